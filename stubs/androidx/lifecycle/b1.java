// Stands in for the scrambled androidx.lifecycle store that compat.StoreHolder holds: AndroidX's ViewModelStore.
package androidx.lifecycle;

public class b1 extends ViewModelStore {
}

// Stands in for the scrambled androidx.lifecycle observer type that p_2 adds and removes: a LifecycleObserver.
package androidx.lifecycle;

public interface u_2 extends LifecycleObserver {
}

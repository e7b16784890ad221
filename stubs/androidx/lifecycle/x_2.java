// Stands in for the scrambled androidx.lifecycle registry: AndroidX's LifecycleRegistry, with e for handleLifecycleEvent.
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner owner) {
        super(owner);
    }

    public void e(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}

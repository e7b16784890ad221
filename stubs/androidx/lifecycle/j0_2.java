// Stands in for the scrambled process lifecycle owner: a counts started and b resumed activities, c and d record that pause and stop were sent, f is its registry.
package androidx.lifecycle;

public class j0_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}

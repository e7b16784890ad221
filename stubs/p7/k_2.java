// Stands in for the scrambled p7 shape drawable: its state b (elevation overlay c, parent elevation m) and v, which applies a new elevation.
package p7;

public class k_2 {
    public static final class Overlay {
        public boolean a;
    }

    public static final class State {
        public Overlay c;
        public float m;
    }

    public final State b = new State();

    public void v() {
    }
}

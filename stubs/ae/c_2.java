// Stands in for the scrambled okio sink: kind 0 wraps another sink under a timeout, kind 1 wraps a stream.
package ae;

public class c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

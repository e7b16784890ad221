// Stands in for the scrambled okio source: kind 0 wraps another source under a timeout, kind 1 wraps a stream.
package ae;

public class d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

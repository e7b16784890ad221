// Stands in for the scrambled okio entry object (ae.n_2.a).
package ae;

public final class n_2 {
    public static final n_2 a = new n_2();
}

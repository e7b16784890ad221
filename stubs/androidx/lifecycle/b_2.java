// Stands in for a scrambled androidx.lifecycle class that p_2 holds in its field a; nothing of it is called.
package androidx.lifecycle;

public class b_2 {
}

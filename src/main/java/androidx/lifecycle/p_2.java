/*
 * An abstract base holding a public b_2 field and two abstract methods that each take a u_2.
 */
package androidx.lifecycle;

public abstract class p_2 {
    public b_2 a;

    public abstract void a(u_2 item);

    public abstract void b(u_2 item);
}

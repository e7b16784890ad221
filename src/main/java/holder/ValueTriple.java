/*
 * Holds three untyped values that are fixed at construction, so readers must cast each one back to
 * its type.
 */
package holder;

/** Three values kept together. */
public class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Holds one mutable value that callers can share and replace.
 */
package common;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

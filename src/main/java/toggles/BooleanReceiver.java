/*
 * Takes one boxed Boolean value per call to accept.
 */
package toggles;

public interface BooleanReceiver {
    void accept(Boolean value);
}

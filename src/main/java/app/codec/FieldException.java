/*
 * Abstract IllegalArgumentException base for field errors, built from a message and an optional
 * cause.
 */
package app.codec;

public abstract class FieldException extends IllegalArgumentException {
    public FieldException(String message) {
        super(message);
    }

    public FieldException(String message, Throwable throwable) {
        super(message, throwable);
    }
}

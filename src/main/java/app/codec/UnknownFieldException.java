/*
 * FieldException subtype whose int constructor builds a message that names the unknown index.
 */
package app.codec;

public class UnknownFieldException extends FieldException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int cursor) {
        super("An unknown field for index " + cursor);
    }
}

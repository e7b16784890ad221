package app.codec;

import text.StringUtils;

public class UnknownFieldException extends FieldException {
    public UnknownFieldException(String message) {
        super(message);
    }

    /**
     * The message is built from the unrecognised field index.
     */
    public UnknownFieldException(int cursor) {
        super(StringUtils.concat(cursor, "An unknown field for index "));
    }
}

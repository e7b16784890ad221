package app.config;

/** One consent's state; code is its letter in a stored consent string. */
public enum ConsentStatus {
    UNINITIALIZED('-'),
    POLICY('p'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }

    /**
     * Any character that matches no code gives UNINITIALIZED instead of an error.
     */
    public static ConsentStatus fromCode(char code) {
        for (ConsentStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return UNINITIALIZED;
    }
}

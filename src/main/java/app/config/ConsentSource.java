package app.config;

/** Where a consent value came from; code is its letter in ResultWrapper's consent string. */
public enum ConsentSource {
    /**
     * Each source is one character, so it fills one position in the string.
     */
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    TCF('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}

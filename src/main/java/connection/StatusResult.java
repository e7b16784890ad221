package connection;

/** The outcome of a service connection; code 7777 means try again shortly. */
public class StatusResult {
    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}

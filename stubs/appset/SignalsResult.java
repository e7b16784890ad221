// Stand-in for the Play services app set and ads signal result holder (not served): a client, or collected signals with an error.
package appset;

public class SignalsResult {
    public final Object client;
    public final Object signals;
    public final Object error;

    public SignalsResult(Object client, Object signals, Object error) {
        this.client = client;
        this.signals = signals;
        this.error = error;
    }
}

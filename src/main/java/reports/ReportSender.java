package reports;

import runtime.ValueStore;

/** Sends reports through its transport, whose values are the delivery context. */
public class ReportSender {
    /**
     * The reference is fixed, but the transport's values still change through setValue.
     */
    public final ValueStore transport;

    public ReportSender(ValueStore transport) {
        this.transport = transport;
    }
}

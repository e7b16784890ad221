package app.config;

/** Hands service requests to the broker that applies them. */
public class ClientWrapper {
    /**
     * Final, so the broker cannot be swapped after construction.
     */
    public final DataBroker broker;

    public ClientWrapper(DataBroker broker) {
        this.broker = broker;
    }
}

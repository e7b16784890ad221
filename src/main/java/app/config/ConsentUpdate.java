package app.config;

/** Sends the current consent to the service; kind tells which consent (1: DMA). */
public class ConsentUpdate implements Runnable {
    public final EventSession session;
    public final int kind;

    public ConsentUpdate(EventSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each run adds one to the session's update count; kind is not read here.
        session.consentUpdates++;
    }
}

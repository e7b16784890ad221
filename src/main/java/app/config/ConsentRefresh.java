package app.config;

/** Sends the app record, with its consent, to a service too old for consent updates. */
public class ConsentRefresh implements Runnable {
    public final EventSession session;
    public final AppRecord record;

    public ConsentRefresh(EventSession session, AppRecord record) {
        this.session = session;
        this.record = record;
    }

    @Override
    public void run() {
        // Replaces any earlier record; only the last one run is kept.
        session.lastAppRecord = record;
    }
}

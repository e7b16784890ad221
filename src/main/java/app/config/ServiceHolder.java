package app.config;

/** The service connection's callbacks, acting on the session they belong to. */
public class ServiceHolder {
    /**
     * Fixed at construction, so one holder only ever acts on one session.
     */
    public final EventSession session;

    public ServiceHolder(EventSession session) {
        this.session = session;
    }
}

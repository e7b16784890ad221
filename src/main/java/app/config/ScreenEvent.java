package app.config;

/** The screen the app shows, as sent to the service. */
public class ScreenEvent {
    public final long screenId;
    public final String screenName;
    public final String screenClass;

    /**
     * All three values are fixed here; another screen needs a new event.
     */
    public ScreenEvent(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}

package app.config;

/** The analytics service the session talks to. */
public interface AnalyticsService {
    /**
     * The three strings are positional: screen name, then screen class, then package.
     */
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName);
}

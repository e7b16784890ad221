package settings;

/** What a tracker session checks. */
public class TrackerConfig {
}

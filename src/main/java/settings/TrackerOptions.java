package settings;

/** How a tracker session runs its checks. */
public class TrackerOptions {
}

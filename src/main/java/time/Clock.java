package time;

/** The analytics runtime's time source: callers check it is there and read the system clock. */
public class Clock {
    public long currentTimeMillis() {
        // Wall-clock time, which jumps if the device clock is changed.
        return System.currentTimeMillis();
    }
}

package device;

/** The kind of device ads are measured on. */
public final class DeviceStatus {
    private DeviceStatus() {}

    /**
     * Codes count from 1, so 0 is neither kind.
     */
    public static final int TELEVISION = 1;
    public static final int OTHER = 2;
}

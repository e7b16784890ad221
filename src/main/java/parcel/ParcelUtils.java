package parcel;

/** Parcel conventions: a parcelable follows MARKER, null is written as 0. */
public final class ParcelUtils {
    private ParcelUtils() {}

    /**
     * Writers and readers must agree on this value, or a present parcelable reads as absent.
     */
    public static final int MARKER = 1;
}

package enumutil;

/** Ordinals of the int-coded kinds, which count from 1. */
public final class EnumOrdinals {
    private EnumOrdinals() {}

    /**
     * Example: code 1 gives ordinal 0; code 0 gives -1, which names no constant.
     */
    public static int ordinal(int code) {
        return code - 1;
    }
}

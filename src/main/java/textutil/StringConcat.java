package textutil;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {}

    /** Appends both parts and returns the whole text. */
    public static String appendAll(StringBuilder sb, String first, String second) {
        // The builder keeps the appended parts. It is not cleared.
        return sb.append(first).append(second).toString();
    }
}

// Stands in for the scrambled h0 string helper: k appends a prefix and a number to a builder.
package h0;

public final class StringUtils {
    public static String k(int number, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(number).toString();
    }
}

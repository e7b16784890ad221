// Stands in for the scrambled rc string helper: W tells whether text contains a part.
package rc;

public final class e_2 {
    public static boolean W(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }
}

package text;

/** XORs each character with the key's, repeating the key; an empty key leaves the text. */
public final class TextCodec {
    private TextCodec() {}

    public static String transform(String text, String key) {
        if (key.isEmpty()) {
            return text;
        }
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The key repeats by index: with a 3-character key, index 4 uses key index 1 (4 % 3).
            // Applying the transform twice with the same key restores the text.
            chars[i] ^= key.charAt(i % key.length());
        }
        return new String(chars);
    }
}

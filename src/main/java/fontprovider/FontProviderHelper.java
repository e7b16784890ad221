package fontprovider;

/** Asks a font provider for fonts. */
public class FontProviderHelper {
}

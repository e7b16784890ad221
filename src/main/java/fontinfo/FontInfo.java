package fontinfo;

import android.net.Uri;

/** A font found by a font provider: where to read it and the provider's result code (0 is OK). */
public final class FontInfo {
    public final Uri source;
    /**
     * 0 means the font was found; any other code comes from the provider.
     */
    public final int resultCode;

    public FontInfo(Uri source, int resultCode) {
        this.source = source;
        this.resultCode = resultCode;
    }
}

package typefaceimpl;

import android.content.Context;
import android.graphics.Typeface;

import fontinfo.FontInfo;

/** Makes a typeface from provider fonts. */
public interface TypefaceFactory {
    /**
     * May return null when no typeface can be made, as TypefaceProvider's factory does.
     */
    Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);
}

package typefacecompat;

import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import typefaceimpl.TypefaceFactory;

public final class TypefaceProvider {
    /** Builds the typeface from the first font's file; null when it cannot be read. */
    public static TypefaceFactory factory = (context, fonts, style) -> {
        // Only the first font is used, so an empty array throws. The descriptor is closed after
        // build.
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(fonts[0].source, "r")) {
            // openFileDescriptor can return null, which yields a null typeface.
            return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    };

    private TypefaceProvider() {
    }
}

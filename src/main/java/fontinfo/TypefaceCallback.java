package fontinfo;

import android.graphics.Typeface;

/** Receives a loaded typeface. */
public interface TypefaceCallback {
    /**
     * Gets the typeface once it has loaded.
     */
    void deliver(Typeface typeface);
}

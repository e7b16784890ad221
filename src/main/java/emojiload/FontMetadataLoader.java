package emojiload;

import android.content.Context;

import fontprovider.FontProviderHelper;
import fontinfo.FontInfo;
import loadcallback.LoadCallback;

/**
 * Loads the emoji font and its metadata from a font provider and reports to callback, which is
 * read and cleared under lock.
 */
public abstract class FontMetadataLoader {
    /**
     * Guards callback: take it under this lock and skip delivery when cleanUp has already cleared
     * it.
     */
    public final Object lock = new Object();
    public final Context context;
    public final FontProviderHelper fontHelper;
    /**
     * Null after cleanUp; read it only under lock.
     */
    public LoadCallback callback;

    protected FontMetadataLoader(Context context, FontProviderHelper fontHelper, LoadCallback callback) {
        this.context = context;
        this.fontHelper = fontHelper;
        this.callback = callback;
    }

    /** Asks the provider for the font. */
    public abstract FontInfo retrieveFontInfo() throws Exception;

    /** Drops the callback once loading has ended. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}

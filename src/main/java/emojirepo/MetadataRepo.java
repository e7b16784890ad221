package emojirepo;

import android.graphics.Typeface;

/** The emoji typeface with its metadata; executorSource is where its follow-up work is queued. */
public class MetadataRepo {
    public final Typeface typeface;
    public final Object metadata;
    /**
     * Not final: set after construction, null until then.
     */
    public Object executorSource;

    public MetadataRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}

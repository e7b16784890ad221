package app.content;

import app.compat.ContentInfoWrapper;

/** A built piece of content. */
public class ContentPayload {
    /**
     * The wrapped content; the payload adds nothing to it.
     */
    public final ContentInfoWrapper content;

    public ContentPayload(ContentInfoWrapper content) {
        this.content = content;
    }
}

package app.content;

import android.net.Uri;
import android.os.Bundle;

/** Builds a piece of content to paste or drop. */
public interface ContentBuilder {
    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    /**
     * Makes the payload from the values set so far.
     */
    ContentPayload build();
}

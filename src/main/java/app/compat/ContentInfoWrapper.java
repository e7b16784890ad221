/*
 * Holds one platform ContentInfo by reference, without copying or converting it.
 */
package app.compat;

import android.view.ContentInfo;

/** A platform ContentInfo (API 31+). */
public class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }
}

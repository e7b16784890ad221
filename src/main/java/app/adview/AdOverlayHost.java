package app.adview;

import com.google.android.gms.internal.ads.my;

/** Hosts an ad's overlay; adListener is told when the overlay is used, if set. */
public class AdOverlayHost {
    /**
     * Null until assigned; a caller that tells it must check first.
     */
    public my adListener;
}

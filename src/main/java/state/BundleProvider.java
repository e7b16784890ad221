package state;

import android.os.Bundle;

/** Supplies the Bundle saved for its key. */
public interface BundleProvider {
    /**
     * Returns the Bundle to keep under this provider's key.
     */
    Bundle provide();
}

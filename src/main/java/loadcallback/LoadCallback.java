/*
 * Gets the loaded MetadataRepo on success, or the Throwable on failure.
 */
package loadcallback;

import emojirepo.MetadataRepo;

public interface LoadCallback {
    void onLoaded(MetadataRepo repo);

    void onFailed(Throwable throwable);
}

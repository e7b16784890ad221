package metadata;

import com.google.android.gms.internal.ads.bb_2;

import persistence.MetadataStore;
import workers.WorkerSet;

/** Metadata of one session: where it is stored, its rollouts and the workers that write it. */
public class UserMetadata {
    public final String sessionId;
    public final MetadataStore store;
    public final WorkerSet worker;
    /**
     * Each instance gets its own rollouts object; the final field is never reassigned, though its
     * contents may change.
     */
    public final bb_2 rollouts = new bb_2();

    public UserMetadata(String sessionId, MetadataStore store, WorkerSet worker) {
        this.sessionId = sessionId;
        this.store = store;
        this.worker = worker;
    }
}

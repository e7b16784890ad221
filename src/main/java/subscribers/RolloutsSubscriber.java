package subscribers;

import metadata.UserMetadata;

/** Passes rollout changes to a session's metadata. */
public class RolloutsSubscriber {
    /**
     * The session's metadata that rollout changes are passed to.
     */
    public final UserMetadata metadata;

    public RolloutsSubscriber(UserMetadata metadata) {
        this.metadata = metadata;
    }
}

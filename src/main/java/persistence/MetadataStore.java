package persistence;

import java.util.List;

/** Keeps a session's metadata. */
public interface MetadataStore {
    /**
     * rollouts is a raw List, so nothing here checks its element type.
     */
    void writeRollouts(String sessionId, List rollouts);
}

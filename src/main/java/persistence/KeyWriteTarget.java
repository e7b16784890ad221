/*
 * Pairs a KeyValueWriter with the id of the session whose keys it writes; both are fixed at
 * construction.
 */
package persistence;

import keyvalues.KeyValueWriter;

/** Where a session's keys are written. */
public class KeyWriteTarget {
    public final KeyValueWriter writer;
    public final String sessionId;

    public KeyWriteTarget(KeyValueWriter writer, String sessionId) {
        this.writer = writer;
        this.sessionId = sessionId;
    }
}

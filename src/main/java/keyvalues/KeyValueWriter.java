/*
 * Writes a map of keys for one session, marked as internal or not.
 */
package keyvalues;

import java.util.Map;

public interface KeyValueWriter {
    void writeKeys(String sessionId, Map keys, boolean internal);
}

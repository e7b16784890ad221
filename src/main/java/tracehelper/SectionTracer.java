/*
 * Opens a named platform trace section through Trace.beginSection.
 */
package tracehelper;

import android.os.Trace;

public final class SectionTracer {
    private SectionTracer() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}

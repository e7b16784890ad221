package app.services;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Stream helpers for cached files. */
public final class FileUtils {
    private FileUtils() {}

    /** Reads the whole stream as UTF-8 and closes it. */
    public static String readStream(InputStream stream) throws IOException {
        // Try-with-resources closes the stream even when reading throws, so the caller must not
        // read from it afterwards.
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // All bytes are decoded in one go, so a multi-byte character split across two reads
            // still decodes whole.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** Closes closeable, logging message if that fails; null is skipped. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // A failed close is only logged, and the caller carries on.
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}

package mapping;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontBuffers {
    private FontBuffers() {
    }

    /** The font file mapped read-only into memory; null when it cannot be opened. */
    public static MappedByteBuffer mapFont(Context context, Uri uri) {
        // Both the descriptor and the stream close on return, but a mapped buffer stays valid
        // after its channel is closed.
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(uri, "r")) {
            // The resolver can return null instead of throwing; this counts as a failed open.
            if (file == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(file.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            // Only IOException is caught; a SecurityException from the resolver still propagates.
            return null;
        }
    }

    /** The emoji metadata of a mapped font: the buffer, read from its start. */
    public static Object readMetadata(MappedByteBuffer buffer) {
        // duplicate() has its own position, so rewinding leaves the caller's buffer where it was.
        return buffer.duplicate().rewind();
    }
}

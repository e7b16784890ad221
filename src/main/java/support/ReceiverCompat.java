package support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Registers receivers for broadcasts from other apps, with the flags each API level takes. */
public final class ReceiverCompat {
    private ReceiverCompat() {}

    public static void registerForApi33(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED exists from API 33 and lets other apps' broadcasts reach the receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerForApi26(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // No permission and no scheduler: any sender may deliver, on the main thread.
        context.registerReceiver(receiver, filter, null, null, 0);
    }
}

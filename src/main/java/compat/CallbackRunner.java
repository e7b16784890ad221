/*
 * Runnable that carries a request code and payload to one of four targets, chosen by type code.
 * Code 0 hands a synchronous activity result to its registered callback, or parks it when none is
 * live. Code 1 reports a failed IntentSender launch back through the registry, and code 2 passes
 * the code and a collection to a static MaxAdPlacer method. Any other code gives an indexed item
 * to a channel task's listener.
 */
package compat;

import android.content.Intent;
import android.content.IntentSender;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.util.Collection;

import channels.ChannelTask;
import contracts.SyncResult;
import listeners.IndexedListener;
import results.CallbackEntry;
import results.ResultCallback;
import results.ResultRegistry;

public final class CallbackRunner implements Runnable {
    public final int type;
    public final Object target;
    public final int code;
    public final Object payload;

    public CallbackRunner(int code, int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ResultRegistry registry = (ActivityResultRegistryImpl) this.target;
                Object obj = ((SyncResult) this.payload).value;
                // The request code maps back to the key its launcher was registered under; an
                // unknown code drops the result.
                String str = registry.requestKeys.get(this.code);
                if (str != null) {
                    CallbackEntry entry = registry.callbacks.get(str);
                    // With no live callback, the value is kept in pendingResults and any
                    // parsedResults entry for that key is removed.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.parsedResults.remove(str);
                        registry.pendingResults.put(str, obj);
                        break;
                    } else {
                        ResultCallback callback = entry.callback;
                        // The callback fires only if the key was still marked launched; because
                        // remove clears it, a second result for the same key does nothing until
                        // the key is launched again.
                        if (registry.launchedKeys.remove(str)) {
                            callback.onActivityResult(obj);
                            break;
                        }
                    }
                }
                break;
            case 1:
                // The result is dispatched with code 0, which is Activity.RESULT_CANCELED, so the
                // launcher sees a canceled result whose intent carries the SendIntentException
                // under the extra key.
                Intent action = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                ((ActivityResultRegistryImpl) this.target).dispatchResult(this.code, 0, action);
                break;
            case 2:
                MaxAdPlacer.b((MaxAdPlacer) this.target, this.code, (Collection) this.payload);
                break;
            default:
                ((IndexedListener) ((ChannelTask) this.target).receiver).onItem(this.code, this.payload);
                break;
        }
    }
}

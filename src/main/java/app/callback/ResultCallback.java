package app.callback;

import app.services.CallbackResult;

/**
 * Single-method callback that hands a CallbackResult result to its receiver.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}

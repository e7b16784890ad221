package app.callback;

import app.services.TermHolder;

/**
 * Single-method callback that hands a TermHolder result to its receiver.
 */
public interface ResultCallback {
    void onResult(TermHolder result);
}

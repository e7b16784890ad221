/*
 * Pairs a result contract with the callback for its result, as stored by key in ResultRegistry's
 * keyToCallback.
 */
package app.activityresult;

import contract.ResultContract;
import results.ResultCallback;

public final class CallbackAndContract {
    public final ResultContract contract;
    public final ResultCallback callback;

    public CallbackAndContract(ResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}

package results;

import contract.ResultContract;

/** A registered callback with the contract that parses its results. */
public final class CallbackEntry {
    /**
     * Both are fixed at construction; a different contract needs a new entry.
     */
    public final ResultContract contract;
    public final ResultCallback callback;

    public CallbackEntry(ResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}

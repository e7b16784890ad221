package app.nodes;

import app.internal.MultiTargetAdapter;

/** The node provider from API 26, where nodes may carry extra data (the adapter adds none). */
public class NodeProviderApi26 extends NodeProviderBase {
    /**
     * Answers exactly as the base provider does, adding nothing.
     */
    public NodeProviderApi26(MultiTargetAdapter compat) {
        super(compat);
    }
}

/*
 * An immutable pair of backend name and priority.
 */
package runtime;

import priority.Priority;

/** Where and how urgently events are delivered. */
public final class DeliveryContext {
    public final String backend;
    public final Priority priority;

    public DeliveryContext(String backend, Priority priority) {
        this.backend = backend;
        this.priority = priority;
    }

    /**
     * Returns a new context on the same backend and leaves this one unchanged.
     */
    public DeliveryContext withPriority(Priority priority) {
        return new DeliveryContext(backend, priority);
    }
}

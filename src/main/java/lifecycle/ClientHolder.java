package lifecycle;

/** Base of every part of the analytics runtime: each part keeps the runtime it belongs to. */
public class ClientHolder {
    /**
     * Fixed at construction; a part never moves to another runtime.
     */
    public final Object runtime;
    /** Set once the part has been set up; RuntimeContext's checks refuse a part that is not. */
    public boolean initialized;

    public ClientHolder(Object runtime) {
        this.runtime = runtime;
    }
}

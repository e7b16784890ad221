package app.config;

/** Session-id look-ups for callers outside the runtime; tracker is the thread they run on. */
public class Diagnostics extends Component {
    public final WorkerThread tracker;

    public Diagnostics(Object runtime) {
        super(runtime);
        // runtime must be a RuntimeContext; anything else throws ClassCastException.
        tracker = ((RuntimeContext) runtime).worker;
        initialized = true;
    }
}

package app.config;

/** The one thread the analytics runtime is driven from: the thread that created it. */
public class WorkerThread extends Component {
    /**
     * Captured when the object is made, so it must be built on the worker thread itself.
     */
    private final Thread thread = Thread.currentThread();

    public WorkerThread(Object runtime) {
        super(runtime);
        initialized = true;
    }

    @Override
    public void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}

package app.config;

import java.util.ArrayList;
import java.util.List;

/** Applies requests to the stored app records, and runs tasks queued until it is ready. */
public class DataBroker extends Component {
    public final ConfigDatabase database;
    public List<Runnable> pendingTasks;

    public DataBroker(Object runtime) {
        super(runtime);
        database = new ConfigDatabase(runtime);
        initialized = true;
    }

    public void verifyReady() {
        verifyInitialized();
    }

    public WorkerThread getWorker() {
        return rt().worker;
    }

    public AppRecord getAppRecord(String appId) {
        return database.loadConfig(appId);
    }

    /** A request with no value clears the named property back to its default. */
    public void processDefault(ServiceRequest request, AppRecord record) {
        record.values.remove(request.params.getKey());
    }

    public void processValue(ServiceRequest request, AppRecord record) {
        record.values.put(request.params.getKey(), request.params.getValue());
    }

    public void processPending() {
        // Detaching the list first means work queued by a running task is not run in this pass.
        List<Runnable> tasks = pendingTasks;
        pendingTasks = null;
        if (tasks != null) {
            // Iterates a copy, so a task that changes the old list does not break the loop.
            for (Runnable task : new ArrayList<>(tasks)) {
                task.run();
            }
        }
    }
}

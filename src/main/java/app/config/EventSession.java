package app.config;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The link to the analytics service: work is queued while no service is bound and runs once one
 * is. No service is bound in this app, so queued work waits.
 */
public class EventSession extends Component {
    public AnalyticsService service;
    public ScheduledExecutorService reconnectExecutor;
    public final List<Runnable> queue = new ArrayList<>();
    public long lastActivity;
    public Bundle defaultParams;
    public AppRecord lastAppRecord;
    public int consentUpdates;

    public EventSession(Object runtime) {
        super(runtime);
    }

    public void enqueue(Runnable task) {
        // With a service bound, work runs at once on the caller's thread; otherwise it waits in
        // arrival order.
        if (service != null) {
            task.run();
        } else {
            queue.add(task);
        }
    }

    /** Runs the queued work when a service is bound. */
    public void connect() {
        if (service == null) {
            return;
        }
        // Copying before running lets a task touch the queue without disturbing this loop.
        List<Runnable> tasks = new ArrayList<>(queue);
        queue.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void onServiceDisconnected(ComponentName name) {
        // With service now null, connect returns at once and the queue is kept.
        service = null;
        connect();
    }

    public void clearState() {
        queue.clear();
        defaultParams = null;
    }

    public void restart() {
        // Drops the service; queued work waits for the next bound service.
        onServiceDisconnected(null);
    }

    public boolean isServiceAvailable() {
        return service != null;
    }

    public boolean canSendConsent() {
        return service != null;
    }

    public void recordActivity() {
        // Elapsed real time counts deep sleep and ignores wall-clock changes.
        lastActivity = SystemClock.elapsedRealtime();
    }

    /** Fills ref with the app instance id once the service answers. */
    public void requestData(AtomicReference<String> ref) {
        enqueue(() -> ref.set(rt().prefs.instanceIdValue.a()));
    }

    public void sendDefaultParams(Bundle params) {
        defaultParams = params;
    }

    public AppRecord buildAppRecord(boolean withConfig) {
        return new AppRecord(rt().context.getPackageName(), null);
    }
}

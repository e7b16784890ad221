package app.config;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

/** Schedules the upload job; the set-up task fetches the scheduler. */
public class JobController extends Component {
    /**
     * A fixed job id, so scheduling again with the same id replaces the pending job.
     */
    public static final int JOB_ID = 119;
    public JobScheduler jobScheduler;

    public JobController(Object runtime) {
        super(runtime);
    }

    /** Only counts the part: the set-up task sets it up itself. */
    @Override
    public void register() {
        rt().componentCount++;
    }

    /** 2 when jobs can be scheduled, 1 when there is no scheduler. */
    public int getState() {
        return jobScheduler == null ? 1 : 2;
    }

    /**
     * Call only when getState is 2; with a null scheduler this throws.
     */
    public void schedule(long delayMillis) {
        ComponentName service = new ComponentName(rt().context, "com.google.android.gms.measurement.AppMeasurementJobService");
        jobScheduler.schedule(new JobInfo.Builder(JOB_ID, service).setMinimumLatency(delayMillis).build());
    }
}

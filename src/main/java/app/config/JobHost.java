package app.config;

import android.app.job.JobParameters;

/** The job service that ran an upload job; told when the job is done. */
public interface JobHost {
    /**
     * Passes back the parameters the job was started with.
     */
    void onJobFinished(JobParameters parameters);
}

/*
 * Bridges JobScheduler callbacks to the owning service. Starting a job records its parameters and
 * launches a JobWorkTask on the thread pool if the service has none. Stopping the job cancels that
 * task without interrupting it and clears the parameters under the lock.
 */
package o;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.os.AsyncTask;

public final class JobServiceHolder extends JobServiceEngine {
    public JobParameters jobParameters;
    public final Object lock;
    public final BackgroundJobService service;

    public JobServiceHolder(BackgroundJobService service) {
        super(service);
        this.lock = new Object();
        this.service = service;
    }

    @Override // android.app.job.JobServiceEngine
    public final boolean onStartJob(JobParameters params) {
        this.jobParameters = params;
        BackgroundJobService jobService = this.service;
        if (jobService.task == null) {
            (jobService.task = new JobWorkTask(jobService)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        // Returning true tells the system the work continues asynchronously after this call.
        return true;
    }

    @Override // android.app.job.JobServiceEngine
    public final boolean onStopJob(JobParameters params) {
        AsyncTask task = this.service.task;
        if (task != null) {
            task.cancel(false);
        }
        synchronized (this.lock) {
            this.jobParameters = null;
        }
        // Returning true asks the scheduler to reschedule the stopped job.
        return true;
    }
}

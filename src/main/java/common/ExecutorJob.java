/*
 * Runs a named job on a scheduler. start requires a session and a scheduler to have been assigned
 * first, begins the session, and then hands a JobRunnable built over this job to the scheduler;
 * toString gives the job's name.
 */
package common;

import androidx.lifecycle.LiveData$1;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantLock;

public final class ExecutorJob extends Job {
    public final JobName name;
    public final ReentrantLock lock = new ReentrantLock();

    public volatile ScheduledExecutorService scheduler;
    public volatile JobSession session;

    public final LiveData$1 runner = new LiveData$1(this, 26);

    public ExecutorJob(JobName name) {
        this.name = name;
    }

    @Override
    public final void start() {
        // Both volatile fields must be set before start; a missing one throws NullPointerException
        // here, before begin is called on the session.
        Objects.requireNonNull(session);
        Objects.requireNonNull(scheduler);
        session.begin();
        scheduler.execute(new JobRunnable(this, 1));
    }

    @Override
    public final String toString() {
        return name.toString();
    }
}

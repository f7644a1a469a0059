/*
 * Holds one JobInfoSchedulerService, created at class initialization and shared through SERVICE.
 */
package o;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobInfoSchedulerServiceHolder {
    public static final JobInfoSchedulerService SERVICE;

    static {
        SERVICE = new JobInfoSchedulerService();
    }
}

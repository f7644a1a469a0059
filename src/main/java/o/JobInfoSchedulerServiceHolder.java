package o;

/**
 * Holds one JobInfoSchedulerService, created when this class is first initialized.
 */
public final class JobInfoSchedulerServiceHolder {
    public static final JobInfoSchedulerService SERVICE;

    static {
        SERVICE = new JobInfoSchedulerService();
    }
}

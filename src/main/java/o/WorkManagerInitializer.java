/*
 * Holds an OutOfQuotaPolicy, fixed at construction in a public final field, and exposes it as a
 * ScheduleEventListener.
 */
package o;

public final class WorkManagerInitializer implements ScheduleEventListener {
    public final OutOfQuotaPolicy configuration;

    public WorkManagerInitializer(OutOfQuotaPolicy outOfQuotaPolicy) {
        this.configuration = outOfQuotaPolicy;
    }
}

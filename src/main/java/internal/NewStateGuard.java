/*
 * Guard over a ManagedService's monitor that is satisfied only while the service's state is NEW.
 */
package internal;

public final class NewStateGuard extends StateMonitor.Guard {
    public final ManagedService constraints;

    public NewStateGuard(ManagedService constraints) {
        super(ManagedService.monitorOf(constraints));
        this.constraints = constraints;
    }

    @Override
    public final boolean isSatisfied() {
        ManagedService constraints = this.constraints;
        return constraints.state() == LifecycleService.State.NEW;
    }
}

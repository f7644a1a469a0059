/*
 * Immutable record that pairs a delay and a priority with the function to run. It stores these
 * values and does no scheduling itself.
 */
package o;

public final class ScheduledAction {
    public final int delay;
    public final int priority;
    public final kotlin.jvm.functions.Function0 action;

    public ScheduledAction(int delay, int priority, kotlin.jvm.functions.Function0 action) {
        this.delay = delay;
        this.priority = priority;
        this.action = action;
    }
}

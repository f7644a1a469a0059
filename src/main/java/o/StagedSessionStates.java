/*
 * Maps each StagedSession.State ordinal to a fixed case number, NEW as 1 through FAILED as 6, for
 * switch dispatch on session states. The array is sized from values(), so any constant that is not
 * listed reads 0. Each assignment has its own NoSuchFieldError catch, so a constant missing at run
 * time leaves only its own slot at 0.
 */
package o;

public abstract class StagedSessionStates
{
    public static final int[] stateOrdinals = new int[StagedSession.State.values().length];

    static
    {
        try {
            stateOrdinals[StagedSession.State.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateOrdinals[StagedSession.State.STARTING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateOrdinals[StagedSession.State.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateOrdinals[StagedSession.State.STOPPING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateOrdinals[StagedSession.State.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateOrdinals[StagedSession.State.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

/*
 * An action that records the state a session failed from and the failure cause. Applying it to a
 * listener calls onFailed with both values.
 */
package o;

public final class FailedSession implements Action
{
    public final StagedSession.State from;
    public final Throwable cause;

    public FailedSession(StagedSession.State from, Throwable cause)
    {
        this.from = from;
        this.cause = cause;
    }

    /**
     * Casts the argument to StagedSession.Listener, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object listener)
    {
        ((StagedSession.Listener) listener).onFailed(from, cause);
    }

    @Override
    public final String toString()
    {
        return "failed({from = " + from + ", cause = " + cause + "})";
    }
}

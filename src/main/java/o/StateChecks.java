/*
 * Helper that always throws IllegalStateException with the given message.
 */
package o;

public abstract class StateChecks
{
    public static final void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }
}

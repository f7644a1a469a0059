/*
 * Holds three values taken from a builder at construction in final fields.
 */
package o;

public final class SessionState
{
    public final UidInfo uidInfo;
    public final ResumeListener resumeListener;
    public final RetainedState retainedState;
    
    public SessionState(final SessionStateBuilder builder) {
        // Each cast throws ClassCastException on a mismatched type, while a null value passes
        // through.
        this.uidInfo = (UidInfo)builder.uidInfoValue;
        this.resumeListener = (ResumeListener)builder.resumeListenerValue;
        this.retainedState = (RetainedState)builder.retainedStateValue;
    }
}

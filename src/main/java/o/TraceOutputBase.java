/*
 * Subclass of TraceOutput whose isEnabled always returns true.
 */
package o;

public abstract class TraceOutputBase extends TraceOutput {
    @Override
    public boolean isEnabled() {
        return true;
    }
}

/*
 * Holds one mutable boolean.
 */
package o;

public final class AbortAttemptUseCaseResult {
    public boolean value;

    public final void setValue(boolean v) {
        // Writes only when the value changes.
        if (this.value == v) {
            return;
        }
        else {
            this.value = v;
        }
    }
}

/*
 * Passes its finalizable reference and array of access-time entries unchanged to the
 * ReferenceArrayBase constructor.
 */
package app;

public final class TimedReferenceArray extends ReferenceArrayBase {
    public TimedReferenceArray(FinalizableReference finalizableReference, AccessTimeEntry[] entries) {
        super(finalizableReference, entries);
    }
}

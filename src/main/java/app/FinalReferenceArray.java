/*
 * Concrete ReferenceArrayBase; its constructor forwards both arguments unchanged to the base.
 */
package app;

public final class FinalReferenceArray extends ReferenceArrayBase {
    public FinalReferenceArray(FinalizableReference finalizableReference, AccessEntry[] accessEntries) {
        super(finalizableReference, accessEntries);
    }
}

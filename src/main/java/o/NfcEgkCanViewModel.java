/*
 * Implements a stateless mapping in which any two instances are equal; its reset moves a
 * fragment's position and lastPosition back to -1.
 */
package o;

public final class NfcEgkCanViewModel implements LoadingViewModelWhenMappings {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NfcEgkCanViewModel;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the Kotlin class object, so all instances share one hash, matching
        // equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NfcEgkCanViewModel.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override
    public final void reset(NfcEgkExplanationFragment fragment) {
        fragment.position = -1;
        fragment.lastPosition = -1;
    }
}

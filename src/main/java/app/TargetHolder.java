/*
 * Holds a TargetFragment taken from a TargetSource and bases hashing and equality on that field.
 */
package app;

import java.util.Arrays;

public final class TargetHolder {
    public final TargetFragment targetFragment;

    public TargetHolder(TargetSource source) {
        // The cast throws ClassCastException when the source's targetFragment is not a
        // TargetFragment.
        this.targetFragment = (TargetFragment) source.targetFragment;
    }

    @Override
    public final int hashCode() {
        // The last two array slots are always null, so the hash varies only with targetFragment.
        return Arrays.hashCode(new Object[]{this.targetFragment, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TargetHolder)) {
            return false;
        }
        TargetHolder targetHolder = (TargetHolder) obj;
        // Compares targetFragment through ObjectEquality.equal, alongside two fixed comparisons of
        // null with null.
        return ObjectEquality.equal(this.targetFragment, targetHolder.targetFragment) && ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null);
    }
}

/*
 * Represents an optional that holds a reference. or returns that reference, isPresent is true, and
 * equality, hashing and text come from the reference.
 */
package internal;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

public final class PresentValue extends OptionalValue {
    public final Object reference;

    public PresentValue(Object reference) {
        this.reference = reference;
    }

    @Override  // internal.OptionalValue
    public final Object or(Object defaultValue) {
        // The default is null-checked even though it is never returned, so or(null) fails here.
        com.google.common.base.Preconditions.checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
        return this.reference;
    }

    @Override  // internal.OptionalValue
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another PresentValue whose reference is equal compares equal.
        return object instanceof PresentValue ? this.reference.equals(((PresentValue)object).reference) : false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to the reference's own hash.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return PendingValue$$ExternalSyntheticOutline0.m(new StringBuilder("Optional.of("), this.reference, ")");
    }
}

/*
 * Represents the one absent OptionalValue, shared through the static instance. isPresent is always
 * false, or returns the fallback after a non-null check, and equality is by identity.
 */
package app;

public final class AbsentOptional extends OptionalValue {
    public static final AbsentOptional instance = new AbsentOptional();

    @Override
    public final String toString() {
        return "Optional.absent()";
    }

    @Override // app.OptionalValue
    public final Object or(Object obj) {
        return com.google.common.base.Preconditions.checkNotNull(obj, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override // app.OptionalValue
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 2040732332;
    }
}

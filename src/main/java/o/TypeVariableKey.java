/*
 * Gives type variables value semantics so they can serve as map or set keys. Two keys are equal
 * when their variables share the same generic declaration and name, and the hash combines those
 * same two parts so that it agrees with equals.
 */
package o;

import java.lang.reflect.TypeVariable;

/** Wrapper for {@link TypeVariable} instances. */
public final class TypeVariableKey {
    public final TypeVariable typeVariable;

    public TypeVariableKey(TypeVariable typeVariable) {
        // A null variable is rejected here, so matches and hashCode can dereference it without
        // checks.
        this.typeVariable = com.google.common.base.Preconditions.checkNotNull(typeVariable);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TypeVariableKey) {
            TypeVariableKey that = (TypeVariableKey) o;
            return matches(that.typeVariable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] parts = new Object[2];
        parts[0] = typeVariable.getGenericDeclaration();
        parts[1] = typeVariable.getName();
        return HashCodes.combine(parts);
    }

    /** Compares generic declaration and name with another type variable. */
    public final boolean matches(TypeVariable that) {
        return typeVariable.getGenericDeclaration().equals(that.getGenericDeclaration())
                && typeVariable.getName().equals(that.getName());
    }

    @Override
    public final String toString() {
        return typeVariable.toString();
    }

}

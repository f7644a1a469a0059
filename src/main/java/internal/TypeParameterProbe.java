/*
 * Checks once at class load whether its declared type variable equals one built by name.
 */
package internal;

public abstract class TypeParameterProbe<X> {
    static final boolean typeParamMatches;

    static {
        typeParamMatches = !TypeParameterProbe.class.getTypeParameters()[0].equals(TypeVariables.typeVariable(TypeParameterProbe.class, "X"));
    }
}

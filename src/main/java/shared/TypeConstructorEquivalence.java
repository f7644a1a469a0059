/*
 * Adapts OverrideChecks.areConstructorsEquivalent to the ConstructorEquality interface. The mode
 * flag and both type descriptors are fixed at construction, so each areEqual call supplies only
 * the two constructors being compared.
 */
package shared;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

class TypeConstructorEquivalence implements TypeCheckers.ConstructorEquality {
    private final boolean strictMode;
    private final TypeDescriptor leftType;
    private final TypeDescriptor rightType;

    public TypeConstructorEquivalence(boolean strictMode, TypeDescriptor leftType, TypeDescriptor rightType) {
        this.strictMode = strictMode;
        this.leftType = leftType;
        this.rightType = rightType;
    }

    @Override
    public boolean areEqual(TypeConstructor typeConstructor, TypeConstructor typeConstructor2) {
        return OverrideChecks.areConstructorsEquivalent(this.strictMode, this.leftType, this.rightType, typeConstructor, typeConstructor2);
    }
}

/*
 * A simple type made of a lower and an upper bound, which hands its own type behaviour to the
 * lower bound. Each transform returns a new instance and leaves the fields alone. Nullability
 * changes and refinement rewrite both bounds. Attribute replacement and lower-bound replacement
 * change only the lower bound and carry the upper bound over. The overridden replaceLowerBound and
 * refine methods route to withLowerBound and refineBounds.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class BoundedSimpleType extends DelegatingTypeBase {
    private final SimpleType lowerBound;
    private final SimpleType upperBound;

    @Override
    public SimpleType getDelegate() {
        // The lower bound is the delegate, so anything the base class reads through getDelegate
        // sees the lower bound.
        return lowerBound;
    }

    public final SimpleType getLowerBound() {
        return getDelegate();
    }

    public final SimpleType getUpperBound() {
        return upperBound;
    }

    @Override
    public BoundedSimpleType makeNullableAsSpecified(boolean newNullability) {
        SimpleType newLower = getDelegate().makeNullableAsSpecified(newNullability);
        SimpleType newUpper = upperBound
                .makeNullableAsSpecified(newNullability);
        return new BoundedSimpleType(newLower, newUpper);
    }

    public BoundedSimpleType refineBounds(KotlinTypeRefiner kotlinTypeRefiner) {
        // Both casts throw ClassCastException if the refiner returns something other than a
        // SimpleType for either bound.
        SimpleType newLower = (SimpleType) kotlinTypeRefiner.refineType(getDelegate());
        SimpleType newUpper = (SimpleType) kotlinTypeRefiner.refineType(upperBound);
        return new BoundedSimpleType(newLower, newUpper);
    }

    public BoundedSimpleType withLowerBound(SimpleType lowerBound) {
        SimpleType upperBound = this.upperBound;
        return new BoundedSimpleType(lowerBound, upperBound);
    }

    // Only the lower bound takes the new attributes.
    @Override
    public SimpleType replaceAttributes(TypeAttributes newAttributes) {
        SimpleType newLower = getDelegate()
                .replaceAttributes(newAttributes);
        SimpleType upperBound = this.upperBound;
        return new BoundedSimpleType(newLower, upperBound);
    }

    public BoundedSimpleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public DelegatingTypeBase replaceLowerBound(SimpleType newLowerBound) {
        return withLowerBound(newLowerBound);
    }

    @Override
    public SimpleType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineBounds(kotlinTypeRefiner);
    }
}

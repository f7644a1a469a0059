/*
 * Wraps a SimpleType and answers nullability and attribute changes by returning new types built
 * from the delegate, leaving the delegate unchanged.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public abstract class ForwardingSimpleType extends SimpleTypeWrapper {
    private final SimpleType delegate;

    public ForwardingSimpleType(SimpleType simpleType) {
        this.delegate = simpleType;
    }

    @Override
    public SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean z) {
        // When the requested nullability already matches, no new type is built.
        if (z == isMarkedNullable()) {
            return this;
        }
        // This wrapper's attributes are put back after the delegate changes nullability.
        return getDelegate().makeNullableAsSpecified(z).replaceAttributes(getAttributes());
    }

    @Override
    public SimpleType replaceAttributes(TypeAttributes typeAttributes) {
        // This is a reference comparison, so an equal but separate attributes object still creates
        // a new wrapper.
        if (typeAttributes != getAttributes()) {
            return new ReattributedSimpleType(this, typeAttributes);
        }
        return this;
    }
}

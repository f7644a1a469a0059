/*
 * Abstract Kotlin SimpleType that forwards arguments, attributes, constructor, member scope and
 * nullability to the SimpleType returned by getDelegate(). Refinement refines only the delegate
 * and then asks the subclass, through replaceDelegate, to wrap the refined type again, so the
 * subclass's wrapper survives refinement. refine just calls refine_2, which narrows the result to
 * a SimpleType.
 */
package o;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class DelegatingSimpleType extends SimpleType {
    @Override
    public List<TypeArgument> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public TypeAttributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    public abstract SimpleType getDelegate();

    @Override
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    public abstract DelegatingSimpleType replaceDelegate(SimpleType simpleType);

    @Override
    public SimpleType refine_2(KotlinTypeRefiner kotlinTypeRefiner) {
        // The refiner's result is cast to SimpleType before it is rewrapped, so a result of any
        // other KotlinType kind fails here with ClassCastException.
        return replaceDelegate((SimpleType) kotlinTypeRefiner.refineType_2(getDelegate()));
    }

    @Override
    public KotlinType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine_2(kotlinTypeRefiner);
    }
}

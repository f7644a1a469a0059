/*
 * Pairs a SimpleType, passed to the superclass, with a TypeAttributes value. refine delegates to
 * copyWith, which builds a new wrapper around the given SimpleType but carries over the current
 * attributes, so refining never drops or changes them.
 */
package o;

public final class removeIdleHandler extends loop {
    private final kotlin.reflect.jvm.internal.impl.types.TypeAttributes attributes;

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeAttributes getAttributes() {
        return this.attributes;
    }

    public removeIdleHandler copyWith(kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType) {
        kotlin.reflect.jvm.internal.impl.types.TypeAttributes attributes = getAttributes();
        return new removeIdleHandler(simpleType, attributes);
    }

    public removeIdleHandler(kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType, kotlin.reflect.jvm.internal.impl.types.TypeAttributes typeAttributes) {
        super(simpleType);
        this.attributes = typeAttributes;
    }

    /**
     * The result is a new removeIdleHandler, which works here because that type is accepted as a
     * toLanguageTags.
     */
    @Override
    public toLanguageTags refine(kotlin.reflect.jvm.internal.impl.types.SimpleType simpleType) {
        return copyWith(simpleType);
    }
}

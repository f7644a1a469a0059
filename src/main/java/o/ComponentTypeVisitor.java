/*
 * Visits a reflective Type and stores its array component type in the AtomicReference the caller
 * supplies. Classes and generic arrays report their element type directly, while type variables
 * and wildcards pass their bounds to TypeUtils.componentSubtype.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Extracts component type from arrays.
 */
public final class ComponentTypeVisitor extends TypeVisitor {

    public final AtomicReference result;

    public ComponentTypeVisitor(AtomicReference result) {
        this.result = result;
    }

    @Override
    public final void visitTypeVariable(TypeVariable t) {
        Type type = TypeUtils.componentSubtype(t.getBounds());
        result.set(type);
    }

    @Override
    public final void visitGenericArrayType(GenericArrayType t) {
        result.set(t.getGenericComponentType());
    }

    @Override
    public final void visitClass(Class t) {
        // For a class that is not an array, getComponentType returns null, so null is stored.
        result.set(t.getComponentType());
    }

    @Override
    public final void visitWildcardType(WildcardType t) {
        Type type = TypeUtils.componentSubtype(t.getUpperBounds());
        result.set(type);
    }
}

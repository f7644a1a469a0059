/*
 * Models a reflected Java array type, taken either from a GenericArrayType such as T[] or from an
 * array Class such as String[]. The constructor works out the component type once and wraps it
 * through ReflectType's factory. Annotations are always an empty list, and nullable is never set
 * here, so it reads false.
 */
package app;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ReflectArrayType extends ReflectType implements ArrayTypeModel {
    private final Collection<AnnotationModel> annotations = (Collection) CollectionsKt.emptyList();
    private final ReflectType componentType;
    private boolean nullable;
    private final Type type;

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public Collection<AnnotationModel> getAnnotations() {
        return this.annotations;
    }

    @Override
    public Type getType() {
        return this.type;
    }

    @Override
    public TypeModel getRawType() {
        // Reports the element model rather than the array itself, so int[] gives the model for
        // int.
        return getComponentType();
    }

    public ReflectArrayType(Type type) {
        ReflectType elementType;
        this.type = type;
        // The type field must be assigned before this, because getType reads it.
        Type arrayType = getType();
        if (arrayType instanceof GenericArrayType) {
            elementType = ReflectType.Companion.create(((GenericArrayType) arrayType).getGenericComponentType());
        } else if ((arrayType instanceof Class) && ((Class) arrayType).isArray()) {
            elementType = ReflectType.Companion.create(((Class) arrayType).getComponentType());
        } else {
            // Any other Type, such as a plain non-array Class or a ParameterizedType, is rejected,
            // so every constructed instance has a component type.
            throw new IllegalArgumentException("Not an array type (" + getType().getClass() + "): " + getType());
        }
        this.componentType = elementType;
    }

    public ReflectType getComponentType() {
        return this.componentType;
    }
}

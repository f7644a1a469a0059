/*
 * Reduces reflective Type values to Class objects added to a ClassCollection.Builder. Plain
 * classes go in directly, parameterized types go in as their raw class and generic arrays go in as
 * the matching array class. Type variables and wildcards are unfolded by passing their bounds back
 * to visitTypes.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class ClassCollectingVisitor extends TypeVisitor {
    public final ClassCollection.Builder consumer;

    public ClassCollectingVisitor(ClassCollection.Builder consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void visitClass(Class<?> type) {
        this.consumer.add(type);
    }

    @Override
    public final void visitParameterizedType(ParameterizedType parameterizedType) {
        this.consumer.add((Class) parameterizedType.getRawType());
    }

    @Override
    public final void visitGenericArrayType(GenericArrayType genericArrayType) {
        Class componentType = ResolvedType.of(genericArrayType.getGenericComponentType()).getRawType();
        ArrayTypeStrategy strategy = ArrayTypes.CURRENT;
        // The zero-length array is created only to get its Class. For example, List<String>[]
        // yields List[].class.
        this.consumer.add(Array.newInstance(componentType, 0).getClass());
    }

    @Override
    public final void visitTypeVariable(TypeVariable<?> typeVariable) {
        visitTypes(typeVariable.getBounds());
    }

    @Override
    public final void visitWildcardType(WildcardType wildcardType) {
        // Only upper bounds are followed, so ? super Integer contributes its Object upper bound
        // rather than Integer.
        visitTypes(wildcardType.getUpperBounds());
    }
}

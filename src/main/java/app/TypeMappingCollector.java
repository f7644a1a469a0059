/*
 * Walks generic types through the GenericTypeVisitor callbacks in one of two modes. In mode 1,
 * which the shown constructor sets, it maps each class type parameter to the argument it receives.
 * A parameterized type records its arguments and then continues into the raw class, whose generic
 * superclass and interfaces are walked in turn, so a whole hierarchy is covered. In mode 0,
 * resolvedVariables holds a TypeHandle, and meeting any type variable raises an
 * IllegalArgumentException that describes that handle.
 */
package app;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;

public final class TypeMappingCollector extends GenericTypeVisitor {
    /** 0 rejects type variables, any other value records type variable mappings. */
    public final int mode;
    /**
     * Holds a HashMap from VariableKey to Type in mode 1 and a TypeHandle in mode 0; which one it
     * is depends only on the mode.
     */
    public final Serializable resolvedVariables;

    public TypeMappingCollector() {
        this.mode = 1;
        this.resolvedVariables = MapFactory.newHashMap();
    }

    @Override
    public final void visitTypeVariable(TypeVariable typeVariable) {
        if (this.mode == 0) {
            String message = TypeHandle.describe((TypeHandle) this.resolvedVariables)
                    + "contains a type variable and is not safe for the operation";
            throw new IllegalArgumentException(message);
        }
        // While collecting, a variable is not mapped itself; its bounds are walked so that
        // parameterized types inside them are also recorded.
        visit(typeVariable.getBounds());
    }

    @Override
    public final void visitParameterizedType(ParameterizedType parameterizedType) {
        if (this.mode != 0) {
            Class cls = (Class) parameterizedType.getRawType();
            TypeVariable[] typeParameters = cls.getTypeParameters();
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            // The loop pairs type parameters with arguments by index, so both arrays must have the
            // same length.
            com.google.common.base.Preconditions.checkState(typeParameters.length == actualTypeArguments.length);
            for (int i = 0; i < typeParameters.length; i++) {
                VariableKey key = new VariableKey(typeParameters[i]);
                Type type = actualTypeArguments[i];
                Map map = (HashMap) this.resolvedVariables;
                // The first argument recorded for a variable wins, and later ones are ignored.
                if (!map.containsKey(key)) {
                    // Follow the existing mappings from the argument; if they lead back to this
                    // variable, the whole cycle is dropped instead of recording the mapping.
                    Type current = type;
                    // Follows existing mappings from the argument. A non-variable ends the chain
                    // at once, because the lookup uses a null key that is never stored. For
                    // example, with T mapped to U, adding U -> T follows T to U and finds the key
                    // itself; it then removes T and stops at the unmapped U, so neither maps.
                    while (true) {
                        if (current == null) {
                            // The chain ended without reaching the key, so the original argument
                            // is recorded.
                            map.put(key, type);
                            break;
                        }
                        boolean isVariable = current instanceof TypeVariable;
                        if (isVariable && key.matches((TypeVariable) current)) {
                            while (type != null) {
                                VariableKey cycleKey = type instanceof TypeVariable ? new VariableKey((TypeVariable) type) : null;
                                type = (Type) map.remove(cycleKey);
                            }
                            break;
                        }
                        VariableKey nextKey = isVariable ? new VariableKey((TypeVariable) current) : null;
                        current = (Type) map.get(nextKey);
                    }
                }
            }
            // Walking the raw class reaches its superclass and interfaces, whose own arguments are
            // then resolved the same way.
            visit(cls);
            visit(parameterizedType.getOwnerType());
            return;
        }
        visit(parameterizedType.getActualTypeArguments());
        visit(parameterizedType.getOwnerType());
    }

    @Override
    public final void visitWildcardType(WildcardType wildcardType) {
        if (this.mode != 0) {
            // Lower bounds are skipped while collecting; only upper bounds are followed.
            visit(wildcardType.getUpperBounds());
            return;
        }
        visit(wildcardType.getLowerBounds());
        visit(wildcardType.getUpperBounds());
    }

    @Override
    public void visitClass(Class cls) {
        // Plain classes are expanded only in mode 1; in mode 0 the walk stops at them.
        if (this.mode != 1) {
            return;
        }
        visit(cls.getGenericSuperclass());
        visit(cls.getGenericInterfaces());
    }

    @Override
    public void visitGenericArrayType(GenericArrayType genericArrayType) {
        // Arrays are not followed while collecting; in mode 0 the component type is checked for
        // type variables.
        if (this.mode != 0) {
            return;
        }
        visit(genericArrayType.getGenericComponentType());
    }
}

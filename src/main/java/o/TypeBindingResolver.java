/*
 * Substitutes bound types for type variables inside reflective Type trees. A resolver holds a
 * table of bindings; fromType fills one by visiting a type, and withBindings returns a new
 * resolver layering extra bindings over the current ones, leaving the original untouched.
 * resolveType then rebuilds parameterized, array and wildcard types part by part, looks variables
 * up in the table and returns any other type as it is.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.Map;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class TypeBindingResolver {
    private final TypeTable typeBindings;

    public TypeBindingResolver() {
        typeBindings = new TypeTable();
    }

    private ParameterizedType resolveParameterizedType(ParameterizedType parameterizedType) {
        Type resolvedOwner;
        Type ownerType = parameterizedType.getOwnerType();
        if (ownerType == null) {
            resolvedOwner = null;
        } else {
            resolvedOwner = resolveType(ownerType);
        }
        // The owner is resolved only when present, so top-level types keep a null owner; the raw
        // type goes through resolveType and is cast back to Class.
        return TypeFactory.newParameterizedType(resolvedOwner, (Class) resolveType(parameterizedType.getRawType()), resolveTypes(parameterizedType.getActualTypeArguments()));
    }

    public static void populateTypeMappings(Map map, Type type, Type type2) {
        doPopulateTypeMappings(map, type, type2);
    }

    private static void doPopulateTypeMappings(Map<VariableKey, Type> map, Type type, Type type2) {
        // Equal types contribute nothing, so the visitor, which is handed the caller's map, runs
        // only when they differ.
        if (!type.equals(type2)) {
            PopulatingVisitor populatingVisitor = new PopulatingVisitor(map, type2);
            populatingVisitor.visit(type);
        }
    }

    private static <T> T castArgument(Class<T> cls, Object obj) {
        try {
            return cls.cast(obj);
        } catch (ClassCastException unused) {
            Util$$ExternalSyntheticBUOutline0.m(new StringBuilder().append(obj), " is not a ", cls.getSimpleName());
            return null;
        }
    }

    private WildcardType resolveWildcardType(WildcardType wildcardType) {
        return new ResolvedWildcardType(resolveTypes(wildcardType.getLowerBounds()), resolveTypes(wildcardType.getUpperBounds()));
    }

    public static Type[] resolveTypesWith(TypeBindingResolver resolver, Type[] types) {
        return resolver.resolveTypes(types);
    }

    private Type[] resolveTypes(Type[] typeArr) {
        // Results go into a new array of the same length, so the input array is never written; an
        // empty input gives an empty array.
        Type[] typeArr2 = new Type[typeArr.length];
        for (int i = 0; i < typeArr.length; i++) {
            typeArr2[i] = resolveType(typeArr[i]);
        }
        return typeArr2;
    }

    public static Object castArgumentOf(Class cls, Object obj) {
        return castArgument(cls, obj);
    }

    private Type resolveGenericArray(GenericArrayType genericArrayType) {
        return TypeFactory.newArrayType(resolveType(genericArrayType.getGenericComponentType()));
    }

    public Type resolveType(Type type) {
        com.google.common.base.Preconditions.checkNotNull(type);
        // For List<T>[] the array branch resolves List<T>, the parameterized branch resolves its
        // raw type and argument T, and T is looked up in the table; a plain Class falls through
        // unchanged.
        if (type instanceof TypeVariable) {
            TypeTable table = this.typeBindings;
            TypeVariable typeVariable = (TypeVariable) type;
            return table.resolve(typeVariable, new GuardedTypeTable(typeVariable, table));
        } else if (type instanceof ParameterizedType) {
            return resolveParameterizedType((ParameterizedType) type);
        } else {
            if (type instanceof GenericArrayType) {
                return resolveGenericArray((GenericArrayType) type);
            }
            if (type instanceof WildcardType) {
                return resolveWildcardType((WildcardType) type);
            }
            return type;
        }
    }

    public static TypeBindingResolver fromType(Type type) {
        TypeBindingResolver resolver;
        resolver = new TypeBindingResolver();
        // The collector gathers variable mappings in a HashMap, which is copied into a FrozenMap
        // and layered onto an empty resolver.
        com.google.common.base.Preconditions.checkNotNull(type);
        TypeMappingCollector collector = new TypeMappingCollector();
        collector.visit(type);
        return resolver.withBindings(FrozenMap.copyOf((HashMap) collector.mappings));
    }

    public TypeBindingResolver withBindings(Map<VariableKey, ? extends Type> map) {
        TypeTable table;
        TypeTable current = this.typeBindings;
        FrozenMap.Builder builder = FrozenMap.builder();
        // Existing bindings go in first and the new entries after them; this resolver's table is
        // only read.
        builder.putAll(current.bindings);
        for (Map.Entry<VariableKey, ? extends Type> entry : map.entrySet()) {
            VariableKey key = entry.getKey();
            Type value = entry.getValue();
            // A variable mapped to a variable its own key matches would bind to itself, so
            // checkArgument throws IllegalArgumentException naming the key.
            com.google.common.base.Preconditions.checkArgument(!(value instanceof TypeVariable
                    ? key.matches((TypeVariable) value) : false), "Type variable %s bound to itself", key);
            builder.put(key, value);
        }
        FrozenMap bindings = builder.build();
        table = new TypeTable(bindings);
        return new TypeBindingResolver(table);
    }

    public TypeBindingResolver(TypeTable table, PopulatingVisitor populatingVisitor) {
        this(table);
    }

    private TypeBindingResolver(TypeTable table) {
        this.typeBindings = table;
    }
}

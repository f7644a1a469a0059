/*
 * Builds once, at class load, an insertion-ordered set of type identifiers. It holds the primitive
 * names of Kotlin's number types followed by three further names from BuiltinNames.Constants, each
 * first turned into an FqName. The singleton INSTANCE exposes that one set through both getters.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TypeNames {
    private static final Set<TypeIdentifier> allNames;
    public static final TypeNames INSTANCE = new TypeNames();
    private TypeNames() {
    }

    public final Set<TypeIdentifier> getNumberTypeNames() {
        // This returns the same set as getAllTypeNames, including the three added names. It is the
        // live LinkedHashSet rather than a copy, so any change a caller makes is seen by every
        // other caller.
        return allNames;
    }

    public final Set<TypeIdentifier> getAllTypeNames() {
        return allNames;
    }

    static {
        Iterable<kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType> iterable = (Iterable) kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType.NUMBER_TYPES;
        // The list is presized to the iterable's size when that is known, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType primitiveType : iterable) {
            arrayList.add(BuiltinNames.primitiveName(primitiveType));
        }
        // Each plus call returns a new list with one more element, giving the number type names
        // first and then the first, second and third added names in that order.
        Iterable plus = (Iterable) kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.plus(arrayList, BuiltinNames.Constants.firstAddedName.toFqName()), BuiltinNames.Constants.secondAddedName.toFqName()), BuiltinNames.Constants.thirdAddedName.toFqName());
        // LinkedHashSet keeps that order and keeps only the first occurrence of any repeated
        // identifier.
        LinkedHashSet<TypeIdentifier> names = new LinkedHashSet<>();
        for (kotlin.reflect.jvm.internal.impl.name.FqName fqName : (Iterable<kotlin.reflect.jvm.internal.impl.name.FqName>) plus) {
            names.add(TypeIdentifier.of(fqName));
        }
        allNames = names;
    }
}

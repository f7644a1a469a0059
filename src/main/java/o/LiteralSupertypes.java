/*
 * Returns a fixed list of four built-in types taken from the module's built-ins, in this order:
 * Int, Long, Byte and Short.
 */
package o;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class LiteralSupertypes {
    public static final Collection<KotlinType> createSupertypes(TypeModule module) {
        Collection<KotlinType> listOf;
        listOf = (Collection) CollectionsKt.listOf(new SimpleType[]{module.getBuiltIns().getIntType(), module.getBuiltIns().getLongType(), module.getBuiltIns().getByteType(), module.getBuiltIns().getShortType()});
        return listOf;
    }
}

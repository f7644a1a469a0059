/*
 * A reflected type that wraps a raw Java class. It exposes the class as its javaType, has no
 * attributes, and maps the class to a Kotlin primitive type by its name.
 */
package o

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

class NfcAntennaType(val rawType: Class<*>) : ReflectedType(),
    PrimitiveTypeHolder {
    private var padding: Boolean = false
    override val javaType: Type
        get() = rawType

    override val hasPadding: Boolean
        get() = padding

    override val collection: Collection<TypeAttribute> = emptyList()

    override val primitiveType: PrimitiveType?
        get() {
                // void has no primitive type, so it returns null before the name lookup.
                when (rawType) {
                    Void.TYPE -> return null
                }
                return PrimitiveTypeName.forName(rawType.name).primitiveType
        }


}

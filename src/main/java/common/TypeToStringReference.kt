/*
 * Wraps TypeStrings.typeToString as a shared one-argument function object, so it can be passed
 * wherever Function1<Type?, String> is expected.
 */
package common

import java.lang.reflect.Type
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TypeToStringReference : FunctionReferenceImpl(1, TypeStrings::class.java, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1),
    Function1<Type?, String> {
    fun typeName(type: Type): String {
        return TypeStrings.typeToString(type)
    }

    /**
     * A null argument fails at the !! with a NullPointerException before TypeStrings is reached.
     */
    override fun invoke(p1: Type?): String {
        return typeName(p1!!)
    }

    companion object {
        @JvmField
        val INSTANCE: TypeToStringReference
        init {
            INSTANCE = TypeToStringReference()
        }
    }
}

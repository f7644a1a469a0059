/*
 * Acts as a function reference to TypePreparator.prepareType: invoking it with a TypeMarker calls
 * prepareType on the bound receiver. getName, getOwner and getSignature give reflection the
 * target's name, owning class and JVM signature.
 */
package o

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

internal class PrepareTypeFunction(preparator: Any?) : FunctionReference(1, preparator), Function1<Any?, Any?> {
    override fun getName(): String {
        return "prepareType"
    }

    override fun getOwner(): DeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TypePreparator::class.java)
    }

    override fun getSignature(): String {
        return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;"
    }

    fun invoke(value: TypeMarker): UnwrappedType {
        return (receiver as TypePreparator).prepareType(value)
    }

    /**
     * Casts the argument, so any value that is not a TypeMarker throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as TypeMarker)
    }
}

/*
 * Adapts a TypeEqualityChecker into a two-argument Boolean function: invoking it passes both
 * Kotlin types to the checker's equalTypes and returns its answer.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class EqualTypesCheck(private val receiver: TypeEqualityChecker): (KotlinType, KotlinType) -> Boolean {
    fun checkEqualTypes(type: KotlinType, type2: KotlinType): Boolean {
        return this.receiver.equalTypes(type, type2)
    }

    override fun invoke(type: KotlinType, type2: KotlinType): Boolean {
        return checkEqualTypes(type, type2)
    }
}

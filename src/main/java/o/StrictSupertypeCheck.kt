/*
 * Adapts a SupertypeChecker into a two-argument Boolean function: invoking it returns
 * SupertypeChecker.isStrictSupertype for the wrapped checker and both Kotlin types.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class StrictSupertypeCheck(private val receiver: SupertypeChecker): (KotlinType, KotlinType) -> Boolean {
    fun checkStrictSupertype(type: KotlinType, type2: KotlinType): Boolean {
        return SupertypeChecker.isStrictSupertype(this.receiver, type, type2)
    }

    override fun invoke(type: KotlinType, type2: KotlinType): Boolean {
        return checkStrictSupertype(type, type2)
    }
}

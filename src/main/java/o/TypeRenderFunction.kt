/*
 * Adapts the alive renderer's renderType into a KotlinType-to-text function, passing each call
 * through unchanged.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class TypeRenderFunction(private val alive: TypeTextRenderer) : Function1<KotlinType, CharSequence> {
    fun renderType(type: KotlinType): CharSequence {
        return alive.renderType(type)
    }

    override fun invoke(p1: KotlinType): CharSequence {
        return this.renderType(p1)
    }
}

/*
 * A singleton function that peels one layer off a DelegatingType, returning its delegate, while
 * any other KotlinType comes back unchanged.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class TypeUnwrapFunction : Function1<KotlinType, Any?> {
    override fun invoke(p1: KotlinType): Any? {
        return this.unwrap(p1)
    }

    fun unwrap(type: KotlinType): Any? {
        // Only one level is removed; a delegate that itself delegates is not unwrapped further.
        if (type is DelegatingType) {
            return (type as DelegatingType).delegate
        }
        return type
    }

    companion object {
        @JvmField
        val INSTANCE = TypeUnwrapFunction()
    }
}

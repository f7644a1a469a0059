/*
 * Wraps Math.min as a two-argument function object over Number inputs, with MIN as its shared,
 * Java-visible instance.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class MinFunction(arity: Int, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // Both arguments are cast to Number and truncated by toInt, so 2.9 and 3 give 2; a
        // non-Number argument throws ClassCastException.
        return Math.min((p0 as Number).toInt(), (p1 as Number).toInt())
    }

    companion object {
        @JvmField
        val MIN = MinFunction(2, Math::class.java, "min", "min(II)I", 1)
    }
}

/*
 * Exposes a two-argument function object that returns the smaller of two Number inputs as an Int,
 * shared through MIN.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class MinIntFunction(arity: Int, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any {
        // Truncation happens before comparing, so -1.5 and -1 both become -1.
        return Math.min((p0 as Number).toInt(), (p1 as Number).toInt())
    }

    companion object {
        /**
         * The reference metadata names IntMath as owner, while invoke itself calls Math.min.
         */
        @JvmField
        val MIN = MinIntFunction(2, IntMath::class.java, "min", "min(II)I", 1)
    }
}

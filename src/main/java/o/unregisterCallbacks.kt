/*
 * A function reference to the two-int Math.max that can be called as a two-argument function. Both
 * arguments are cast to Number and truncated to Int, so invoke(3.7, 2) returns 3.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class unregisterCallbacks(i: Int, cls: Class<*>, str: String, str2: String, i2: Int) :
    FunctionReferenceImpl(i, cls, str, str2, i2), Function2<Any?, Any?, Any?> {

    override fun invoke(num: Any?, num2: Any?): Any? {
        return Math.max((num as Number).toInt(), (num2 as Number).toInt())
    }

    companion object {
        /**
         * A shared instance with arity 2, naming max with the JVM signature max(II)I.
         */
        @JvmField
        val MAX = unregisterCallbacks(2, Math::class.java, "max", "max(II)I", 1)
    }
}

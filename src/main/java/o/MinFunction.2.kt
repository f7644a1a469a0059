package o

import kotlin.jvm.internal.FunctionReferenceImpl

class MinFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return Math.min((p1 as Number).toInt(), (p2 as Number).toInt())
    }

    companion object {
        @JvmField
        val MIN = MinFunction(2, IntMath::class.java, "min", "min(II)I", 1)
    }
}

/*
 * Adapts a one-argument block into a three-argument suspend lambda that ignores its first
 * argument. invoke converts the second argument to Float, creates a fresh instance bound to the
 * caller's continuation, stores the float in value and runs invokeSuspend immediately, so the
 * block runs without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class FloatSuspendLambda(
    @JvmField val block: Function1<Any?, Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var value: Float = 0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The second argument must be a Number, or the cast throws ClassCastException.
        val floatValue = (p2 as Number).toFloat()
        @Suppress("UNCHECKED_CAST")
        val continuation = p3 as Continuation<Any?>
        val lambda = FloatSuspendLambda(block, continuation)
        lambda.value = floatValue
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before block runs.
        result.getOrThrow()
        block.invoke(value)
        return Unit
    }
}

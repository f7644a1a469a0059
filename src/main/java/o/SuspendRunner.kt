/*
 * Runs a recursive suspendable block in a loop so nested calls do not grow the stack.
 * callRecursive records the new argument and the caller's continuation and returns the suspended
 * marker. runLoop then invokes the block for that argument and resumes the recorded continuation
 * with its value. When the outermost level completes, it resumes this runner, which clears
 * completion and stores the final result, and that ends the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal class SuspendRunner<T, R>(
    block: Function3<RecursiveScope<T, R>, T, Continuation<R>, Any?>,
    receiver: T
) : RecursiveScope<T, R>(null), Continuation<R> {

    @Suppress("UNCHECKED_CAST")
    private val block: Function3<RecursiveScope<*, *>, Any?, Continuation<Any?>, Any?> =
        block as Function3<RecursiveScope<*, *>, Any?, Continuation<Any?>, Any?>
    private var receiver: Any? = receiver

    @Suppress("UNCHECKED_CAST")
    private var completion: Continuation<Any?>? = this as Continuation<Any?>
    /**
     * undefinedResult marks that no value is waiting to be delivered.
     */
    private var result: Result<Any?> = RecursionMarkers.undefinedResult()

    @Suppress("UNCHECKED_CAST")
    fun runLoop(): R {
        while (true) {
            val current = result
            val cont = completion ?: return current.getOrThrow() as R
            // With no value waiting, the block runs for receiver. A suspended marker means
            // callRecursive has just replaced completion and receiver, so the loop starts over
            // with them.
            if (RecursionMarkers.undefinedResult() == current) {
                val function = block
                val value = receiver
                val outcome = try {
                    if (function !is BaseContinuationImpl) {
                        SuspendIntrinsics.invokeUnintercepted(function, this, value, cont)
                    } else {
                        function.invoke(this, value, cont)
                    }
                } catch (e: Throwable) {
                    // A thrown exception is delivered to the waiting level as a failure. If it
                    // reaches the runner itself, getOrThrow rethrows it from runLoop.
                    cont.resumeWith(Result.failure(e))
                    continue
                }
                if (outcome !== SuspendIntrinsics.getCOROUTINE_SUSPENDED()) {
                    cont.resumeWith(Result.success(outcome))
                }
                continue
            }
            // The waiting value is cleared before delivery so it is handed on only once.
            result = RecursionMarkers.undefinedResult()
            cont.resumeWith(current)
        }
    }

    override val context: CoroutineContext
        get() = EmptyContext.INSTANCE

    /**
     * Only the outermost completion reaches this method; a null completion is what makes runLoop
     * return.
     */
    override fun resumeWith(result: Result<R>) {
        completion = null
        this.result = result
    }

    @Suppress("UNCHECKED_CAST")
    override fun callRecursive(value: T, continuation: Continuation<R>): Any? {
        completion = continuation as Continuation<Any?>
        receiver = value
        return SuspendIntrinsics.getCOROUTINE_SUSPENDED()
    }
}

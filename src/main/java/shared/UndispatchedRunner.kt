/*
 * Runs a coroutine block in the caller's frame and turns its outcome into the coroutine's
 * completion state. It returns the suspend marker when the block suspends or children are still
 * pending. It also offers a thread-id lookup that refreshes from the OS only periodically.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import android.os.Process
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object UndispatchedRunner {
    @JvmField
    var callCount = 0

    @JvmField
    var cachedTid = 0

    @JvmStatic
    fun startUndispatched(
        coroutine: BlockCoroutine,
        rethrowAll: Boolean,
        receiver: Any?,
        block: Function2<Any?, Any?, Any?>
    ): Any? {
        // Blocks that are not a BaseContinuationImpl go through SuspendCalls.invokeWrapped, and
        // all other blocks are invoked directly.
        val isContinuationImpl = block is BaseContinuationImpl
        var result: Any?
        try {
            result = if (!isContinuationImpl) {
                SuspendCalls.invokeWrapped(block, receiver, coroutine)
            } else {
                block.invoke(receiver, coroutine)
            }
        } catch (e: BlockFailure) {
            val failure = e.failure
            coroutine.makeCompleting(FailedResult(failure, false))
            throw failure
        } catch (e: Throwable) {
            result = FailedResult(e, false)
        }
        if (result === SuspendCalls.getCOROUTINE_SUSPENDED()) {
            return SuspendCalls.getCOROUTINE_SUSPENDED()
        }
        val newState = coroutine.makeCompletingOnce(result)
        // Children still pending mean the coroutine is not finished yet, so the caller sees a
        // suspension.
        if (newState === JobStates.WAITING_CHILDREN) {
            return SuspendCalls.getCOROUTINE_SUSPENDED()
        }
        coroutine.onUndispatchedCompletion()
        if (newState is FailedResult) {
            if (!rethrowAll) {
                val error = newState.error
                // A cancellation owned by this coroutine hands back the block's own result.
                if (error is OwnedCancellation && error.owner === coroutine) {
                    if (result is FailedResult) {
                        throw result.error
                    }
                    return result
                }
            }
            // Every other failed state rethrows the state's own error, and a non-failed state is
            // unboxed into the return value.
            throw newState.error
        }
        return JobStates.unbox(newState)
    }

    /**
     * Calls Process.myTid only when callCount is a multiple of 7352192, which includes the first
     * call at count 0. Every other call returns the cached id.
     */
    @JvmStatic
    fun cachedThreadId(): Int {
        val count = callCount
        val remainder = count % 7352192
        callCount = count + 1
        if (remainder != 0) {
            return cachedTid
        }
        cachedTid = Process.myTid()
        return cachedTid
    }
}

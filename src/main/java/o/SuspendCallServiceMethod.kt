/*
 * Turns a callback-based call into a suspend result. getInfo adapts the call through callWrapper
 * and takes the caller's continuation from the last argument. It wraps that continuation in a
 * cancellable one tied to the call, enqueues the call with a callback bound to it, and returns
 * either an immediate result or COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.CancellableContinuationImpl
import timber.log.Timber

class SuspendCallServiceMethod(
    successScreenScope: RequestBuilderFactory,
    flowCollector: HttpCall.Factory,
    converter: BodyConverter,
    mutableStateFlow: CallWrapper
) : ServiceMethod(successScreenScope, flowCollector, converter) {
    @JvmField
    val callWrapper: CallWrapper = mutableStateFlow

    public override fun getInfo(call: ServiceCall, args: Array<Any?>): Any? {
        val calcifiedFile = callWrapper.adapt(call) as AsyncCall
        // The continuation is passed as the last argument of the suspend call.
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            val cancellableContinuationImpl = CancellableContinuationImpl<Any?>(
                resumeMode = 1,
                delegate = CoroutineIntrinsics.intercepted(continuation)
            )
            // This runs before invokeOnCancellation so the handler is attached to a cancellable
            // continuation; cancelling the coroutine then reaches the call through CallLambdas.
            cancellableContinuationImpl.initCancellability()
            cancellableContinuationImpl.invokeOnCancellation(CallLambdas(calcifiedFile, 2))
            calcifiedFile.enqueue(Timber.Forest(cancellableContinuationImpl, 4))
            // This holds a value only if the callback already resumed the continuation; otherwise
            // it is the suspension marker.
            val result = cancellableContinuationImpl.getResult()
            if (result === CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                probeCoroutineSuspended(continuation)
            }
            result
        } catch (e: Exception) {
            // Exceptions thrown while starting the call go to SuspendErrors.suspendAndThrow with
            // the continuation instead of escaping directly.
            SuspendErrors.suspendAndThrow(continuation, e)
        }
    }
}

// SuspendLambda and Result.throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import androidx.work.`ListenableFutureKt$launchFuture$1$2`
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferredImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Suspend lambda of arity two that launches the wrapped function and blocks the calling thread
 * until it finishes.
 */
class BlockingAwaitLambda(
    @JvmField val function: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Scope from the first argument, stored by create and read by invokeSuspend.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds a fresh instance bound to the scope, then runs its body at once with a successful
     * Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as BlockingAwaitLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // The !! at launch throws if the scope's context lacks this element.
        val routes = (receiver as CoroutineScope).coroutineContext.get(ContextJob.Key)
        val deferred = CompletableDeferredImpl()
        // Runs the launched block on this thread up to its first suspension.
        val start = CoroutineStart.UNDISPATCHED
        val block = `ListenableFutureKt$launchFuture$1$2`(deferred, function, null, 28)
        LaunchScope.scope.launch(routes!!, start, block as suspend CoroutineScope.() -> Unit)
        // Blocks until the launched work completes, retrying when the wait is interrupted.
        while (!deferred.isCompleted) {
            try {
                return BlockingBuilders.runBlocking(routes, DeferredLambda(deferred, null, 2))
            } catch (interruptedException: InterruptedException) {
            }
        }
        // Reached only once the deferred is complete, so the outcome is read from it directly.
        return deferred.ArtificialStackFramesUnsafe()
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call gets its own instance, so receiver is never shared between invocations.
        val lambda = BlockingAwaitLambda(function, completion as Continuation<Any?>)
        lambda.receiver = value
        return lambda
    }
}

/*
 * Implements a two-argument suspend lambda whose only effect is to clear a shared reference. On
 * resumption it rethrows any failure, sets processDeferred's element to null and completes with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

class ProcessDeferredLambda(
    @JvmField val processDeferred: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        processDeferred.element = null
        return Unit
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a fresh instance that shares the same reference and is bound to the given
        // completion; value is ignored.
        return ProcessDeferredLambda(processDeferred, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is used as the completion.
        return (create(p1, p2 as Continuation<*>) as ProcessDeferredLambda).invokeSuspend(Result.success(Unit))
    }
}

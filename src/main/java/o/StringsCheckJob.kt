/*
 * Checks a list of strings held in a Ref and, if none is empty, clears the error state with
 * update(false) and then calls onComplete. At the first empty string it returns Unit without doing
 * either. create copies the captured fields for a new completion and invoke runs the copy straight
 * away; the body never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class StringsCheckJob(
    @JvmField val strings: Ref.ObjectRef<*>,
    @JvmField val error: ErrorState,
    @JvmField val onComplete: () -> Unit,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        val create = create(scope, continuation) as StringsCheckJob
        val unit = Unit
        return create.invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        result.throwOnFailure()
        val element = this.strings.element as Iterable<*>
        // An empty Collection skips the loop and counts as passing. For example, an empty list
        // still leads to update(false) and onComplete. Every element is cast to String, so a
        // non-String element throws ClassCastException.
        if (element !is Collection<*> || !element.isEmpty()) {
            for (s in element) {
                if ((s as String).length > 0) {
                    continue
                }
                return Unit
            }
        }
        // The error is cleared before onComplete runs, so the callback already sees the updated
        // state.
        this.error.update(false)
        this.onComplete()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StringsCheckJob(this.strings, this.error, this.onComplete, completion) as Continuation<Unit>
    }
}

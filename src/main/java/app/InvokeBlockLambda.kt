/*
 * Wraps a plain function as a two-argument suspend lambda whose body applies block to the current
 * value of its first argument. invoke makes a fresh copy through create, which stores the first
 * argument in p, and then runs invokeSuspend at once, so each call works on its own p. variant is
 * passed to every copy but is not read by the body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.StartedWhileSubscribed

class InvokeBlockLambda(
    val variant: Int,
    continuation: Continuation<Any?>?,
    val block: (Any?) -> Any?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var p: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit?> {
        val module = InvokeBlockLambda(variant, completion as Continuation<Any?>, block)
        module.p = value
        return module
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val p1 = p1 as StartedWhileSubscribed
        val p2 = p2 as Continuation<*>
        return (create(p1, p2) as InvokeBlockLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        `$result`.throwOnFailure()
        // p must be a ValueHolder, or the cast throws. The block's return value is returned
        // directly.
        return block((p as ValueHolder).currentValue())
    }
}

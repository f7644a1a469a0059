/*
 * Lets TaskRunner.runTask continue after a suspension: invokeSuspend records the result, sets
 * label's top bit, and calls runTask with null arguments and itself, so its saved state must come
 * from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RunTaskContinuation(owner: TaskRunner, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    @JvmField var argument: Throwable? = null

    @JvmField var savedInt: Int = 0

    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    @JvmField var savedValue: Any? = null

    @JvmField val owner: TaskRunner = owner

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return owner.runTask(null, null, this)
    }

}

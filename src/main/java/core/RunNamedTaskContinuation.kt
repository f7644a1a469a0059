/*
 * Resumes TaskRunner.runNamedTask: invokeSuspend stores the incoming result, sets label's top bit,
 * and calls runNamedTask again with null arguments and itself, so everything the call needs must
 * come from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RunNamedTaskContinuation(owner: TaskRunner, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    @JvmField var value: TaskState? = null

    @JvmField var block: Function1<Any?, Any?>? = null

    @JvmField var name: String? = null

    @JvmField val owner: TaskRunner = owner

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return owner.runNamedTask(null, null, this)
    }

}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sdk

import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Holds the suspended state of [TaskRunner.runTask] between resumptions. */
class RunTaskContinuation(
    val owner: TaskRunner,
    impl: ContinuationImpl?,
) : ContinuationImpl(impl) {

    var savedState: Int = 0
    var extraState: Int = 0

    var bounds: IntRect? = null
    var pendingValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE // Set the sign bit to mark the call as resumed
        return owner.runTask(null, null, this)
    }

    var result: Any? = null
    var label: Int = 0
}

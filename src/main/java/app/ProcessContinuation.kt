/*
 * Holds the suspended state of Processor.process between resumptions. invokeSuspend stores the
 * resumed result, sets the highest bit of rotatingIndexF while leaving its lower 31 bits
 * unchanged, and calls kind.process again with this continuation. The other fields are plain
 * storage that process reads and writes across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlin.coroutines.jvm.internal.ContinuationImpl
import o.SharedFlowImpl

class ProcessContinuation(
    @JvmField val kind: Processor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField
    var select: Selection? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var mode: SharedFlowImpl.m? = null

    @JvmField
    var rotatingIndexF: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        rotatingIndexF = rotatingIndexF or Int.MIN_VALUE
        return kind.process(null, this)
    }
}

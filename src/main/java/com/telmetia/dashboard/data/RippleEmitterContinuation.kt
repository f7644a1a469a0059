/*
 * Holds the state of a suspended call to `RippleNode$onAttach$1$1`.emit. The numbered slots keep
 * values that must outlive a suspension, and label records where to continue. When the awaited
 * call completes, invokeSuspend stores its outcome in result and calls emit again with this
 * continuation so that emit picks up from those fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telmetia.dashboard.data

import androidx.compose.material.ripple.`RippleNode$onAttach$1$1`
import com.telmetia.dashboard.data.room.vo.VoDocumentDetail
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

class RippleEmitterContinuation(
    @JvmField val `this$0`: `RippleNode$onAttach$1$1`,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    companion object {
        private var sequenceCounter = 0
        private var artificialFrames = 1
    }

    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var `L$10`: Iterator<*>? = null
    @JvmField var `L$11`: Any? = null
    @JvmField var `L$12`: VoDocumentDetail? = null
    @JvmField var `L$13`: Collection<*>? = null
    @JvmField var `L$2`: Any? = null
    @JvmField var `L$3`: Any? = null
    @JvmField var `L$4`: FlowCollector<*>? = null
    @JvmField var `L$5`: Any? = null
    @JvmField var `L$6`: Any? = null
    @JvmField var `L$7`: Any? = null
    @JvmField var `L$8`: Any? = null
    @JvmField var `L$9`: Collection<*>? = null
    @JvmField var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val artificialFrame1 = sequenceCounter + 111
        artificialFrames = artificialFrame1 % 128
        artificialFrame1 % 2
        this.result = result
        // Sets the sign bit of label, which by Kotlin convention tells emit that it is being
        // resumed with this existing continuation.
        this.label = this.label or Int.MIN_VALUE
        val emit = `this$0`.emit(null, this)
        val artificialFrame2 = sequenceCounter + 73
        artificialFrames = artificialFrame2 % 128
        if (artificialFrame2 % 2 == 0) {
            val artificialVal = 39 / 0
        }
        return emit
    }
}

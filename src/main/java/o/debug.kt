/*
 * Callback run with a LinearLayoutManager that moves a scroll dispatcher toward the manager's
 * current offset. The amount already consumed is kept in a shared FloatRef. A non-zero
 * onRestoreInstanceState dispatches the clamped delta itself and settles on cancellation or
 * shortfall. Zero passes the work to ListenableWorker.applyScroll and settles once the offset
 * magnitude reaches the limit. Both paths update the FloatRef, so the next call sends only the new
 * difference.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class debug : Function1<Any?, Unit> {
    @JvmField
    val dispatchMouseEvent: Float
    @JvmField
    val getSupportActionBar: Ref.FloatRef
    @JvmField
    val getStableVelocityX: EmptyTraceSink
    @JvmField
    val getAlignmentCallback: Function1<Float, Unit>
    @JvmField
    val onRestoreInstanceState: Int
    constructor(
        f: Float,
        floatRef: Ref.FloatRef,
        emptyTraceSink: EmptyTraceSink,
        function1: Function1<Float, Unit>,
        classId: Int
    ) {
        this.onRestoreInstanceState = classId
        this.dispatchMouseEvent = f
        this.getSupportActionBar = floatRef
        this.getStableVelocityX = emptyTraceSink
        this.getAlignmentCallback = function1
    }

    override fun invoke(nestedScrollNode: Any?) {
        val flingParent: LinearLayoutManager = (nestedScrollNode as LinearLayoutManager)
        if (this.onRestoreInstanceState != 0) {
            // The offset is passed through clampToLimit with dispatchMouseEvent. Delta is the part
            // not yet sent: for example, an offset of 30 with 20 already consumed sends 10.
            val offset: Float = ListenableWorker.clampToLimit(
                (flingParent.offsetState.value as Number).toFloat(),
                this.dispatchMouseEvent
            )
            val delta: Float = offset - this.getSupportActionBar.element
            val dispatchedValue: Float = try {
                this.getStableVelocityX.dispatchScroll(delta)
            } catch (e: CancellationException) {
                flingParent.settle()
                0.0f
            }
            this.getAlignmentCallback.invoke(dispatchedValue)
            // Settles when more than 0.5 went unconsumed or the offset changed during dispatch.
            // For example, a delta of 10 with 9.2 dispatched leaves 0.8 and settles.
            if (abs(delta - dispatchedValue) > 0.5f
                || offset != (flingParent.offsetState.value as Number).toFloat()) {
                flingParent.settle()
            }
            // Adds only what was actually dispatched.
            this.getSupportActionBar.element += dispatchedValue
            return
        }
        val startOffset: Float = abs((flingParent.offsetState.value as Number).toFloat())
        val limit: Float = abs(this.dispatchMouseEvent)
        val state = flingParent.offsetState
        // Compares magnitudes, so a limit of -100 counts as reached by an offset of either 100 or
        // -100.
        if (startOffset >= limit) {
            val velocityToDistance: Float = ListenableWorker.clampToLimit((state.value as Number).toFloat(), this.dispatchMouseEvent)
            ListenableWorker.applyScroll(flingParent, this.getStableVelocityX, this.getAlignmentCallback, velocityToDistance - this.getSupportActionBar.element)
            flingParent.settle()
            this.getSupportActionBar.element = velocityToDistance
        } else {
            ListenableWorker.applyScroll(flingParent, this.getStableVelocityX, this.getAlignmentCallback, (state.value as Number).toFloat() - this.getSupportActionBar.element)
            this.getSupportActionBar.element = (state.value as Number).toFloat()
        }
    }
}

/*
 * Tracks one pointer press inside a pointer-input scope and records how it ended. invoke casts its
 * arguments to an AwaitPointerEventScope and a continuation, then starts awaitOutcome as a
 * coroutine on them. awaitOutcome reads events at the pass held in block and checks each one again
 * at the Final pass. Before returning, it writes an UpResult, ReleaseResult or CancelResult into
 * resultRef, which is the only output a caller can read once the coroutine completes. The two
 * companion counters are shared by both methods and by every instance.
 */
package o

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Follows a press until it goes up, is released or is cancelled, waiting on [block], and stores
 * the outcome in [resultRef].
 */
class DistinctElementSidecarCallback(
    @JvmField val block: EventPass,
    @JvmField val resultRef: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    companion object {
        // Rolling counters; their parity never changes, so the branches they guard do not run.
        private var guardB = 0

        private var guardA = 1
    }

    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val entryStep = guardB + 87
        guardA = entryStep % 128
        // The lambda gives awaitOutcome an AwaitPointerEventScope receiver so it can be started
        // directly as a suspend block.
        val body: suspend AwaitPointerEventScope.() -> Unit = { awaitOutcome() }
        // The body starts uninterceptedly on the caller's thread; the returned value is the
        // suspension marker if it waited for an event, or Unit if it finished without suspending.
        @Suppress("UNCHECKED_CAST")
        val outcome = body.startCoroutineUninterceptedOrReturn(
            scope as AwaitPointerEventScope,
            continuation as Continuation<Unit>,
        )
        val exitStep = guardB + 7
        guardA = exitStep % 128
        if (exitStep % 2 == 0) {
            val quotient = 31 / 0
        }
        return outcome
    }

    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
    private suspend fun AwaitPointerEventScope.awaitOutcome() {
        val entryStep = guardA + 105
        guardB = entryStep % 128
        val cancelled = CancelResult.INSTANCE
        // The first event is awaited at the pass in block; each turn of the outer loop handles one
        // event.
        var event = awaitPointerEvent(block)
        outer@ while (true) {
            val changes = event.changes
            val count = changes.size
            // The press counts as finished only when every change in the event has gone up; the
            // first change still down sends control into the checks below.
            for (i in 0 until count) {
                val upStep = guardB + 67
                guardA = upStep % 128
                if (upStep % 2 == 0) {
                    PointerChanges.changedToUp(changes[i] as PointerChange)
                    throw NullPointerException()
                }
                if (!PointerChanges.changedToUp(changes[i] as PointerChange)) {
                    // When the event's m equals 2, the press ends with ReleaseResult before any
                    // consumption or bounds check.
                    if (event.m == 2) {
                        val releaseStep = guardB + 69
                        guardA = releaseStep % 128
                        if (releaseStep % 2 == 0) {
                            resultRef.element = ReleaseResult.INSTANCE
                            throw NullPointerException()
                        }
                        resultRef.element = ReleaseResult.INSTANCE
                        return
                    }
                    // Each change is checked in turn: an unconsumed change inside size widened by
                    // extendedTouchPadding lets the scan go on, while a consumed or out-of-bounds
                    // change stores the cancel result at once.
                    for (j in 0 until changes.size) {
                        val change = changes[j] as PointerChange
                        if (!change.isConsumed()) {
                            val boundsStep = guardA + 83
                            guardB = boundsStep % 128
                            if (boundsStep % 2 != 0) {
                                PointerChanges.isOutOfBounds(change, size, extendedTouchPadding)
                                throw NullPointerException()
                            }
                            if (!PointerChanges.isOutOfBounds(change, size, extendedTouchPadding)) {
                                continue
                            }
                        }
                        resultRef.element = cancelled
                        return
                    }
                    // Let later passes see the event; a consumed change cancels the press.
                    val finalChanges = awaitPointerEvent(EventPass.Final).changes
                    val finalCount = finalChanges.size
                    val finalStep = guardB + 11
                    guardA = finalStep % 128
                    for (k in 0 until finalCount) {
                        if ((finalChanges[k] as PointerChange).isConsumed()) {
                            val cancelStep = guardB + 77
                            guardA = cancelStep % 128
                            if (cancelStep % 2 == 0) {
                                resultRef.element = cancelled
                                val quotient = 38 / 0
                            } else {
                                resultRef.element = cancelled
                            }
                            return
                        }
                    }
                    // No change cancelled the press, so the next event at the block pass restarts
                    // the outer scan.
                    event = awaitPointerEvent(block)
                    continue@outer
                }
            }
            // All changes are up here, so the first change is kept; for example, lifting a single
            // finger stores UpResult wrapping that finger's change.
            resultRef.element = UpResult(changes[0] as PointerChange)
            return
        }
    }
}

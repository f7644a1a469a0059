/*
 * Holds scroll state in integer state cells for the position, the measured offsets and
 * remeasurement, plus a reverse-scrolling flag. Scroll deltas go through a DefaultScrollableState
 * built on a ScrollDeltaHandler bound to this object. Two derived states built from ScrollCheck
 * answer whether backward or forward scrolling is possible. The TraceContext overrides forward
 * either to these derived states or to the scrollable state.
 */
package app

import androidx.camera.video.`Recorder$1`
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.`Updater$$ExternalSyntheticLambda0`
import o.StaggeredGridLayoutManager
import o.TraceContext

class GridScrollState(i: Int) : TraceContext {
    companion object {
        @JvmField
        val Saver: `Recorder$1` = `Recorder$1`(
            26,
            `Updater$$ExternalSyntheticLambda0`(1),
            StaggeredGridLayoutManager(0)
        )
    }

    @JvmField
    var currentOffset: Float = 0.0f

    @JvmField
    val value: MutableIntValue

    @JvmField
    val lastMeasuredItemOffset: MutableIntValue

    @JvmField
    val lastMeasuredItemScrollOffset: MutableIntValue

    @JvmField
    val `reverseScrolling$delegate`: MutableState<*>

    @JvmField
    val stateHolder: StateHolder

    @JvmField
    val remeasurement: MutableIntValue

    @JvmField
    val scrollableState: DefaultScrollableState

    @JvmField
    val canScrollBackward: ComputedValue

    @JvmField
    val canScrollForward: ComputedValue

    init {
        // value starts at the constructor argument, remeasurement starts at Int.MAX_VALUE, and
        // both measured offsets start at 0.
        value = StateFactory.mutableIntStateOf(i)
        lastMeasuredItemOffset = StateFactory.mutableIntStateOf(0)
        lastMeasuredItemScrollOffset = StateFactory.mutableIntStateOf(0)
        `reverseScrolling$delegate` = StateFactory.mutableStateOf(false)
        stateHolder = StateHolder()
        remeasurement = StateFactory.mutableIntStateOf(Int.MAX_VALUE)
        // The handler and both ScrollCheck instances receive this only after every state field
        // above is assigned. Argument 0 backs canScrollBackward and argument 1 backs
        // canScrollForward.
        val deltaHandler = ScrollDeltaHandler(this, 0)
        scrollableState = DefaultScrollableState(deltaHandler)
        canScrollBackward = DerivedStates.derivedStateOf(ScrollCheck(this, 0))
        canScrollForward = DerivedStates.derivedStateOf(ScrollCheck(this, 1))
    }

    override fun CoroutineDebuggingKtExternalSyntheticOutline0(): Boolean {
        // The derived value is cast, so a non-Boolean result throws ClassCastException.
        return canScrollBackward.value as Boolean
    }

    override fun IMediaSession(): Boolean {
        return scrollableState.IMediaSession()
    }

    override fun m(f: Float): Float {
        // Returns the part of the delta that the scrollable state consumed.
        return scrollableState.dispatchRawDelta(f)
    }

    override suspend fun m(
        priority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Suspends until the block finishes. The priority decides whether this scroll can
        // interrupt another scroll already in progress.
        scrollableState.scroll(priority, block)
    }

    override fun m1(): Boolean {
        return canScrollForward.value as Boolean
    }
}

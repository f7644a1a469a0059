/*
 * Drives a coroutine job from an owner's lifecycle events, keeping its handle in jobRef so the
 * cancel branch reaches the job the start branch launched, and resuming continuation to free a
 * suspended caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.telmetia.dashboard.data.`DataRepo$createNewCase$2`
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.MutexImpl
import kotlin.jvm.internal.Ref

class LifecycleJobObserver(
    @JvmField val startEvent: Lifecycle.Event,
    @JvmField val jobRef: Ref.ObjectRef<Job?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val cancelEvent: Lifecycle.Event,
    @JvmField val continuation: CancellableContinuationImpl<Unit>,
    @JvmField val mutex: MutexImpl,
    @JvmField val block: Function2<Any?, Any?, Any?>
) : LifecycleEventListener {

    // Launches the block on startEvent, cancels it on cancelEvent and resumes the waiting caller on destroy
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        val start = startEvent
        val ref = jobRef
        if (event == start) {
            val action = `DataRepo$createNewCase$2`(mutex, block, null, 12)
            @Suppress("UNCHECKED_CAST")
            ref.element = scope.launch(block = action as suspend CoroutineScope.() -> Unit)
            // Returning here means an event equal to startEvent never reaches the cancel or
            // destroy checks.
            return
        }
        if (event == cancelEvent) {
            ref.element?.cancel(null)
            // Clearing it makes a repeated cancelEvent a no-op through the safe call.
            ref.element = null
        }
        // Checked after the cancel branch, so if cancelEvent is ON_DESTROY the job stops before
        // the caller resumes.
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}

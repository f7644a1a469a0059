/*
 * Packs several unrelated one-argument callbacks into one function object. kind picks which body
 * runs, and first and second carry the values that body needs, cast on every call. Some bodies
 * detach a waiter, slot entry or frame callback under a lock. Others handle key events and return
 * whether they consumed them. The rest create a collector with a fresh id, close a listener
 * registry, or stop a worker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.work.ListenableWorker
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferredImpl

// Runs one of several callback bodies, selected by kind, on the two captured values.
class VisibleCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0–8 falls through to the else branch.
        return when (kind) {
            0 -> {
                // The argument is only cast, so a non-null non-Throwable fails here. It is not
                // used otherwise.
                p1 as Throwable?
                val registry = first as ContinuationRegistry
                val continuation = second as CancellableContinuationImpl<*>?
                synchronized(registry.lock) {
                    // Removes the continuation from waiters while holding registry.lock.
                    registry.waiters.remove(continuation)
                }
                Unit
            }
            1 -> {
                p1 as Throwable?
                val deferred = first as CompletableDeferredImpl<*>?
                val slot = second as DeferredSlot
                // Clears the slot only while it still holds this same deferred, so a different
                // deferred already stored there is left in place.
                if (deferred == slot.deferred) {
                    slot.deferred = null
                }
                Unit
            }
            2 -> {
                val event: KeyEvent = (p1 as KeyEventWrapper).nativeKeyEvent
                // keyCode 4 is KEYCODE_BACK. On a back key-up while the state's m1 reports
                // Selection, this calls the manager's m1 with a null position and returns true to
                // consume the event. Any other event returns false.
                if ((first as LegacyTextFieldState).m1() == TextHandleState.Selection && event.keyCode == 4
                    && KeyEvents.typeOf(event) == KeyEventTypes.keyUp()
                ) {
                    (second as TextFieldSelectionManager).m1(null as PointerPosition?)
                    true
                } else {
                    false
                }
            }
            3 -> {
                val event: KeyEvent = (p1 as KeyEventWrapper).nativeKeyEvent
                val mover = first as FocusMover
                val device: InputDevice? = event.device
                // 513, 33554433 and 257 match InputDevice.SOURCE_DPAD, SOURCE_HDMI and
                // SOURCE_KEYBOARD. The event must be a key-down from a D-pad device that is either
                // physical or reports the HDMI source, and it must not carry the keyboard source.
                if (device != null && device.supportsSource(513)
                    && (!device.isVirtual || event.source == 33554433)
                    && KeyEvents.typeOf(event) == KeyEventTypes.keyDown()
                    && event.source != 257
                ) {
                    // Key codes 19–22 are the D-pad directions, and each of those branches returns
                    // what moveFocus returns. Code 23, the D-pad center key, calls show on
                    // second's ComponentActivity when it is non-null and returns true.
                    if (KeyMatcher.isKey(19, event)) {
                        mover.moveFocus(FocusDirections.up())
                    } else if (KeyMatcher.isKey(20, event)) {
                        mover.moveFocus(FocusDirections.down())
                    } else if (KeyMatcher.isKey(21, event)) {
                        mover.moveFocus(FocusDirections.left())
                    } else if (KeyMatcher.isKey(22, event)) {
                        mover.moveFocus(FocusDirections.right())
                    } else if (KeyMatcher.isKey(23, event)) {
                        val keyboard = (second as LegacyTextFieldState).ComponentActivity
                        keyboard?.show()
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            4 -> {
                p1 as KeyEventWrapper
                val visibility = second as MutableState<Boolean>?
                if (!(first as TooltipState).isVisible) {
                    // When the tooltip is not visible the state is set to false, and a null second
                    // throws here. This branch never consumes the event.
                    visibility!!.value = false
                }
                false
            }
            5 -> {
                val input = p1 as CollectorInput?
                val id = synchronized(IdCounter.lock) {
                    IdCounter.nextId++
                }
                CombinedFlowCollector(id, input, first as Function1<*, *>?, second as Function1<*, *>?)
            }
            6 -> {
                p1 as Throwable?
                val registry = first as ListenerRegistry
                // Under the lock the registry is marked closed, each listener whose weak reference
                // still resolves gets onClose, and the list is emptied. size is read once, before
                // the loop.
                synchronized(registry.lock) {
                    registry.closed = true
                    val refs = registry.listeners
                    val items = refs.items
                    val size = refs.size
                    var index = 0
                    while (index < size) {
                        val listener = (items[index] as WeakFragmentRef).get() as CloseListener?
                        listener?.onClose()
                        index++
                    }
                    registry.listeners.clear()
                }
                // After the lock is released, the loader's pending value is cleared and its
                // callback is told the loader closed.
                val loader = (second as LoaderOwner).loader
                loader.pending.set(null)
                loader.callback.onClosed()
                Unit
            }
            7 -> {
                p1 as Throwable?
                val queue = first as FrameCallbackQueue
                val entry = second as FrameCallbackEntry?
                synchronized(queue.lock) {
                    // Removes the entry from the queue's callbacks while holding queue.lock.
                    queue.callbacks.remove(entry)
                }
                Unit
            }
            8 -> {
                p1 as Throwable?
                (first as FrameClock).choreographer.removeFrameCallback(second as FrameCallbackEntry?)
                Unit
            }
            else -> {
                // Only a WorkStopException stops the worker, using its stop reason. The future is
                // cancelled with false in every case.
                val e = p1 as Throwable?
                if (e is WorkStopException) {
                    (first as ListenableWorker).stop(e.stopReason)
                }
                (second as WorkFuture).cancel(false)
                Unit
            }
        }
    }
}

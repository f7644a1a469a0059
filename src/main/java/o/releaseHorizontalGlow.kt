/*
 * Turns pointer press and release events seen on the Main pass into interactions emitted on
 * interactionSource, keeping at most one open press in pendingSpecs. A press emits a new
 * scheduleWorkSpecs and stores it. A release, cancel or detach wraps the stored value with
 * onExecuted, emits it, and clears the slot. interactionSource must be set before any event
 * arrives.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.launch

class releaseHorizontalGlow() : Modifier.Node(), LogHandler {
  lateinit var interactionSource: MutableInteractionSource
  var pendingSpecs: scheduleWorkSpecs? = null

  public override fun onPointerEvent(
    event: PointerEvent,
    pass: callback,
    size: Long,
  ) {
    if (pass == callback.Main) {
      val id = event.m3
      if (id == handleEnterPasswordlambda0.pressType()) {
        coroutineScope.launch { emitPress() }
      } else if (id == handleEnterPasswordlambda0.releaseType()) {
        coroutineScope.launch { releasePress() }
      }
    }
  }

  // Pointer input was cancelled: end any pending press without suspending.
  public override fun onPointerCancel() {
    cancelPress()
  }

  public override fun onDetach() {
    cancelPress()
  }

  suspend fun releasePress() {
    val specs = pendingSpecs
    if (specs != null) {
      val executed = onExecuted(specs)
      interactionSource.emit(executed)
      pendingSpecs = null
    }
  }

  suspend fun emitPress() {
    // Repeated press events emit nothing until the stored press is released or cancelled.
    if (pendingSpecs == null) {
      val specs = scheduleWorkSpecs()
      interactionSource.emit(specs)
      pendingSpecs = specs
    }
  }

  fun cancelPress() {
    val specs = pendingSpecs
    if (specs != null) {
      val executed = onExecuted(specs)
      // tryEmit does not suspend, so cancelPress can run from onDetach and onPointerCancel.
      interactionSource.tryEmit(executed)
      pendingSpecs = null
    }
  }
}

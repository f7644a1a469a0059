/*
 * Coroutine scope that, when run as a Runnable, cancels itself with a CoroutineTimeoutException
 * whose message describes the timeout. The message names the coroutine when a CoroutineLabel is
 * present, and describe adds timeoutMillis to the debug description.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Coroutine that is cancelled with a [CoroutineTimeoutException] when it is run as a [Runnable].
 */
class TimeoutScope(
  @JvmField val timeoutMillis: Long,
  uCont: ContinuationImpl,
) : ScopeCoroutineBase(uCont, uCont.context), Runnable {
  override fun run() {
    // Builds the timeout message from the delay and the coroutine's name, then cancels.
    val coroutineContext = context
    val delay = kotlinx.coroutines.DelayKt.ArtificialStackFramesUnsafe(coroutineContext)
    val coroutineName = (coroutineContext.get(CoroutineLabel.KEY) as CoroutineLabel?)?.name

    // If the context's delay is a TimeoutMessageSource, it supplies the text; a null from it, or
    // any other kind of delay, falls back to a message built from timeoutMillis.
    val messageSource = delay as? TimeoutMessageSource
    var delayDebugString: String
    if (messageSource != null) {
      DurationConversions.toDuration(timeoutMillis, TimeScale.MILLISECONDS)
      delayDebugString = messageSource.timeoutMessage()
        ?: `Format$$ExternalSyntheticOutline0`.m("Timed out waiting for ", timeoutMillis, "")
    } else {
      delayDebugString = `Format$$ExternalSyntheticOutline0`.m("Timed out waiting for ", timeoutMillis, "")
    }
    val message = if (coroutineName != null) {
      val builder = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m_5("Coroutine \"", coroutineName, "\" ")
      // With a name, the text follows the Coroutine "name" prefix, so its first letter is
      // lowercased; the length check keeps an empty message from failing at index 0.
      if (delayDebugString.length > 0) {
        delayDebugString = delayDebugString[0].lowercaseChar() + delayDebugString.substring(1)
      }
      builder.append(delayDebugString).toString()
    } else {
      delayDebugString
    }

    cancelWith(CoroutineTimeoutException(message, this))
  }

  override fun describe(): String = super.describe() + "(timeMillis=$timeoutMillis)"
}

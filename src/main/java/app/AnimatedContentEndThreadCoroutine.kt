/*
 * Exposes a Transition as a no-argument function whose result is picked by classId.
 */
package app

import androidx.compose.animation.core.Transition

class AnimatedContentEndThreadCoroutine(
    val transition: Transition<*>,
    val classId: Int,
) : Function0<Any?> {
  override fun invoke(): Any? {
    val value = when (classId) {
      // For classId 0 the result is true if m3.value differs from ArtificialStackFramesUnsafe(),
      // if getState.IMediaSession() is not Long.MIN_VALUE, or if the Boolean flag holds. Any other
      // classId returns IMediaSession().
      0 -> if (transition.m3.value != transition.ArtificialStackFramesUnsafe() || transition.getState.IMediaSession() != Long.MIN_VALUE || transition.BackEventCompatExternalSyntheticApiModelOutline0.value as Boolean) true
      else false
      else -> transition.IMediaSession()
      }
    return value
  }
}

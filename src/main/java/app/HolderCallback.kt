package app

import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

/**
 * [Function1] working on a [ViewHolderGroup]: with [r8ClassId] 0 it detaches the group from an
 * [AndroidComposeView] owner, with 1 it dispatches a [MotionEvent] to the group, and otherwise
 * it stores the given function in the group.
 */
class HolderCallback(
    val group: ViewHolderGroup,
    val r8ClassId: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return if (r8ClassId != 0) {
            if (r8ClassId != 1) {
                group.callback = o as Function1<Any?, Unit>
                return Unit
            } else {
                val motionEvent = o as MotionEvent
                return when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> group.dispatchTouchEvent(
                        motionEvent
                    )

                    else -> group.dispatchGenericMotionEvent(motionEvent)
                }
            }
        } else {
            val androidComposeView = o as? AndroidComposeView
            if (androidComposeView != null) {
                androidComposeView.setProgress().removeViewInLayout(group)
                val holders = androidComposeView.setProgress().CoroutineDebuggingKtExternalSyntheticOutline0()
                val removedKey = androidComposeView.setProgress().IMediaSession().remove(group)
                holders.remove(removedKey)
                group.setImportantForAccessibility(0)
            }
            group.removeAllViewsInLayout()
        }
    }
}

/*
 * Runs a task just after the activity's decor view next draws, then detaches itself from the view
 * tree. execute stores the task and asks for a frame, either by posting
 * DialogWrapperExternalSyntheticLambda0 on the next animation frame or, when invalidateOnMain is
 * set, by invalidating the decor view. onDraw runs the stored task once. After that, or after the
 * deadline passes with nothing pending, onDraw posts this object so that run removes the draw
 * listener.
 */
package o

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import java.util.concurrent.Executor

class BackHandlerKtBackHandlerlambda40inlinedonDispose1(
    @JvmField val activity: ComponentActivity
) : ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * When false, execute posts DialogWrapperExternalSyntheticLambda0 instead of invalidating, and
     * onDraw resets it to false before removal.
     */
    @JvmField
    var invalidateOnMain: Boolean = false

    /**
     * Set by execute and cleared by the next onDraw after it runs, so each task runs at most once
     * unless execute replaces it first.
     */
    @JvmField
    var pendingTask: Runnable? = null

    // Stop listening for draws once this point in time has passed without a pending task
    @JvmField
    val deadline: Long = SystemClock.uptimeMillis() + 10000L

    override fun onDraw() {
        val runnable = pendingTask
        if (runnable != null) {
            runnable.run()
            pendingTask = null
            // Reads the flag under the tracker's own lock, matching any access guarded by that
            // lock.
            val reporter = activity.`fullyDrawnReporter$delegate`.value as FullyDrawnTracker
            val reported = synchronized(reporter.lock) {
                reporter.reportedFullyDrawn
            }
            if (reported) {
                invalidateOnMain = false
                // Removal is posted rather than done here because ViewTreeObserver throws if a
                // draw listener is removed while onDraw is being dispatched.
                activity.window.decorView.post(this)
                return
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            invalidateOnMain = false
            activity.window.decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }

    override fun execute(command: Runnable) {
        pendingTask = command
        val decor: View = activity.window.decorView
        if (!invalidateOnMain) {
            decor.postOnAnimation(DialogWrapperExternalSyntheticLambda0(this, 1))
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            decor.invalidate()
        } else {
            decor.postInvalidate()
        }
    }
}

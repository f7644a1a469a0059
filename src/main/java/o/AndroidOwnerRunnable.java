/*
 * Runs one of three view tasks chosen by classId. Case 0 drains the view's queued out-of-frame
 * tasks inside a trace section. Case 1 resends a stored hover-exit event. Any other value passes
 * the view's ComponentDialog() result to the static ArtificialStackFramesUnsafe.
 */
package o;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class AndroidOwnerRunnable implements Runnable {
    // selects which of the three tasks this runnable performs
    public final int classId;
    public final AndroidComposeView view;

    public AndroidOwnerRunnable(AndroidComposeView view, int i) {
        this.classId = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.classId;
        AndroidComposeView androidComposeView = this.view;
        if (i != 0) {
            if (i != 1) {
                AndroidComposeView.ArtificialStackFramesUnsafe(androidComposeView.ComponentDialog());
                return;
            }
            // The flag is cleared before the event is checked, so it is reset whichever branch
            // follows.
            androidComposeView.AppCompatDialogExternalSyntheticLambda0 = false;
            MotionEvent prevHoverEvent = androidComposeView.setTabContainer;
            // 10 is MotionEvent.ACTION_HOVER_EXIT. Only that masked action is handed to m3; any
            // other action goes to the reporting call with the message below.
            if (prevHoverEvent.getActionMasked() == 10) {
                androidComposeView.m3(prevHoverEvent);
            } else {
                Buffer$$ExternalSyntheticBUOutline3.m("The ACTION_HOVER_EXIT event was not cleared.");
            }
        } else {
            ArrayDeque outOfFrameExecutor = androidComposeView.setVisibility;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
                // Tasks are taken from the tail, so they run last-in first-out. Emptiness is
                // rechecked on each pass, so tasks added while the loop runs are drained too.
                while (!outOfFrameExecutor.isEmpty()) {
                    ((Function0) outOfFrameExecutor.removeLast()).invoke();
                }
            } finally {
                // The finally block closes the trace section even if a task throws, and any tasks
                // not yet run then stay in the deque.
                Trace.endSection();
            }

        }
    }
}

/*
 * Detects the first frame drawn by any activity passed to onActivityReady and reports it once.
 * Each new activity gets an OnDrawListener on its decor view, and its first onDraw hands a
 * runnable to RuntimeUtil.dispatch. When that runnable runs, it notifies DrawSignal, sets the
 * shared ready flag, unregisters its own listener and clears the tracked set. After that,
 * onActivityReady returns at once for every activity.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class ActivityReadyTracker implements ActivityCallback {
    /**
     * Weakly keyed set, so tracking an activity does not keep it reachable; add returns false for
     * an activity already watched.
     */
    final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap());
    /**
     * Volatile so that the true written inside the runnable is seen by later onActivityReady calls
     * on any thread.
     */
    volatile boolean ready;

    public ActivityReadyTracker() {
    }

    public static void removeOnDrawListener(View view, ViewTreeObserver.OnDrawListener onDrawListener) {
        view.getViewTreeObserver().removeOnDrawListener(onDrawListener);
    }

    @Override
    public void onActivityReady(Activity activity) {
        // Skips the work once any first draw has been reported, and skips activities already
        // registered, so each activity gets at most one listener.
        if (this.ready || !this.activities.add(activity)) {
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                // Captures the listener itself so the runnable can remove exactly this listener
                // from the decor view.
                final ViewTreeObserver.OnDrawListener onDrawListener = this;
                Object[] args = {new Runnable() {
                    @Override
                    public void run() {
                        DrawSignal.getInstance().notifyDrawn();
                        ActivityReadyTracker.this.ready = true;
                        ActivityReadyTracker.removeOnDrawListener(decorView, onDrawListener);
                        // Dropping the references is enough after the first report, because later
                        // calls stop at the ready flag.
                        ActivityReadyTracker.this.activities.clear();
                    }
                }};
                int firstValue = ValueSource.INSTANCE.nextValue();
                int secondValue = ValueSource.INSTANCE.nextValue();
                int thirdValue = ValueSource.INSTANCE.nextValue();
                // The runnable travels in args together with four values taken from ValueSource;
                // it runs only if dispatch invokes it.
                RuntimeUtil.dispatch(firstValue, secondValue, ValueSource.INSTANCE.nextValue(), 1405336102, thirdValue, args, -1405336101);
            }
        });
    }
}

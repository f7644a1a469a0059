/*
 * Turns fling gestures into moves on a state reached through the controller's listener, while
 * every other gesture callback just consumes the event. A fling counts only when the controller is
 * not locked and the fling's dominant axis matches the controller's orientation. The sign of the
 * velocity along that axis picks one of two direction values. All boolean callbacks return true,
 * so the gesture detector keeps delivering the rest of each gesture after onDown.
 */
package app;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.Unit;

import o.FirebaseInstanceIdReceiver;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeController viewState;

    public SwipeGestureListener(SwipeController winFocusCallback) {
        this.viewState = winFocusCallback;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        int direction;
        // The listener is read before the lock check, so it must be non-null even for flings that
        // end up ignored.
        SwipeCallback access = this.viewState.listener;
        SwipeController winFocusCallback = this.viewState;
        if (!winFocusCallback.locked) {
            if (winFocusCallback.orientation == SwipeOrientation.horizontal()) {
                // Horizontal mode acts only when horizontal speed is strictly greater. Velocities
                // of -900 and 300 move in the negative-value direction, and equal magnitudes do
                // nothing.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (velocityX > 0.0f) {
                        direction = FirebaseInstanceIdReceiver.CoroutineDebuggingKtExternalSyntheticOutline0();
                    } else {
                        direction = FirebaseInstanceIdReceiver.BackEventCompatExternalSyntheticApiModelOutline0();
                    }
                    // move receives only the direction and false; the fling's speed is not passed
                    // on.
                    access.f$0.getState().move(direction, false);
                    Unit unit = Unit.INSTANCE;
                }
            } else if (winFocusCallback.orientation == SwipeOrientation.vertical()) {
                // Vertical mode mirrors the horizontal rule with the axes swapped, so a fling with
                // velocityY 600 and velocityX 100 takes the positive-value direction.
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    if (velocityY > 0.0f) {
                        direction = FirebaseInstanceIdReceiver.CoroutineDebuggingKtExternalSyntheticOutline0();
                    } else {
                        direction = FirebaseInstanceIdReceiver.BackEventCompatExternalSyntheticApiModelOutline0();
                    }
                    access.f$0.getState().move(direction, false);
                    Unit unit2 = Unit.INSTANCE;
                }
            }
        }
        // Returns true even when locked or off-axis, so the fling is reported as consumed either
        // way.
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }
}

/*
 * Watches touches on a view and, through the controller's handler, schedules a delayed popup task
 * 250 ms after a press that lands inside the showing popup's bounds, and removes it on release.
 */
package o;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupController host;

    public PopupTouchListener(PopupController host) {
        this.host = host;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DelayedPopupTask delayedTask = this.host.delayedTask;
        Handler handler = this.host.handler;
        PopupWindow popupWindow = this.host.popup;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // A press inside the showing popup schedules the task; releasing cancels it
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(delayedTask, 250L);
            return false;
        } else if (action != 1) {
            return false;
        } else {
            handler.removeCallbacks(delayedTask);
            return false;
        }
    }
}

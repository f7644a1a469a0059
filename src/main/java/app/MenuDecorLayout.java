/*
 * Content frame that forwards key events to a CompatDelegate before default handling. It also
 * reacts to a touch down landing more than 5 pixels outside its bounds. That outside touch runs
 * one dispatch through the delegate to get a PanelState, passes the state and true to a second
 * dispatch, and then consumes the event.
 */
package app;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class MenuDecorLayout extends ContentFrameLayout {
    public final CompatDelegate button;

    public MenuDecorLayout(CompatDelegate layoutBinding, ThemedContext context) {
        super(context, null);
        this.button = layoutBinding;
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
        // The drawable is resolved through DrawableResources with this view's context instead of
        // the platform's own resource lookup.
        setBackgroundDrawable(DrawableResources.getDrawable(i, getContext()));
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN; moves and ups of the same gesture fall through to
        // the default handling.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch down more than 5px outside the bounds is consumed here.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                Object[] closeArgs = new Object[3];
                Object[] panelArgs = new Object[2];
                CompatDelegate delegate = (CompatDelegate) (panelArgs[0] = this.button);
                panelArgs[1] = 0;
                closeArgs[0] = delegate;
                int token = CallTokens.next();
                int token1 = CallTokens.next();
                // The first dispatch receives the delegate and 0, and its result, cast to
                // PanelState, becomes the second dispatch's middle argument.
                closeArgs[1] = (PanelState) CompatDelegate.dispatch(CallTokens.next(), token1, token, 1091794289, panelArgs,
                        -1091794289, CallTokens.next());
                closeArgs[2] = true;
                int token2 = CallTokens.next();
                int token3 = CallTokens.next();
                CompatDelegate.dispatch(CallTokens.next(), token3, token2, -589657506, closeArgs, 589657507, CallTokens.next());
                // Returning true stops the down event from reaching child views.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate sees the key first; the default dispatch runs only when it returns false.
        if (this.button.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent)) {
            return true;
        }
        return false;
    }
}

/*
 * Passes touch events to a stored listener while the layout decides whether to intercept them,
 * leaving that decision to the framework so children still get the events.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchInterceptFrameLayout extends FrameLayout
{
    public View.OnTouchListener touchListener;
    
    public TouchInterceptFrameLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    // Lets the listener observe touches before children receive them.
    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        final View.OnTouchListener touchListener = this.touchListener;
        if (touchListener != null) {
            touchListener.onTouch((View)this, motionEvent);
        }
        // The listener's return value is ignored, so it cannot consume or steal the gesture.
        return super.onInterceptTouchEvent(motionEvent);
    }
    
    @Override
    public void setOnTouchListener(final View.OnTouchListener touchListener) {
        // The listener is kept only for interception and is not handed to the base view, so the
        // layout's own onTouchEvent will not call it.
        this.touchListener = touchListener;
    }
}

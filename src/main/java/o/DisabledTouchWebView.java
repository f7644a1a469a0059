/*
 * WebView that still lets the base class process touch events and clicks, but reports every one of
 * them as unhandled by returning false.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class DisabledTouchWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The base call keeps WebView's own handling, while the false result means the event
        // counts as not consumed.
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public DisabledTouchWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

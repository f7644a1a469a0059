/*
 * Relays focus changes to the focusListener stored on the delegate, passing the delegate itself as
 * the view, and does nothing while that listener is null.
 */
package app;

import android.view.View;

public final class FocusChangeForwarder implements View.OnFocusChangeListener {

    public final FocusAwareView delegate;

    public FocusChangeForwarder(FocusAwareView delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        View.OnFocusChangeListener listener = delegate.focusListener;
        if (listener != null) {
            listener.onFocusChange(delegate, hasFocus);
        }
    }
}

/*
 * Bridges a platform View.OnApplyWindowInsetsListener to an androidx listener. Incoming
 * WindowInsets are wrapped as WindowInsetsCompat for the receiving view and handed to the stored
 * listener. Its result is then unwrapped back into platform insets.
 */
package common;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final androidx.core.view.OnApplyWindowInsetsListener listener;
    public final View view;

    public InsetsListenerAdapter(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return this.listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v)).toWindowInsets();
    }
}

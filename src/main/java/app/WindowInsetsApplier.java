/*
 * Callback that receives a view, its incoming insets and a ViewPadding, and returns the insets to
 * pass on.
 */
package app;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsApplier {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewPadding relativePadding);
}

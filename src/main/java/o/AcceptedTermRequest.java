/*
 * Insets listener for an InsetsAwareLayout: it records the latest insets and whether the top inset
 * is positive, lets the view draw only when it has a top inset or a background, requests layout,
 * and returns the insets with the system window part consumed.
 */
package o;

import android.view.View;
import android.view.WindowInsets;

public final class AcceptedTermRequest implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsAwareLayout layout = (InsetsAwareLayout) view;
        int topInset = insets.getSystemWindowInsetTop();
        boolean shouldDraw = true;
        boolean hasTopInset = topInset > 0;
        layout.lastInsets = insets;
        layout.hasTopInset = hasTopInset;
        if (!hasTopInset && layout.getBackground() == null) {
            shouldDraw = false;
        }
        layout.setWillNotDraw(shouldDraw ^ true);
        layout.requestLayout();
        return insets.consumeSystemWindowInsets();
    }
}

/*
 * Disposes a Compose view's composition when the view is detached from its window. Strategy 0
 * disposes on every detach. Any other strategy disposes only when the view is outside a pooling
 * container, so pooled views keep their composition across detach. Attach events do nothing.
 */
package o;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainer;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {

    public final int strategy;
    public final AbstractComposeView composeView;

    public ViewDetachListener(AbstractComposeView view, int strategy) {
        super();
        this.strategy = strategy;
        this.composeView = view;
    }

    @Override // android.view.View$OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View$OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int strategy = this.strategy;
        AbstractComposeView composeView = this.composeView;
        if (strategy != 0) {
            boolean within = PoolingContainer.isWithinPoolingContainer(composeView);
            if (!within) {
                composeView.disposeComposition();
            }
        } else {
            composeView.disposeComposition();
        }
    }
}

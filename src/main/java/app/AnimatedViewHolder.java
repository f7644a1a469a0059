package app;

import android.view.View;
import android.widget.ProgressBar;

/**
 * The views that {@link TraceAnimatorListener} animates: the one it fades, the one whose width it
 * sets, and the progress bar that the animated progress (0 to 1) is shown on.
 */
public final class AnimatedViewHolder {
    public final View fadingView;
    public final View resizingView;
    public final ProgressBar progressView;

    public AnimatedViewHolder(View fadingView, View resizingView, ProgressBar progressView) {
        this.fadingView = fadingView;
        this.resizingView = resizingView;
        this.progressView = progressView;
    }

    public final void applyProgress(float progress) {
        progressView.setProgress(Math.round(progress * progressView.getMax()));
    }
}

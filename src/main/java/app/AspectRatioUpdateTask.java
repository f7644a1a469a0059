/*
 * Runnable tied to one AspectRatioFrameLayout; each run clears the pending flag and reads the
 * layout's aspect-ratio listener into a local without calling it.
 */
package app;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioUpdateTask implements Runnable {
    /**
     * Reset to false at the start of every run.
     */
    public boolean pending;
    public final AspectRatioFrameLayout view;

    public AspectRatioUpdateTask(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.view = aspectRatioFrameLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.pending = false;
        AspectRatioFrameLayout.AspectRatioListener aspectRatioListener = this.view.aspectRatioListener;
    }
}

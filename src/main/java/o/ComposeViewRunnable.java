/*
 * Wraps an AbstractComposeView as a ViewAction whose run simply calls the view's IMediaSession
 * method.
 */
package o;

public final class ComposeViewRunnable implements ViewAction {
    public final androidx.compose.ui.platform.AbstractComposeView view;

    public ComposeViewRunnable(androidx.compose.ui.platform.AbstractComposeView abstractComposeView) {
        this.view = abstractComposeView;
    }

    @Override
    public final void run() {
        this.view.IMediaSession();
    }
}

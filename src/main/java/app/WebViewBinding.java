/*
 * Holds the views of a web-view screen: the root constraint layout, a back button, a loading
 * progress bar, the WebView and the frame wrapping it.
 */
package app;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

public final class WebViewBinding implements LayoutBinding {
    public final ImageButton back;
    public final ProgressBar loading;
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final WebView webView;
    public final FrameLayout webViewWrapper;

    /**
     * Assigns each reference once and checks none of them for null.
     */
    public WebViewBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ImageButton imageButton,
            ProgressBar progressBar, WebView webView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.back = imageButton;
        this.loading = progressBar;
        this.webView = webView;
        this.webViewWrapper = frameLayout;
    }
}

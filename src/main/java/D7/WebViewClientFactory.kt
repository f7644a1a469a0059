package D7

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view clients of the SDK's screens, one case a use.
 * 1: the term reader (binding: M5.TermReadBinding, owner: its fragment): the term's links open in
 *    its own web view.
 */
class WebViewClientFactory(private val id: Int, private val binding: Any, private val owner: Any) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = when (id) {
        1 -> false
        else -> super.shouldOverrideUrlLoading(view, url)
    }
}

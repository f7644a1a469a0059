package license

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view client of a screen that shows one page; the case number tells which. 0: the
 * licences screen, which keeps its page in the view and opens the links on it in the browser.
 */
class ActivityWebViewClient(private val activity: Activity, private val case: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        when (case) {
            0 -> {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, request!!.url))
                } catch (e: ActivityNotFoundException) {
                    // No app on the device handles this link.
                }
                true
            }
            else -> throw IllegalStateException("No web view client $case")
        }
}

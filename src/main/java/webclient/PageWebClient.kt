package webclient

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.telmetia.androidsdk.databinding.FragmentWebViewBinding

/**
 * The web view screen's client: web pages open in its web view; other links (mail, phone, ...)
 * go to the app that handles them.
 */
class PageWebClient(private val fragment: Fragment, private val binding: FragmentWebViewBinding) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url ?: return false
        if (url.scheme == "http" || url.scheme == "https") return false
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, url))
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles this link.
        }
        return true
    }
}

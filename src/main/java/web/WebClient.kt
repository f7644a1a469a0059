package web

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import databinding.ToolbarBinding

/**
 * Web view clients by case: 0, the web view screen (WebViewActivity), whose progress bar shows
 * while a page loads.
 */
class WebClient(private val case: Int, private val owner: Any, private val binding: ToolbarBinding) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (case == 0) binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (case == 0) binding.progressBar.visibility = View.GONE
    }
}

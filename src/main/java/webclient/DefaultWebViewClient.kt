package webclient

import android.webkit.WebViewClient

/** A web view's plain client: every page opens in the web view itself. */
open class DefaultWebViewClient : WebViewClient()

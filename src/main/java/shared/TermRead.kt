package shared

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** A term to read: its page, shown whole in a web view. */
@Composable
fun TermRead(termUrl: String) {
    AndroidView(
        factory = { context -> WebView(context).apply { loadUrl(termUrl) } },
        modifier = Modifier.fillMaxSize(),
    )
}

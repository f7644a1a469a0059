package insets

import android.os.Build
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import databinding.ToolbarBinding

/**
 * Window-insets listeners by case: 3, the eIC form (its binding's target is the fragment) keeps its
 * root above the keyboard and the navigation bar, where the window no longer resizes for the
 * keyboard (after API 34); 8, the web view screen (WebViewActivity) pads its root layout by the
 * system bars.
 */
class PaddingListener(private val binding: Any, private val case: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (case) {
            3 -> if (Build.VERSION.SDK_INT > 34) {
                val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            }
            8 -> {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                (binding as ToolbarBinding).rootLayout.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            }
        }
        return insets
    }
}

package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import databinding.ToolbarBinding

/**
 * Window-insets listeners by case: 8, the web view screen (WebViewActivity) pads its root layout by
 * the system bars.
 */
class PaddingListener(private val binding: Any, private val case: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (case) {
            8 -> {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                (binding as ToolbarBinding).rootLayout.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            }
        }
        return insets
    }
}

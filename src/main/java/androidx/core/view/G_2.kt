package androidx.core.view

import android.view.View

/** Sets a view's window-insets listener (as ViewCompat.setOnApplyWindowInsetsListener). */
object G_2 {
    @JvmStatic
    fun m(view: View, listener: OnApplyWindowInsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }
}

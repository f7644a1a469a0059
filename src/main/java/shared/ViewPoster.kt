package shared

import android.view.View

/** Runs an action on a view's thread once the view is laid out. */
object ViewPoster {
    @JvmStatic
    fun post(view: View, action: Runnable) {
        view.post(action)
    }
}

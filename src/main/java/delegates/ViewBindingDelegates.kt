package delegates

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

object ViewBindingDelegates {

    /**
     * Binds the activity's content view (the layout given to its constructor or setContentView)
     * on first access, which must come after super.onCreate.
     */
    fun <T : ViewBinding> viewBinding(activity: ComponentActivity, bind: (View) -> T): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            bind(content.getChildAt(0))
        }
}

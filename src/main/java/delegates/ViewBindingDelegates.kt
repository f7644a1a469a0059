package delegates

import a8.viewBinding as a8BindingOf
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

/** The fragment view-binding delegate under the name these screens import; a8's delegate binds. */
fun <T : ViewBinding> androidx.fragment.app.Fragment.viewBinding(bind: (View) -> T): kotlin.properties.ReadOnlyProperty<androidx.fragment.app.Fragment, T> =
    a8BindingOf(bind)

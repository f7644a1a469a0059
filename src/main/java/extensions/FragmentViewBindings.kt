package extensions

import a8.viewBinding
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * The fragment view-binding delegate in the object form some screens call it in; it binds the
 * fragment's view on first read after onCreateView, as a8's delegate does.
 */
object FragmentViewBindings {
    fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
        fragment.viewBinding(bind)
}

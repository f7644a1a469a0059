package viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import a8.viewBinding as fragmentViewBinding

/** The fragment's view binding, bound on first read after onCreateView (as `a8.viewBinding`). */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    fragmentViewBinding(bind)

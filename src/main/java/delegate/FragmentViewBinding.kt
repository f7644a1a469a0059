package delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import delegates.viewBinding as fragmentViewBinding

/** The view binding of a fragment's view, in the form with the fragment's own type (the tree's `delegates.viewBinding`). */
fun <F : Fragment, T : ViewBinding> F.viewBinding(bind: (View) -> T): ReadOnlyProperty<F, T> = fragmentViewBinding(bind)

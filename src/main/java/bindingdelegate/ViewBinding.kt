package bindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import delegates.viewBinding as boundView
import kotlin.properties.ReadOnlyProperty

/**
 * The fragment's view binding, bound on first read after onCreateView (as `delegates.viewBinding`),
 * by a numbered binding factory (`factories.BindingFactory`).
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> ViewBinding): ReadOnlyProperty<Fragment, T> =
    boundView { view -> bind(view) as T }

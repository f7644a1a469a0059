// Stand-in for the view binding property delegate library (by.kirich1409.viewbindingdelegate, not
// served by the registry here): only the activity form the project calls; it hands on to the
// project's own delegates.ViewBindingDelegates.
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import delegates.ViewBindingDelegates

fun <T : ViewBinding> ComponentActivity.viewBinding(vbFactory: (View) -> T): Lazy<T> =
    ViewBindingDelegates.viewBinding(this, vbFactory)

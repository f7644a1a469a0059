package viewbinding

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * Binds an activity's content view (the layout given to its constructor) on first read, which
 * must come after super.onCreate; the binding is kept after that. The case number tells which
 * view is bound: 0, the first child of the content frame.
 */
class ViewBindingDelegate<T : ViewBinding>(private val case: Int, private val bind: (View) -> T) {
    private var binding: T? = null

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: when (case) {
            0 -> bind(thisRef.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            else -> throw IllegalStateException("No binding $case")
        }.also { binding = it }
}

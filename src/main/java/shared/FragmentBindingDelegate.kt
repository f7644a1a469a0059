package shared

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/** A fragment's view binding, bound from its view on first read and dropped with the view. */
class FragmentBindingDelegate(private val fragment: Fragment, private val bind: (View) -> ViewBinding) {
    private var binding: ViewBinding? = null

    fun getValue(thisRef: Fragment, property: KProperty<*>): ViewBinding {
        binding?.let { return it }
        val view = thisRef.requireView()
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
                binding = null
            }
        })
        return bind(view).also { binding = it }
    }
}

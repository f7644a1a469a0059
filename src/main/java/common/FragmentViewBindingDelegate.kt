package common

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** A fragment's view binding as a property delegate. */
interface FragmentViewBindingDelegate<T> {
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T
}

package common

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A fragment's view-binding delegate (the tree's bindings' ViewBindingProperty), under the name the TAN screen uses. */
typealias ViewBindingProperty = com.telmetia.common.ui.bindings.core.ViewBindingProperty<Fragment, ViewBinding>

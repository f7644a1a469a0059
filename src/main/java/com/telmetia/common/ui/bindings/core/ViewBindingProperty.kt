package com.telmetia.common.ui.bindings.core

import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Base interface which is used to expose ViewBinding objects.
 */
interface ViewBindingProperty<in R, out T: ViewBinding>: ReadOnlyProperty<R, T>

/*
 * Factory that turns a context and a BindingRequest into a Binding.
 */
package app

import android.content.Context

interface BindingSource {
    fun create(context: Context, request: BindingRequest): Binding
}

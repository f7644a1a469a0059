/*
 * Forwards plain, formatted and plural string lookups to the given Resources, so callers can
 * depend on this class instead of Resources directly; vararg arguments are passed through
 * unchanged.
 */
package com.telmetia.base

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

class StringProvider(val resources: Resources) {
    fun getString(@StringRes resId: Int) : String = resources.getString(resId)
    fun getString(@StringRes resId: Int, vararg formatArgs: Any) : String = resources.getString(resId, *formatArgs)
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String = resources.getQuantityString(resId, quantity, *formatArgs)
}

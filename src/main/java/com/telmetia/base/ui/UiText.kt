package com.telmetia.base.ui

import android.content.Context

sealed class UiText private constructor() {

    class StringResource(private val resId: Int, vararg private val args: Any) :
        UiText() {

        val resourceId: Int
            get() = resId
        val arguments: Array<out Any>
            get() = args
    }

    // Arguments that are themselves UiText are resolved before formatting.
    fun resolve(context: Context): String? {
        return when (this) {
            is StringResource -> context.getString(
                resourceId,
                *arguments.map {
                    if (it is UiText) it.resolve(context) else it
                }.toTypedArray()
            )
        }
    }

    /** The text, as the screens that show it ask for it. */
    fun asString(context: Context): String = resolve(context).orEmpty()
}

/*
 * Text that is resolved to a String only inside composition; Resource looks up a string resource
 * through the current context and formats it with its arguments.
 */
package com.telmetia.ui.component

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

interface TextResource {
    @Composable
    fun resolveText(): String

    /** A string resource, formatted with [formatArgs] when it is read. */
    class Resource(@StringRes @JvmField val resId: Int, @JvmField vararg val formatArgs: Any?) : TextResource {
        @Composable
        override fun resolveText(): String {
            // Reading the configuration local makes this composable recompose, and so resolve the
            // string again, when the configuration changes.
            LocalConfiguration.current
            return LocalContext.current.resources.getString(resId, *formatArgs)
        }

        /**
         * The arrays are compared by content, because array equality would otherwise compare
         * references.
         */
        override fun equals(other: Any?): Boolean =
            other is Resource && resId == other.resId && formatArgs.contentEquals(other.formatArgs)

        override fun hashCode(): Int = resId * 31 + formatArgs.contentHashCode()

        override fun toString(): String = "Resource(resId=$resId, formatArgs=${formatArgs.contentToString()})"
    }
}

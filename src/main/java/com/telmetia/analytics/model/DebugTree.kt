/*
 * Derives a logging tag from a calling class. It builds a fresh stack trace, picks a fixed frame,
 * then strips anonymous-class suffixes and the package.
 */
package com.telmetia.analytics.model

import java.util.regex.Pattern

object DebugTree {

    /**
     * Frame 0 is getTag itself, so index 3 is three frames above it.
     */
    private const val CALL_STACK_INDEX = 3

    private const val MAX_TAG_LENGTH = 23

    /**
     * Matches trailing $digit groups, so com.a.Foo$1$2 becomes com.a.Foo.
     */
    private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")

    private fun createStackElementTag(element: StackTraceElement): String {
        var tag = element.className
        val m = ANONYMOUS_CLASS.matcher(tag)
        if (m.find()) {
            tag = m.replaceAll("")
        }
        // Keeps the text after the last dot. If there is no dot, lastIndexOf returns -1 and the
        // whole name stays.
        return tag.substring(tag.lastIndexOf('.') + 1)
    }

    /**
     * @return the simple class name of the caller, without anonymous class suffixes
     */
    fun getTag(): String? {
        val stackTrace = Throwable().stackTrace
        if (stackTrace.size <= CALL_STACK_INDEX) {
            throw IllegalStateException(
                "Synthetic stacktrace didn't have enough elements: are you using proguard?"
            )
        }
        val element = stackTrace[CALL_STACK_INDEX]
        return createStackElementTag(element)
    }
}

/*
 * Renders compiler names as dotted paths, wrapping in backticks any segment that is a keyword or
 * holds a char other than a letter, digit or underscore. It also compares type strings that may
 * differ only by a nullability marker, merging two prefixed strings when their tails match that
 * way.
 */
package app

import kotlin.reflect.jvm.internal.impl.name.Name

object NameRendering {
    private fun needsBackticks(name: Name): Boolean {
        val s = name.m1()
        // For example, a segment containing "-" or a space is backticked, while "my_name2" is not.
        return s in KeywordStrings.keywords || s.any { c -> !c.isLetterOrDigit() && c != '_' }
    }

    @JvmStatic
    fun joinSegments(qualifiedName: QualifiedName): String = renderPath(qualifiedName.pathSegments())

    @JvmStatic
    fun renderPath(mainNames: List<Name>): String {
        val builder = StringBuilder()
        for (name in mainNames) {
            // The dot goes only between segments, so an empty list renders as "".
            if (builder.isNotEmpty()) {
                builder.append(".")
            }

            builder.append(
                render(
                    name
                )
            )
        }
        return builder.toString()
    }

    @JvmStatic
    fun render(name: Name): String {
        val s = name.m1()
        return if (needsBackticks(name)) "`$s`" else s
    }

    @JvmStatic
    fun differsOnlyInNullability(value: String, nextStr: String): Boolean {
        if (value == nextStr.replace("?", "")) {
            return true
        }

        if (nextStr.endsWith("?") && value + "?" == nextStr) {
            return true
        }

        return "($value)?" == nextStr
    }

    @JvmStatic
    fun mergeOverlapping(value0: String, value1: String, value2: String, value3: String, default: String): String? {
        if (!value0.startsWith(value1) || !value2.startsWith(value3)) return null
        val infix = value0.substringAfter(value1)
        val otherInfix = value2.substringAfter(value3)
        val resolvedDefault = default + infix
        return when {
            infix == otherInfix -> resolvedDefault
            differsOnlyInNullability(infix, otherInfix) -> resolvedDefault + "!"
            else -> null
        }
    }
}

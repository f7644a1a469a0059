/*
 * Parses a media type string into a ContentType. The type/subtype pattern must match at the start
 * of the input. The parameter pattern is then applied again and again, each time from where the
 * last match ended, until the whole input is consumed, and name/value pairs are collected into one
 * flat array. If there is no type/subtype match, an error message goes to a helper and null is
 * returned. A parameter that does not match throws.
 */
package core

import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import java.util.Locale
import okio.`Buffer$$ExternalSyntheticBUOutline3`

abstract class MediaTypeParser {

    companion object {
        @JvmStatic
        fun parse(value: String): ContentType? {
            val matcher = ContentType.typeSubtypePattern.matcher(value)
            if (matcher.lookingAt()) {
                // Only the type is lowercased, and Locale.US keeps the result the same whatever
                // the device locale is.
                val type = matcher.group(1).lowercase(Locale.US)
                matcher.group(2)
                val parameters = ArrayList<String>()
                val parameterMatcher = ContentType.parameterPattern.matcher(value)
                // end is the scan position. Every loop pass sets it to the end of a successful
                // match, and any text that does not match throws, so the loop finishes once end
                // reaches value.length.
                var end = matcher.end()
                while (end < value.length) {
                    parameterMatcher.region(end, value.length)
                    if (!parameterMatcher.lookingAt()) {
                        val message = "Parameter is not formatted correctly: \"" + value.substring(end) +
                            "\" for: \"" + value + "\""
                        throw IllegalArgumentException(message)
                    }
                    val name = parameterMatcher.group(1)
                    // A match with no name group is skipped by jumping past it, and nothing is
                    // added to the list.
                    if (name == null) {
                        end = parameterMatcher.end()
                        continue
                    }
                    // Group 2 is tried first and group 3 is the fallback. A quoted value such as
                    // 'abc' loses its quotes, while '' is kept as it is, because the length must
                    // be more than two.
                    var parameterValue = parameterMatcher.group(2)
                    if (parameterValue == null) {
                        parameterValue = parameterMatcher.group(3)
                    } else if (parameterValue.startsWith("'") && parameterValue.endsWith("'") &&
                        parameterValue.length > 2
                    ) {
                        // Strip the surrounding single quotes.
                        parameterValue = `Format$$ExternalSyntheticOutline0`.m_4(1, 1, parameterValue)
                    }
                    parameters.add(name)
                    parameters.add(parameterValue)
                    end = parameterMatcher.end()
                }
                // Names and values alternate in the array: even indices hold names and odd indices
                // hold their values.
                val array = parameters.toTypedArray()
                return ContentType(value, type, array)
            }
            `Buffer$$ExternalSyntheticBUOutline3`.m(
                `PendingValue$$ExternalSyntheticOutline0`.m("No subtype found for: \"", '"', value) as Any
            )
            return null
        }
    }
}

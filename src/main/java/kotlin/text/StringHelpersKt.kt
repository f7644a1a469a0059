@file:JvmName("i")

package kotlin.text

import kotlin.collections.AbstractList
import o.CharMatcher
import o.CharsetHolder

/**
 * Returns the result of concatenating the string representations of the input [chars].
 */
public fun ArtificialStackFramesUnsafe(chars: CharArray): String = String(chars)

/**
 * Returns the result of concatenating the [startIndex] (inclusive) and [endIndex] (exclusive)
 * characters of the given input [chars].
 */
public fun ArtificialStackFramesUnsafe(chars: CharArray, startIndex: Int, endIndex: Int): String {
    AbstractList.IMediaSession(startIndex, endIndex, chars.size)
    // The String constructor takes an offset and a count, so the exclusive end becomes a length:
    // startIndex 2 and endIndex 5 copy 3 characters.
    return String(chars, startIndex, endIndex - startIndex)
}

/**
 * Returns `true` if two strings are equal to one another.
 *
 * If [ignoreCase] is `true`, the result of `Unicode` characters comparison doesn't depend on case,
 * otherwise the case of characters is always significant.
 */
public fun String?.IMediaSession(other: String?, ignoreCase: Boolean = false): Boolean =
    if (this == null) other == null else (if (!ignoreCase) this == other else (this as java.lang.String).equalsIgnoreCase(other))

/**
 * Returns `true` if this string starts with the specified prefix.
 *
 * If [ignoreCase] is `true`, the result of `Unicode` characters comparison doesn't depend on case,
 * otherwise the case of characters is always significant.
 */
public fun String.ArtificialStackFramesUnsafe(prefix: String, ignoreCase: Boolean = false): Boolean =
    if (!ignoreCase) (this as java.lang.String).startsWith(prefix) else this.m(0, prefix, 0, prefix.length, ignoreCase = true)

/**
 * Returns `true` if this string ends with the specified suffix.
 *
 * If [ignoreCase] is `true`, the result of `Unicode` characters comparison doesn't depend on case,
 * otherwise the case of characters is always significant.
 */
public fun String.m(suffix: String, ignoreCase: Boolean = false): Boolean =
    if (!ignoreCase) (this as java.lang.String).endsWith(suffix) else m(this.length - suffix.length, suffix, 0, suffix.length, ignoreCase = true)

/**
 * Returns a string containing this char sequence repeated [count] times.
 */
internal fun CharSequence.IMediaSession(count: Int): String {
    when {
        count < 0 -> throw IllegalArgumentException("Count 'n' must be non-negative, but was $count.")
        // Zero repeats give an empty string even for an empty receiver, and one repeat skips the
        // building below.
        count == 0 -> return ""
        count == 1 -> return this.toString()
    }
    return if (this.isEmpty()) {
        ""
    } else if (this.length == 1) {
        // A single character fills an array directly instead of appending the sequence count
        // times.
        val char = this[0]
        String(CharArray(count) { char })
    } else {
        // Capacity is the exact final size: "ab" repeated 3 times reserves 6 characters.
        buildString(this.length * count) {
            for (i in 1..count) {
                append(this@IMediaSession)
            }
        }
    }
}

/**
 * Returns `true` if this string starts with the specified [prefix] at the specified [startIndex] character.
 */
public fun String.m1(prefix: String, startIndex: Int, ignoreCase: Boolean = false): Boolean {
    if (!ignoreCase)
        return (this as java.lang.String).startsWith(prefix, startIndex)
    return this.m(startIndex, prefix, 0, prefix.length, ignoreCase)
}

/**
 * Returns `true` if substring described by [thisOffset] and [length] of this string has the same content as
 * substring described by [otherOffset] and [length] of the [other] string.
 *
 * Two substring are considered equal if they have the same length and every character is this substring is
 * equal to its corresponding character in the other substring.
 */
public fun String.m(
    thisOffset: Int,
    other: String,
    otherOffset: Int,
    length: Int,
    ignoreCase: Boolean = false
): Boolean =
    if (!ignoreCase) (this as java.lang.String).regionMatches(thisOffset, other, otherOffset, length)
    else (this as java.lang.String).regionMatches(ignoreCase, thisOffset, other, otherOffset, length)

/**
 * Replaces all occurrences of the given [oldString] string in this string instance with specified
 * [newString] string.
 *
 * If [ignoreCase] is `true`, the result of `Unicode` character comparison doesn't depend on case,
 * otherwise the case of characters is always significant.
 */
public fun String.IMediaSession(oldString: String, newString: String, ignoreCase: Boolean = false): String {
    var lastAppendPosition = 0

    var occurrencePosition = indexOf(oldString, startIndex = 0, ignoreCase = ignoreCase)
    if (occurrencePosition < 0) return this

    val oldStringLength = oldString.length
    val oldStringLengthOrOne = oldStringLength.coerceAtLeast(1) // force advance when called on ""
    val newStringLength = newString.length

    // Capacity covers a single replacement; a negative sum means the Int overflowed, which is
    // reported as OutOfMemoryError.
    val length = length - oldStringLength + newStringLength
    if (length < 0) {
        throw OutOfMemoryError()
    }
    val builder = StringBuilder(length)
    do {
        // Copy the untouched run before this match, then the replacement.
        builder.append(this, lastAppendPosition, occurrencePosition).append(newString)
        lastAppendPosition = occurrencePosition + oldStringLength
        // A match at the very end happens only for an empty oldString; stopping here keeps the
        // next search from starting past the end.
        if (occurrencePosition >= this.length) break
        // An empty oldString matches at every index, so the search still moves by one: "ab" with
        // "" replaced by "-" gives "-a-b-".
        occurrencePosition = indexOf(oldString, startIndex = occurrencePosition + oldStringLengthOrOne, ignoreCase = ignoreCase)
    } while (occurrencePosition > 0)
    // The tail after the last match is always appended, including when the last match was the
    // final character.
    return builder.append(this, lastAppendPosition, this.length).toString()
}

/**
 * Replaces only the first occurrence and returns this same instance when there is none.
 */
public fun String.m1(oldString: String, newString: String, ignoreCase: Boolean = false): String {
    val occurrencePosition = indexOf(oldString, startIndex = 0, ignoreCase = ignoreCase)
    if (occurrencePosition < 0) return this

    val oldStringLength = oldString.length
    val endIndex = occurrencePosition + oldStringLength
    return replaceRange(occurrencePosition, endIndex, newString).toString()
}

public fun ByteArray.IMediaSession(): String = String(this, charset = CharsetHolder.UTF8)

public fun String.m(oldChar: Char, newChar: Char, ignoreCase: Boolean = false): String {
    if (!ignoreCase)
        return (this as java.lang.String).replace(oldChar, newChar)

    // Length is preserved by a char-for-char replace, so the builder capacity is exact.
    return buildString(length) {
        for (i in this@m.indices) {
            val char = this@m[i]
            append(if (CharMatcher.matches(char, oldChar, ignoreCase)) newChar else char)
        }
    }
}

public fun String.m2(): ByteArray = this.toByteArray(CharsetHolder.UTF8)

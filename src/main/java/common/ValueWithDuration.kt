/*
 * Pairs a value with a Duration, and equality and hashing use both fields. toString prints the
 * name TimedValue rather than the class name.
 */
package common

import kotlin.time.Duration

class ValueWithDuration<T>(
    private val value: T,

    private val duration: Duration
) {
     fun value() = value

     fun duration() = duration

     override fun toString(): String {
        return "TimedValue(value=$value, duration=$duration)"
    }

    override fun hashCode(): Int {
        // A null value counts as 0, so its hash is just the duration's hash.
        val _hashCode = (value?.hashCode() ?: 0) * 31 + duration.hashCode()

        return _hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueWithDuration<*>) return false

        return (value == other.value) && (duration == other.duration);
    }
}

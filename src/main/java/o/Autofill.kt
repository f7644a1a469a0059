/*
 * A wrapper that compares and hashes by its value. Two instances are equal when their values are
 * equal, and a null value hashes to 0.
 */
package o

public class Autofill(
    public val value: Any?,
) {
    override fun equals(other: Any?): Boolean {
        if (other is Autofill) {
            if (value == other.value) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OutputResult(result=$value)"
    }
}

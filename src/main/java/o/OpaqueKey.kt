/*
 * Wraps a string so that two instances are equal, and hash alike, exactly when their key strings
 * are equal.
 */
package o

class OpaqueKey(@JvmField val key: String) {
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpaqueKey) return false
        if (key != other.key) return false

        return true
    }

    override fun toString(): String {
        return "OpaqueKey(key=$key)"
    }
}

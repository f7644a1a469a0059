/*
 * Wraps a Base64 string as a Resource whose equality, hash and text form depend only on that
 * string, so instances holding equal strings are interchangeable.
 */
package app

internal class Base64Resource(val base64String: String) : Resource() {
    override fun hashCode(): Int {
        return base64String.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is Base64Resource) {
            false
        } else if (base64String != other.base64String) {
            false
        } else {
            true
        }
    }

    override fun toString(): String {
        return "Base64Resource(base64String=$base64String)"
    }
}

/*
 * Wraps a display text string so that two instances are equal, and hash the same, exactly when
 * their text matches.
 */
package shared

class AudioFallbackMode(
    @JvmField val text: String,
) : DisplayText {
    override fun hashCode(): Int = text.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioFallbackMode) return false
        return text == other.text
    }

    override fun toString(): String {
        return "Dynamic(text=$text)"
    }
}

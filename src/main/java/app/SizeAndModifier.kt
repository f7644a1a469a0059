/*
 * Pairs a size source with a Compose Modifier as a value whose equality, hash and text form all
 * depend on both fields.
 */
package app

import o.SizeSource
import androidx.compose.ui.Modifier

class SizeAndModifier(val size: SizeSource, val modifier: Modifier) {
    override fun hashCode(): Int {
        val hashCode = this.size.hashCode()
        // Computes 31 times the size hash plus the modifier hash, so hashes 2 and 5 give 67.
        return this.modifier.hashCode() + (hashCode * 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SizeAndModifier) {
            return false
        }
        val that = other
        // Uses equals, so distinct but equal instances still match.
        if (this.size != that.size) {
            return false
        }
        if (this.modifier != that.modifier) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "SizeAndModifier(size=" + this.size + ", modifier=" + this.modifier + ")"
    }
}

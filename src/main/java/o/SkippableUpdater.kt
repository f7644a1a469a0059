/*
 * Wraps a `Composer`. Equality, hash and string form all come from that composer, so two wrappers
 * of the same composer are equal.
 */
package o

import androidx.compose.runtime.Composer

class SkippableUpdater(val composer: Composer) {

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is SkippableUpdater && this.composer == other.composer
    }

    override fun hashCode(): Int {
        return this.composer.hashCode()
    }

    override fun toString(): String {
        return "SkippableUpdater(composer=${this.composer})"
    }
}

/*
 * Pairs an optional key with a composable transition and compares items by both fields, with
 * hashing consistent with that equality.
 */
package app

import androidx.compose.runtime.internal.ComposableLambdaImpl

public class FadeInFadeOutAnimationItem(key: AnimationKey?, @JvmField public val transition: ComposableLambdaImpl) {
    @JvmField
    public val key: Any? = key

    /**
     * Same instance returns true at once; otherwise both key and transition must be equal.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is FadeInFadeOutAnimationItem) {
                return false
            } else if (key != other.key) {
                return false
            } else return if (transition == other.transition)
                true
            else
                false

        } else
            return true
    }

    public override fun hashCode(): Int {
        var keyHash: Int

        // A null key hashes as 0, so the result is then just the transition's hash.
        keyHash = if (key == null)
            0
        else
            key!!.hashCode()

        return (keyHash * 31) + transition.hashCode()
    }

    public override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ')'
    }
}

/*
 * Immutable value object for one keyframe's vector, easing and arc mode, with equality and hashing
 * over all three fields.
 */
package app

import androidx.compose.animation.core.AnimationVector

class KeyframeSpecElementInfo (
        @JvmField val vectorValue: AnimationVector,
        @JvmField val easing: KeyframeEasing,
        @JvmField val arcMode: Int) {

    override fun toString(): String {
        val arcModeString = "ArcMode(value=$arcMode)"
        // Reports the name VectorizedKeyframeSpecElementInfo and wraps arcMode as
        // ArcMode(value=…).
        return "VectorizedKeyframeSpecElementInfo(vectorValue=$vectorValue, easing=$easing" +
                ", arcMode=$arcModeString)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyframeSpecElementInfo) return false

        if (vectorValue != other.vectorValue) return false
        if (easing != other.easing) return false
        if (arcMode != other.arcMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vectorValue.hashCode()
        // Component hashes 1, 2, 3 give 31*(31*1+2)+3 = 1026.
        result = 31 * result + easing.hashCode()
        result = 31 * result + arcMode.hashCode()
        return result
    }

}

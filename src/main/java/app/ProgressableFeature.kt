/*
 * Pairs a Float progress with a Feature as a value type whose equality, hash and string form all
 * cover both fields.
 */
package app

class ProgressableFeature(
    val progress: Float,
    val feature: Feature
) {

    override fun hashCode(): Int {
        var result = progress.hashCode()
        result = 31 * result + feature.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressableFeature) return false

        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (progress.compareTo(other.progress) != 0) return false
        if (feature != other.feature) return false

        return true
    }

    override fun toString(): String {
        return "ProgressableFeature(progress=$progress, feature=$feature)"
    }
}

/*
 * Marks a resolved feature group as supported, with equality, hashing and the string form all
 * taken from that single group.
 */
package common

class SupportedResult(
    val featureGroup: ResolvedFeatureGroup,
): FeatureGroupResult {
    override fun hashCode(): Int = featureGroup.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (other !is SupportedResult)) return false
        return featureGroup == other.featureGroup
    }
    override fun toString(): String = "Supported" +
        "(resolvedFeatureGroup=$featureGroup)"
}

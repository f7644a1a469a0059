/*
 * Marker interface that adds no members beyond those of SupportFeature.
 */
package o;

public interface ApRttSupport extends SupportFeature {
}

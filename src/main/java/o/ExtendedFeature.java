/*
 * Marker interface that declares nothing beyond what it inherits from isWepSupported.
 */
package o;

public interface ExtendedFeature extends isWepSupported {
}

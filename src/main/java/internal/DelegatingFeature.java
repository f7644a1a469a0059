/*
 * Extends Feature with access to a FeatureDelegate and an availability check.
 */
package internal;

public interface DelegatingFeature extends Feature {
    FeatureDelegate getDelegate();

    boolean isAvailable();
}

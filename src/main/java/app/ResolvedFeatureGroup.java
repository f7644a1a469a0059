/*
 * Holds a set of features as given; toString renders it through the set's own toString.
 */
package app;

import java.util.Set;

public final class ResolvedFeatureGroup {
    public final Set features;

    public ResolvedFeatureGroup(Set set) {
        this.features = set;
    }

    @Override
    public final String toString() {
        return "ResolvedFeatureGroup(features=" + this.features + ")";
    }
}

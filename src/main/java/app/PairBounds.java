/*
 * Holds a bounds kind together with lower and upper pair values and a compression flag, all fixed
 * at construction.
 */
package app;

public final class PairBounds {
    public final BoundsKind kind;
    public final boolean compressed;
    public final PairValue lowerPairs;
    public final PairValue upperPairs;

    public PairBounds(BoundsKind kind, PairValue lowerPairs, PairValue upperPairs, boolean compressed) {
        this.kind = kind;
        this.lowerPairs = lowerPairs;
        this.upperPairs = upperPairs;
        this.compressed = compressed;
    }
}

package app;

/**
 * One candidate split of the available space into small, medium and large items; cost 0 is an
 * exact fit, Float.MAX_VALUE marks an unusable candidate.
 */
public final class Arrangement {
    public final int priority;
    public final float cost;
    // number of large items and size of each large item
    public final int largeCount;
    public float largeSize;
    // number of medium items and size of each medium item
    public int mediumCount;
    public float mediumSize;
    // number of small items and size of each small item
    public int smallCount;
    public float smallSize;

    public Arrangement(int priority, float targetSmallSize, float minSmallSize, float maxSmallSize,
                       int smallCount, float mediumSize, int mediumCount, float largeSize,
                       int largeCount, float availableSpace) {

        this.priority = priority;

        float small = SeatmapScaler.clamp(targetSmallSize, minSmallSize, maxSmallSize);
        this.smallSize = small;
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
        float largeCountF = largeCount;
        float smallCountF = smallCount;

        // grow or shrink the small items, within their bounds, to absorb the difference to the available space
        float delta = availableSpace - (small * smallCountF + (mediumSize * mediumCount + largeSize * largeCountF));
        if (smallCount > 0 && delta > 0.0F) {
            // Example: space 100, two small of 10 and two large of 30 leave delta 20; with max
            // small 15, each small item grows by 5, not 10.
            small += Math.min(delta / smallCountF, maxSmallSize - small);
            this.smallSize = small;
        } else if (smallCount > 0 && delta < 0.0F) {
            small += Math.max(delta / smallCountF, minSmallSize - small);
            this.smallSize = small;
        }
        int currentSmallCount = this.smallCount;
        if (currentSmallCount <= 0) {
            small = 0.0F;
        }
        this.smallSize = small;

        // large items take the remaining space, medium items sit halfway between small and large
        int currentMediumCount = this.mediumCount;
        float mediumCountF = currentMediumCount;
        float halfMedium = mediumCountF / 2.0F;
        // Each medium item counts as half small, half large. Example: space 100, two small of 15
        // and two large give large 35. With no medium and no large items the divisor is zero.
        float large = (availableSpace - (currentSmallCount + halfMedium) * (currentSmallCount > 0 ? small : 0.0F))
                / (halfMedium + largeCountF);
        this.largeSize = large;
        float medium = (small + large) / 2.0F;
        this.mediumSize = medium;

        // move size between medium and large items, at most 10% of the medium total
        if (currentMediumCount > 0 && large != largeSize) {
            // A positive value means large items ended below the requested largeSize, so size
            // moves from medium to large.
            float magic = (largeSize - large) * largeCountF;
            float im = Math.min(Math.abs(magic), 0.1F * medium * mediumCountF);
            currentMediumCount = this.mediumCount;

            if (magic > 0.0F) {
                medium -= im / currentMediumCount;
                this.mediumSize = medium;
                large = this.largeSize = im / largeCountF + large;
            } else {
                medium = this.mediumSize = im / currentMediumCount + medium;
                large -= im / largeCountF;
                this.largeSize = large;
            }
        }

        // sizes that do not grow from small to medium to large make the arrangement unusable
        this.cost = (largeCount > 0 && this.smallCount > 0 && currentMediumCount > 0
                ? !(large > medium) || !(medium > small)
                : largeCount > 0 && this.smallCount > 0 && !(large > small)) ? Float.MAX_VALUE
                : priority * Math.abs(largeSize - large);
    }

    @Override
    public final String toString() {
        return "Arrangement ["
                + "priority=" + priority + ", "
                + "smallCount=" + smallCount + ", "
                + "smallSize=" + smallSize + ", "
                + "mediumCount=" + mediumCount + ", "
                + "mediumSize=" + mediumSize + ", "
                + "largeCount=" + largeCount + ", "
                + "largeSize=" + largeSize + ", "
                + "cost=" + cost + "]";
    }

    /**
     * Tries every large, medium and small count combination in that nesting order and returns the
     * first zero-cost candidate; returns null if any count array is empty.
     */
    public static Arrangement findBestArrangement(float availableSpace, float targetSmallSize, float minSmallSize, float maxSmallSize, int[] smallCounts, float mediumSize, int[] mediumCounts, float largeSize, int[] largeCounts) {
        int order = 1;
        Arrangement bestArrangement = null;
        float c0 = 0;

        for (int lc : largeCounts) {
            for (int mc : mediumCounts) {
                for (int sc : smallCounts) {
                    Arrangement arr = new Arrangement(order++, targetSmallSize, minSmallSize, maxSmallSize, sc, mediumSize, mc, largeSize, lc, availableSpace);

                    float c = arr.cost;
                    // Strict comparison keeps the earliest candidate on ties.
                    if (bestArrangement != null && !(c < c0)) continue;

                    bestArrangement = arr;
                    c0 = c;

                    // perfect, well done!
                    if (c0 == 0) return bestArrangement;
                }
            }
        }
        return bestArrangement;
    }
}

/*
 * Checks whether a stream of timestamps arrives at a steady interval. The gap between the first
 * two samples becomes the reference, and each later gap is an inlier when it lies within 1,000,000
 * of that reference. Outliers are flagged in a 15-slot ring indexed by sample count, and a flag
 * clears only when its slot later sees an inlier. So isStable needs more than 15 samples and a
 * ring with no flags set.
 */
package o;

import java.util.Arrays;

// Tracks whether recent sample intervals stay within 1000000 of the first interval.
public final class FrameIntervalMatcher {
    public long baseDelta;
    public long deltaSum;
    public long firstTime;
    public long inlierCount;
    public long lastTime;
    public long sampleCount;
    public final boolean[] outlierFlags = new boolean[15];
    public int outlierCount = 0;

    public final boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public final void addSample(long j) {
        long j2 = this.sampleCount;
        if (j2 == 0) {
            this.firstTime = j;
        } else if (j2 == 1) {
            long j3 = j - this.firstTime;
            this.baseDelta = j3;
            this.deltaSum = j3;
            this.inlierCount = 1L;
        } else {
            long j4 = j - this.lastTime;
            // Example: with a reference of 16,666,667, a gap of 18,000,000 differs by 1,333,333,
            // so the slot for this sample count is flagged.
            int i = (int) (j2 % 15);
            boolean[] zArr = this.outlierFlags;
            if (Math.abs(j4 - this.baseDelta) <= 1000000) {
                this.inlierCount++;
                this.deltaSum += j4;
                if (zArr[i]) {
                    zArr[i] = false;
                    this.outlierCount--;
                }
            } else if (!zArr[i]) {
                zArr[i] = true;
                this.outlierCount++;
            }
        }
        this.sampleCount++;
        this.lastTime = j;
    }

    public final void reset() {
        this.sampleCount = 0L;
        this.inlierCount = 0L;
        this.deltaSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}

/*
 * Unpacks a SourceSet's five fields into typed final fields, where each cast fails with
 * ClassCastException on a mismatched type. Separately, it serves a random value through two shared
 * static fields.
 */
package internal;

import java.util.Random;

public final class SourceHolder {
    public final PrimarySource firstSource;
    public final SecondarySource secondSource;
    public final PairedSource thirdSource;
    public final PairedSource fourthSource;
    public final FinalSource fifthSource;
    public static int callCount;
    public static int cachedRandom;

    public SourceHolder(SourceSet sources) {
        this.firstSource = (PrimarySource)sources.firstSource;
        this.secondSource = (SecondarySource)sources.secondSource;
        this.thirdSource = (PairedSource)sources.thirdSource;
        this.fourthSource = (PairedSource)sources.fourthSource;
        this.fifthSource = (FinalSource)sources.fifthSource;
    }

    // Draws a new random value once every 7062388 calls and returns the cached one otherwise.
    public static int nextRandom() {
        int n = callCount;
        // callCount starts at 0, so the first call draws a value. The 7062389th call sees 7062388
        // and draws again, and every other call returns the stored value.
        if (n % 7062388 == 0) {
            cachedRandom = new Random().nextInt();
        }
        ++callCount;
        return cachedRandom;
    }
}

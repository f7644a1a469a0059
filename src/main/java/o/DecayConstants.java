/*
 * Provides a fixed decay exponent computed once at class load.
 */
package o;

public abstract class DecayConstants {
    public static final int defaultIndex = 0;
    /**
     * ln(0.78) / ln(0.9), about 2.358, so that 0.9 raised to this power gives 0.78.
     */
    private static final float decayFactor = (float)(Math.log(0.78) / Math.log(0.9));

    public static final float getDecayFactor() {
        return decayFactor;
    }
}

/*
 * Builds IntPair values either from a packed long or from a detectRotation. It returns null unless
 * both parts pass ValueChecks.isValidCubic.
 */
package o;

public final class PreparedOpenCVResult {

    // Parts that are not present stay Integer.MIN_VALUE.
    public static final IntPair fromPacked(long j) {
        int i;
        if (SwisscomMobileIDErrorFragment.hasFirst(j)) {
            i = SwisscomMobileIDErrorFragment.firstOf(j);
        } else {
            i = Integer.MIN_VALUE;
        }
        int second = SwisscomMobileIDErrorFragment.hasSecond(j) ? SwisscomMobileIDErrorFragment.secondOf(j) : Integer.MIN_VALUE;
        // Both parts must pass isValidCubic; otherwise no pair is made and the caller gets null.
        if (ValueChecks.isValidCubic(i) && ValueChecks.isValidCubic(second)) {
            return new IntPair(i, second);
        }
        return null;
    }

    public static final boolean isValid(detectRotation<? extends Object> detectrotation) {
        // getLifecycle supplies the first value and getSecondValue the second.
        return ValueChecks.isValidCubic(detectrotation.getLifecycle()) && ValueChecks.isValidCubic(detectrotation.getSecondValue());
    }

    public static final IntPair fromRotation(detectRotation<? extends Object> detectrotation) {
        // After validation both getters are called again to build the pair, so each is read twice.
        if (isValid(detectrotation)) {
            return new IntPair(detectrotation.getLifecycle(), detectrotation.getSecondValue());
        }
        return null;
    }
}

package o;

public abstract class PosterFragmentArgs {

    // Factors that are NaN or at least 1 leave the value unchanged.
    public static final long scaleDuration(float f, long j) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        // Factor 0.5 turns value 20 into 10; negative factors are multiplied too.
        return insert.withValue(insert.getValue(j) * f, j);
    }
}

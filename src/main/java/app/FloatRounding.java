package app;

public abstract class FloatRounding {
    // Floor for values above -16384: the offset keeps the truncating cast on positive numbers.
    public static int roundFloat(float f) {
        // Example: -2.5 becomes 16381.5, truncates to 16381, and minus 16384 gives -3.
        return ((int) (((double) f) + 16384.0d)) - 16384;
    }
}

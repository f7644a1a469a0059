package app;

public abstract class FloatBounds {
    public float first;
    public float second;

    // Maps value linearly so that start gives 1 and end gives 0.
    public static float remainingFraction(float value, float end, float start) {
        // For start 0, end 10 and value 5 this gives 0.5. When end equals start the result is
        // infinite or NaN.
        return 1.0f - ((value - start) / (end - start));
    }
}

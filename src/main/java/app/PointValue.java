package app;

public final class PointValue {
    /**
     * 3 has bit 0 set, so DEFAULT is (0, 0).
     */
    public static final PointValue DEFAULT = new PointValue(3);

    public final float x;

    public final float y;

    // Bit 0 of the flags selects x = 0, otherwise x = 1.
    public PointValue(int flags) {
        // y is always 0 here.
        this((flags & 1) != 0 ? 0.0f : 1.0f, 0.0f);
    }

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

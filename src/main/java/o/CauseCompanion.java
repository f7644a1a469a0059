/*
 * Overrides the component range and clamping of ComponentSpace. Each range query ignores its
 * component index, and each pack method clamps the coordinates it uses before packing.
 */
package o;

/** Component space whose components are all limited to the range [-2, 2]. */
public final class CauseCompanion extends ComponentSpace {
    public CauseCompanion(String name, long colorSpace, int components) {
        super(name, colorSpace, components);
    }

    @Override
    public final float getMinValue(int component) {
        return -2.0f;
    }

    @Override
    public final float getMaxValue(int component) {
        return 2.0f;
    }

    /**
     * Clamps only z; x and y are ignored. For example, 3.5 gives 2.0 and -0.5 is returned as is.
     */
    @Override
    public final float clampZ(float x, float y, float z) {
        return z < -2.0f ? -2.0f : z > 2.0f ? 2.0f : z;
    }

    @Override
    public final long packClampedXY(float x, float y, float z) {
        float clampedX = x < -2.0f ? -2.0f : x > 2.0f ? 2.0f : x;
        float clampedY = y < -2.0f ? -2.0f : y > 2.0f ? 2.0f : y;
        // Clamped x goes in the high 32 bits and y in the low 32. The mask keeps a negative y's
        // sign-extended bits from overwriting x; z is ignored.
        return (((long) Float.floatToRawIntBits(clampedX)) << 32) | (((long) Float.floatToRawIntBits(clampedY)) & 4294967295L);
    }

    @Override
    public final long packClampedXYZ(float x, float y, float z, float component, ComponentSpace colorSpace) {
        float clampedX = x < -2.0f ? -2.0f : x > 2.0f ? 2.0f : x;
        float clampedY = y < -2.0f ? -2.0f : y > 2.0f ? 2.0f : y;
        // All three coordinates are clamped, but component and colorSpace pass to
        // ComponentPacking.pack unchanged.
        return ComponentPacking.pack(clampedX, clampedY, z < -2.0f ? -2.0f : z > 2.0f ? 2.0f : z, component, colorSpace);
    }
}

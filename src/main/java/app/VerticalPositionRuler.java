package app;

public final class VerticalPositionRuler extends CalculatedRuler {
    // Maps the point (f, half the source height) into the target and returns its x.
    @Override
    public final float computeCoordinate(float f, PlacedCoordinates source, PlacedCoordinates target) {
        // Low 32 bits of the packed size hold the height; height 101 gives 50.5, kept fractional.
        float l = (int) (source.packedSize() & 4294967295L) / 2.0f;
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        // The packed point holds x in the high 32 bits and y in the low; only x is read back.
        return Float.intBitsToFloat((int) (target.localPositionOf(source, (Float.floatToRawIntBits(l) & 4294967295L) | (floatToRawIntBits << 32)) >> 32));
    }

    public VerticalPositionRuler(kotlin.jvm.functions.Function2 function2) {
        super(function2);
    }
}

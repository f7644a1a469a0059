package o;

public abstract class DragEventPositions {
    // Packs the raw float bits of x (high 32 bits) and y (low 32 bits) into one long.
    public static final long getPosition(DragEventHolder wrapper) {
        // The mask stops a negative y from sign-extending over the x bits.
        return ((long) Float.floatToRawIntBits(wrapper.dragEvent.getX()) << 32) | (long) (Float.floatToRawIntBits(wrapper.dragEvent.getY()) & 0xFFFFFFFFL);
    }
}

/*
 * Window-space geometry helper. Points travel as longs, with the x float's bits in the upper 32
 * bits and the y float's bits in the lower 32.
 */
package app;

public abstract class WindowBounds
{
    // Maps the top-left and bottom-right corners of the visible bounds into window coordinates.
    public static final androidx.compose.ui.geometry.Rect toRect(final LayoutCoords coordinates) {
        final androidx.compose.ui.geometry.Rect bounds = LayoutBounds.visibleBounds(coordinates, true);
        final long topLeft = coordinates.localToWindow(bounds.m());
        final float right = bounds.getRight();
        final float bottom = bounds.getBottom();
        // The mask keeps bottom's bits in the low half. A negative bottom such as -1f has its sign
        // bit set, and without the mask sign extension would fill the upper 32 bits and overwrite
        // right.
        final long bottomRight = coordinates.localToWindow((long)Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        // Results are unpacked the same way, upper half as x and lower half as y, and the four
        // values become the window-space Rect.
        final float left = Float.intBitsToFloat((int)(topLeft >> 32));
        final float top = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        final float windowRight = Float.intBitsToFloat((int)(bottomRight >> 32));
        final float windowBottom = Float.intBitsToFloat((int)(bottomRight & 0xFFFFFFFFL));
        return new androidx.compose.ui.geometry.Rect(left, top, windowRight, windowBottom);
    }
}

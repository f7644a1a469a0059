/*
 * Maps packed pointer positions between the start-handle and end-handle coordinate spaces, then
 * queries the text layout for lines and character offsets. A packed long holds the float bits of x
 * in its high 32 bits and of y in its low 32 bits. clampToVisibleRect limits a point to the start
 * coordinates' clipped bounding box in end space. adjustForStart converts a point into start
 * space, and isInRange and getOffset chain these steps before they query the layout. startHandle
 * begins null, so no conversion applies until it is set.
 */
package o;

public final class TextLayoutResultHolder {
    public final LayoutResult model;

    /**
     * Starts as null; while it is null or detached, both adjust methods return their input
     * unchanged.
     */
    public Coordinates startHandle;

    public Coordinates endHandle;

    public TextLayoutResultHolder(LayoutResult model, Coordinates endHandle) {
        this.model = model;
        this.startHandle = null;
        this.endHandle = endHandle;
    }

    /**
     * Converts a position from the end coordinates into the start coordinates. This happens only
     * when both handles are non-null and attached; otherwise the offset is returned as given.
     */
    public final long adjustForStart(long offset) {
        Coordinates start = this.startHandle;
        if (start != null) {
            boolean attached = start.isAttached();
            if (!attached) {
                start = null;
            }
            if (start != null) {
                Coordinates end = this.endHandle;
                if (end != null) {
                    Coordinates attachedEnd;
                    boolean endAttached = end.isAttached();
                    if (endAttached) {
                        attachedEnd = end;
                    } else {
                        attachedEnd = null;
                    }
                    if (attachedEnd != null) {
                        long position = start.localPositionOf(attachedEnd, offset);
                        return position;
                    }
                }
            }
        }
        return offset;
    }

    /**
     * The reverse of adjustForStart: converts a position from start space into end space, under
     * the same rule that both handles must be non-null and attached.
     */
    public final long adjustForEnd(long offset) {
        Coordinates start = this.startHandle;
        if (start != null) {
            boolean attached = start.isAttached();
            if (!attached) {
                start = null;
            }
            if (start != null) {
                Coordinates end = this.endHandle;
                if (end != null) {
                    Coordinates attachedEnd;
                    boolean endAttached = end.isAttached();
                    if (endAttached) {
                        attachedEnd = end;
                    } else {
                        attachedEnd = null;
                    }
                    if (attachedEnd != null) {
                        long position = end.localPositionOf(start, offset);
                        return position;
                    }
                }
            }
        }
        return offset;
    }

    /**
     * The rectangle defaults to Rect.Zero and is replaced only when start is attached and end is
     * non-null. With no usable bounds, an ordinary point such as (5, 7) collapses to (0, 0).
     */
    public final long clampToVisibleRect(long point) {
        Coordinates start = this.startHandle;
        androidx.compose.ui.geometry.Rect rect = androidx.compose.ui.geometry.Rect.Zero;
        if (start != null) {
            androidx.compose.ui.geometry.Rect bounds;
            if (start.isAttached()) {
                Coordinates end = this.endHandle;
                if (end != null) {
                    // Takes the clipped bounding box of the start coordinates, expressed in the
                    // end coordinates.
                    bounds = end.localBoundingBoxOf(start, true);
                } else {
                    bounds = null;
                }
            } else {
                bounds = rect;
            }
            if (bounds != null) {
                rect = bounds;
            }
        }
        // the point packs x into the high 32 bits and y into the low 32 bits
        int xBits = (int) (point >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = rect.left;
        // Coordinates below the low edge snap to it and coordinates above the high edge snap to
        // that edge. With left 0 and right 100, an x of 120 becomes 100; with top 0, a y of -3
        // becomes 0.
        if (!(x < clampedX)) {
            clampedX = rect.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        int yBits = (int) (point & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = rect.top;
        if (!(y < clampedY)) {
            clampedY = rect.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // The clamped pair is repacked in the same high-x, low-y layout as the input.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    /**
     * Clamps the point, moves it into start space, and finds the line at its y. The point is in
     * range only when x lies within that line's left and right edges, both edges included.
     */
    public final boolean isInRange(long point) {
        long pointForStart = this.adjustForStart(this.clampToVisibleRect(point));
        float y = Float.intBitsToFloat((int) (pointForStart & 0xFFFFFFFFL));
        LayoutResult layoutResult = this.model;
        int line = layoutResult.paragraphs.getLineForVerticalPosition(y);
        int xBits = (int) (pointForStart >> 32);
        return Float.intBitsToFloat(xBits) >= layoutResult.getLineLeft(line) && Float.intBitsToFloat(xBits) <= layoutResult.getLineRight(line);
    }

    /**
     * With the flag set, the point is clamped before it is converted; without the flag, it is
     * converted only. Either way, the layout then turns the resulting position into a character
     * offset.
     */
    public final int getOffset(long offset, boolean adjustForStart) {
        if (adjustForStart) {
            offset = this.adjustForStart(this.clampToVisibleRect(offset));
        } else {
            offset = this.adjustForStart(offset);
        }
        return this.model.paragraphs.getOffsetForPosition(offset);
    }
}

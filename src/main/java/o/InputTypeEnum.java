package o;

import android.graphics.Rect;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class InputTypeEnum {

    /*
     * Returns true if rect1 beats rect2 for the specified direction because rect1 lies in the source's beam
     * and rect2 does not.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect rect1, Rect rect2) {


        boolean bl = isInDirection(direction, source, rect1);
        if (isInDirection(direction, source, rect2)) {
            return false;
        }
        if (!bl) {
            return bl;
        }
        switch (direction) {
            default: {
                Buffer$$ExternalSyntheticBUOutline0.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
            }
            case 17: {

                if (source.left >= rect2.right) break;
                return true;
            }
            case 66: {

                if (source.right <= rect2.left) break;
                return true;
            }
            case 33: {
                if (source.top >= rect2.bottom) break;
                return true;
            }
            case 130: {
                if (source.bottom <= rect2.top) break;
                return true;
            }
        }
        if (direction == 17 || direction == 66) {

            return bl;
        }

        int distance = getDistance(direction, source, rect1);
        int edge;
        int otherEdge;
        switch (direction) {
            default: {
                Buffer$$ExternalSyntheticBUOutline0.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
            }
            case 130: {
                edge = rect2.bottom;
                otherEdge = source.bottom;
                break;
            }
            case 17: {
                edge = source.left;
                otherEdge = rect2.left;
                break;
            }
            case 66: {
                edge = rect2.right;
                otherEdge = source.right;
                break;
            }
            case 33: {
                edge = source.top;
                otherEdge = rect2.top;
                break;
            }
        }
        return distance < Math.max(1, edge - otherEdge);
    }

    /*
     * direction   the direction (up, down, left, right)
     * source   the source rectangle
     * dest   the destination rectangle
     * return the distance between the source and destination rectangles
     */
    public static int getDistance(int direction, Rect source, Rect dest) {


        int distance = 0;
        switch (direction) {
            default: {
                Buffer$$ExternalSyntheticBUOutline0.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                break;
            }
            case 17: {
                distance = source.left - dest.right;

                break;
            }
            case 66: {
                distance = dest.left - source.right;
                break;
            }
            case 33: {
                distance = source.top - dest.bottom;

                break;
            }
            case 130: {

                distance = dest.top - source.bottom;

                break;
            }
        }
        return Math.max(0, distance);
    }

    /*
     * direction must be FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT
     * source  the source rectangle
     * dest  the destination rectangle
     * return true if dest is in the specified direction from source, false otherwise
     */
    public static boolean isCandidate(int direction, Rect source, Rect dest) {
        switch (direction) {
            default: {
                Buffer$$ExternalSyntheticBUOutline0.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");

                return false;
            }

            case 17: {
                if ((source.right > dest.right || source.left >= dest.right) && source.left > dest.left)
                    return true;
                break;
            }
            case 66: {
                if ((source.left < dest.left || source.right <= dest.left) && source.right < dest.right)
                    return true;
                break;
            }
            case 33: {
                if ((source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top)
                    return true;
                break;
            }
            case 130: {
                if ((source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom)
                    return true;
                break;
            }
        }
        return false;
    }

    /*
     * Computes the distance between the centers of the given rectangles across the given direction.
     * If the direction is horizontal then this will return the distance between the centers along the y axis.
     * If the direction is vertical then this will return the distance between the centers along the x axis.
     *
     * dest  the destination rectangle
     * return the distance between the centers of source and dest across direction
     */
    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        switch (direction) {
            default: {
                Buffer$$ExternalSyntheticBUOutline0.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                break;
            }
            case 33:
            case 130: {
                return Math.abs(source.width() / 2 + source.left - (dest.width() / 2 + dest.left));
            }
            case 17:
            case 66:
                return Math.abs(source.height() / 2 + source.top - (dest.height() / 2 + dest.top));
        }
        return 0;
    }

    /*
     * Whether destRect overlaps the source's beam for the direction: the vertical span of source for
     * left and right, the horizontal span for up and down.
     *
     * direction   the direction (up, down, left, right)
     * source   the source rectangle
     * destRect   the rectangle we're considering
     */
    public static boolean isInDirection(int direction, Rect source, Rect destRect) {

        switch (direction) {
            default: {
                Buffer$$ExternalSyntheticBUOutline0.m("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                break;
            }
            case 17:
            case 66: {
                return destRect.bottom >= source.top && destRect.top <= source.bottom;
            }
            case 33:
            case 130: {
                return destRect.right >= source.left && destRect.left <= source.right;
            }

        }
        return false;
    }
}

/*
 * Holds preconstructed bias values for placing content: nine two-axis AlignmentBias values for the
 * corners, edge midpoints and center, plus three HorizontalBias and three VerticalBias values. On
 * each axis -1 marks the left or top edge, 0 the center and 1 the right or bottom edge. The static
 * initializer builds every instance once, when the class is first loaded, so callers share the
 * same objects.
 */
package o;

public final class AlignmentConstants {
    public static final AlignmentBias TOP_LEFT;
    public static final AlignmentBias TOP_CENTER;
    public static final AlignmentBias TOP_RIGHT;
    public static final AlignmentBias CENTER_LEFT;
    public static final AlignmentBias CENTER;
    public static final AlignmentBias CENTER_RIGHT;
    public static final AlignmentBias BOTTOM_LEFT;
    public static final AlignmentBias BOTTOM_CENTER;
    public static final AlignmentBias BOTTOM_RIGHT;
    public static final HorizontalBias START;
    public static final HorizontalBias CENTER_HORIZONTAL;
    public static final HorizontalBias END;
    public static final VerticalBias TOP_EDGE;
    public static final VerticalBias CENTER_VERTICAL;
    public static final VerticalBias BOTTOM_EDGE;

    static {
        // The first argument is the horizontal bias and the second the vertical one, so TOP_LEFT
        // pairs -1 (left) with -1 (top) and BOTTOM_CENTER pairs 0 with 1.
        TOP_LEFT = new AlignmentBias(
                -1.0f, -1.0f);
        TOP_CENTER = new AlignmentBias(
                0.0f, -1.0f);
        TOP_RIGHT = new AlignmentBias(
                1.0f, -1.0f);
        CENTER_LEFT = new AlignmentBias(
                -1.0f, 0.0f);
        CENTER = new AlignmentBias(
                0.0f, 0.0f);
        CENTER_RIGHT = new AlignmentBias(
                1.0f, 0.0f);
        BOTTOM_LEFT = new AlignmentBias(
                -1.0f, 1.0f);
        BOTTOM_CENTER = new AlignmentBias(
                0.0f, 1.0f);
        BOTTOM_RIGHT = new AlignmentBias(
                1.0f, 1.0f);
        START = new HorizontalBias(
                -1.0f);
        CENTER_HORIZONTAL = new HorizontalBias(
                0.0f);
        END = new HorizontalBias(
                1.0f);
        TOP_EDGE = new VerticalBias(
                -1.0f);
        CENTER_VERTICAL = new VerticalBias(
                0.0f);
        BOTTOM_EDGE = new VerticalBias(
                1.0f);
    }
}

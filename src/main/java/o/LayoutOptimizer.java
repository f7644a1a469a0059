/*
 * Tests bit flags and resolves a widget's edges directly when it matches its parent along an axis
 * whose container is not wrap-content. Each such axis gets solver variables for its two anchors,
 * fixed at the margins. It also gets a stored position and a size raised to the widget's minimum.
 */
package o;

public abstract class LayoutOptimizer {
    public static final boolean[] flags = new boolean[3];

    /**
     * True only when every bit of flag is set in value: value 6 with flag 2 gives true, but with
     * flag 5 gives false because 6 & 5 is 4.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public static void applyConstraints(final ParentWidget container, final ConstraintSolver solver, final LayoutWidget widget) {
        // Both resolution markers start at -1 and become 2 only for an axis fixed below.
        widget.horizontalResolution = -1;
        final WidgetAnchor baseline = widget.baselineAnchor;
        final WidgetAnchor bottom = widget.bottomAnchor;
        final WidgetAnchor top = widget.topAnchor;
        final WidgetAnchor right = widget.rightAnchor;
        final WidgetAnchor left = widget.leftAnchor;
        boolean matchParentVertically = false;
        widget.verticalResolution = -1;
        if (container.dimensionBehaviours[0] != SizeBehaviour.WRAP_CONTENT && widget.dimensionBehaviours[0] == SizeBehaviour.MATCH_PARENT) {
            final int leftMargin = left.mMargin;
            final int rightEdge = container.getWidth() - right.mMargin;
            left.mSolverVariable = solver.createVariable(left);
            right.mSolverVariable = solver.createVariable(right);
            solver.fixValue(left.mSolverVariable, leftMargin);
            solver.fixValue(right.mSolverVariable, rightEdge);
            widget.horizontalResolution = 2;
            widget.resolvedLeft = leftMargin;
            // With container width 100 and margins 10 and 20, left is fixed at 10, right at 80 and
            // the width is 70; a minWidth of 90 raises it to 90.
            widget.resolvedWidth = rightEdge - leftMargin;
            final int minWidth = widget.minWidth;
            if (widget.resolvedWidth < minWidth) {
                widget.resolvedWidth = minWidth;
            }
        }
        if (container.dimensionBehaviours[1] != SizeBehaviour.WRAP_CONTENT && widget.dimensionBehaviours[1] == SizeBehaviour.MATCH_PARENT) {
            matchParentVertically = true;
        }
        if (matchParentVertically) {
            final int topMargin = top.mMargin;
            final int bottomEdge = container.getHeight() - bottom.mMargin;
            top.mSolverVariable = solver.createVariable(top);
            bottom.mSolverVariable = solver.createVariable(bottom);
            solver.fixValue(top.mSolverVariable, topMargin);
            solver.fixValue(bottom.mSolverVariable, bottomEdge);
            // visibility 8 means the widget is gone
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                // The baseline is fixed at the top margin plus baselineDistance.
                baseline.mSolverVariable = solver.createVariable(baseline);
                solver.fixValue(baseline.mSolverVariable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.resolvedTop = topMargin;
            widget.resolvedHeight = bottomEdge - topMargin;
            final int minHeight = widget.minHeight;
            if (widget.resolvedHeight < minHeight) {
                widget.resolvedHeight = minHeight;
            }
        }
    }
}

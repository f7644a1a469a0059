/*
 * Immutable MeasureResult carrying a measured width and height, alignment lines, rulers and a
 * placement block. measureFlag is fixed at construction. Every getter returns the same field
 * whatever its value, so the flag changes only which scope type placeChildren casts to.
 */
package o;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MeasuredLayoutResult implements MeasureResult {
    public final Map alignmentLines;
    public final int width;
    public final kotlin.jvm.functions.Function1 placeChildrenBlock;
    public final int measureFlag;
    public final MeasureScope scope;
    public final Function1 rulers;
    public final int height;

    /**
     * n becomes measureFlag. Every argument is stored as given, without checks or copies, so
     * alignmentLines stays the caller's map.
     */
    public MeasuredLayoutResult(int width, int height, Map alignmentLines, Function1 rulers, Function1 placeChildrenBlock, MeasureScope measureScope, int n) {
        this.measureFlag = n;
        this.placeChildrenBlock = placeChildrenBlock;
        this.scope = measureScope;

        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public final Map getAlignmentLines() {
        if (measureFlag == 0) return this.alignmentLines;
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        if (measureFlag == 0) return this.height;
        return this.height;
    }

    @Override
    public final Function1 getRulers() {
        if (measureFlag == 0) return this.rulers;
        return this.rulers;
    }

    @Override
    public final int getWidth() {
        if (measureFlag == 0) return this.width;
        return this.width;
    }

    // measureFlag selects which kind of scope the placement block is run against
    @Override
    public final void placeChildren() {
        // With measureFlag 0 the scope must be a LookaheadCapablePlaceable. Any other value
        // requires a WorkflowControllerCompanion, whose delegate supplies the value instead. A
        // scope of the wrong type throws ClassCastException.
        if (measureFlag == 0) {
            this.placeChildrenBlock.invoke(((LookaheadCapablePlaceable) scope).getViewModelStore);
            return;
        }

        this.placeChildrenBlock.invoke(((WorkflowControllerCompanion) scope).delegate.getViewModelStore);
    }
}

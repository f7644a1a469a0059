/*
 * A measure result that stores a size, alignment lines and rulers given at construction and
 * returns them through the MeasureResult getters. Placing children runs the stored place function
 * on one placeable. That placeable is chosen from the node held by setChange, depending on whether
 * startChange reports a lookahead pass.
 */
package common;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PlacementMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final LookaheadState startChange;
    public final PlacementNodeRef setChange;
    public final Function1 placeFunction;

    /**
     * Stores every argument as given, including the map and function references, with no checks.
     */
    public PlacementMeasureResult(int width, int height, Map alignmentLines, Function1 rulers,
            LookaheadState startChange, PlacementNodeRef setChange, Function1 placeFunction) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.startChange = startChange;
        this.setChange = setChange;
        this.placeFunction = placeFunction;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    // Places through the lookahead placeable when looking ahead and one exists, else through the main one.
    @Override
    public final void placeChildren() {
        PlacementNode lookaheadPassDelegate = this.setChange.node;
        if (this.startChange.isLookingAhead()) {
            // If getState is null, control falls to the last line, which passes getViewModelStore
            // instead, so the place function runs exactly once per call either way.
            LookaheadCapablePlaceable lookaheadDelegate = lookaheadPassDelegate.chain.m1.getState;
            if (lookaheadDelegate != null) {
                this.placeFunction.invoke(lookaheadDelegate.getViewModelStore);
                return;
            }
        }
        this.placeFunction.invoke(lookaheadPassDelegate.chain.m1.getViewModelStore);
    }
}

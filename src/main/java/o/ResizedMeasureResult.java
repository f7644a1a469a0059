/*
 * Wraps a Compose MeasureResult but reports the width and height taken from a MeasuredLayout's
 * measuredSize instead of the wrapped result's own size. Alignment lines, rulers and child
 * placement all still delegate to the wrapped result. Both sizes are copied as ints once in the
 * constructor, so later changes to the layout's measuredSize are not seen.
 */
package o;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResizedMeasureResult implements MeasureResult {
    public final MeasureResult measureResult;
    public final int width;
    public final int height;

    /**
     * A null layout or null measuredSize makes this constructor throw NullPointerException.
     */
    public ResizedMeasureResult(MeasureResult measureResult, MeasuredLayout layout) {
        this.measureResult = measureResult;
        this.width = layout.measuredSize.width;
        this.height = layout.measuredSize.height;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Function1 isRulerProvided() {
        return this.measureResult.isRulerProvided();
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getHeight() {
        return this.height;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Function2 getRulerProvider() {
        return this.measureResult.getRulerProvider();
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getWidth() {
        return this.width;
    }
}

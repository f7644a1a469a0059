/*
 * Compose measure result for a layout of zero width and height that places nothing and reports the
 * map from EmptyCollections.emptyMap() as its alignment lines.
 */
package o;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class EmptyMeasureResult implements MeasureResult {
    public final Map<AlignmentLine, Integer> alignmentLines;
    public final int type;

    @Override
    public final Map<AlignmentLine, Integer> getAlignmentLines() {
        // Every type value returns the same stored map.
        switch (type) {
            case 0:
            case 1:
                break;
            default:
                return this.alignmentLines;
        }
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    private void placeEmptyChildren() {
    }

    public EmptyMeasureResult(int type) {
        this.type = type;
        Map map;
        // All three branches assign the same map, so type changes nothing else.
        switch (type) {
            case 0:
                map = EmptyCollections.emptyMap();
                break;
            case 1:
                map = EmptyCollections.emptyMap();
                break;
            default:
                map = EmptyCollections.emptyMap();
                break;
        }
        this.alignmentLines = map;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }
}

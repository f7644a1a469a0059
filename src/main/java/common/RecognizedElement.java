/*
 * RecognizedRegion subtype that adds no behavior and forwards all five constructor arguments
 * unchanged to its parent.
 */
package common;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public final class RecognizedElement extends RecognizedRegion
{
    public RecognizedElement(final String s, final Rect rect, final List list, final String s2, final Matrix matrix) {
        super(s, rect, list, s2, matrix);
    }
}

/*
 * Wraps a CodeSource, keeping its bounding box and corner points after applying an optional
 * Matrix. Format, value type and raw value are forwarded to the source.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

public class ScannedCode {
    private final Rect boundingBox;
    private final CodeSource source;
    private final Point[] cornerPoints;

    public ScannedCode(CodeSource source, Matrix matrix) {
        // A null source is rejected by Checks.checkNotNull before any field is set.
        Checks.checkNotNull(source);
        this.source = source;
        Rect rect = source.getBoundingBox();
        if (rect != null && matrix != null) {
            // The transform's result is not assigned, so the stored box is the same Rect object
            // the source returned. A null matrix or a null box skips the transform.
            MatrixTransforms.transform(rect, matrix);
        }
        this.boundingBox = rect;
        Point[] points = source.getCornerPoints();
        if (points != null && matrix != null) {
            MatrixTransforms.transform(points, matrix);
        }
        this.cornerPoints = points;
    }

    public int getFormat() {
        int format = this.source.getFormat();
        // Zero and anything above 4096 map to -1; for example 256 passes through and 8192 becomes
        // -1. Negative values pass through unchanged.
        if (format > 4096 || format == 0) {
            return -1;
        }
        return format;
    }

    public Rect getBoundingBox() {
        return this.boundingBox;
    }

    public int getValueType() {
        return this.source.getValueType();
    }

    public String getRawValue() {
        return this.source.getRawValue();
    }
}

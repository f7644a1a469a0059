/*
 * Adds a line to (x, y) in untransformed space: the path is inverse-mapped, extended, then mapped
 * back through the matrix.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineTo extends PathOperation {
    public float x;
    public float y;

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix matrix2 = this.tempMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}

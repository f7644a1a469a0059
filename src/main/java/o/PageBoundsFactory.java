/*
 * Maps a PositionedShape through a matrix. Its anchor point and each of its parts go through one
 * shared FileLock built from the matrix and a two-float buffer, and the result is a new shape
 * holding the mapped parts and the mapped x and y.
 */
package o;

import android.graphics.Matrix;

import java.util.List;

public abstract class PageBoundsFactory {
    public static final PositionedShape createPageBounds(PositionedShape shape,
                                                         Matrix matrix) {
        float[] fillVector = new float[2];
        androidx.room.concurrent.FileLock fvector = new androidx.room.concurrent.FileLock(8, fillVector, matrix);
        // The anchor comes back packed in a long and is unpacked with PackedPoints.getX and getY
        // when the result is built.
        long point = PackedPoints.transform(androidx.collection.FloatFloatPair.constructor_impl(shape.x, shape.y), fvector);
        List documents = kotlin.collections.CollectionsKt.createListBuilder();

        List parts = shape.parts;
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            // Parts keep their order and reuse the same FileLock as the anchor.
            documents.add(((ShapePart) parts.get(i)).withFileLock(fvector));
        }

        return new PositionedShape(kotlin.collections.CollectionsKt.build(documents), PackedPoints.getX(point), PackedPoints.getY(point));
    }
}

/*
 * Paints the soft shadow for one arc of a shape. It builds a radial gradient from the arc's
 * bounding oval and the shadow size, then draws a pie-shaped wedge through that gradient under the
 * given matrix. The painter supplies the paint, a reusable path and the shared color and position
 * arrays. Those arrays are overwritten on every call, so two draws must not run at the same time.
 */
package app;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowOperation extends ShadowOperation {
    public final ArcOperation params;

    public ArcShadowOperation(ArcOperation arc) {
        params = arc;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int shadowSize, android.graphics.Canvas canvas) {
        float startAngle = params.startAngle;
        float sweepAngle = params.sweepAngle;
        float left = params.left;
        float top = params.top;
        float right = params.right;
        float bottom = params.bottom;
        RectF bounds = new RectF(left, top, right, bottom);
        Paint paint = painter.shadowPaint;
        boolean reversed;
        // A negative sweep turns the arc the other way. The colors are then ordered from end to
        // start, and the bounds are left at the oval's own size.
        if (sweepAngle < 0.0F) {
            reversed = true;
        } else {
            reversed = false;
        }
        android.graphics.Path path = painter.scratchPath;
        int colors[] = ShadowPainter.edgeColors;
        if (reversed) {
            colors[0] = 0;
            colors[1] = painter.endColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.startColor;
        } else {
            // For a forward sweep the path holds the wedge of the original oval so the clip below
            // can exclude it. The bounds then grow by shadowSize on every side so the gradient
            // fades out beyond the shape's edge.
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            float inset = -shadowSize;
            bounds.inset(inset, inset);
            colors[0] = 0;
            colors[1] = painter.startColor;
            colors[2] = painter.middleColor;
            colors[3] = painter.endColor;
        }
        // The gradient is circular, so its radius comes from the width alone, and the scale below
        // stretches it to the oval's height. A width of zero or less draws nothing and also avoids
        // dividing by zero.
        float radius = bounds.width() / 2.0F;
        if (radius <= 0.0F) {
            return;
        }
        // For example, shadowSize 10 and radius 50 give innerStop 0.8, and position 2 becomes 0.9,
        // halfway from there to the edge.
        float innerStop = 1.0F - (float) (shadowSize / radius);
        float positions[] = ShadowPainter.edgePositions;
        positions[1] = innerStop;
        positions[2] = innerStop + (1.0F - innerStop) / 2.0F;
        paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
        // save and restore keep the matrix, scale and clip from leaking into later drawing on the
        // same canvas.
        canvas.save();
        canvas.concat(matrix);
        canvas.scale(1.0F, bounds.height() / bounds.width());
        if (!reversed) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, painter.clipPaint);
        }
        // useCenter true fills a wedge out to the oval's center, the same shape the path was built
        // from.
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}

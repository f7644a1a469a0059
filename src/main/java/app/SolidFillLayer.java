/*
 * Draws a rectangle of the spec's width and height, filled with the spec colour and mapped through
 * the given matrix. draw scales the colour's alpha by the AlphaHolder percentage and the caller's
 * alpha, applies an optional drop shadow and color filter, and skips the path when the resulting
 * alpha is zero. setProperty installs the ValueSources that override colour or filter. getBounds
 * reports the spec rectangle at the origin.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidFillLayer extends ShadowBase {
    public final ShadowPaint paint = new ShadowPaint();
    public final ShadowSpec spec;
    public final RectF bounds = new RectF();
    public final float[] corners = new float[8];
    public final Path path = new Path();
    public ValueSource filterSource;
    public ValueSource colorSource;

    public SolidFillLayer(ShadowConfig shadowConfig, ShadowSpec shadowSpec) {
        super(shadowConfig, shadowSpec);
        this.spec = shadowSpec;
        // Starts fully transparent; draw computes the real alpha before it paints anything.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(shadowSpec.color);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DropShadow dropShadow) {
        int i2;
        Integer num;
        ShadowSpec shadowSpec = this.spec;
        int alpha = Color.alpha(shadowSpec.color);
        // A fully transparent spec colour skips all work, including the paint updates below.
        if (alpha != 0) {
            ValueSource valueSource = this.colorSource;
            if (valueSource == null) {
                num = null;
            } else {
                num = (Integer) valueSource.get();
            }
            if (num != null) {
                this.paint.setColor(num.intValue());
            } else {
                this.paint.setColor(shadowSpec.color);
            }
            ShadowPaint shadowPaint = this.paint;
            AnimatedValue valueSource2 = AlphaHolder.globalAlpha;
            if (valueSource2 == null) {
                i2 = 100;
            } else {
                i2 = ((Integer) valueSource2.get()).intValue();
            }
            // Multiplies three factors, e.g. spec alpha 255, global 40 and layer alpha 255 give 1
            // * 0.4 * 1 * 255 = 102, which is then truncated to int.
            int paintAlpha = (int) (((((float) alpha) / 255.0f) * ((float) i2) / 100.0f) * (((float) i) / 255.0f) * 255.0f);
            shadowPaint.setAlpha(paintAlpha);
            if (dropShadow != null) {
                if (Color.alpha(dropShadow.color) > 0) {
                    // The radius is raised to at least Float.MIN_VALUE, because a zero radius
                    // would make setShadowLayer remove the shadow instead of drawing one.
                    this.paint.setShadowLayer(Math.max(dropShadow.radius, Float.MIN_VALUE), dropShadow.dx, dropShadow.dy, dropShadow.color);
                } else {
                    this.paint.clearShadowLayer();
                }
            } else {
                this.paint.clearShadowLayer();
            }
            ValueSource valueSource3 = this.filterSource;
            if (valueSource3 != null) {
                // Once a filterSource exists, its value replaces the paint's filter on each draw;
                // without one, the paint keeps whatever filter it already has.
                this.paint.setColorFilter((ColorFilter) valueSource3.get());
            }
            if (paintAlpha > 0) {
                // Maps all four corners, stored as x,y pairs going clockwise from the origin, so a
                // rotated or skewed matrix yields the matching quadrilateral rather than an
                // axis-aligned box.
                float[] fArr = this.corners;
                fArr[0] = 0.0f;
                fArr[1] = 0.0f;
                fArr[2] = shadowSpec.width;
                fArr[3] = 0.0f;
                fArr[4] = shadowSpec.width;
                fArr[5] = shadowSpec.height;
                fArr[6] = 0.0f;
                fArr[7] = shadowSpec.height;
                matrix.mapPoints(fArr);
                this.path.reset();
                this.path.moveTo(fArr[0], fArr[1]);
                this.path.lineTo(fArr[2], fArr[3]);
                this.path.lineTo(fArr[4], fArr[5]);
                this.path.lineTo(fArr[6], fArr[7]);
                this.path.lineTo(fArr[0], fArr[1]);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
            }
        }
    }

    @Override
    public final void setProperty(Property property, Object obj) {
        super.setProperty(property, obj);
        // Both checks compare by identity: the filter is chosen when the key is the COLOR_FILTER
        // constant, and the colour when it is the cached Integer instance for 1, which an
        // autoboxed 1 also yields.
        if (obj == PropertyKeys.COLOR_FILTER) {
            this.filterSource = new ValueSource(property, null);
        } else if (obj == Integer.valueOf(1)) {
            this.colorSource = new ValueSource(property, null);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        ShadowSpec shadowSpec = this.spec;
        float width = shadowSpec.width;
        float height = shadowSpec.height;
        // After super.getBounds, the matrix argument is not used; the spec size at the origin is
        // mapped through identityMatrix and copied into rectF.
        this.bounds.set(0.0f, 0.0f, width, height);
        identityMatrix.mapRect(this.bounds);
        rectF.set(this.bounds);
    }
}

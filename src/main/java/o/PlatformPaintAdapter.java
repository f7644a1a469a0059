/*
 * Wraps an android.graphics.Paint behind DrawPaint, translating int-coded cap, join, style, filter
 * quality and blend values and float alpha to and from the Paint's own settings. Shader, colour
 * filter, path effect and blend mode are also kept in fields, so getShader returns what was last
 * set here rather than reading the paint. Colour reads and writes and blend changes go through
 * PaintCompatHelper.
 */
package o;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PlatformPaintAdapter implements DrawPaint {
    public Shader shader;
    public final Paint paint;
    public int blendMode;
    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    public GraphicsPathEffect pathEffect;

    @Override
    public final float getAlpha() {
        // Paint alpha runs from 0 to 255, so 128 reads back as about 0.502.
        return this.paint.getAlpha() / 255.0f;
    }

    public final int getFilterQuality() {
        // Only two levels are reported: any filtering reads back as filtered, so other levels set
        // earlier are not preserved.
        if (!this.paint.isFilterBitmap()) {
            return FilterQualityValues.none();
        }
        return FilterQualityValues.filtered();
    }

    public final int getStrokeCapValue() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // A null cap, or one whose table entry is not 1 to 3, falls back to butt;
        // getStrokeJoinValue falls back to miter the same way.
        if (strokeCap != null) {
            int mapped = PaintWhenMappings.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
            if (mapped == 1) {
                return StrokeCapValues.butt();
            }
            if (mapped == 2) {
                return StrokeCapValues.round();
            }
            if (mapped == 3) {
                return StrokeCapValues.square();
            }
        }
        return StrokeCapValues.butt();
    }

    @Override
    public final void setColor(long color) {
        Paint paint = this.paint;
        PaintCompatHelper helper = PaintCompatHelper.INSTANCE;
        helper.setColor_4WTKRHQ(paint, color);
    }

    @Override
    public final void setColorFilter(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        this.paint.setColorFilter(colorFilter != null ? colorFilter.m1 : null);
    }

    public final int getStrokeJoinValue() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin != null) {
            int mapped = PaintWhenMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
            if (mapped == 1) {
                return StrokeJoinValues.miter();
            }
            if (mapped == 2) {
                return StrokeJoinValues.bevel();
            }
            if (mapped == 3) {
                return StrokeJoinValues.round();
            }
        }
        return StrokeJoinValues.miter();
    }

    public final void setFilterQuality(int filterQuality) {
        // Any value other than none turns bitmap filtering on.
        boolean isNone = filterQuality == FilterQualityValues.none();
        this.paint.setFilterBitmap(!isNone);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setBlendMode(int blendMode) {
        // Repeated settings skip the helper call; since the field starts at DefaultBlendMode's
        // value, setting that value first is also skipped and leaves the paint untouched.
        if (this.blendMode == blendMode) return;
        this.blendMode = blendMode;
        Paint paint = this.paint;
        PaintCompatHelper.INSTANCE.setBlendMode(paint, blendMode);
    }

    public final void setStrokeMiter(float miter) {
        this.paint.setStrokeMiter(miter);
    }

    @Override
    public final long getColor() {
        Paint paint = this.paint;
        PaintCompatHelper helper = PaintCompatHelper.INSTANCE;
        return helper.getColor_vNxB06k(paint);
    }

    public PlatformPaintAdapter(Paint paint) {
        this.paint = paint;
        this.blendMode = DefaultBlendMode.invoke();
    }

    @Override
    public final Shader getShader() {
        return this.shader;
    }

    @Override
    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeJoinValue(int joinValue) {
        Paint.Join join;
        if (joinValue == StrokeJoinValues.miter()) {
            join = Paint.Join.MITER;
        } else if (joinValue == StrokeJoinValues.bevel()) {
            join = Paint.Join.BEVEL;
        } else if (joinValue == StrokeJoinValues.round()) {
            join = Paint.Join.ROUND;
        } else {
            // Unrecognised join values map to MITER, as unrecognised caps map to BUTT below.
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    @Override
    public final void setAlpha(float alpha) {
        // Math.rint rounds halves to even: 0.5 gives 127.5 and becomes 128, and 1.0 gives 255; no
        // clamping is done here.
        int rint = (int) ((float) Math.rint(alpha * 255.0f));
        this.paint.setAlpha(rint);
    }

    public final void setStrokeCapValue(int capValue) {
        Paint.Cap cap;
        if (capValue == StrokeCapValues.square()) {
            cap = Paint.Cap.SQUARE;
        } else if (capValue == StrokeCapValues.round()) {
            cap = Paint.Cap.ROUND;
        } else if (capValue == StrokeCapValues.butt()) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    public final void setStyleValue(int styleValue) {
        Paint.Style style;
        // Every value other than stroke selects FILL, so this method never sets FILL_AND_STROKE.
        if (styleValue == PaintingStyleValues.stroke()) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        this.paint.setStyle(style);
    }

    public final void setPathEffect(GraphicsPathEffect pathEffect) {
        // The cast runs before any change, so a non-null effect of another type throws
        // ClassCastException and leaves both the paint and the field unchanged; null clears the
        // paint's effect.
        androidx.compose.ui.graphics.AndroidPathEffect androidPathEffect = (androidx.compose.ui.graphics.AndroidPathEffect) pathEffect;
        this.paint.setPathEffect(androidPathEffect != null ? androidPathEffect.nativePathEffect : null);
        this.pathEffect = pathEffect;
    }
}

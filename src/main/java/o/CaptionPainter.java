/*
 * Draws one caption on a Canvas, either as text from two prepared StaticLayouts or as a bitmap
 * scaled into a rectangle. Callers set the public fields before calling draw. The constructor only
 * reads theme line spacing, computes a density-scaled edge size and creates three paints.
 * textPaint is reconfigured on each text draw, and its shadow layer is cleared once the text is
 * drawn.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class CaptionPainter {
    public int translateX;
    public int leadingSpace;
    public int translateY;
    public Layout.Alignment alignment;
    public int topSpace;
    public int trailingSpace;
    public int bottomSpace;
    public Rect bounds;
    public float baselineShift;
    public int backgroundColor;
    public int textColor;
    public int shadowType;
    public float textSizePx;
    public float defaultTextSizePx;
    public int strokeColor;
    public int shadowColor;
    public float linePosition;
    public float horizontalPosition;
    public StaticLayout layout;
    public Bitmap bitmap;
    public int fillColorAlt;
    public int lineType;
    public float widthFraction;
    public int windowColor;
    public float heightFraction;
    public CharSequence text;
    public int backgroundPadding;
    public StaticLayout shadowLayout;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float shadowSizePx;
    public final float shadowRadius;
    public final float shadowOffset;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;

    public CaptionPainter(Context context) {
        final int[] viewAttrs = {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
        // With a null attribute set only the theme is consulted; absent values give 0 px extra
        // spacing and a 1.0 multiplier, and recycle must follow the reads.
        TypedArray styledAttrs = context.obtainStyledAttributes(null, viewAttrs, 0, 0);
        lineSpacingExtra = styledAttrs.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = styledAttrs.getFloat(1, 1.0f);
        styledAttrs.recycle();

        // 2dp converted to pixels
        shadowSizePx = Math.round(2 * context.getResources().getDisplayMetrics().densityDpi / 160f);
        
        // At densityDpi 480 the size is round(960 / 160) = 6 px, which is reused as the shadow
        // radius and offset.
        shadowRadius = shadowSizePx;
        shadowOffset = shadowSizePx;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            Layout layout = this.layout;
            Layout shadowLayout = this.shadowLayout;
            // If either layout is missing, nothing is drawn and the canvas is left untouched.
            if (layout == null || shadowLayout == null) {
                return;
            }

            // restoreToCount at the end undoes this translate, so later drawing on the same canvas
            // is unaffected.
            int save = canvas.save();
            canvas.translate(this.translateX, this.translateY);

            // A fully transparent background is skipped; otherwise the fill spans the layout's
            // height and its width widened by backgroundPadding on each side.
            if (Color.alpha(this.backgroundColor) > 0) {
                Paint paint = this.backgroundPaint;
                paint.setColor(this.backgroundColor);
                canvas.drawRect(-this.backgroundPadding, 0.0f, layout.getWidth() + this.backgroundPadding, layout.getHeight(), paint);
            }

            float radius = this.shadowRadius;
            int edgeType = this.shadowType;

            if (edgeType == 1) { // Outline
                // The shadow layout is stroked in the shadow colour with the edge size as stroke
                // width, then the main layout is filled over it further down.
                this.textPaint.setStrokeJoin(Paint.Join.ROUND);
                this.textPaint.setStrokeWidth(this.shadowSizePx);
                this.textPaint.setColor(this.shadowColor);
                this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                shadowLayout.draw(canvas);
            } else if (edgeType == 2) { // Drop shadow
                // This shadow layer stays set for the main layout draw, offset down and right by
                // the edge size.
                this.textPaint.setShadowLayer(radius, this.shadowOffset, this.shadowOffset, this.shadowColor);
            } else if (edgeType == 3 || edgeType == 4) { // Raised or depressed
                // -1 is the colour int with every bit set, opaque white; raised text puts white
                // up-left and the shadow colour down-right, and depressed swaps them. The first
                // layer applies to the shadow layout, the second to the main layout.
                int firstShadowColor = edgeType == 3 ? -1 : this.shadowColor;
                int secondShadowColor = edgeType == 3 ? this.shadowColor : -1;
                float halfRadius = radius / 2.0f;
                this.textPaint.setColor(this.textColor);
                this.textPaint.setStyle(Paint.Style.FILL);
                this.textPaint.setShadowLayer(radius, -halfRadius, -halfRadius, firstShadowColor);
                shadowLayout.draw(canvas);
                this.textPaint.setShadowLayer(radius, halfRadius, halfRadius, secondShadowColor);
            }

            this.textPaint.setColor(this.textColor);
            this.textPaint.setStyle(Paint.Style.FILL);
            layout.draw(canvas);
            this.textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(save);
        } else {
            // checkNotNull throws if bounds or bitmap is null; the bitmap is then scaled into
            // bounds with filtering.
            com.google.common.base.Preconditions.checkNotNull(this.bounds);
            com.google.common.base.Preconditions.checkNotNull(this.bitmap);
            canvas.drawBitmap(this.bitmap, null, this.bounds, this.bitmapPaint);
        }
    }
}

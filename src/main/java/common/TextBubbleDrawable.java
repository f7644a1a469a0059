/*
 * Draws a shaped bubble with centered text, scaled about a pivot and shifted sideways to keep it
 * inside containerBounds. computeHorizontalShift measures how far the bounds extend past the
 * container's margins. draw applies that shift, and createInsetShift inverts and clamps it for the
 * marker edge. When boundsAware is set, each bounds change rebuilds the shape model with that
 * edge. The text helper's paint supplies the intrinsic size and draws the text at the center of
 * the bounds.
 */
package common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBubbleDrawable extends ShapedDrawable implements TextHelperCallback {
    private static final int initialStyle = StyleIds.textBubbleStyle;
    private static final int activeStyle = AttrIds.textBubbleAttr;

    public final Context context;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextDrawHelper textHelper = new TextDrawHelper(this);

    public CharSequence text;
    public int minWidth;
    public int minHeight;
    public final DrawableListener state = new DrawableListener(this, 1);
    public int horizontalPadding;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public int margin;
    public final Rect containerBounds = new Rect();
    /**
     * When false, bounds changes leave the shape model's edge as it was, so the marker does not
     * follow the shift.
     */
    public boolean boundsAware;
    public int horizontalOffset;
    public int size;

    /**
     * Negates the drawing shift so the marker moves back toward its anchor while the body moves
     * away. Example: bounds 100 wide and size 20 give a limit of (100 - 28.28) / 2 ≈ 35.86, so a
     * drawing shift of 50 becomes an edge shift of -35.86.
     */
    public final ShiftedEdge createInsetShift() {
        float offset = -computeHorizontalShift();
        double boundsWidth = getBounds().width();
        double markerSize = size;
        // Largest shift that keeps the marker inside the bounds.
        float maxOffset = (float) ((boundsWidth - Math.sqrt(2.0d) * markerSize) / 2.0d);
        float clampedOffset = Math.min(Math.max(offset, -maxOffset), maxOffset);
        float mSize = size;
        return new ShiftedEdge(new MarkerEdge(mSize), clampedOffset);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float horizontalShift = computeHorizontalShift();
        // Lifts the content by sqrt(2)·size minus size; a size of 10 gives about -4.14 pixels.
        float verticalShift = (float) -(Math.sqrt(2.0d) * size - size);
        // Scaling comes before translating, so the shift and lift are applied in scaled units
        // around the pivot point.
        canvas.scale(scaleX, scaleY, getBounds().left + (getBounds().width() * pivotX), getBounds().top + (getBounds().height() * pivotY));
        canvas.translate(horizontalShift, verticalShift);
        super.draw(canvas);

        if (text != null) {
            Rect bounds = getBounds();
            float centerY = bounds.centerY();
            TextDrawHelper helper = textHelper;
            TextPaint paint = (TextPaint) helper.paint;
            paint.getFontMetrics(fontMetrics);
            // Ascent is negative, so half of this sum pushes the baseline below centerY by enough
            // to center the glyph box. Example: ascent -20, descent 5 and centerY 50 give a
            // baseline of 57 after truncation.
            float intrinsicHeight = fontMetrics.descent + fontMetrics.ascent;
            float intrinsicHeight2 = centerY - (intrinsicHeight / 2.0f);
            int textY = (int) intrinsicHeight2;
            // Without a text appearance, the paint keeps its current state and the alpha field is
            // not applied; with one, alpha 0.5 becomes 127.
            if (helper.textAppearance != null) {
                paint.drawableState = getState();
                TextStyle textAppearance = (TextStyle) helper.textAppearance;
                textAppearance.updateDrawState(context, (TextPaint) helper.paint, (FontLoadCallback) helper.fontCallback);
                paint.setAlpha((int) (255.0f * alpha));
            }
            canvas.drawText(text, 0, text.length(), bounds.centerX(), textY, paint);
        }

        // Balances the save at the top, so the scale and translate do not leak into other
        // drawables on the same canvas.
        canvas.restore();
    }

    @Override
    public final int getIntrinsicWidth() {
        float mTextWidth;
        // Padding counts once on each side, and the result is floored at minWidth. Example:
        // padding 8 and text 40 wide give 56, and a minWidth of 64 raises that to 64; null text
        // still gets at least minWidth.
        float horizontalPadding = this.horizontalPadding * 2;
        if (text == null) {
            mTextWidth = 0.0f;
        } else {
            mTextWidth = textHelper.getTextWidth(text.toString());
        }
        float f = horizontalPadding + mTextWidth;
        float f2 = minWidth;
        return (int) Math.max(f, f2);
    }

    @Override
    public final int getIntrinsicHeight() {
        // Uses the text size alone, without padding, floored at minHeight.
        float f = ((TextPaint) textHelper.paint).getTextSize();
        float f2 = minHeight;
        return (int) Math.max(f, f2);
    }

    /**
     * Returns a negative shift when the right edge, after margin and offset, passes the
     * container's right edge, and a positive shift when the left edge falls inside the container's
     * left margin. Otherwise it returns 0, and the right-side check wins when both apply. Example:
     * container right 300, bounds right 310, margin 8 and offset 0 give -18.
     */
    public final float computeHorizontalShift() {
        int shift;
        Rect rect = containerBounds;
        if (rect.right - getBounds().right - margin - horizontalOffset < 0) {
            shift = rect.right - getBounds().right - margin - horizontalOffset;
        } else {
            if (rect.left - getBounds().left + margin - horizontalOffset <= 0) {
                return 0.0f;
            }
            shift = rect.left - getBounds().left + margin - horizontalOffset;
        }
        return shift;
    }

    @Override
    public final void onBoundsChange(Rect previousBounds) {
        super.onBoundsChange(previousBounds);
        if (boundsAware) {
            ShapeModelBuilder builder = getShapeAppearanceModel().toBuilder();
            builder.insetDrawable = createInsetShift();
            setShapeAppearanceModel(builder.getInsetDrawable());
        }
    }

    /**
     * The paint takes its density from the display metrics and centers text horizontally, which is
     * why draw passes bounds.centerX() as the x coordinate.
     */
    public TextBubbleDrawable(Context context, int styleRes) {
        super(context, null, 0, styleRes);
        this.context = context;
        ((TextPaint) textHelper.paint).density = context.getResources().getDisplayMetrics().density;
        ((TextPaint) textHelper.paint).setTextAlign(Paint.Align.CENTER);
    }
}

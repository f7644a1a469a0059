/*
 * Shared constant state for a shaped drawable: it holds size, inset, radius, color and shape
 * settings. Copying a state gives a new object with its own shape, insets rectangle and colors
 * array, while the delegate state is shared. Both newDrawable overloads create a ShapedDrawable
 * bound to this state object.
 */
package app;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class ShapedDrawableState extends Drawable.ConstantState {

    public int changingConfigurations = 0;
    public boolean constantSize = false;
    /**
     * Integer.MIN_VALUE and Float.NaN are the starting values of the size, inset, radius and color
     * fields; NaN never equals itself, so a test for it must use Float.isNaN.
     */
    public int size = Integer.MIN_VALUE;
    public boolean mirrored = false;
    public int width = Integer.MIN_VALUE;
    public int height = Integer.MIN_VALUE;
    public int minWidth = Integer.MIN_VALUE;
    public int minHeight = Integer.MIN_VALUE;
    public float insetLeftFraction = Float.NaN;
    public int insetLeft = Integer.MIN_VALUE;
    public float insetTopFraction = Float.NaN;
    public int insetTop = Integer.MIN_VALUE;
    public float insetRightFraction = Float.NaN;
    public int insetRight = Integer.MIN_VALUE;
    public float insetBottomFraction = Float.NaN;
    public int insetBottom = Integer.MIN_VALUE;
    public float radiusFraction = Float.NaN;
    public int radius = Integer.MIN_VALUE;
    public DrawableShape shape = null;
    public int startColor = Integer.MIN_VALUE;
    public int endColor = Integer.MIN_VALUE;
    public android.graphics.Rect opticalInsets = null;
    public int colors[] = ShapedDrawable.DEFAULT_COLORS;
    /**
     * Not set by this class except when copied from a source; when present, its configuration mask
     * is merged into this one.
     */
    public Drawable.ConstantState delegate;

    /**
     * A null source leaves every field at its default; otherwise each field is copied, and the
     * delegate is shared rather than duplicated.
     */
    public ShapedDrawableState(ShapedDrawableState source) {
        if (source != null) {
            delegate = source.delegate;
            changingConfigurations = source.changingConfigurations;
            constantSize = source.constantSize;
            size = source.size;
            mirrored = source.mirrored;
            width = source.width;
            height = source.height;
            minWidth = source.minWidth;
            minHeight = source.minHeight;
            insetLeftFraction = source.insetLeftFraction;
            insetLeft = source.insetLeft;
            insetTopFraction = source.insetTopFraction;
            insetTop = source.insetTop;
            insetRightFraction = source.insetRightFraction;
            insetRight = source.insetRight;
            insetBottomFraction = source.insetBottomFraction;
            insetBottom = source.insetBottom;
            radiusFraction = source.radiusFraction;
            radius = source.radius;
            startColor = source.startColor;
            endColor = source.endColor;
            DrawableShape shape = source.shape;
            // Shapes with mutable state are copied rather than shared
            if (shape instanceof StatefulShape) {
                this.shape = ((StatefulShape) shape).getState().newShape();
            } else if (shape instanceof BuildableShape) {
                this.shape = ((BuildableShape) shape).toBuilder().build();
            } else {
                this.shape = shape;
            }
            android.graphics.Rect insets = source.opticalInsets;
            if (insets != null) {
                // A new Rect is made so that later edits to one state's insets do not change the
                // other's.
                opticalInsets = new android.graphics.Rect(insets);
            }
            int[] colors = source.colors;
            // The array is copied, so changing colors here leaves the source's array unchanged.
            this.colors = Arrays.copyOf(colors, colors.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        int i;
        if(delegate != null)
            i = delegate.getChangingConfigurations();
        else
            i = 0;
        // The result is this state's own mask OR the delegate's, or the own mask alone when there
        // is no delegate.
        return changingConfigurations | i;
    }

    @Override
    public final Drawable newDrawable() {
        // The drawable is built on this same state object, so it sees later changes to these
        // fields.
        return new ShapedDrawable(this, null, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new ShapedDrawable(this, resources, null);
    }
}

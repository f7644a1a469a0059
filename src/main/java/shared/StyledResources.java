/*
 * Resolves styled attributes into pixel sizes, colors and drawables. It prefers a resource loaded
 * by id and falls back to the TypedArray's own conversion. A TypedArray passed in by the caller is
 * left open for the caller to recycle, while arrays obtained here are recycled before returning.
 */
package shared;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.navigation.NavArgsLazy;

public abstract class StyledResources {
    public static int resolveDimension(final int n, final Context context) {
        // A style id of 0 skips every lookup and yields 0.
        if (n != 0) {
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(n, Styleables.DIMENSION_ATTRS);
            final TypedValue typedValue = new TypedValue();
            boolean b;
            if (obtainStyledAttributes.getValue(Styleables.DIMENSION_PRIMARY, typedValue)) {
                b = true;
            }
            else {
                b = false;
            }
            boolean b2 = b;
            // The fallback attribute is read only when the primary one has no value.
            if (!b) {
                b2 = obtainStyledAttributes.getValue(Styleables.DIMENSION_FALLBACK, typedValue);
            }
            // typedValue already holds the data, so the array can be recycled before converting.
            obtainStyledAttributes.recycle();
            if (b2) {
                final int complexUnit = typedValue.getComplexUnit();
                final int data = typedValue.data;
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP. Scaling by density ignores the font scale,
                // so 14sp at density 2.0 gives round(28.0) = 28 at any font scale.
                if (complexUnit == 2) {
                    return Math.round(TypedValue.complexToFloat(data) * context.getResources().getDisplayMetrics().density);
                }
                return TypedValue.complexToDimensionPixelSize(data, context.getResources().getDisplayMetrics());
            }
        }
        return 0;
    }

    public static boolean isLargeFontScale(final Context context) {
        // A font scale of exactly 1.3 counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static ColorStateList resolveColorStateList(final Context context, final TypedArray typedArray, final int n) {
        // A resource id of 0 or a null load result falls back to getColorStateList, which also
        // handles plain color values.
        if (typedArray.hasValue(n) && typedArray.getResourceId(n, 0) != 0) {
            final ColorStateList colorStateList = ColorStateLists.load(typedArray.getResourceId(n, 0), context);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(n);
    }

    public static ColorStateList resolveColorStateListLazy(final Context context, final NavArgsLazy navArgsLazy, final int n) {
        // argumentProducer must hold a TypedArray, or this cast throws ClassCastException.
        final TypedArray typedArray = (TypedArray)navArgsLazy.argumentProducer;
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = ColorStateLists.load(resourceId, context);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return navArgsLazy.ArtificialStackFramesUnsafe(n);
    }

    public static Drawable resolveDrawable(final Context context, final TypedArray typedArray, final int n) {
        if (typedArray.hasValue(n)) {
            final int resourceId = typedArray.getResourceId(n, 0);
            if (resourceId != 0) {
                final Drawable drawable = DrawableLoader.getDrawable(resourceId, context);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(n);
    }

    public static int resolveDimensionPixelSize(final Context context, TypedArray obtainStyledAttributes, final int n, final int n2) {
        final TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference, so it is resolved through the
        // current theme, and n2 applies if the theme lacks it.
        if (obtainStyledAttributes.getValue(n, typedValue) && typedValue.type == 2) {
            final Resources.Theme theme = context.getTheme();
            final int[] array = { typedValue.data };
            // Reassigning the local variable leaves the caller's array open; only the theme's
            // array is recycled.
            obtainStyledAttributes = theme.obtainStyledAttributes(array);
            final int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, n2);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return obtainStyledAttributes.getDimensionPixelSize(n, n2);
    }
}

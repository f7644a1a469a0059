/*
 * Builds drawables and state sets: it turns a color drawable into a ColorStateList, adds the value
 * 16842912 to a state array, prepares a drawable for a tint mode, and centers a sized icon over a
 * background. The methods are static and share no state.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Arrays;

public abstract class enableVibration {
    /**
     * Returns a single-color list for a ColorDrawable and the drawable's own list for a
     * ColorStateListDrawable. Any other type, or null, gives null.
     */
    public static ColorStateList toColorStateList(Drawable d) {
        if (d instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) d).getColor());
        }
        if (d instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) d).getColorStateList();
        }
        return null;
    }

    /**
     * Scans until it meets 16842912 or the first 0. A 0 marks a free slot, so the value is written
     * there in a clone. For example, {5, 0, 7} gives {5, 16842912, 7}, {5, 7} gives a new {5, 7,
     * 16842912}, and an empty array gives a one-element array. The input is returned unchanged
     * when the value comes before any 0.
     */
    public static int[] addCheckedState(int[] stateSet) {
        for (int i = 0; i < stateSet.length; i++) {
            int state = stateSet[i];
            if (state == 16842912) {
                return stateSet;
            }
            if (state == 0) {
                int[] newSet = (int[]) stateSet.clone();
                newSet[i] = 16842912;
                return newSet;
            }
        }
        int[] newSet2 = Arrays.copyOf(stateSet, stateSet.length + 1);
        newSet2[newSet2.length - 1] = 16842912;
        return newSet2;
    }

    public static Drawable applyTint(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        }
        if (tintList != null) {
            // mutate() gives this drawable its own state, so setting the mode does not change
            // other drawables that share the same source.
            drawable = drawable.mutate();
            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
        }
        return drawable;
    }

    public static Drawable layerWithSize(Drawable background, Drawable icon, int iconWidth, int iconHeight) {
        if (background == null) {
            return icon;
        }
        if (icon == null) {
            return background;
        }
        int iconWidth2 = iconWidth;
        // A size of -1 means unspecified. The icon's intrinsic size is used, then the background's
        // if the icon also reports -1.
        if (iconWidth2 == -1) {
            iconWidth2 = icon.getIntrinsicWidth();
            if (iconWidth2 == -1) {
                iconWidth2 = background.getIntrinsicWidth();
            }
        }
        int iconHeight2 = iconHeight;
        if (iconHeight2 == -1) {
            iconHeight2 = icon.getIntrinsicHeight();
            if (iconHeight2 == -1) {
                iconHeight2 = background.getIntrinsicHeight();
            }
        }
        // An icon larger than the background in either dimension is shrunk to fit and keeps its
        // aspect ratio. A 200x100 icon on a 100x100 background has ratio 2 ≥ 1, so it becomes
        // 100x50. A 50x200 icon becomes 25x100.
        if (iconWidth2 > background.getIntrinsicWidth() || iconHeight2 > background.getIntrinsicHeight()) {
            float scale = (1.0f * ((float) iconWidth2)) / ((float) iconHeight2);
            if (scale >= (1.0f * ((float) background.getIntrinsicWidth())) / ((float) background.getIntrinsicHeight())) {
                iconWidth2 = background.getIntrinsicWidth();
                iconHeight2 = (int) (((float) iconWidth2) / scale);
            } else {
                iconHeight2 = background.getIntrinsicHeight();
                iconWidth2 = (int) (scale * ((float) iconHeight2));
            }
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, icon});
        // Layer 1 is the icon, drawn over the background at index 0, and the size and gravity
        // value 17 apply only to it.
        layerDrawable.setLayerSize(1, iconWidth2, iconHeight2);
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }
}

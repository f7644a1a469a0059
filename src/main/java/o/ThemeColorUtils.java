/*
 * Resolves theme colors and color state lists from a Context, including a color for the disabled
 * state. The attribute lookups share one static one-element array and release each
 * styled-attribute wrapper in a finally block.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import java.util.Objects;

public abstract class ThemeColorUtils {
    /**
     * Holds one TypedValue per thread, so repeated calls on a thread reuse the same object.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder;
    public static final int[] stateNotEnabled;
    public static final int[] stateFocused;
    public static final int[] statePressed;
    public static final int[] stateChecked;
    public static final int[] emptyState;
    public static final int[] singleStateBuffer;

    /**
     * A stateful list gives its color for the not-enabled state, falling back to the list's
     * default color.
     */
    public static int resolveDisabledColor(int attr, Context context) {
        ColorStateList colorStateList = ThemeColorUtils.resolveColorStateList(attr, context);
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(stateNotEnabled, colorStateList.getDefaultColor());
        }
        TypedValue value = typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        // Otherwise the theme's disabledAlpha scales the color's alpha: alpha 255 with
        // disabledAlpha 0.3 gives round(76.5) = 77.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        float disabledAlpha = value.getFloat();
        int color = ThemeColorUtils.resolveColor(attr, context);
        int alpha = Color.alpha(color);
        return setDocType.withAlpha(color, Math.round((float)alpha * disabledAlpha));
    }

    public static int resolveColor(int attr, Context context) {
        // The attribute is written into the shared array before each lookup, so every call
        // overwrites the previous value.
        int[] buffer = singleStateBuffer;
        buffer[0] = attr;
        androidx.navigation.NavArgsLazy lazy = androidx.navigation.NavArgsLazy.CoroutineDebuggingKtExternalSyntheticOutline0(context, null, buffer);
        try {
            // If the attribute has no color, getColor returns the default 0.
            return ((TypedArray)lazy.argumentProducer).getColor(0, 0);
        }
        finally {
            // Runs even when reading throws, so the wrapper is always released.
            lazy.getLifecycle();
        }
    }

    public static ColorStateList resolveColorStateList(int attr, Context context) {
        int[] buffer = ThemeColorUtils.singleStateBuffer;
        buffer[0] = attr;
        androidx.navigation.NavArgsLazy lazy = androidx.navigation.NavArgsLazy.CoroutineDebuggingKtExternalSyntheticOutline0(context, null, buffer);
        try {
            return lazy.ArtificialStackFramesUnsafe(0);
        }
        finally {
            lazy.getLifecycle();
        }
    }

    public static void checkViewClass(View view, Context context) {
        // The TypedArray is recycled in finally whether or not the check passes.
        TypedArray array = context.obtainStyledAttributes(setActivityChooserModel.setWindowTitle);
        try {
            if (!array.hasValue(setActivityChooserModel.setOverflowIcon)) {
                Objects.toString(view.getClass());
            }
        }
        finally {
            array.recycle();
        }
    }

    static {
        typedValueHolder = new ThreadLocal<>();
        // A negative attribute id matches the state where that attribute is false, here not
        // enabled.
        stateNotEnabled = new int[]{-android.R.attr.state_enabled};
        stateFocused = new int[]{android.R.attr.state_focused};
        statePressed = new int[]{android.R.attr.state_pressed};
        stateChecked = new int[]{android.R.attr.state_checked};
        // An empty state array matches any state.
        emptyState = new int[0];
        singleStateBuffer = new int[1];
    }
}

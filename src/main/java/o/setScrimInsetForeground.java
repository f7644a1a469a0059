/*
 * Holds fixed spacing values of 4 and 32 and two widths taken from setLayoutParams.defaultSize()
 * when the class initializes. Static getters expose them, and two constants from
 * setDrawLeftInsetForeground and setMeasurePaddingFromBaseline are exposed again.
 */
package o;

public abstract class setScrimInsetForeground {


    public static final setDrawLeftInsetForeground       CornerExtraLargeTop = setDrawLeftInsetForeground.CornerExtraLargeTop;

    public static final setMeasurePaddingFromBaseline OnSurfaceVariant = setMeasurePaddingFromBaseline.OnSurfaceVariant;

    public static float getSpacingSmall()  { return spacingSmall;  }
    public static float getSpacingLarge()  { return spacingLarge;  }

    public static float getDefaultWidth()         { return defaultWidth;         }

    private static final float spacingSmall  = 4f;
    private static final float spacingLarge  = 32f;
    private static final float defaultWidth         = setLayoutParams.defaultSize();
    private static final float secondaryWidth = setLayoutParams.defaultSize();
}

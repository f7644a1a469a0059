package o;

public abstract class setNeedsEmptyIcon {
    /**
     * Set once, when the class initializes.
     */
    public static final setMeasurePaddingFromBaseline defaultMode;
    
    static {
        defaultMode = setMeasurePaddingFromBaseline.Primary;
        // Reading the constant makes sure its class is initialized.
        final setDrawLeftInsetForeground cornerSize = setDrawLeftInsetForeground.CornerExtraExtraLarge;
    }
}

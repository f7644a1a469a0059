/*
 * Exposes setMeasurePaddingFromBaseline.Scrim as a single static constant.
 */
package o;

public abstract class setDrawRightInsetForeground {
    public static final setMeasurePaddingFromBaseline scrimStyle = setMeasurePaddingFromBaseline.Scrim;
}

/*
 * Static style values for a component. Two public color tokens are read straight from
 * setMeasurePaddingFromBaseline. Elevations come from setLayoutParams, and disabled opacity and
 * icon size are fixed at 0.38 and 24. Private fields are exposed through static getters, one per
 * elevation plus the opacity.
 */
package o;

public abstract class setPressable {
    public static final setMeasurePaddingFromBaseline surfaceContainerHighestColor = setMeasurePaddingFromBaseline.SurfaceContainerHighest;
    /**
     * This is set in declaration order, before the static block runs. Container, disabled, focused
     * and dragged elevations all come from the same setLayoutParams call.
     */
    private static final float containerElevation = setLayoutParams.CoroutineDebuggingKtExternalSyntheticOutline0();
    public static final setMeasurePaddingFromBaseline surfaceVariantColor;
    private static final float disabledElevation;
    private static final float disabledOpacity;
    private static final float hoveredElevation;
    private static final float focusedElevation;
    private static final float pressedElevation;
    private static final float iconSize;
    private static final float draggedElevation;

    static {
        setDrawLeftInsetForeground cornerShape = setDrawLeftInsetForeground.CornerMedium;
        surfaceVariantColor = setMeasurePaddingFromBaseline.SurfaceVariant;
        disabledElevation = setLayoutParams.CoroutineDebuggingKtExternalSyntheticOutline0();
        // A fixed fraction, returned unchanged by getDisabledOpacity.
        disabledOpacity = 0.38f;
        // Only hovered and pressed use different setLayoutParams calls from the other elevations.
        hoveredElevation = setLayoutParams.m();
        focusedElevation = setLayoutParams.CoroutineDebuggingKtExternalSyntheticOutline0();
        pressedElevation = setLayoutParams.IMediaSession();
        iconSize = 24.0f;
        draggedElevation = setLayoutParams.CoroutineDebuggingKtExternalSyntheticOutline0();
    }

    public static float getFocusedElevation() {
        return focusedElevation;
    }

    public static float getContainerElevation() {
        return containerElevation;
    }

    public static float getDisabledElevation() {
        return disabledElevation;
    }

    public static float getDraggedElevation() {
        return draggedElevation;
    }

    public static float getPressedElevation() {
        return pressedElevation;
    }

    public static float getDisabledOpacity() {
        return disabledOpacity;
    }

    public static float getHoveredElevation() {
        return hoveredElevation;
    }
}

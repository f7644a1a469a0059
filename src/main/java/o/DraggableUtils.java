/*
 * Helpers for a draggable gesture modifier: keep one drag state per composition slot, clean
 * offsets and build the modifier element with default arguments filled in.
 * rememberStateFromFunction makes a DefaultDragState whose updater reads the newest callback, and
 * draggable$default wraps that state in a DragModifierElement chained onto the caller's modifier.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public abstract class DraggableUtils {
    public static final NoOpDragLambda alternateTransaction;
    public static final NoOpDragLambda defaultTransaction;
    private static final int HorizontalAngleUpperBounds = 30;
    private static final int VerticalAngleUpperBounds = 90;

    static {
        defaultTransaction = new NoOpDragLambda(3, null, 0);
        alternateTransaction = new NoOpDragLambda(3, null, 1);
    }

    public static final DragState rememberStateFromFunction(kotlin.jvm.functions.Function1 function1, Composer composer) {
        int groupKey = ComposerConstants.groupKey;
        // Wrapping the callback in updated state lets the remembered drag state call the newest
        // lambda after recomposition without being rebuilt.
        MutableState latestFunction = StateRemembering.rememberUpdated(function1, composer);
        Object rememberedValue = composer.rememberedValue();
        // Created once per composition slot; later calls reuse the remembered state.
        if (rememberedValue == ComposerSentinels.EMPTY) {
            DefaultDragState dragState = new DefaultDragState(new StateUpdater(latestFunction, 1));
            composer.updateRememberedValue(dragState);
            rememberedValue = dragState;
        }
        return (DragState) rememberedValue;
    }

    public static final long coerceNonNanOffset(long offset) {
        // Each NaN component becomes 0 on its own, so (NaN, 5) turns into (0, 5), while finite
        // values pass through unchanged.
        float x = Float.isNaN(OffsetValues.getX(offset)) ? 0.0f : OffsetValues.getX(offset);
        return Offsets.of(x, Float.isNaN(OffsetValues.getY(offset)) ? 0.0f : OffsetValues.getY(offset));
    }

    public static Modifier draggable$default(Modifier modifier, DragState dragState, Orientation orientation, boolean enabled, boolean startImmediately, kotlin.jvm.functions.Function3 function3, int mask) {
        // Bit 4 of the mask means enabled was left out, so it defaults to true; bit 16 means
        // startImmediately was left out, so it defaults to false. Other bits change nothing here.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        if ((mask & 16) != 0) {
            startImmediately = false;
        }
        // The element always receives defaultTransaction, never alternateTransaction.
        NoOpDragLambda defaultLambda = defaultTransaction;
        return modifier.then(new DragModifierElement(dragState, orientation, enabled, startImmediately, defaultLambda, function3));
    }
}

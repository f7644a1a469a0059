/*
 * Compose content lambda that takes bounds, a Composer and change flags, and draws the overlay
 * picked by the captured mode. A Boolean state is remembered and handed to an effect keyed on
 * side; it starts true and is recreated when side or key changes. Mode ordinal 0 draws the
 * standard overlay with the maximum width and height, and ordinal 1 draws the id overlay with the
 * maximum width. Any other mode emits an empty group and takes the reflective path. Throwables
 * leave invoke through rethrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SideBoundsAction implements Function3 {
    public final /* synthetic */ Side f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ OverlayMode f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ float f$4;

    public /* synthetic */ SideBoundsAction(Side side, int key, OverlayMode overlayMode, int value, float fraction) {
        this.f$0 = side;
        this.f$1 = key;
        this.f$2 = overlayMode;
        this.f$3 = value;
        this.f$4 = fraction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        try {
            BoundsScope bounds = (BoundsScope) scope;
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            // When the caller left the bounds slot (bits 1 and 2) unset, it is filled in with 4 if
            // the bounds differ from the last composition and 2 if they are equal.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(bounds) ? 4 : 2;
            }
            // The body is skipped only when bits 0, 1 and 4 read 18. For example, a caller value
            // of 16 plus 2 for unchanged bounds gives 18, so skipToGroupEnd runs; with 4 for
            // changed bounds the body runs.
            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                final int traceFlags = ComposeTrace.FLAGS;
                Side side = this.f$0;
                boolean sideChanged = composer.changed(side.ordinal());
                int key = this.f$1;
                boolean changed = composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                EmptyValue empty = ComposerConstants.EMPTY;
                // The state is recreated, back to TRUE, on first composition or when the side
                // ordinal or the key changed, so a new side or key resets it.
                if (sideChanged | changed || rememberedValue == empty) {
                    rememberedValue = ComposeHelpers.createMutableState(Boolean.TRUE);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                boolean changed2 = composer.changed(mutableState);
                Object rememberedValue2 = composer.rememberedValue();
                // The effect lambda is rebuilt only when the state object itself changes, which
                // keeps the effect bound to the current state.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StateEffectLambda(mutableState, null, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Keyed on side: a new side cancels the running effect and starts it again.
                Effects.launchedEffect(composer, side, (Function2) rememberedValue2);
                switch (this.f$2.ordinal()) {
                    case 0:
                        // Each branch uses its own group key, so each mode's slots stay apart when
                        // the mode changes between compositions.
                        composer.startReplaceGroup(-1866396607);
                        OverlayContent.standardOverlay(this.f$3, this.f$4, side, key, ((Boolean) mutableState.getValue()).booleanValue(), bounds.getMaxWidth(), bounds.getMaxHeight(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        composer.startReplaceGroup(-1866384033);
                        OverlayContent.idOverlay(this.f$3, side, key, ((Boolean) mutableState.getValue()).booleanValue(), bounds.getMaxWidth(), composer, 0);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(-1866398221);
                        composer.endReplaceGroup();
                        try {
                            // Resolves the handler for modes without an overlay reflectively and invokes it
                            Object cached = ReflectionCache.get(306469518);
                            ((Method) (cached == null
                                    ? ReflectionCache.resolve(10202 - ExpandableListView.getPackedPositionChild(0L), 20 - Color.argb(0, 0, 0, 0), (char) TextUtils.indexOf("", "", 0), 306574059, false, "m", new Class[0])
                                    : cached)).invoke(null, null);
                            return null;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Acts as a MeasureScope by forwarding density, font scale and unit conversions to a SetCan
 * delegate, so measuring code sees the delegate's values. Two conversions are computed here from
 * the delegate's density instead of being forwarded. The layout direction comes from a field
 * reached through the delegate. The shorter layout overload hands off to the delegate, while the
 * longer one checks the size and builds an aidlSend result bound to this object.
 */
package o;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class WorkflowControllerCompanion implements setNewPin, MeasureScope {
    public boolean measuredFlag;
    public final SetCan delegate;
    public startChangePin CoroutineDebuggingKtExternalSyntheticOutline0;

    public WorkflowControllerCompanion(SetCan setCan, startChangePin startchangepin) {
        this.delegate = setCan;
        this.CoroutineDebuggingKtExternalSyntheticOutline0 = startchangepin;
    }

    @Override
    public final boolean E_() {
        return false;
    }

    @Override
    public final long m(float f) {
        return this.delegate.m(f);
    }

    @Override
    public final long toDpSize_k_rfVVM(long value) {
        return this.delegate.toDpSize_k_rfVVM(value);
    }

    @Override
    public final int roundToPx_0680j_4(float f) {
        return this.delegate.roundToPx_0680j_4(f);
    }

    @Override
    public final long toSize_XkaWNTQ(long value) {
        return this.delegate.toSize_XkaWNTQ(value);
    }

    @Override
    public final long toSp_kPz2Gy4(float f) {
        return this.delegate.toSp_kPz2Gy4(f);
    }

    @Override
    public final float toPx__R2X_6o(long value) {
        return this.delegate.toPx__R2X_6o(value);
    }

    @Override
    public final float toPx_0680j_4(float f) {
        // Example: a density of 2.5 and f of 4 give 10 pixels.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final float a_(long value) {
        return this.delegate.a_(value);
    }

    @Override
    public final float toDp_u2uoSUM(int i) {
        return this.delegate.toDp_u2uoSUM(i);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float toDp_u2uoSUM_2(float f) {
        // The inverse of the conversion above: 10 at density 2.5 gives 4.
        return f / this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection IMediaSession() {
        return this.delegate.setTitle.handleOnBackPressed;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 function1) {
        // Passes null as the delegate's fourth argument, so the result comes from the delegate and
        // not from this object's own range-checked overload.
        return this.delegate.layout(width, height, map, null, function1);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map map, Function1 function1, Function1 function12) {
        // Each dimension has to fit into 24 bits.
        if ((width & -16777216) != 0 || (-16777216 & height) != 0) {
            setAccessRights.failState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps this scope along with the map and both functions.
        return new aidlSend(width, height, map, function1, function12, this, 1);
    }
}

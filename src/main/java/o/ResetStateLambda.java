/*
 * Zero-argument callback holding five captured objects whose roles depend on kind. Kind 0 pushes
 * new parameters into a PopupContainer. Any other kind resets five MutableState values to an empty
 * string, null and three false flags. Callers must pass objects of the types that the chosen
 * branch casts to.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateLambda implements Function0 {
    public final int kind;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;

    public ResetStateLambda(final Object state1, final Object state2, final Object state3, final Object state4, final Object state5, final int kind) {
        this.kind = kind;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object state5 = this.state5;
        final Object state6 = this.state4;
        final Object state7 = this.state3;
        final Object state8 = this.state2;
        final Object state9 = this.state1;
        // Any nonzero kind takes the reset branch, and the casts throw ClassCastException if the
        // captured objects are not MutableState.
        if (kind != 0) {
            ((MutableState)state9).setValue("");
            ((MutableState)state8).setValue(null);
            final Boolean falseValue = Boolean.FALSE;
            ((MutableState)state7).setValue(falseValue);
            ((MutableState)state6).setValue(falseValue);
            ((MutableState)state5).setValue(falseValue);
            return Unit.INSTANCE;
        }
        ((PopupContainer)state9).updateParameters((Function0)state8, (PopupSettings)state7, (String)state6, (LayoutDirection)state5);
        return Unit.INSTANCE;
    }
}

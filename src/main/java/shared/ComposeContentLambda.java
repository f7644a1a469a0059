/*
 * Stores the arguments of one of three composable calls in a Function2 that is later called with a
 * Composer. Each constructor sets $r8$classId and puts its values into the shared fields. invoke
 * switches on that id to pick the call and casts f$1 and f$3 back to the types that constructor
 * stored; obj2 is not read.
 */
package shared;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set by the constructor: 0 selects ActionButton, 1 selects IconAction, and any other value
     * (only 2 is ever set) selects SelectionHandle.
     */
    public final int $r8$classId;
    public final boolean f$2;
    public final int f$7;
    public final Object f$1;
    public final Object f$3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Unlike the other cases, this one passes a fixed 7 through updateChangedFlags and
                // gives f$7 as a separate final argument, instead of ORing 1 into f$7.
                ActionButtonKt.ActionButton((String) this.f$1, this.f$2, (Function0) this.f$3, (Composer) obj, ComposeFlags.updateChangedFlags(7), this.f$7);
                return Unit.INSTANCE;
            case 1:
                IconActionKt.IconAction((Modifier) this.f$1, (Function0) this.f$3, this.f$2, (Composer) obj, ComposeFlags.updateChangedFlags(1 | this.f$7));
                return Unit.INSTANCE;
            default:
                // These values come from the boolean-first constructor, which puts the
                // HandleDirection in f$1 and the selection manager in f$3.
                SelectionHandlesKt.SelectionHandle(this.f$2, (HandleDirection) this.f$1, (TextFieldSelectionManager) this.f$3, (Composer) obj, ComposeFlags.updateChangedFlags(1 | this.f$7));
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda(boolean z, HandleDirection handleDirection, TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.$r8$classId = 2;
        this.f$2 = z;
        this.f$1 = handleDirection;
        this.f$3 = textFieldSelectionManager;
        this.f$7 = i;
    }

    public ComposeContentLambda(String str, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = 0;
        this.f$1 = str;
        this.f$2 = z;
        this.f$3 = function0;
        this.f$7 = i2;
    }

    public ComposeContentLambda(Modifier modifier, Function0 function0, boolean z, int i) {
        this.$r8$classId = 1;
        this.f$1 = modifier;
        this.f$3 = function0;
        this.f$2 = z;
        this.f$7 = i;
    }
}

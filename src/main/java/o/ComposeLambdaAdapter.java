/*
 * Captures the arguments of a composable call so it can be replayed later as a two-argument
 * function. The first argument is the Composer and the second is ignored. Before the call, the
 * stored change flags are ORed with 1 and passed through ComposeFlags.permuteBits, while the
 * default mask is forwarded unchanged. Each branch returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.telmetia.dashboard.ui.dashboard.component.UnfinishedCaseKt;
import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// classId selects which composable is invoked with the captured arguments.
public final class ComposeLambdaAdapter implements Function2 {
    public final int classId;
    public final Object arg0;
    public final Function function;
    public final Object arg2;
    public final Object arg3;
    /**
     * Caller change flags; invoke sets bit 0 on a copy before passing them on, and the field
     * itself never changes.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * Fixes the tag at 1, so this instance always replays LabeledAction. The second string is
     * stored in arg2 and the modifier in arg3, which is the order that branch reads them back.
     */
    public ComposeLambdaAdapter(String str, String str2, Function0 function0, Modifier modifier, int i, int i2) {
        this.classId = 1;
        this.arg0 = str;
        this.arg2 = str2;
        this.function = function0;
        this.arg3 = modifier;
        this.changed = i;
        this.defaultMask = i2;
    }

    public ComposeLambdaAdapter(Object arg0, Function function, Object arg2, Object arg3, int i, int i2, int i3) {
        this.classId = i3;
        this.arg0 = arg0;
        this.function = function;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object obj) {
        int classId = this.classId;
        int defaultMask = this.defaultMask;
        int changed = this.changed;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Function function = this.function;
        Object obj1 = this.arg0;
        Composer composer = (Composer) arg1;
        // Tag 0 targets Popup, tag 1 targets LabeledAction, and every other value falls through to
        // UnfinishedCase, so an unexpected tag is not rejected.
        switch (classId) {
            case 0:
                BooleanBoxes.Popup((PopupPositionProvider) obj1, (Function0) function, (PopupSettings) obj3,
                        (ComposableLambdaImpl) obj2, composer, ComposeFlags.permuteBits(changed | 1), defaultMask);
                return Unit.INSTANCE;
            case 1:
                LabeledActionKt.LabeledAction((String) obj1, (String) obj3, (Function0) function, (Modifier) obj2,
                        composer, ComposeFlags.permuteBits(changed | 1), defaultMask);
                return Unit.INSTANCE;
            default:
                UnfinishedCaseKt.UnfinishedCase((UnfinishedCaseItem) obj1, (Function1) function, (Function1) obj3,
                        (Modifier) obj2, composer, ComposeFlags.permuteBits(changed | 1), defaultMask);
                return Unit.INSTANCE;
        }
    }
}

package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of a form field, by id: 3, the e-mail confirmation's trailing icon, is the clear
 * button that empties the field and its hint.
 */
public final class StateLabel implements Function2 {
    public final int id;
    public final MutableState text;
    public final MutableState hint;

    public StateLabel(int id, MutableState text, MutableState hint) {
        this.id = id;
        this.text = text;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (this.id == 3 && composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            EmailFormComposablesKt.clearTrailingIcon(this.text, this.hint, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

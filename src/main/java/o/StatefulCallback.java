package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The e-mail form's two ways out, by id: 14 is the header's close button, 13 the footer's link.
 * Each folds the form (its expanded state to false) and hands on to the screen's callback.
 */
public final class StatefulCallback implements Function0 {
    public final Function0 callback;
    public final MutableState expanded;
    public final int id;

    public StatefulCallback(Function0 callback, MutableState expanded, int id) {
        this.callback = callback;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 13:
            case 14:
                this.expanded.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Change handler of a form field, by id: 0, the e-mail field, keeps the typed text and clears the field's error. */
public final class ValueChangeHandler implements Function1 {
    public final MutableState value;
    public final MutableState error;
    public final int id;

    public ValueChangeHandler(MutableState value, MutableState error, int id) {
        this.value = value;
        this.error = error;
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.id == 0) {
            this.value.setValue((String) text);
            this.error.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

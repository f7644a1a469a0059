package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler, by id: 21, the e-mail form's submit button, folds the form and hands the typed
 * address to the screen's callback.
 */
public final class GapComposer$$ExternalSyntheticLambda0 implements Function0 {
    public final Function1 f$0;
    public final MutableState f$1;
    public final int f$2;
    public final MutableState f$3;

    public GapComposer$$ExternalSyntheticLambda0(Function1 callback, MutableState expanded, int id, MutableState value) {
        this.f$0 = callback;
        this.f$1 = expanded;
        this.f$2 = id;
        this.f$3 = value;
    }

    @Override
    public final Object invoke() {
        if (this.f$2 == 21) {
            this.f$1.setValue(Boolean.FALSE);
            this.f$0.invoke(this.f$3.getValue());
        }
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument callback that ignores its Throwable argument. It runs the stored Function0 only
 * when the owner's sheet state currently reads Hidden, and always returns Unit. Both
 * switching_field branches behave the same.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class setText implements Function1 {
    public final Function0 callback;
    public final setCenterIfNoTextEnabled owner;
    public final int switching_field;

    public setText(setCenterIfNoTextEnabled nectOobFragment, Function0 function0, int i) {
        this.switching_field = i;
        this.owner = nectOobFragment;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                Throwable it = (Throwable) obj;
                // The state is read at the moment of the call. In any other state the callback is
                // skipped and no retry is arranged.
                if (this.owner.sheetState.currentValue.getValue() == setErrorAccessibilityLabelResource.Hidden) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                if (this.owner.sheetState.currentValue.getValue() == setErrorAccessibilityLabelResource.Hidden) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

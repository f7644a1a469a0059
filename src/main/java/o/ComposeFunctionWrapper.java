/*
 * Adapts a Compose (composer, changed) callback into a call to one of two Render functions chosen
 * by classId: 0 selects ActionPairContent, any other value selects ActionPairDialog. Both receive
 * the stored Function0 pair.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2 {
    public final Function0 primary;
    public final Function0 secondary;
    public final int changedFlags;
    public final int classId;
    public ComposeFunctionWrapper(Function0 function0, Function0 function02, int i, int i2) {
        this.classId = i2;
        this.primary = function0;
        this.secondary = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        Integer changedValue = (Integer) changed;
        switch (this.classId) {
            case 0:
                // Both branches pass the flags saved at construction, with bit 0 set, through
                // setInlineLabelResource.m, rather than the changed argument given to invoke.
                ActionPairContent.Render(this.primary, this.secondary, composer2, setInlineLabelResource.m(this.changedFlags | 1));
                break;
            default:
                ActionPairDialog.Render(this.primary, this.secondary, composer2, setInlineLabelResource.m(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

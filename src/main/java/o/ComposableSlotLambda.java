/*
 * Adapts a ComposableLambdaImpl to a two-argument function that renders it with a Composer,
 * sending it either to SlotLayout or to SlotContainer depending on $r8$classId.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ComposableLambdaImpl f$1;

    public /* synthetic */ ComposableSlotLambda(ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.$r8$classId = i2;
        this.f$1 = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        ComposableLambdaImpl composableLambdaImpl = this.f$1;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // A non-zero $r8$classId renders through SlotLayout with ChangedFlags.update(7), and zero
        // renders through SlotContainer with ChangedFlags.update(55). Each branch passes fixed
        // flags, whatever the second argument holds.
        if (i != 0) {
            SlotLayout.render(composableLambdaImpl, composer, ChangedFlags.update(7));
            return Unit.INSTANCE;
        }
        SlotContainer.render(composableLambdaImpl, composer, ChangedFlags.update(55));
        return Unit.INSTANCE;
    }
}

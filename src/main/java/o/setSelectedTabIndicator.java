/*
 * Zero-argument callback bound to a Recomposer: invoking it calls the recomposer's f method,
 * whatever classId holds, and returns Unit.
 */
package o;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class setSelectedTabIndicator implements Function0 {
    public final int classId;
    public final Recomposer recomposer;

    public setSelectedTabIndicator(Recomposer recomposer, int i) {
        this.classId = i;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Recomposer recomposer = this.recomposer;
        if (i != 0) {
            recomposer.f();
            return Unit.INSTANCE;
        }
        recomposer.f();
        return Unit.INSTANCE;
    }
}

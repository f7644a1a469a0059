package androidx.camera.camera2.pipe.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of lowered composables, one case a use; each runs the callback it holds. 6: the info card's primary
 * button (o.roundOut); 14: the intro's button (o.WhiteBalanceRenderer); 17: the provider content's bottom button
 * (o.ProviderCard).
 */
public final /* synthetic */ class Threads$$ExternalSyntheticLambda0 implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object callback;

    public /* synthetic */ Threads$$ExternalSyntheticLambda0(int classId, Object callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 6:
            case 14:
            case 17:
                ((Function0) callback).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action " + classId);
        }
    }
}

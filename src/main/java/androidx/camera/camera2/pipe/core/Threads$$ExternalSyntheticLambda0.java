package androidx.camera.camera2.pipe.core;

import kotlin.jvm.functions.Function0;

/**
 * Remembered no-argument handlers of the lowered composables, by classId; each runs the callback it holds.
 * 6: the info card's primary button (o.roundOut); 14: the intro's button (o.WhiteBalanceRenderer);
 * 17: the provider content's bottom button (o.ProviderCard); 19, 20: the document viewer's detail panel buttons
 * (core.DownloadScreens).
 */
public final /* synthetic */ class Threads$$ExternalSyntheticLambda0 implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ Threads$$ExternalSyntheticLambda0(int i, Object obj) {
        this.classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 6:
            case 14:
            case 17:
            case 19:
            case 20:
                return ((Function0) this.f$0).invoke();
            default:
                throw new IllegalArgumentException("no handler " + this.classId);
        }
    }
}

package core;

import kotlin.jvm.functions.Function2;

/**
 * Remembered two-argument handlers of the lowered composables, by classId. 1: the pair handler of the
 * document viewer's detail panel (DownloadScreens), which hands both values to the screen's callback.
 */
public final /* synthetic */ class r8lambdaoVmkGzcVNGd_66RgVHa6EjncIpQ implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ r8lambdaoVmkGzcVNGd_66RgVHa6EjncIpQ(int i, Object obj) {
        this.classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        if (this.classId != 1) {
            throw new IllegalArgumentException("no handler " + this.classId);
        }
        return ((Function2) this.f$0).invoke(first, second);
    }
}

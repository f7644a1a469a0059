package com.telmetia.common;

import kotlin.jvm.functions.Function1;

/**
 * Remembered one-argument handlers of the lowered composables, by classId. 6: the value handler of the
 * document viewer's detail panel (core.DownloadScreens), which hands the value to the screen's callback.
 */
public final /* synthetic */ class StandardIntegrityRequest$$ExternalSyntheticLambda3 implements Function1 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ StandardIntegrityRequest$$ExternalSyntheticLambda3(int i, Object obj) {
        this.classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        if (this.classId != 6) {
            throw new IllegalArgumentException("no handler " + this.classId);
        }
        return ((Function1) this.f$0).invoke(value);
    }
}

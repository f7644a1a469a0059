/*
 * Function object that keeps five values and, each time it is invoked with a Composer, passes them
 * again to PyfhCaptureIndicatorKt.PyfhCaptureIndicator, then returns Unit.
 */
package com.telmetia.sdk.pyfh.guiding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.ComposeFlags;
import shared.PyfhCaptureIndicatorKt;

public final /* synthetic */ class PyfhCaptureIndicatorKt$$ExternalSyntheticLambda1 implements Function2 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ float f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ Modifier f$4;

    /**
     * The trailing int is accepted but not stored; invoke computes its own flags.
     */
    public /* synthetic */ PyfhCaptureIndicatorKt$$ExternalSyntheticLambda1(long j, float f, float f2, boolean z, Modifier modifier, int i) {
        this.f$0 = j;
        this.f$1 = f;
        this.f$2 = f2;
        this.f$3 = z;
        this.f$4 = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from ComposeFlags.changedFlags(1) on every call, and the second invoke
        // argument is never read.
        int changed = ComposeFlags.changedFlags(1);
        PyfhCaptureIndicatorKt.PyfhCaptureIndicator(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, changed);
        return Unit.INSTANCE;
    }
}

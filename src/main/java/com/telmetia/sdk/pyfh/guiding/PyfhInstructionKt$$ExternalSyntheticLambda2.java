/*
 * Composable callback that keeps a string, three longs, a float and a Modifier. On each invoke it
 * calls PyfhInstructionKt.PyfhInstruction with those values plus the given Composer, then returns
 * Unit.
 */
package com.telmetia.sdk.pyfh.guiding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.ComposeFlags;
import shared.PyfhInstructionKt;

public final /* synthetic */ class PyfhInstructionKt$$ExternalSyntheticLambda2 implements Function2 {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ long f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ long f$3;
    public final /* synthetic */ float f$4;
    public final /* synthetic */ Modifier f$5;

    /**
     * The last int parameter is dropped; only the six values before it are kept.
     */
    public /* synthetic */ PyfhInstructionKt$$ExternalSyntheticLambda2(String str, long j, long j2, long j3, float f, Modifier modifier, int i) {
        this.f$0 = str;
        this.f$1 = j;
        this.f$2 = j2;
        this.f$3 = j3;
        this.f$4 = f;
        this.f$5 = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags are computed again through ComposeFlags.changedFlags(1) on every call, and
        // the second invoke argument is never read.
        int changed = ComposeFlags.changedFlags(1);
        PyfhInstructionKt.PyfhInstruction(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, changed);
        return Unit.INSTANCE;
    }
}

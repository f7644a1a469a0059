package com.telmetia.sdk.pyfh.guiding;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import shared.PyfhCaptureIndicatorKt;
import shared.SourceBuffer;
import shared.TargetBuffer;

/**
 * Captures five draw arguments once, so each draw reuses them. State and Animatable are passed as
 * holders, not as values.
 */
public final /* synthetic */ class PyfhCaptureIndicatorKt$$ExternalSyntheticLambda0 implements Function1 {
    public final /* synthetic */ long f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ State f$2;
    public final /* synthetic */ Animatable f$3;
    public final /* synthetic */ long f$4;

    public /* synthetic */ PyfhCaptureIndicatorKt$$ExternalSyntheticLambda0(long j, float f, State state, Animatable animatable, long j2) {
        this.f$0 = j;
        this.f$1 = f;
        this.f$2 = state;
        this.f$3 = animatable;
        this.f$4 = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts the argument to DrawScope, so any other type throws ClassCastException.
        return PyfhCaptureIndicatorKt.drawCaptureIndicator(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (DrawScope) obj);
    }

    /**
     * Copies only index 0 of SourceBuffer.values into TargetBuffer.values. It throws if either
     * array is empty.
     */
    public static void copyArrayElement() {
        TargetBuffer.values[0] = SourceBuffer.values[0];
    }

    /**
     * Set-up of the hidden member table that {@link core.MemberCache} runs when it is first loaded. The
     * table is not part of this source tree, so the set-up fails plainly.
     */
    public static void initialize() {
        throw new UnsupportedOperationException("PyfhCaptureIndicatorKt$$ExternalSyntheticLambda0 initialize");
    }
}

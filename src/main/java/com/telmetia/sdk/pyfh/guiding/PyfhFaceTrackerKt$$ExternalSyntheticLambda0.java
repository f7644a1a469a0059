/*
 * Draw callback that holds a rectangle, a long and a face-mask state. On each invoke it passes
 * them with the received DrawScope to PyfhFaceTrackerKt.drawSimpleFaceMask and returns that call's
 * result.
 */
package com.telmetia.sdk.pyfh.guiding;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import shared.FaceMaskState;
import shared.PyfhFaceTrackerKt;

public final /* synthetic */ class PyfhFaceTrackerKt$$ExternalSyntheticLambda0 implements Function1 {
    public final /* synthetic */ Rect f$0;
    public final /* synthetic */ long f$1;
    public final /* synthetic */ State f$2;

    /**
     * A FaceMaskState goes into a field typed as State, which compiles only because FaceMaskState
     * can be assigned to State.
     */
    public /* synthetic */ PyfhFaceTrackerKt$$ExternalSyntheticLambda0(Rect rect, long j, FaceMaskState faceMaskState) {
        this.f$0 = rect;
        this.f$1 = j;
        this.f$2 = faceMaskState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PyfhFaceTrackerKt.drawSimpleFaceMask(this.f$0, this.f$1, this.f$2, (DrawScope) obj);
    }
}

/*
 * Wraps an Animatable as a Function1 over a LayerTransformScope, with classId choosing the
 * behaviour. Case 0 copies the animatable's float, read through
 * CoroutineDebuggingKtExternalSyntheticOutline0(), straight into setAnimatedValue. Any other
 * classId turns that float into a scale ratio, LayerMetrics scaled size over base size, and then
 * applies LayerMetrics.defaultOrigin().
 */
package com.telmetia.ui.component;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import codec.LayerMetrics;
import codec.LayerTransformScope;

public final /* synthetic */ class BouncingDotsAnimationKt$$ExternalSyntheticLambda0 implements Function1 {
    /**
     * Selects the branch in invoke: only 0 is handled on its own, and every other value falls
     * through to the scale-ratio branch.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ Animatable animatable;

    public /* synthetic */ BouncingDotsAnimationKt$$ExternalSyntheticLambda0(Animatable animatable, int i) {
        this.classId = i;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float ratio;
        int i = this.classId;
        Animatable animatable = this.animatable;
        LayerTransformScope scope = (LayerTransformScope) obj;
        switch (i) {
            case 0:
                scope.setAnimatedValue(((Number) animatable.CoroutineDebuggingKtExternalSyntheticOutline0()).floatValue());
                return Unit.INSTANCE;
            default:
                float floatValue = ((Number) animatable.CoroutineDebuggingKtExternalSyntheticOutline0()).floatValue();
                float scaled = LayerMetrics.scaledSize(scope, floatValue);
                float base = LayerMetrics.baseSize(scope, floatValue);
                // a zero base size keeps the scale at 1
                if (base == 0.0f) {
                    ratio = 1.0f;
                } else {
                    // For example, a scaled size of 30 over a base size of 20 gives a ratio of
                    // 1.5.
                    ratio = scaled / base;
                }
                scope.setScaleRatio(ratio);
                scope.applyOrigin(LayerMetrics.defaultOrigin());
                return Unit.INSTANCE;
        }
    }
}

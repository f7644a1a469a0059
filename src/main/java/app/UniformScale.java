/*
 * Sets a LayerTransform's X and Y scale to the same captured factor and its origin from
 * Origins.of(1.0f), then returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UniformScale implements Function1 {
    public final float value;

    public UniformScale(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerTransform target = (LayerTransform) obj;
        float scale = this.value;
        target.setScaleX(scale);
        target.setScaleY(scale);
        target.setOrigin(Origins.of(1.0f));
        return Unit.INSTANCE;
    }
}

/*
 * Shared static easing constants: three BezierEasing instances, each built from four float
 * parameters, plus the Compose EasingKt lambda stored as LINEAR.
 */
package o;

import androidx.compose.animation.core.EasingKt$$ExternalSyntheticLambda0;

public abstract class Easings {
    public static final BezierEasing EMPHASIZED = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final BezierEasing EMPHASIZED_DECELERATE = new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final BezierEasing EMPHASIZED_ACCELERATE = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final EasingKt$$ExternalSyntheticLambda0 LINEAR = new EasingKt$$ExternalSyntheticLambda0();
}

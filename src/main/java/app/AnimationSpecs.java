/*
 * Holds one linear-easing tween spec, built once when the class first loads and shared by all
 * users.
 */
package app;

import androidx.compose.animation.core.EasingKt$$ExternalSyntheticLambda0;

public abstract class AnimationSpecs {
    public static final TweenAnimationSpec shortTween;

    static {
        EasingKt$$ExternalSyntheticLambda0 linear = Easings.LINEAR;
        shortTween = new TweenAnimationSpec(15, 0, linear);
    }
}

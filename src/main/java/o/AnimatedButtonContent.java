/*
 * Replays a stored call to AnimatedButtons.animatedButton each time Compose invokes this
 * two-argument function. The constructor captures the dismiss callback, color, shape, animatable,
 * content lambda and flags. invoke takes the Composer from its first argument, ignores the second,
 * and forwards everything it captured. The fields are final, so repeated invocations pass the same
 * inputs.
 */
package o;

public final class AnimatedButtonContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final long color;
    public final ButtonShape shape;
    public final androidx.compose.animation.core.Animatable animatable;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;

    public AnimatedButtonContent(kotlin.jvm.functions.Function0 onDismiss,
                                 long color,
                                 ButtonShape shape,
                                 androidx.compose.animation.core.Animatable animatable,
                                 androidx.compose.runtime.internal.ComposableLambdaImpl content,
                                 int flags) {
        this.onDismiss = onDismiss;
        this.color = color;
        this.shape = shape;
        this.animatable = animatable;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // Sets bit 0 of the captured flags before RecomposeFlags.permuteBits, so flags 4 becomes 5
        // before permuting and flags 5 stays 5.
        int updatedFlags = RecomposeFlags.permuteBits(flags | 1);
        AnimatedButtons.animatedButton(onDismiss, color, shape, animatable, content, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

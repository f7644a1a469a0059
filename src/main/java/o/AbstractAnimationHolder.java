/*
 * Base class pairing a fixed target Float with an AnimationState; only the state field is
 * non-final, so it can be swapped later while the target stays put.
 */
package o;
import app.AnimationState;

public abstract class AbstractAnimationHolder {

    public final Float targetValue;
    public AnimationState animationState;

    public AbstractAnimationHolder(final Float targetValue, final AnimationState animationState) {
        this.targetValue = targetValue;
        this.animationState = animationState;
    }
}

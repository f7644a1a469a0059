/*
 * Float animation holder exposed as a Compose State. The constructor seeds a MutableState with the
 * start value and builds an Animation from the animator, the Float-to-vector converter and the
 * start and end values. getValue reads only that MutableState, so the reported value moves only
 * when something writes to state. The running, finished and packedValue fields are not set here
 * and keep their defaults.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedValueState implements State {

    public Animation animation;
    public Animator animator;
    public Float endValue;
    public boolean running;
    public boolean finished;
    public final MutableState state;
    public final AnimationSpec spec;
    public Float startValue;
    public long packedValue;

    public AnimatedValueState(final AnimationSpec spec, final Float startValue, final Float endValue, final AnimatorSpec animator) {
        TwoWayConverter step = Converters.FloatToVector;
        this.spec = spec;
        this.startValue = startValue;
        this.endValue = endValue;
        state = MutableStateFactory.mutableStateOf(startValue);
        this.animator = animator;
        final Float startValue2 = this.startValue;
        final Float endValue2 = this.endValue;
        // Built from the values just stored in the fields, so the Animation goes from startValue
        // to endValue; its last argument is null.
        this.animation = new Animation(animator, step, startValue2, endValue2, null);
    }

    @Override 
    public final Object getValue() {
        return state.getValue();
    }
}

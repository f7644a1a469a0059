/*
 * Holds the state of one running animation. The current value and the running flag are held in
 * Compose MutableState, while velocity, start value and last time are plain fields updated
 * elsewhere.
 */
package o;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;

public final class LinearLayoutManager {
    public final dispatchLayoutStep1 getState;
    public final Object target;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final long threshold;
    public final MutableState valueState;
    public AnimationVector velocity;
    public long startValue;
    /**
     * Starts at Long.MIN_VALUE rather than 0, so any real time value differs from it.
     */
    public long lastTime;
    public final MutableState isRunning;

    public LinearLayoutManager(Object initialValue, dispatchLayoutStep1 getState, AnimationVector velocity, long startValue, Object target, long threshold, kotlin.jvm.functions.Function0 onFinished) {
        this.getState = getState;
        this.target = target;
        this.threshold = threshold;
        this.onFinished = onFinished;
        this.valueState = setStartIconDrawable.CoroutineDebuggingKtExternalSyntheticOutline0(initialValue);
        this.velocity = setSpanCount.CoroutineDebuggingKtExternalSyntheticOutline0(velocity);
        this.startValue = startValue;
        this.lastTime = Long.MIN_VALUE;
        // The animation counts as running from construction onward.
        this.isRunning = setStartIconDrawable.CoroutineDebuggingKtExternalSyntheticOutline0(Boolean.TRUE);
    }

    public final void reset() {
        // The flag is cleared before the callback runs, so onFinished already sees the animation
        // as stopped.
        isRunning.setValue(Boolean.FALSE);
        onFinished.invoke();
    }
}

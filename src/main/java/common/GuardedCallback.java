package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that runs only while its flag allows it. Case 1 (the action prompt's back press):
 * the dismiss action runs when the prompt is enabled.
 */
public final class GuardedCallback implements Function0 {
    public final boolean enabled;
    public final Function0 callback;
    public final int classId;

    public GuardedCallback(boolean enabled, Function0 callback, int classId) {
        this.enabled = enabled;
        this.callback = callback;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

package guard;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker a coroutine body returns when it suspends.
 */
public final class CoroutineState {

    private CoroutineState() {
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

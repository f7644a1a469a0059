/*
 * No-op TouchBehaviors: every callback ignores its input, getUtils returns null, and each future
 * getter returns either the shared NULL_FUTURE or an already completed future.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;

public final class EmptyTouchBehaviors implements TouchBehaviors {
    @Override
    public final void onData(WindowData windowData) {
    }

    @Override
    public final void setUtils(TouchSettings settings) {
    }

    @Override
    public final TouchSettings getUtils() {
        return null;
    }

    @Override
    public final void onCount(int value) {
    }

    @Override
    public final ResultFuture getFloatResult(float value) {
        return FutureConstants.NULL_FUTURE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ResultFuture getDateFuture(DateParam dateParam) {
        // Date requests complete at once with a false BooleanParam.
        return CompletedFutures.immediateFuture(new BooleanParam(false));
    }

    @Override
    public final ResultFuture getBooleanResult(boolean value) {
        return FutureConstants.NULL_FUTURE;
    }

    @Override
    public final ResultFuture getEmptyListFuture(int first, int second, ArrayList items) {
        // The list request ignores its arguments and completes with an empty list.
        return CompletedFutures.immediateFuture(Collections.emptyList());
    }

    @Override
    public final ResultFuture getFloatFuture(float value) {
        return FutureConstants.NULL_FUTURE;
    }

    @Override
    public final void clear() {
    }
}

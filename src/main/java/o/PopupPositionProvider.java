/*
 * Forwards rotation values to an executor while listening is on. Each notification is wrapped in a
 * FloatFloatPair task built from the value, the constant 2 and this provider, and then submitted.
 * A rejected submission, such as after the executor has been shut down, is logged and dropped
 * rather than thrown.
 */
package o;

import androidx.camera.core.Logger;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PopupPositionProvider {
    public final RotationCalculator mCalculator;
    public final Executor mExecutor;
    public final AtomicBoolean mIsListening;

    public final void notifyRotation(int i) {
        // The flag starts true; while it is false, notifications are silently ignored.
        if (this.mIsListening.get()) {
            try {
                this.mExecutor.execute(new FloatFloatPair(i, 2, this));
            } catch (RejectedExecutionException unused) {
                // Rejection is swallowed after logging, so callers never see the failure.
                Logger.m1("RotationProvider", "Failed to execute the command. Maybe the executor has been shutdown.");
            }
        }
    }

    public PopupPositionProvider(RotationCalculator calculator, Executor executor) {
        this.mCalculator = calculator;
        this.mExecutor = executor;
        this.mIsListening = new AtomicBoolean(true);
    }
}

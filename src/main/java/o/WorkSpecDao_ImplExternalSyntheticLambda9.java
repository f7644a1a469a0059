/*
 * A CancellationException that never records its real stack trace.
 */
package o;

import java.util.concurrent.CancellationException;

public abstract class WorkSpecDao_ImplExternalSyntheticLambda9 extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        // The super method is not called, so no stack walk happens, and every instance gets the
        // same shared frames.
        setStackTrace(intToBackoffPolicy.ArtificialStackFramesUnsafe);
        return this;
    }

    public WorkSpecDao_ImplExternalSyntheticLambda9(String message) {
        super(message);
    }
}

/*
 * A CompletionCallback whose behavior depends on type. Type 0 treats first as a ResultCompleter
 * and second as a CancellableTask: it completes the completer on success or ordinary failure, and
 * cancels the task on a RequestCancelledException. Any other type treats first as a
 * SurfaceResultListener and second as a Surface, reporting code 0 on success and 1 on
 * cancellation.
 */
package app;

import android.view.Surface;

public final class SurfaceFutureCallback implements CompletionCallback {
    public static final SurfaceFutureCallback DEFAULT;
    public final int type;
    public final Object first;
    public final Object second;

    static {
        SurfaceFutureCallback callback = new SurfaceFutureCallback(1, new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new ValuePair(Float.valueOf(1.0f), Float.valueOf(1.0f)));
        DEFAULT = callback;
    }

    @Override // app.CompletionCallback
    public void onSuccess(Object obj) {
        switch (type) {
            case 0:
                // checkState throws IllegalStateException when set returns false, so completing an
                // already completed ResultCompleter fails loudly.
                androidx.core.util.Preconditions.checkState(((ResultCompleter) first).set(null), null);
                return;
            default:
                ((SurfaceResultListener) first).onResult(new SurfaceResult(0, (Surface) second));
                return;
        }
    }

    @Override // app.CompletionCallback
    public void onFailure(Throwable th) {
        switch (type) {
            case 0:
                if (th instanceof RequestCancelledException) {
                    androidx.core.util.Preconditions.checkState(((CancellableTask) second).cancel(false), null);
                    return;
                } else {
                    androidx.core.util.Preconditions.checkState(((ResultCompleter) first).set(null), null);
                    return;
                }
            default:
                // Any failure other than RequestCancelledException throws here, before the
                // listener is told.
                androidx.core.util.Preconditions.checkState(th instanceof RequestCancelledException, "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th);
                ((SurfaceResultListener) first).onResult(new SurfaceResult(1, (Surface) second));
                return;
        }
    }

    public SurfaceFutureCallback(int i, Object obj, Object obj2) {
        type = i;
        first = obj;
        second = obj2;
    }
}

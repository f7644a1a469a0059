/*
 * Loads a Lottie composition synchronously from a raw resource, so the work can run on an
 * executor. It prefers the weakly held context and uses the strongly held fallback when that one
 * is gone. Through fromRawResSync, the integer serves as the raw resource id and the string as the
 * cache key.
 */
package o;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextLoadTask implements Callable {
    public final Context fallbackContext;
    public final String name;
    public final int requestedMode;
    public final WeakReference reference;

    public ContextLoadTask(WeakReference weakReference, Context context, int n, String string) {
        this.reference = weakReference;
        this.fallbackContext = context;
        this.requestedMode = n;
        this.name = string;
    }

    @Override
    public final Object call() {
        Context context = (Context)this.reference.get();
        // The weak reference is cleared once its context has been garbage-collected, and the
        // fallback still lets the load go ahead.
        if (context == null) {
            context = this.fallbackContext;
        }
        return com.airbnb.lottie.LottieCompositionFactory.fromRawResSync(context, this.requestedMode, this.name);
    }
}

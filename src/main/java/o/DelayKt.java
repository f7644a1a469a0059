/*
 * Carries a context and name, a descriptor, scheduler, store, two executors, an intent, several
 * boolean flags, a cache file, a callable, lists and a set, options and a coroutine context. Every
 * one of its 21 fields is final and set once by the constructor, so an instance never changes
 * which objects it refers to after construction.
 */
package o;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DelayKt {
    public final Executor backgroundExecutor;
    public final ChannelKt store;
    public final Executor executor;
    public final List entries;
    public final List fallbacks;
    public final List tags;
    public final Intent intent;
    public final JsonLiteral.CoroutineDebuggingKtExternalSyntheticOutline0 descriptor;
    public final boolean enabled;
    public final boolean verbose;
    public final Context context;
    public final boolean debug;
    public final File cacheFile;
    /**
     * The callable is only held here; nothing in this class calls it.
     */
    public final Callable factory;
    public final ConfigurationOptions options;
    public final String name;
    public final SupervisorJobImpl scheduler;
    public final Set flags;
    public final String label;
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public final boolean retry;

    /**
     * Stores each argument unchanged in the field of the same name, with no checks or defaults.
     * Null arguments stay null, and the caller's own list and set objects are kept by reference
     * rather than copied.
     */
    public DelayKt(Context context, String name,
            JsonLiteral.CoroutineDebuggingKtExternalSyntheticOutline0 descriptor,
            SupervisorJobImpl scheduler, List entries, boolean enabled,
            ChannelKt store, Executor executor,
            Executor backgroundExecutor, Intent intent, boolean debug, boolean verbose,
            Set flags, String label, File cacheFile, Callable factory,
            List tags,
            List fallbacks, boolean retry, ConfigurationOptions options, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.context = context;
        this.name = name;
        this.descriptor = descriptor;
        this.scheduler = scheduler;
        this.entries = entries;
        this.enabled = enabled;
        this.store = store;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.intent = intent;
        this.debug = debug;
        this.verbose = verbose;
        this.flags = flags;
        this.label = label;
        this.cacheFile = cacheFile;
        this.factory = factory;
        this.tags = tags;
        this.fallbacks = fallbacks;
        this.retry = retry;
        this.options = options;
        this.coroutineContext = coroutineContext;
    }
}

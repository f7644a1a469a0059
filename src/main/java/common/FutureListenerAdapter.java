/*
 * Adapts a plain Future to a listener-based future. Listeners go into an ExecutionQueue, and the
 * first addListener call starts delivery. If the future is already done, the queue runs at once;
 * otherwise a reflectively built task is handed to the executor. delegate() and futureDelegate()
 * both expose the wrapped Future, and any Throwable raised here is rethrown undeclared.
 */
package common;

import android.graphics.ImageFormat;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FutureListenerAdapter extends ForwardingFutureBase implements ListenerFuture
{
    public static final ExecutorService threadPool;
    public ExecutionQueue listener;
    public Executor executor;
    public AtomicBoolean started;
    public Future future;
    
    @Override
    public final Object delegate() {
        return this.future;
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        try {
            this.listener.enqueue(runnable, executor);
            // Only the first caller flips started, so delivery starts once and later calls just
            // enqueue; because enqueue comes first, the first listener is already queued when the
            // queue runs.
            if (this.started.compareAndSet(false, true)) {
                if (this.future.isDone()) {
                    this.listener.execute();
                }
                else {
                    Runnable task;
                    try {
                        // The task is built reflectively from a constructor taking (this, 16).
                        final Object[] args = new Object[2];
                        args[1] = 16;
                        args[0] = this;
                        final Object cached = ReflectionCache.lookup(624676331);
                        task = (Runnable) ((Constructor) (cached == null
                                ? ReflectionCache.resolve(395 - View.resolveSizeAndState(0, 0, 0),
                                14 - ImageFormat.getBitsPerPixel(0), (char) (View.MeasureSpec.getMode(0) + 1010), 624584078,
                                false, null, new Class[]{Object.class, int.class}) : cached)).newInstance(args);
                    } catch (Throwable e) {
                        // Constructor.newInstance wraps failures thrown by the constructor, so the
                        // underlying cause is rethrown when one exists.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.executor.execute(task);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final Future futureDelegate() {
        return this.future;
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Shared cached pool whose thread factory is set to daemon threads named through a
        // numbered format.
        threadPool = Executors.newCachedThreadPool(new NamedThreadFactoryBuilder().setDaemon(true).setNameFormat("ListenableFutureAdapter-thread-%d").build());
    }
}

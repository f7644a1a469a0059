/*
 * Gathers the coroutine scopes, executors and dispatchers that one component needs and hands them
 * out through public final fields. The constructor stores the concurrency objects as given and
 * wraps two more in values built through LazyValues.lazy: a main-thread handler from a supplied
 * function and a thread pool executor from an ExecutorProvider. runWithTimeout lets blocking
 * callers run a coroutine block on the IO dispatcher and get its result. getMainHandler reads the
 * handler out of its lazy holder.
 */
package o;

import android.os.Handler;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.OnBackPressedDispatcher$$ExternalSyntheticLambda0;
import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds coroutine scopes, executors and dispatchers together with lazily created helpers.
 */
public final class DispatcherHub {
    public final CoroutineScope ioScope;
    public final CoroutineScope appScope;
    public final Executor ioExecutor;
    public final CoroutineDispatcher ioDispatcher;
    public final Executor defaultExecutor;
    public final CoroutineDispatcher defaultDispatcher;
    public final Executor backgroundExecutor;
    public final CoroutineDispatcher mainDispatcher;
    /**
     * Read through getMainHandler; its value comes from the Function0 passed to the constructor.
     */
    public final Lazy mainHandlerLazy;
    /**
     * Built from the ExecutorProvider passed to the constructor.
     */
    public final Lazy threadPoolExecutor;
    private static int stateIndex = 1;
    private static short[] shortTable;
    private static byte[] byteTableOne = {-80, -108, -116, -19, 51, 31, -57, 65, 12, -103, 103, 85, -26, 52, 96, -81, 59, -116, -76, 64, -18, -78, -93, 20, 25, -112, -94, 101, 125, -89, 59, 114};
    private static byte[] byteTableTwo = {-58, -64, -14, 88};
    private static int seedOne = 1981590782;
    private static int seedThree = 380646416;
    private static int seedTwo = 1182755208;
    private static int baseIndex = 0;

    /**
     * Runs the block on the IO dispatcher while blocking the caller; returns null when interrupted.
     */
    public final Object runWithTimeout(long j, Function1 block) {
        int i = 2 % 2;
        Object result;
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            result = CoroutineBridge.runBlocking(ioDispatcher, new RunWithTimeoutBlock(this, block, j, null));
        } catch (InterruptedException unused) {
            if (androidx.camera.camera2.pipe.core.Log.IMediaSession()) {
                ExpandableListView.getPackedPositionGroup(0L);
                ViewConfiguration.getWindowTouchSlop();
                ViewConfiguration.getMaximumFlingVelocity();
                ExpandableListView.getPackedPositionGroup(0L);
                SystemClock.uptimeMillis();
            }
            int i2 = baseIndex + 73;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        int i2 = baseIndex + 25;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Takes the handler out of mainHandlerLazy, whose value originates in the Function0 given to
     * the constructor, and casts it to Handler.
     */
    public final Handler getMainHandler() {
        Handler handler;
        int i = 2 % 2;
        int i2 = baseIndex + 77;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            handler = (Handler) mainHandlerLazy.getValue();
            int i3 = 25 / 0;
        } else {
            handler = (Handler) mainHandlerLazy.getValue();
        }
        return handler;
    }

    /**
     * Parameter order differs from field order. The first scope becomes appScope and the second
     * becomes ioScope, and the executors and dispatchers arrive as the IO pair, then the default
     * pair, then the background executor with the main dispatcher. The constructor only wraps
     * function0 and executorProvider in lambdas for LazyValues.lazy and does not call them
     * directly.
     */
    public DispatcherHub(CoroutineScope coroutineScope, CoroutineScope coroutineScope2, Executor executor, CoroutineDispatcher coroutineDispatcher, Executor executor2, CoroutineDispatcher coroutineDispatcher2, Executor executor3, CoroutineDispatcher coroutineDispatcher3, Function0 function0, ExecutorProvider executorProvider) {
        this.appScope = coroutineScope;
        this.ioScope = coroutineScope2;
        this.ioExecutor = executor;
        this.ioDispatcher = coroutineDispatcher;
        this.defaultExecutor = executor2;
        this.defaultDispatcher = coroutineDispatcher2;
        this.backgroundExecutor = executor3;
        this.mainDispatcher = coroutineDispatcher3;
        this.mainHandlerLazy = LazyValues.lazy(new Threads$$ExternalSyntheticLambda0(0, function0));
        this.threadPoolExecutor = LazyValues.lazy(new OnBackPressedDispatcher$$ExternalSyntheticLambda0(executorProvider, 11));
    }
}

/*
 * Runs a coroutine block to completion on the calling thread. runOnCurrentThread builds the
 * coroutine context and starts a BlockingCoroutine bound to the current thread and an event loop.
 * It then parks the thread in a loop, asking the event loop how long to wait each time, until the
 * coroutine completes. The completion state is unwrapped, and a failure is rethrown unchecked
 * through sneakyThrow.
 */
package app;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.EventLoop;

public abstract class BlockingRunner {
    // Runs the block on the current thread and processes its event loop until the coroutine completes.
    public static final Object runOnCurrentThread(CoroutineContext context, Function2 block) {
        try {
            Interceptor.Key interceptorKey = Interceptor.KEY;
            EventLoop loop;
            CoroutineContext newContext;
            // Without an interceptor in the context, the thread's own event loop is obtained and
            // added to the context. With one, the loop is read from CURRENT and can be null, in
            // which case the wait loop parks with no time limit.
            if ((Interceptor) context.get(interceptorKey) == null) {
                loop = ThreadEventLoops.obtain();
                CoroutineContext withLoop = context.plus(loop);
                newContext = Contexts.newContext(RootScope.INSTANCE, withLoop, true);
                ContextDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                // The default dispatcher is added only when the combined context is not that
                // dispatcher and still has no interceptor.
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                loop = (EventLoop) ThreadEventLoops.CURRENT.get();
                newContext = Contexts.newContext(RootScope.INSTANCE, context, true);
                ContextDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            Thread currentThread = Thread.currentThread();
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, currentThread, loop);
            CoroutineStart.m1.ArtificialStackFramesUnsafe(block, coroutine, coroutine);
            EventLoop eventLoop = coroutine.eventLoop;
            if (eventLoop != null) {
                int i = EventLoop.IMediaSession;
                eventLoop.IMediaSession(false);
            }
            try {
                while (true) {
                    // With no event loop, Long.MAX_VALUE makes parkNanos wait until the thread is
                    // unparked; a non-positive value makes it return at once.
                    long nextTime = eventLoop != null ? eventLoop.IMediaSession() : Long.MAX_VALUE;
                    // Completion is checked before each park, so a coroutine that has already
                    // finished never blocks the thread.
                    if (coroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, nextTime);
                    // Thread.interrupted also clears the flag, so each interrupt is handed to the
                    // coroutine once rather than on every pass.
                    if (Thread.interrupted()) {
                        coroutine.handleInterruption(new InterruptedException());
                    }
                }
            } finally {
                // This runs even when handling an interruption throws.
                if (eventLoop != null) {
                    int i = EventLoop.IMediaSession;
                    eventLoop.m(false);
                }
            }
            Object result = CompletionStates.unbox(coroutine.completionState());
            ExceptionalResult failure;
            if (result instanceof ExceptionalResult) {
                failure = (ExceptionalResult) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                // A failed coroutine's cause is thrown here and passes through the catch below
                // unchanged.
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

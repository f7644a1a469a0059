/*
 * Turns one stream output for a frame into the result of the deferred held by the superclass, and
 * closes that result again on release. onResult wraps a usable output in an OutputReference. It
 * takes that reference from a SharedOutput when one is found and otherwise builds it around the
 * output. It then completes the deferred with the reference, or closes the reference when the
 * deferred would not take it. Failures and null results complete the deferred with a
 * TextMotionScope that carries a code. Every call decrements a PendingCount shared with other
 * handlers, and the call that brings it to zero drives the FrameTracker's count and its FrameState
 * forward.
 */
package app;

import android.content.res.TypedArray;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;
import androidx.navigation.NavArgsLazy;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableDeferredImpl;
import kotlinx.coroutines.JobSupport;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class FrameResultHandler extends DeferredResultHandler implements Content {
    public final FrameTracker frameTracker;
    public final int streamIndex;
    public final int outputIndex;
    public final PendingCount pendingCount;

    public FrameResultHandler(FrameTracker frameTracker, int streamIndex, int outputIndex, PendingCount pendingCount) {
        super();
        this.frameTracker = frameTracker;
        this.streamIndex = streamIndex;
        this.outputIndex = outputIndex;
        this.pendingCount = pendingCount;
    }

    @Override
    public final void release() {
        try {
            // Only a deferred that has completed, is not cancelled and holds a non-null value that
            // is not a TextMotionScope failure yields something to close; every other case leaves
            // value null and release does nothing.
            JobSupport completableDeferredImpl = (CompletableDeferredImpl) this.deferred;
            Object value;
            if (!completableDeferredImpl.isCompleted() || completableDeferredImpl.isCancelled()
                    || (value = ((ResultHolder) completableDeferredImpl.ArtificialStackFramesUnsafe()).value) instanceof TextMotionScope
                    || value == null) {
                value = null;
            }
            AutoCloseable sharedOutput = (SharedOutput) value;
            if (sharedOutput != null) {
                if (sharedOutput instanceof AutoCloseable) {
                    sharedOutput.close();
                    return;
                }
                if (sharedOutput instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) sharedOutput;
                    // The common ForkJoinPool is shared across the whole process, so it is never
                    // shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until the executor stops. The first
                            // interrupt escalates to shutdownNow, and the thread's interrupt flag
                            // is set again afterwards so callers still see it.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    if (sharedOutput instanceof TypedArray) {
                        ((TypedArray) sharedOutput).recycle();
                        return;
                    }
                    Buffer$$ExternalSyntheticBUOutline3.m();
                }
            }
        } catch (Throwable t) {
            // Rethrows any throwable, including checked exceptions from close, without wrapping
            // it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onResult(Object result) {
        boolean isFailure = result instanceof TextMotionScope;
        // Any result that is neither a TextMotionScope failure nor null is taken as an output.
        OutputValue output = (OutputValue) (!isFailure && result != null ? result : null);
        if (output != null) {
            OutputReference reference;
            // A SharedOutput gives its own reference through acquire. Otherwise unwrapAs is asked
            // for a SharedOutput inside the output, and only when none is found is the plain
            // output wrapped together with a lazy holder.
            if (output instanceof SharedOutput) {
                reference = ((SharedOutput) output).acquire();
            } else {
                SharedOutput sharedOutput = (SharedOutput) output.unwrapAs(Reflection.getOrCreateKotlinClass(SharedOutput.class));
                if (sharedOutput != null) {
                    reference = sharedOutput.acquire();
                } else {
                    NavArgsLazy lazy = new NavArgsLazy(output);
                    reference = new OutputReference(output, lazy);
                }
            }
            // The reference was not stored, so it is released here
            if (!((CompletableDeferredImpl) this.deferred).makeCompleting$kotlinx_coroutines_core(new ResultHolder(reference))) {
                if (reference instanceof AutoCloseable) {
                    reference.close();
                } else {
                    if (!((Object) reference instanceof ExecutorService)) {
                        Buffer$$ExternalSyntheticBUOutline3.m();
                        return;
                    }
                    ExecutorService executorService = (ExecutorService) (Object) reference;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } else {
            JobSupport completableDeferredImpl = (CompletableDeferredImpl) this.deferred;
            // A null result gets missingResultCode; a TextMotionScope failure keeps its own code
            // in the new failure holder.
            int code = !isFailure && result != null ? TextMotionScope.unexpectedResultCode()
                    : result == null ? TextMotionScope.missingResultCode()
                    : ((TextMotionScope) result).code;
            TextMotionScope failure = new TextMotionScope(code);
            completableDeferredImpl.makeCompleting$kotlinx_coroutines_core(new ResultHolder(failure));
        }
        PendingCount pendingCount = this.pendingCount;
        AtomicIntegerFieldUpdater updater = PendingCount.UPDATER;
        // Each handler that shares this PendingCount decrements it here. With a count of 3, only
        // the decrement that reaches 0 goes on to the frame-level step.
        if (updater.decrementAndGet(pendingCount) == 0) {
            // When the tracker has listeners, the first one is taken and the helper is called
            // instead of advancing the tracker's count and state.
            Iterator iterator = frameTracker.listeners.iterator();
            if (!iterator.hasNext()) {
                FrameTracker tracker = frameTracker;
                // A second-level count on the tracker itself; the state moves only when this one
                // also reaches 0.
                if (updater.decrementAndGet(tracker.pendingCount) == 0) {
                    AtomicState state = tracker.state;
                    Object current;
                    FrameState next;
                    // Marks the stream results as complete, moving to COMPLETE once the frame info is in as well
                    do {
                        current = state.value;
                        FrameState frameState = (FrameState) current;
                        switch (frameState) {
                            case STARTED:
                                next = FrameState.STREAM_RESULTS_COMPLETE;
                                break;
                            case FRAME_INFO_COMPLETE:
                                next = FrameState.COMPLETE;
                                break;
                            default:
                                // Any state other than STARTED or FRAME_INFO_COMPLETE throws
                                // instead of being overwritten.
                                throw new IllegalStateException("Unexpected frame state for " + tracker + "! State is " + frameState + " ");
                        }
                    } while (!state.compareAndSet(current, next));
                    Iterator listenerIterator = tracker.listeners.iterator();
                    if (listenerIterator.hasNext()) {
                        listenerIterator.next();
                        DifferentialMotionFlingController$$ExternalSyntheticLambda0.m();
                        return;
                    }
                    if (next == FrameState.COMPLETE) {
                        Iterator completeIterator = tracker.listeners.iterator();
                        if (completeIterator.hasNext()) {
                            completeIterator.next();
                            DifferentialMotionFlingController$$ExternalSyntheticLambda0.m();
                            return;
                        }
                    }
                }
            } else {
                iterator.next();
                DifferentialMotionFlingController$$ExternalSyntheticLambda0.m();
            }
        }
    }

    /**
     * Relies on erasure: the unchecked cast to T lets a checked throwable leave a method that
     * declares none. The RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

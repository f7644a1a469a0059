/*
 * Wraps a CameraDeviceDelegate and forwards camera session operations to it, with a per-instance
 * bypass flag that can refuse them. The request-building and capture methods check bypass inside
 * synchronized(lock). When it is set, they finish the caller's callback, then return false or null
 * instead of forwarding. submitCapture and release pass their arguments to the static dispatch,
 * which sends them to invokeCheck or unguardedRelease. abortCaptures and stopSequence forward
 * through CameraDeviceDelegate.dispatch. Two static counters are stepped modulo 128 by several
 * methods and are shared by every instance.
 */
package o;

import android.graphics.Color;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telmetia.ui.component.EmailUIScreenKt$$ExternalSyntheticLambda4;

import java.util.ArrayList;
import java.util.List;

public final class CameraSessionGuard implements CameraDeviceHandle {
    /**
     * Shared by all instances and rewritten without any lock, so their values depend on call order
     * across instances. Example: with guardIndex at its initial 1, abortCaptures sets guardCounter
     * to (1 + 107) % 128 = 108.
     */
    private static int guardCounter;
    private static int guardIndex;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static byte[] keyTable;
    /**
     * When true, every lock-guarded method refuses its operation. It is read only inside
     * synchronized(lock), so a write made while holding lock is seen by the next guarded call.
     */
    public boolean bypass;

    public final CameraDeviceDelegate delegate;
    /**
     * Per-instance monitor held around each bypass check and the delegate call that follows it, so
     * guarded operations on one guard never overlap.
     */
    public final Object lock;

    static {
        guardIndex = 1;
        keyTable = new byte[32];
        keyCharA = 12595;
        keyCharB = 32777;
        keyCharC = 47449;
        keyCharD = 14598;
    }

    /**
     * bypass starts false, so every call is forwarded until something sets it.
     */
    public CameraSessionGuard(CameraDeviceDelegate delegate) {
        this.delegate = delegate;
        this.lock = new Object();
    }

    // Opaque predicate: takes the capture path unless the mixed value evaluates to 1.
    public static Object dispatch(int code, int param1, int param2, Object[] args, int param4, int param5, int param6) {
        int notCode = ~code;
        int mixA = ~(notCode | param5) | ~(notCode | param2);
        int mixB = ~param5 | code;
        int mixC = ~(mixB | param2);
        int mixD = ~(param5 | ~param2) | ~mixB;
        int sum = code + param2 + param1 + 243328196 * param6 + 549715570 * param4;
        int squaredSum = sum * sum;
        int deepSum = code * 1467389705 + 421362043 + param2 * 1467387837 + mixA * -934 + mixC * -934
                + mixD * 934 + param1 * 1467388771 + param6 * -1383267380 + param4 * 1030937622
                + squaredSum * 484507648;
        int result = -90835549 * code + 1264254976 + -1099560353 * param2 + mixA * 1643121246
                + 1643121246 * mixC + -1643121246 * mixD + 1552285696 * param1 + 781713408 * param6
                + 665583616 * param4 + 1005256704 * squaredSum + deepSum * deepSum * 1164771328;
        // A result of exactly 1 selects unguardedRelease; any other value selects invokeCheck,
        // which reads a guard from args[0] and a SessionRequest from args[1].
        return result != 1 ? invokeCheck(args) : unguardedRelease(args);
    }

    /**
     * Releases the delegate without taking lock or checking bypass, so a release is not blocked by
     * the flag. Returns null.
     */
    private static Object unguardedRelease(Object[] args) {
        CameraSessionGuard guard = (CameraSessionGuard) args[0];
        guardIndex = (guardCounter + 105) % 128;
        guard.delegate.release();
        int next = guardIndex + 119;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 93 / 0;
        }
        return null;
    }

    private static Object invokeCheck(Object[] args) {
        CameraSessionGuard guard = (CameraSessionGuard) args[0];
        SessionRequest request = (SessionRequest) args[1];
        boolean result;
        // The bypass check and the submit happen under one lock hold, so the flag cannot change
        // between them for writers that also hold lock.
        synchronized (guard.lock) {
            if (guard.bypass) {
                if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    android.os.Process.getThreadPriority(0);
                }
                // A refused request still has its callback finished, so a caller waiting on it is
                // not left pending. The false return reports that nothing was submitted.
                request.callback.onFinished();
                result = false;
            } else {
                result = guard.delegate.submitCapture(request);
            }
        }
        // The boolean is boxed to Object here and unboxed again by submitCapture.
        return result;
    }

    @Override
    public final void abortCaptures() {
        // Forwards without taking lock or checking bypass, so aborts reach the delegate even while
        // bypassed.
        guardCounter = (guardIndex + 107) % 128;
        Object[] args = new Object[]{this.delegate};
        // The four seeds are drawn in order but passed as fourth, third, first, second, so
        // reordering these draws changes which parameter gets which value.
        int delegateId = DispatchSeeds.next();
        int deltaA = DispatchSeeds.next();
        int deltaB = DispatchSeeds.next();
        CameraDeviceDelegate.dispatch(-918336946, args, DispatchSeeds.next(), deltaB, 918336947, delegateId, deltaA);
        int next = guardIndex + 5;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void stopRepeating(int streamId) {
        // Forwards straight to the delegate with no lock or bypass check.
        int step = guardCounter + 95;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            this.delegate.stopRepeating(streamId);
            ((Object) null).hashCode();
            throw null;
        }
        this.delegate.stopRepeating(streamId);
        int next = guardIndex + 23;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 42 / 0;
        }
    }

    @Override
    public final String getName() {
        guardCounter = (guardIndex + 5) % 128;
        // Reads the delegate's name field directly rather than calling a method on it.
        String name = this.delegate.name;
        int next = guardCounter + 59;
        guardIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    @Override
    public final CaptureRequest.Builder buildRequest(int templateId) {
        // Returns null while bypassed, so callers must handle a missing builder.
        synchronized (this.lock) {
            if (this.bypass) {
                if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                }
                return null;
            }
            return this.delegate.buildRequest(templateId);
        }
    }

    @Override
    public final CaptureRequest.Builder createBuilderFromResult(TotalCaptureResult result) {
        // Like buildRequest, yields null instead of a builder while bypassed.
        synchronized (this.lock) {
            if (this.bypass) {
                if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    KeyEvent.getDeadChar(0, 0);
                }
                return null;
            }
            return this.delegate.createBuilderFromResult(result);
        }
    }

    @Override
    public final boolean captureBurst(ArrayList requests, Operations.CameraCallbacks callbacks) {
        // The bypass path casts callbacks to SessionStateCallbacks, so a callbacks object of
        // another type fails there with ClassCastException.
        synchronized (this.lock) {
            if (this.bypass) {
                if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    Color.green(0);
                }
                ((SessionStateCallbacks) callbacks).onSessionFinished();
                return false;
            }
            return this.delegate.captureBurst(requests, callbacks);
        }
    }

    @Override
    public final boolean startRepeating(CaptureSequence sequence, ArrayList requests, Operations.CameraCallbacks callbacks) {
        // Same refusal as captureBurst: finish the callbacks, return false, and never reach the
        // delegate while bypassed.
        synchronized (this.lock) {
            if (this.bypass) {
                if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    ViewConfiguration.getFadingEdgeLength();
                }
                ((SessionStateCallbacks) callbacks).onSessionFinished();
                return false;
            }
            return this.delegate.startRepeating(sequence, requests, callbacks);
        }
    }

    @Override
    public final Object getExtension(kotlin.reflect.KClass clazz) {
        // Like stopRepeating, forwards with no lock and ignores bypass.
        int step = guardCounter + 1;
        guardIndex = step % 128;
        if (step % 2 == 0) {
            this.delegate.getExtension(clazz);
            ((Object) null).hashCode();
            throw null;
        }
        Object extension = this.delegate.getExtension(clazz);
        guardIndex = (guardCounter + 71) % 128;
        return extension;
    }

    @Override
    public final boolean reprocess(InputConfiguration config, ArrayList requests, Operations.CameraCallbacks callbacks) {
        // Reprocessing is refused by the same bypass rule, with the same SessionStateCallbacks
        // cast on the refusal path.
        synchronized (this.lock) {
            if (this.bypass) {
                if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    Color.blue(0);
                }
                ((SessionStateCallbacks) callbacks).onSessionFinished();
                return false;
            }
            return this.delegate.reprocess(config, requests, callbacks);
        }
    }

    @Override
    public final boolean processBatch(ArrayList requests, Operations.CameraCallbacks callbacks) {
        // Batch processing follows the same guard: finish callbacks and return false when
        // bypassed, otherwise forward under lock.
        synchronized (this.lock) {
            if (this.bypass) {
                if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    View.resolveSizeAndState(0, 0, 0);
                }
                ((SessionStateCallbacks) callbacks).onSessionFinished();
                return false;
            }
            return this.delegate.processBatch(requests, callbacks);
        }
    }

    @Override
    public final boolean submitBatch(List batch, Operations.CameraCallbacks callbacks) {
        synchronized (this.lock) {
            if (this.bypass) {
                if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    Color.alpha(0);
                }
                // Unlike the other batch methods, onSessionFinished is called without a cast, so
                // any CameraCallbacks works on this path.
                callbacks.onSessionFinished();
                return false;
            }
            return this.delegate.submitBatch(batch, callbacks);
        }
    }

    @Override
    public final boolean stopSequence(SequenceListener listener) {
        synchronized (this.lock) {
            if (this.bypass) {
                if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                    TextUtils.getTrimmedLength("");
                }
                // The listener's callback is finished on refusal, matching how invokeCheck treats
                // a SessionRequest.
                listener.callback.onFinished();
                return false;
            }
            Object[] args = new Object[]{this.delegate, listener};
            int delegateId = DispatchSeeds.next();
            int deltaA = DispatchSeeds.next();
            int deltaB = DispatchSeeds.next();
            // The returned Object is unboxed to boolean, so dispatch must produce a non-null
            // Boolean here.
            return (Boolean) CameraDeviceDelegate.dispatch(-786200165, args, DispatchSeeds.next(), deltaB, 786200167, delegateId, deltaA);
        }
    }

    @Override
    public final boolean submitCapture(SessionRequest request) {
        // The array order [this, request] matches what invokeCheck reads from args[0] and args[1].
        Object[] args = new Object[]{this, request};
        int seedA = EmailUIScreenKt$$ExternalSyntheticLambda4.seed();
        int seedB = EmailUIScreenKt$$ExternalSyntheticLambda4.seed();
        int seedC = EmailUIScreenKt$$ExternalSyntheticLambda4.seed();
        // The seeds land out of order: second as param1, fourth as param4, first as param5, third
        // as param6.
        return (Boolean) dispatch(899333076, seedB, -899333076, args, EmailUIScreenKt$$ExternalSyntheticLambda4.seed(), seedA, seedC);
    }

    @Override
    public final void release() {
        // Only the guard is passed, which is all unguardedRelease reads from args.
        Object[] args = new Object[]{this};
        int seedA = EmailUIScreenKt$$ExternalSyntheticLambda4.seed();
        int seedB = EmailUIScreenKt$$ExternalSyntheticLambda4.seed();
        int seedC = EmailUIScreenKt$$ExternalSyntheticLambda4.seed();
        dispatch(-1651562458, seedB, 1651562459, args, EmailUIScreenKt$$ExternalSyntheticLambda4.seed(), seedA, seedC);
    }
}

/*
 * Reads the camera's exposure compensation range and step once at construction, and tracks one
 * pending compensation request as a deferred plus a capture listener on the request queue.
 * requestCompensation first decides what happens to the previous deferred, then swaps out the
 * previous listener and submits the capture parameter. It then registers a new listener and a
 * completion callback. cancel passes a reason to whichever deferred is pending.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.util.Rational;

import androidx.activity.compose.BackHandlerKt$$ExternalSyntheticLambda2;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;

public final class ExposureCompensation implements ExposureCompensationControl {
    public final CameraProperties characteristics;
    public final ExecutorProvider executor;
    public final CaptureListenerRegistry requestQueue;
    public final Range<Integer> compensationRange;
    public CompensationListener pendingRequest;
    public kotlinx.coroutines.CompletableDeferredImpl pendingDeferred;
    public final boolean compensationSupported;
    public final Rational compensationStep;

    public ExposureCompensation(CameraProperties characteristics, ExecutorProvider executor, CaptureListenerRegistry requestQueue) {
        this.characteristics = characteristics;
        this.executor = executor;
        this.requestQueue = requestQueue;
        // Falls back to CameraDefaults.EXPOSURE_COMPENSATION_RANGE when the metadata has no range
        // for this key.
        this.compensationRange = (Range) characteristics.getMetadata()
                .getOrDefault(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE,
                CameraDefaults.EXPOSURE_COMPENSATION_RANGE);
        Integer upper = this.compensationRange.getUpper();
        boolean supported;
        // supported only when neither bound of the range is zero
        if (upper == null || upper.intValue() != 0) {
            Integer lower = this.compensationRange.getLower();
            if (lower == null || lower.intValue() != 0) {
                supported = true;
            } else {
                supported = false;
            }
        } else {
            supported = false;
        }
        this.compensationSupported = supported;
        // When unsupported, the step is Rational.ZERO without consulting the metadata; otherwise
        // it is read with no default.
        this.compensationStep = !this.compensationSupported ? Rational.ZERO
                : (Rational) this.characteristics.getMetadata().get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
    }

    @Override
    public final Rational getCompensationStep() {
        return this.compensationStep;
    }

    @Override
    public final void cancel(CancellationReason reason) {
        kotlinx.coroutines.CompletableDeferredImpl completableDeferredImpl = this.pendingDeferred;
        if (completableDeferredImpl != null) {
            completableDeferredImpl.IMediaSession(reason);
        }
    }

    @Override
    public final boolean isCompensationSupported() {
        return this.compensationSupported;
    }

    @Override
    public final Range<Integer> getCompensationRange() {
        return this.compensationRange;
    }

    @Override
    public final kotlinx.coroutines.CompletableDeferredImpl requestCompensation(UseCaseCameraRequestControl useCaseCameraRequestControl, boolean cancelPrevious) {
        kotlinx.coroutines.CompletableDeferredImpl completableDeferredImpl = new kotlinx.coroutines.CompletableDeferredImpl();
        kotlinx.coroutines.CompletableDeferredImpl previousDeferred = this.pendingDeferred;
        if (previousDeferred != null) {
            // With cancelPrevious, the old deferred goes to a helper along with a cancellation
            // message; otherwise the new deferred is chained to it through Deferreds.chain.
            if (cancelPrevious) {
                CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("Cancelled by another setExposureCompensationIndex()",
                        previousDeferred);
            } else {
                Deferreds.chain(completableDeferredImpl, previousDeferred);
            }
        }
        // Stored before the listener exists, so a cancel arriving during the rest of this call
        // reaches the new deferred.
        this.pendingDeferred = completableDeferredImpl;
        CompensationListener previousRequest = this.pendingRequest;
        CaptureListenerRegistry queue = this.requestQueue;
        // Removing the old listener first keeps at most one of this object's listeners on the
        // queue.
        if (previousRequest != null) {
            queue.removeListener(previousRequest);
            this.pendingRequest = null;
        }
        UseCaseCameraRequestControl.m1(useCaseCameraRequestControl,
                MapFactory.mapOf(kotlin.TuplesKt.to(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                Integer.valueOf(0))));
        CompensationListener listener = new CompensationListener(completableDeferredImpl);
        // The listener is added only after the parameter is submitted, and is registered with the
        // provider's executor.
        queue.addListener(listener, this.executor.executor);
        // The completion callback is built from this object and the new listener; pendingRequest
        // is set afterwards to that same listener.
        completableDeferredImpl.invokeOnCompletion(new BackHandlerKt$$ExternalSyntheticLambda2(3, this, listener));
        this.pendingRequest = listener;
        return completableDeferredImpl;
    }
}

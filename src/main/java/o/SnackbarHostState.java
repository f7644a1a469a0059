/*
 * Receives camera capture session state callbacks and forwards each one to the stored callbacks
 * and, when it is present, to the capture listener with the session's config. Every callback first
 * obtains one lazily created Operations wrapper for the session, kept in an atomic slot so that
 * racing callbacks share the same wrapper. The Rewind given at construction is taken out with
 * getAndSet(null) by onClosed, onConfigureFailed or onConfigured, so it is closed at most once.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import androidx.camera.camera2.pipe.CameraInterop;

public final class SnackbarHostState extends CameraCaptureSession.StateCallback {
    public final Operations.CameraCallbacks callback;
    public final CameraInterop.CaptureSessionListener captureListener;
    public final DelegatableNode node;
    public final Handler handler;
    public final AtomicValue operationsRef;
    public final CameraSessionInfo sessionInfo;
    public final AtomicValue sessionState;


    /**
     * A wrapper that is already stored is returned as is; otherwise constrained high-speed
     * sessions get a HighSpeedCaptureSessionBase and all other sessions a
     * CameraCaptureSessionBase.
     */
    public final Operations obtainOperations(CameraCaptureSession captureSession, DelegatableNode node) {
        Operations operations = (Operations)this.operationsRef.value;
        if (operations != null)
        {
            return operations;
        }
        CameraCaptureSessionBase created;
        Handler handler = this.handler;
        if (captureSession instanceof CameraConstrainedHighSpeedCaptureSession)
        {
            created = new HighSpeedCaptureSessionBase(sessionInfo, (CameraConstrainedHighSpeedCaptureSession)captureSession, node, handler);
        } else
        {
            created = new CameraCaptureSessionBase(sessionInfo, captureSession, node, handler);
        }
        // If another callback stored a wrapper first, compareAndSet fails, the new wrapper is
        // dropped and the stored one is returned below.
        if (operationsRef.compareAndSet(null, created))
        {
            return created;
        }
        return (Operations)operationsRef.value;
    }

    @Override
    public final void onActive(CameraCaptureSession captureSession)
    {
        // The first call only ensures the wrapper exists; the second returns that same stored
        // wrapper.
        obtainOperations(captureSession, node);
        callback.onIdle(obtainOperations(captureSession, node));
        if (captureListener != null)
        {
            captureListener.onActive_rphkYDA(sessionInfo.config);
        }
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession captureSession)
    {
        obtainOperations(captureSession, node);
        callback.onCaptureQueueEmpty(obtainOperations(captureSession, node));
        if (captureListener != null)
        {
            captureListener.onCaptureQueueEmpty_rphkYDA(sessionInfo.config);
        }
    }

    @Override
    public final void onClosed(CameraCaptureSession captureSession)
    {
        obtainOperations(captureSession, node);
        Operations operations = obtainOperations(captureSession, node);
        callback.onClosed(operations);
        // Swapping in null means a later close or configure callback finds nothing left to close.
        Rewind pending = (Rewind)sessionState.getAndSet(null);
        if (pending != null)
        {
            pending.close();
        }
        // finishClose runs after the pending Rewind is closed, on this path and on configure
        // failure, but not in onConfigured.
        callback.finishClose();
        if (captureListener != null)
        {
            captureListener.onClosed_rphkYDA(sessionInfo.config);
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession captureSession)
    {
        Operations operations = obtainOperations(captureSession, node);
        callback.onConfigureFailed(operations);
        Rewind pending = (Rewind)sessionState.getAndSet(null);
        if (pending != null)
        {
            pending.close();
        }
        callback.finishClose();
        if (captureListener != null)
        {
            captureListener.onConfigureFailed_rphkYDA(sessionInfo.config);
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession captureSession)
    {
        Operations operations = obtainOperations(captureSession, node);
        callback.onActive(operations);
        Rewind pending = (Rewind)sessionState.getAndSet(null);
        if (pending != null)
        {
            pending.close();
        }
        if (captureListener != null)
        {
            captureListener.onConfigured_rphkYDA(sessionInfo.config);
        }
    }

    @Override
    public final void onReady(CameraCaptureSession captureSession)
    {
        obtainOperations(captureSession, node);
        callback.onSurfacePrepared(obtainOperations(captureSession, node));
        if (captureListener != null)
        {
            captureListener.onReady_rphkYDA(sessionInfo.config);
        }
    }
    public SnackbarHostState(CameraSessionInfo sessionInfo, Operations.CameraCallbacks callbacks, Rewind rewind, DelegatableNode node, CameraInterop.CaptureSessionListener listener, Handler handler)

    {
        this.sessionInfo = sessionInfo;
        callback = callbacks;
        this.node = node;
        captureListener = listener;
        this.handler = handler;
        // The Rewind may be null, in which case no callback closes anything.
        sessionState = AtomicValues.atomicOf(rewind);
        operationsRef = AtomicValues.atomicOf(null);
    }


}

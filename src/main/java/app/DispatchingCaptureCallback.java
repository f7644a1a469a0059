/*
 * Routes camera capture events to one kind of target chosen by mode: 0 an ImageMetadataMatcher, 1
 * tasks posted to the main-thread executor, 2 a list of callbacks, 3 the callbacks of use cases in
 * a weakly held UseCaseRegistry. Each override switches on mode, and a mode a method does not list
 * ignores that event, so mode 0 reacts only to completed captures. The target is stored as a plain
 * Object and cast on each event, so its runtime type must suit the mode.
 */
package app;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DispatchingCaptureCallback extends CaptureEventCallback {
    // selects the kind of target held and how events are passed on
    public final int mode;
    /**
     * Holds the matcher, the ArrayList of callbacks or the WeakReference to the registry,
     * depending on mode; mode 1 events hand this whole instance to the posted task.
     */
    public final Object target;

    @Override // app.CaptureEventCallback
    public void onCaptureStarted(int i) {
        switch (this.mode) {
            case 1:
                MainThreadExecutors.mainThreadExecutor().execute(new DialogWrapperExternalSyntheticLambda0(this, 10));
                break;
            case 2:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureEventCallback) it.next()).onCaptureStarted(i);
                }
                break;
        }
    }

    @Override // app.CaptureEventCallback
    public void onCaptureCompleted(int i, CaptureResultData result) {
        switch (this.mode) {
            case 0:
                ImageMetadataMatcher matcher = (ImageMetadataMatcher) this.target;
                synchronized (matcher.lock) {
                    if (!matcher.closed) {
                        // Under the matcher's lock, and only while it is open, the result is filed
                        // by its timestamp and matching is retried at once, so a result that
                        // arrives after close is dropped.
                        matcher.pendingImageInfos.put(result.getTimestamp(), new ResultImageInfo(result));
                        matcher.matchImages();
                    }
                }
                break;
            case 2:
                Iterator it3 = ((ArrayList) this.target).iterator();
                while (it3.hasNext()) {
                    ((CaptureEventCallback) it3.next()).onCaptureCompleted(i, result);
                }
                break;
            case 3:
                // If the registry has been garbage collected, the WeakReference yields null and
                // the event is dropped without error; this instance never keeps the registry
                // alive.
                UseCaseRegistry registry = (UseCaseRegistry) ((WeakReference) this.target).get();
                if (registry != null) {
                    Iterator it4 = ((HashSet) registry.attachedUseCases).iterator();
                    while (it4.hasNext()) {
                        UseCaseEntry entry = (UseCaseEntry) it4.next();
                        androidx.camera.core.impl.SessionConfig sessionConfig2 = entry.sessionConfig;
                        // Each callback of every attached use case gets its own
                        // TaggedCaptureResult, built from the same result plus that session
                        // config's tags and -1.
                        Iterator it5 = ((List) sessionConfig2.m2.IMediaSession).iterator();
                        while (it5.hasNext()) {
                            CaptureEventCallback callback = (CaptureEventCallback) it5.next();
                            CaptureTags tags = sessionConfig2.m2.m2;
                            TaggedCaptureResult taggedResult = new TaggedCaptureResult(result, tags, -1L);
                            callback.onCaptureCompleted(i, taggedResult);
                        }
                    }
                }
                break;
        }
    }

    @Override // app.CaptureEventCallback
    public void onCaptureCancelled(int i) {
        switch (this.mode) {
            case 2:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureEventCallback) it.next()).onCaptureCancelled(i);
                }
                break;
        }
    }

    @Override // app.CaptureEventCallback
    public void onCaptureFailed(int i, com.google.android.gms.stats.zzb zzbVar) {
        switch (this.mode) {
            case 2:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureEventCallback) it.next()).onCaptureFailed(i, zzbVar);
                }
                break;
        }
    }

    @Override // app.CaptureEventCallback
    public void onCaptureProgress(int i, int i2) {
        switch (this.mode) {
            case 1:
                // Only the second argument, i2, travels to the main thread together with this
                // instance; i is not passed on.
                MainThreadExecutors.mainThreadExecutor().execute(new DeferredCall(i2, 3, this));
                break;
            case 2:
                Iterator it = ((ArrayList) this.target).iterator();
                while (it.hasNext()) {
                    ((CaptureEventCallback) it.next()).onCaptureProgress(i, i2);
                }
                break;
        }
    }

    /**
     * Builds a mode 2 fan-out that copies the callbacks in list order and skips any
     * NoOpCaptureCallback, so for [a, noop, b] the target holds [a, b]. Later changes to the given
     * list do not reach this instance.
     */
    public DispatchingCaptureCallback(List list) {
        this.mode = 2;
        this.target = new ArrayList<>();
        for (CaptureEventCallback callback : (List<CaptureEventCallback>) list) {
            if (!(callback instanceof NoOpCaptureCallback)) {
                ((ArrayList) this.target).add(callback);
            }
        }
    }

    public DispatchingCaptureCallback(UseCaseRegistry registry) {
        this.mode = 3;
        this.target = new WeakReference<>(registry);
    }

    /**
     * Accepts any mode and target without checks; with mode 0 and a target that is not an
     * ImageMetadataMatcher, onCaptureCompleted throws ClassCastException.
     */
    public DispatchingCaptureCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}

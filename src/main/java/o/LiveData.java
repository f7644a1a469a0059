/*
 * Binds camera use cases to a lifecycle owner through one shared LifecycleService, created
 * statically and held by INSTANCE. bindToLifecycle copies the varargs array, refuses to run while
 * the service is in operating mode 2, switches it to mode 1, wraps the use cases in a
 * UseCaseBundle and hands everything to LifecycleService.bindInternal, all inside a trace section.
 */
package o;

import android.os.Trace;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class LiveData {

    public static final LiveData INSTANCE;

    public final LifecycleService service;

    static {
        LifecycleService service = new LifecycleService();
        INSTANCE = new LiveData(service);
    }

    public LiveData(LifecycleService service) {
        this.service = service;
    }

    public final BoundCamera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraChoice cameraChoice, CameraUseCase... useCases) {
        LifecycleService lifecycleService = this.service;
        // The bundle is built from a copy, so the caller can reuse or change its own array
        // afterwards.
        CameraUseCase[] useCasesCopy = Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection("CX:bindToLifecycle");
        try {
            // Mode 2 is the concurrent camera mode, mode 1 the single camera mode.
            if (lifecycleService.getCameraOperatingMode() == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            // The mode is set before the bundle is built, so it stays 1 even if building or
            // binding throws.
            lifecycleService.setCameraOperatingMode(1);
            UseCaseBundle useCaseBundle = new UseCaseBundle(ArraysKt.fromBundle(useCasesCopy));
            return LifecycleService.bindInternal(lifecycleService, lifecycleOwner, cameraChoice, useCaseBundle);
        } finally {
            // Ending the section in finally keeps the trace begin/end pair balanced when binding
            // throws.
            Trace.endSection();
        }
    }
}

/*
 * Binds use cases to a lifecycle, or unbinds them, through the LifecycleService held by the
 * wrapped LiveData, and allows both only while the camera operating mode is not 2. Each call runs
 * inside a named android.os.Trace section that its finally block closes, so every beginSection is
 * matched even when the mode check throws.
 */
package o;

import android.os.Trace;

import androidx.camera.core.impl.utils.Threads;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.navigation.NavArgsLazy;

import com.telmetia.sdk.barcode.BarcodeScannerFragment;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class setDefaultArtwork {
    public final LiveData lifecycleBinding;

    public setDefaultArtwork(LiveData liveData) {
        this.lifecycleBinding = liveData;
    }

    /**
     * The mode check runs before anything is changed, so a rejected call leaves the operating mode
     * as it was; on success, mode 1 is set before the static bind is called with the three fields
     * of navArgsLazy, cast and packed into a getSubCompositionView.
     */
    public final LifecycleCamera bindToLifecycle(BarcodeScannerFragment barcodeScannerFragment, getText gettext, NavArgsLazy navArgsLazy) {
        LifecycleService lifecycleService = this.lifecycleBinding.service;
        Trace.beginSection("CX:bindToLifecycle-UseCaseGroup");
        try {
            if (lifecycleService.getCameraOperatingMode() == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first.");
            }
            // Set only after the mode-2 check passes, so a call made in concurrent mode cannot
            // switch the service into single-camera mode.
            lifecycleService.setCameraOperatingMode(1);
            return LifecycleService.bindToLifecycle(lifecycleService, barcodeScannerFragment, gettext, new getSubCompositionView((ArrayList) navArgsLazy.argumentProducer, (setDebugMode) navArgsLazy.navArgsClass, (ArrayList) navArgsLazy.cached));
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The varargs array is copied before tracing starts, so later changes a caller makes to an
     * array it passed do not affect what is unbound.
     */
    public final void unbindUseCases(setPaddingLeft... useCases) {
        LifecycleService lifecycleService = this.lifecycleBinding.service;
        setPaddingLeft[] useCasesCopy = Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection("CX:unbind");
        try {
            // Runs before the mode check, so a call from another thread fails here even in
            // concurrent mode.
            Threads.checkMainThread();
            if (lifecycleService.getCameraOperatingMode() == 2) {
                throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
            }
            // Only the given use cases are passed, with the service's lifecycleCameraKeys as the
            // set of cameras to unbind them from.
            lifecycleService.lifecycleCameraRepository.unbind(new getSubCompositionView(ArraysKt.fromBundle(useCasesCopy)), lifecycleService.lifecycleCameraKeys);
            Unit unit = Unit.INSTANCE;
        } finally {
            Trace.endSection();
        }
    }
}

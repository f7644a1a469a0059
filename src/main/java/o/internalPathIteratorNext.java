/*
 * Presents a virtual camera over a parent camera for stream sharing. Camera info and camera
 * control are wrapped once at construction, while camera state is read from the parent on each
 * call. Use-case lifecycle callbacks must arrive on the main thread and are forwarded to the
 * adapter. Attaching, updating and rotation queries throw UnsupportedOperationException, and the
 * camera reports itself as not openable.
 */
package o;

import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.streamsharing.StreamSharing$$ExternalSyntheticLambda1;

import java.util.ArrayList;

public final class internalPathIteratorNext implements setStatusBarBackgroundColor {
    public final setStatusBarBackgroundColor delegate;
    public final BlockRunner getStateCallback;
    public final FastSafeIterableMapEntry mapEntry;
    public final internalPathIteratorRawSize streamSharing;

    public internalPathIteratorNext(setStatusBarBackgroundColor parent, internalPathIteratorRawSize adapter, StreamSharing$$ExternalSyntheticLambda1 callback) {
        this.delegate = parent;
        this.streamSharing = adapter;
        // The info wrapper pairs the parent's info with the callback; getCameraInfo returns this
        // wrapper, not the parent's own object.
        this.getStateCallback = new BlockRunner(parent.getCameraInfo(), callback);
        this.mapEntry = new FastSafeIterableMapEntry(parent.getCameraControl());
    }

    @Override
    public final onTouchEvent getCameraInfo() {
        return this.getStateCallback;
    }

    @Override
    public final iterator getCameraState() {
        return this.delegate.getCameraState();
    }

    @Override
    public final requestDisallowInterceptTouchEvent getCameraControl() {
        return this.mapEntry;
    }

    @Override
    public final void onUseCaseActive(setPaddingLeft useCase) {
        // Threads.checkMainThread fails when called off the main thread, so the adapter only ever
        // sees these events on the main thread.
        Threads.checkMainThread();
        this.streamSharing.onUseCaseActive(useCase);
    }

    @Override
    public final void onUseCaseReset(setPaddingLeft useCase) {
        Threads.checkMainThread();
        this.streamSharing.onUseCaseReset(useCase);
    }

    @Override
    public final void onUseCaseInactive(setPaddingLeft useCase) {
        Threads.checkMainThread();
        this.streamSharing.onUseCaseInactive(useCase);
    }

    @Override
    public final void onUseCaseUpdated(setPaddingLeft useCase) {
        Threads.checkMainThread();
        this.streamSharing.onUseCaseUpdated(useCase);
    }

    @Override
    public final void attachUseCases(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean isOpenable() {
        return false;
    }

    @Override
    public final requestChecksums setRotation() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void updateList(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }
}

/*
 * Listens for animator duration-scale changes and copies each new scale into the holder reached
 * through the file lock's channel field.
 */
package o;

import android.animation.ValueAnimator;

import androidx.room.concurrent.FileLock;

public final class DeliveryDocumentResponse implements ValueAnimator.DurationScaleChangeListener {
    public final FileLock lock;

    public DeliveryDocumentResponse(FileLock fileLock) {
        lock = fileLock;
    }

    @Override
    public final void onChanged(float it) {
        ((DurationScaleHolder) lock.lockChannel).durationScale = it;
    }
}

/*
 * Hands out frames from an underlying ImageSource while counting them, so that shutting the source
 * down can wait until no counted frame remains. Every delegate call runs under one lock. Each
 * frame returned by either acquire method is wrapped in a TrackedImageFrame, and the one
 * FrameCloseListener built with this reader is added to it as a close listener. markClosed sets
 * the closed flag and clears the delegate's listener, then calls close at once only if
 * pendingCount is zero. close releases the surface captured at construction and then closes the
 * delegate.
 */
package internal;

import android.view.Surface;

import androidx.work.WorkerKt$$ExternalSyntheticLambda0;

import java.util.concurrent.Executor;

// Wraps an image source so that it is closed only once no acquired frame is still open.
public final class GuardedImageReader implements ImageSource {
    public final ImageSource delegate;
    public final FrameCloseListener callback;
    public boolean closed;
    /**
     * Guards every delegate call and pendingCount. markClosed calls close while already holding
     * it, which works because Java monitors are reentrant.
     */
    public final Object lock = new Object();
    public ReaderCallback listener;
    /**
     * Raised once for each non-null frame from either acquire method. markClosed treats zero as
     * meaning no frame is outstanding.
     */
    public int pendingCount = 0;
    /**
     * Captured once from the delegate at construction and released in close, whereas getSurface
     * asks the delegate again on every call.
     */
    public final Surface surface;

    public GuardedImageReader(ImageSource imageProxy) {
        this.closed = false;
        // A single listener instance is shared by every frame this reader hands out.
        this.callback = new FrameCloseListener(this, 0);
        this.delegate = imageProxy;
        this.surface = imageProxy.getSurface();
    }

    @Override
    public final ImageFrame acquireNextImage() {
        ListenableImageFrame imageProxy0;
        synchronized (this.lock) {
            // Counting and wrapping happen inside the lock, so a concurrent markClosed cannot
            // check pendingCount between the acquire and the increment. A null from the delegate
            // is passed through without being counted.
            ImageFrame imageProxy = this.delegate.acquireNextImage();
            if (imageProxy != null) {
                this.pendingCount++;
                imageProxy0 = new TrackedImageFrame(imageProxy);
                imageProxy0.addCloseListener(this.callback);
            } else {
                imageProxy0 = null;
            }
        }
        return imageProxy0;
    }

    @Override
    public final int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.delegate.getWidth();
        }
        return width;
    }

    @Override
    public final Surface getSurface() {
        Surface state;
        synchronized (this.lock) {
            state = this.delegate.getSurface();
        }
        return state;
    }

    @Override
    public final void setListener(ImageSource.Listener listener, Executor executor) {
        synchronized (this.lock) {
            // The caller's listener is not registered directly. The delegate gets a wrapper built
            // from this reader and that listener, together with the executor.
            this.delegate.setListener(new WorkerKt$$ExternalSyntheticLambda0(2, this, listener), executor);
        }
    }

    @Override
    public final void clearListener() {
        synchronized (this.lock) {
            this.delegate.clearListener();
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            this.delegate.close();
        }
    }

    @Override
    public final int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.delegate.getHeight();
        }
        return height;
    }

    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.delegate.getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public final ImageFrame acquireLatestImage() {
        ListenableImageFrame imageProxy0;
        synchronized (this.lock) {
            // Counts and wraps the frame exactly as acquireNextImage does; only the delegate call
            // that supplies the frame differs.
            ImageFrame imageProxy = this.delegate.acquireLatestImage();
            if (imageProxy != null) {
                this.pendingCount++;
                imageProxy0 = new TrackedImageFrame(imageProxy);
                imageProxy0.addCloseListener(this.callback);
            } else {
                imageProxy0 = null;
            }
        }
        return imageProxy0;
    }

    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.delegate.getMaxImages();
        }
        return maxImages;
    }

    public final void markClosed() {
        synchronized (this.lock) {
            this.closed = true;
            this.delegate.clearListener();
            // While frames are still counted, close is not called here, so the delegate and the
            // surface stay open.
            if (this.pendingCount == 0) {
                close();
            }
        }
    }
}

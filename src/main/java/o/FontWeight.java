/*
 * Wraps another DeviceConfig, forwarding planes, state, size, frame info and image to it, and adds
 * close listeners. close closes the wrapped object first, then calls each registered
 * OnImageCloseListener with this wrapper. All access to the listener set happens under lock, so
 * adding listeners cannot race with close taking its snapshot.
 */
package o;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class FontWeight implements DeviceConfig {
    public final DeviceConfig delegate;
    /**
     * Because this is a set, a listener registered twice is notified once.
     */
    public final HashSet closeListeners = new HashSet();
    public final Object lock = new Object();

    public FontWeight(DeviceConfig deviceConfig) {
        this.delegate = deviceConfig;
    }

    public final void addListener(OnImageCloseListener listener) {
        synchronized (this.lock) {
            this.closeListeners.add(listener);
        }
    }

    @Override
    public DeviceConfig.Plane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public int getState() {
        return this.delegate.getState();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public FrameInfo getFrameInfo() {
        return this.delegate.getFrameInfo();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override
    public void close() {
        try {
            // The delegate is closed before any listener runs, so listeners see a closed image. If
            // the delegate's close throws, no listener is notified.
            this.delegate.close();
            // Copy the listeners under the lock so the callbacks run without holding it.
            HashSet hashSet = null;
            synchronized (this.lock) {
                hashSet = new HashSet(this.closeListeners);
            }
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((OnImageCloseListener) it.next()).onImageClose(this);
            }
        } catch (Throwable thrown) {
            // Anything thrown by the delegate or a listener propagates unchanged, checked
            // exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

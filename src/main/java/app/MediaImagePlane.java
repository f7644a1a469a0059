/*
 * Adapts an android.media.Image plane to DeviceConfig.Plane by returning the wrapped plane's
 * buffer, pixel stride and row stride as they are.
 */
package app;

import android.media.Image;

import java.nio.ByteBuffer;

public final class MediaImagePlane implements DeviceConfig.Plane {
    public final Image.Plane plane;
    public MediaImagePlane(Image.Plane plane) {
        this.plane = plane;
    }

    @Override
    public final ByteBuffer getBuffer() {
        return plane.getBuffer();
    }

    @Override
    public final int getPixelStride() {
        return plane.getPixelStride();
    }

    @Override
    public final int getRowStride() {
        return plane.getRowStride();
    }
}

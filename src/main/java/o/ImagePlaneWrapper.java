/*
 * Image plane backed by a ByteBuffer and a plane index, both fixed at construction. The pixel
 * stride is always reported as 1, whatever the buffer holds.
 */
package o;

import java.nio.ByteBuffer;

public final class ImagePlaneWrapper implements ImageFrame.Plane {
    public final ByteBuffer buffer;
    public final int index;

    public ImagePlaneWrapper(ByteBuffer byteBuffer, int i) {
        this.index = i;
        this.buffer = byteBuffer;
    }

    @Override
    public final ByteBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getPixelStride() {
        return 1;
    }
}

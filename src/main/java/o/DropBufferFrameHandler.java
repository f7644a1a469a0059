/*
 * Handles one decoded video output buffer for a renderer. skip hands the buffer back to the codec
 * without showing it, inside a "dropVideoBuffer" trace section, and then counts one dropped
 * buffer. render passes the renderer, codec, buffer index and target timestamp on to
 * VideoOutputRenderer.dispatch.
 */
package o;

import android.os.Trace;

public final class DropBufferFrameHandler implements FrameOutput.FrameHandler {
    public final VideoOutputRenderer renderer;
    public final OutputBufferCodec codec;
    public final int bufferIndex;

    public DropBufferFrameHandler(VideoOutputRenderer renderer, OutputBufferCodec codec, int bufferIndex, long time) {
        this.renderer = renderer;
        this.codec = codec;
        this.bufferIndex = bufferIndex;
    }

    @Override
    public final void skip() {
        Trace.beginSection("dropVideoBuffer");
        codec.releaseOutputBuffer(bufferIndex);
        Trace.endSection();
        // The count is updated only after the buffer has been released and the trace section
        // closed.
        renderer.updateDroppedCounters(0, 1);
    }

    @Override
    public final void render(long timestamp) {
        VideoOutputRenderer renderer = this.renderer;
        OutputBufferCodec codec = this.codec;
        int bufferIndex = this.bufferIndex;
        int first = DispatchArgs.value();
        int second = DispatchArgs.value();
        int third = DispatchArgs.value();
        // bufferIndex and timestamp are boxed as Integer and Long so all four values fit one
        // Object array.
        VideoOutputRenderer.dispatch(523713840, -523713839, second, DispatchArgs.value(), new Object[]{renderer, codec, Integer.valueOf(bufferIndex), Long.valueOf(timestamp)}, first, third);
    }
}

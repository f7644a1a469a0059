/*
 * Declares the operations used to drive a codec: setting callbacks and the output surface,
 * starting, queuing input, dequeuing and releasing output, flushing and releasing. Factory builds
 * an adapter from a BlockRunner.
 */
package app;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {

    interface Factory {
        CodecAdapter create(androidx.lifecycle.BlockRunner blockRunner);
    }

    int dequeueOutput(MediaCodec.BufferInfo bufferInfo);

    void flush();

    MediaFormat getFormat();

    int getCount();

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    void queueFrame(int i, CryptoBufferInfo cryptoBufferInfo, long j, int i2);

    void queueInput(long j, int i, int i2, int i3);

    void release();

    void releaseOutput(int i);

    /**
     * Runs the given task at once on the calling thread unless an implementation overrides it.
     */
    default void useBuffer(androidx.media3.common.util.ThrowingRunnable throwingRunnable) {
        throwingRunnable.run();
    }

    void seek(int i, long j);

    void setCallback(CodecEventListener listener, Handler handler);

    void setOutputSurface(Surface surface);

    /**
     * Defaults to false, so an adapter supports no renderer holder unless it overrides this.
     */
    default boolean supports(RendererHolder rendererHolder) {
        return false;
    }

    void start();

    void setMode(int i);

    void setParameters(Bundle bundle);

    void submitList(ArrayList list);

    void updateList(ArrayList list);
}

/*
 * Base for a MediaCodec encoder driven in asynchronous callback mode: startHandlerThread starts a
 * HandlerThread and registers a newHeartRating callback on codec with that thread's handler,
 * feedInputBuffer fills a given input buffer from nextRating, and releaseCodec tears everything
 * down. Subclasses supply the data source, the timestamp rule, the output handling and the start
 * and stop hooks. codec must be assigned before startHandlerThread, and basePresentationTimeUs is
 * static, so every encoder instance shares it.
 */
package o;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

public abstract class newStarRating implements isRated {
    public final isPlaying ownerState =
            isPlaying.FIRST_COMPATIBLE_FOUND;
    public MediaCodec codec;
    /**
     * Cleared by releaseCodec; volatile so that a change made on one thread is seen by the others.
     */
    public volatile boolean running = false;
    public String threadName = "BaseEncoder";
    public long presentationOffsetUs = 0;
    public HandlerThread handlerThread;
    public Handler handler;
    public boolean active = true;
    /**
     * Shared by all instances; it is passed to computePresentationTimeUs and is reset to 0 only
     * when releaseCodec is called with isNeedReset true.
     */
    public static long basePresentationTimeUs = 0;
    /**
     * Holds up to 80 entries; releaseCodec clears it and then swaps in a new empty queue.
     */
    public ArrayBlockingQueue pendingBuffers = new ArrayBlockingQueue<>(80);

    public abstract newPercentageRating nextRating() throws InterruptedException;

    public abstract void onOutputData(ByteBuffer outData, MediaCodec.BufferInfo info);

    public abstract void onInputData(ByteBuffer outData, MediaCodec.BufferInfo info);

    public abstract long computePresentationTimeUs(newPercentageRating rating, long base);

    public abstract void onStarted();

    public abstract void onStopped();


    // 循环取数据直到非空，再送入编码器的输入缓冲
    public final void feedInputBuffer(MediaCodec mediaCodec, int index) {
        ByteBuffer inputBuffer = mediaCodec.getInputBuffer(index);
        try {
            newPercentageRating rating = null;
            // Polls until a non-null rating arrives; an InterruptedException from nextRating ends
            // the wait.
            while (rating == null) {
                rating = this.nextRating();
            }
            ((Buffer) inputBuffer).clear();
            // Clamps the copy to the range 0 to remaining, so a 5000-byte rating sent into a
            // 4096-byte buffer sends only 4096 bytes.
            int length = Math.max(0, Math.min(rating.size, inputBuffer.remaining()));
            inputBuffer.put(rating.buffer, 0, length);
            long pts = computePresentationTimeUs(rating, basePresentationTimeUs);
            mediaCodec.queueInputBuffer(index, 0, length, pts, 0);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        } catch (NullPointerException | IndexOutOfBoundsException ignored) {
            // Queues an empty buffer so that the index goes back to the codec.
            try {
                mediaCodec.queueInputBuffer(index, 0, 0, 0, 0);
            } catch (IllegalStateException ignoredState) {
            }
        }
    }

    public final void startHandlerThread() {
        handlerThread = new HandlerThread(threadName);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        handler = new Handler(looper);
        newHeartRating callback = new newHeartRating(this);
        codec.setCallback(callback, handler);
    }

    public final void releaseCodec(boolean isNeedReset) {
        if (isNeedReset) {
            basePresentationTimeUs = 0;
        }
        running = false;

        onStopped();
        if (handlerThread != null) {
            if (null != handlerThread.getLooper()) {
                try {
                    if (handlerThread.getLooper().getThread() != null) {
                        handlerThread.getLooper().getThread().interrupt();
                    }
                    handlerThread.getLooper().quit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            handlerThread.quit();
            if (codec != null) {
                try {
                    codec.flush();
                } catch (IllegalStateException ignored) {}
            }
            try {
                handlerThread.getLooper().getThread().join(500);
            } catch (Exception ignored) {
            }

        }
        pendingBuffers.clear();
        pendingBuffers = new ArrayBlockingQueue<>(80);

        // If stop throws or codec is null, release is still attempted and codec is set to null.
        try {
            codec.stop();
            codec.release();
            codec = null;
        } catch (IllegalStateException | NullPointerException e) {
            if (codec != null) {
                codec.release();
            }
            codec = null;
        }
        this.presentationOffsetUs = 0;
    }
}

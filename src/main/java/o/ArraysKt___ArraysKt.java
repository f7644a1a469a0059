/*
 * Turns codec frame-rendered callbacks into updates on a TunnelingVideoRenderer. The constructor
 * registers this object as the codec's listener and passes it to MediaUtils.createHandler as a
 * Handler.Callback. handleMessage rebuilds a 64-bit presentation time and calls handleFrame, which
 * updates the output format, the size report, the counters and the release time, then calls
 * onProcessedOutputBuffer.
 */
package o;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class ArraysKt___ArraysKt
implements Handler.Callback {
    public final TunnelingVideoRenderer player;

    public ArraysKt___ArraysKt(TunnelingVideoRenderer renderer, CodecAdapter codec) {
        this.player = renderer;
        codec.setOnFrameRenderedListener(this, MediaUtils.createHandler(this));
    }

    public final void handleFrame(long presentationTimeUs) {
        TunnelingVideoRenderer renderer = this.player;
        androidx.room.concurrent.FileLock eventDispatcher = renderer.eventDispatcher;
        // Callbacks that reach a listener which is no longer the renderer's tunnelingFrameListener
        // are ignored.
        if (this == renderer.tunnelingFrameListener) {
            if (renderer.codec == null) return;
            // Long.MAX_VALUE marks the end of the stream
            if (presentationTimeUs == Long.MAX_VALUE) {
                renderer.endOfStreamPending = true;
                return;
            }
            try {
                renderer.updateOutputFormatForTime(presentationTimeUs);
                ResultMrzData videoSize = renderer.decodedVideoSize;
                // Reports the size only when it is known and differs from the last one reported,
                // so a run of equal sizes triggers a single report.
                if (!videoSize.equals(ResultMrzData.UNKNOWN) && !videoSize.equals(renderer.reportedVideoSize)) {
                    renderer.reportedVideoSize = videoSize;
                    eventDispatcher.m(videoSize);
                }
                renderer.decoderCounters.renderedOutputBufferCount++;
                FrameReleaseControl releaseControl = renderer.frameReleaseControl;
                // Any state other than 3 counts as the first frame; storing 3 makes later calls
                // skip that branch.
                boolean firstFrame = releaseControl.firstFrameState != 3;
                releaseControl.firstFrameState = 3;
                releaseControl.lastReleaseRealtimeUs = MediaUtils.msToUs(releaseControl.clock.elapsedRealtime());
                if (firstFrame) {
                    Surface surface = renderer.displaySurface;
                    if (surface != null) {
                        Handler handler = (Handler)eventDispatcher.lockFilename;
                        if (handler != null) {
                            long releaseTime = SystemClock.elapsedRealtime();
                            handler.post(new EventRunnable(eventDispatcher, surface, releaseTime, 2));
                        }
                        renderer.firstFrameReported = true;
                    }
                }
                renderer.onProcessedOutputBuffer(presentationTimeUs);
            }
            catch (RenderingException e) {
                renderer.pendingPlaybackException = e;
                return;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        int sdkInt = MediaUtils.SDK_INT;
        // arg1 and arg2 carry the high and low halves of the presentation time
        handleFrame(((long)message.arg1 & 0xffffffffL) << 32 | (long)message.arg2 & 0xffffffffL);
        return true;
    }
}

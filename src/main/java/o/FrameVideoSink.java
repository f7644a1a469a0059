/*
 * Feeds decoded frames to a frame scheduler and a release controller, with no processing stage in
 * between. Each scheduled frame's timestamp goes into a growable ring buffer held by the
 * scheduler. Size and stream-offset changes are recorded against the timestamp at which they take
 * effect. Playback state, timing and the output surface are delegated to the release controller,
 * which the scheduler shares. Listener callbacks are posted through the listener executor after
 * each frame, and three operations throw UnsupportedOperationException.
 */
package o;

import android.view.Surface;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;
import androidx.media3.common.C;
import androidx.media3.exoplayer.video.DefaultVideoSink$$ExternalSyntheticLambda2;
import androidx.media3.ui.DefaultTimeBar$$ExternalSyntheticLambda0;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class FrameVideoSink implements VideoSink {
    public final Clock clock;
    public FrameMetadataListener frameMetadataListener;
    public final FrameRateEstimator frameRateEstimator;
    public androidx.media3.common.Format inputFormat;
    /**
     * Offset of the last registered input stream, compared in registerInputStream to detect a
     * stream change; starts unset.
     */
    public long lastStreamOffsetUs;
    public VideoSink.Listener listener;
    public Executor listenerExecutor;
    public final ReleaseController releaseController;
    public Surface surface;
    /**
     * Buffers accepted by scheduleFrame, in arrival order; this class clears them only in
     * setMuted.
     */
    public final ArrayDeque<CodecBuffer> pendingFrames = new ArrayDeque<>();
    /**
     * Built over the same release controller and frame-rate estimator, and holds the timestamp
     * ring buffer and the time-keyed size and offset queues used below.
     */
    public final FrameScheduler streamSync;

    public FrameVideoSink(ReleaseController releaseController, Clock clock, TimeSource timeSource) {
        this.inputFormat = new androidx.media3.common.Format(new FormatBuilder());
        this.releaseController = releaseController;
        this.clock = clock;
        // The time source is installed on the controller before the helpers that use it are built.
        releaseController.timeSource = timeSource;
        ReleaseHelper releaseHelper = new ReleaseHelper(releaseController, 7);
        this.frameRateEstimator = new FrameRateEstimator(releaseHelper);
        this.streamSync = new FrameScheduler(new RendererEventListener(this), releaseController, clock, this.frameRateEstimator);
        this.lastStreamOffsetUs = C.TIME_UNSET;
        this.listener = VideoSink.Listener.NO_OP_LISTENER;
        // Until setListener is called, notifications go to the no-op listener through this default
        // executor.
        this.listenerExecutor = new DocDetectionProcessor(2);
        this.frameMetadataListener = new DefaultVideoSink$$ExternalSyntheticLambda2();
    }

    @Override // o.VideoSink
    public final boolean isSupported(androidx.media3.common.Format format) {
        return true;
    }

    @Override // o.VideoSink
    public final void enable() {
        clock.reset();
        releaseController.onEnabled();
    }

    @Override // o.VideoSink
    public final void disable() {
        throw new UnsupportedOperationException();
    }

    @Override // o.VideoSink
    public final void clear() {
        // Stops release without discarding queued timestamps: the controller and its timing helper
        // are marked not started, any pending frame callback is cancelled and the last release
        // time is forgotten.
        clock.reset();
        ReleaseController releaseController = this.releaseController;
        releaseController.started = false;
        releaseController.lastReleaseTimeUs = C.TIME_UNSET;
        ReleaseTimingHelper timingHelper = releaseController.timingHelper;
        timingHelper.started = false;
        FrameCallback frameCallback = timingHelper.frameCallback;
        if (frameCallback != null) {
            frameCallback.cancel();
        }
        timingHelper.onStopped();
    }

    @Override // o.VideoSink
    public final void render(long j, long j2) throws VideoSinkException {
        try {
            streamSync.renderFrames(j, j2);
        } catch (RenderException exception) {
            // Scheduler failures are rethrown wrapped with the current input format.
            throw new VideoSinkException(exception, this.inputFormat);
        }
    }

    @Override // o.VideoSink
    public final void setFrameMetadataListener(FrameMetadataListener frameMetadataListener) {
        this.frameMetadataListener = frameMetadataListener;
    }

    @Override // o.VideoSink
    public final void setPlaying(boolean z) {
        releaseController.setPlaying(z);
    }

    @Override // o.VideoSink
    public final void setPlaybackSpeed(float f) {
        this.releaseController.setPlaybackSpeed(f);
    }

    @Override // o.VideoSink
    public final boolean isReady() {
        return true;
    }

    @Override // o.VideoSink
    public final boolean isEnded() {
        // True only after onPositionReset has fixed an end offset and the scheduler has rendered
        // exactly that timestamp; scheduling another frame unsets the offset again.
        return this.streamSync.lastStreamOffsetUs != C.TIME_UNSET && this.streamSync.lastRenderTimeUs == this.streamSync.lastStreamOffsetUs;
    }

    @Override // o.VideoSink
    public final void release() {
    }

    @Override // o.VideoSink
    public final void setOutputSurface(Surface surface, SurfaceSize surfaceSize) {
        this.surface = surface;
        releaseController.setOutputSurface(surface);
    }

    @Override // o.VideoSink
    public final void clearOutput() {
        this.surface = null;
        releaseController.setOutputSurface(null);
    }

    @Override // o.VideoSink
    public final Surface getSurface() {
        // Throws NullPointerException when no surface is set or clearOutput has removed it.
        return Preconditions.checkNotNull(this.surface);
    }

    @Override // o.VideoSink
    public final void setListener(VideoSinkListener listener, Executor executor) {
        this.listener = listener;
        this.listenerExecutor = executor;
    }

    @Override // o.VideoSink
    public final void setStreams(List list) {
        throw new UnsupportedOperationException();
    }

    @Override // o.VideoSink
    public final void setStartPosition(long j) {
        throw new UnsupportedOperationException();
    }

    @Override // o.VideoSink
    public final boolean drainFrames(boolean z) {
        return releaseController.isReady(z);
    }

    @Override // o.VideoSink
    public final void onPositionReset() {
        long j;
        FrameScheduler frameScheduler = this.streamSync;
        long j2 = frameScheduler.lastQueuedTimeUs;
        // With nothing queued, all three markers become Long.MIN_VALUE, which differs from
        // TIME_UNSET, so isEnded is true at once. Otherwise the last queued timestamp becomes the
        // end offset; for example, last queued 5000 ends the sink once 5000 is rendered.
        if (j2 == C.TIME_UNSET) {
            j = Long.MIN_VALUE;
            frameScheduler.lastQueuedTimeUs = Long.MIN_VALUE;
            frameScheduler.lastRenderTimeUs = Long.MIN_VALUE;
        } else {
            j = j2;
        }
        frameScheduler.lastStreamOffsetUs = j;
    }

    @Override // o.VideoSink
    public final void onFlush() {
        ReleaseController releaseController = this.releaseController;
        // Only a controller still in state 0 moves to 1; later states are left alone.
        if (releaseController.firstFrameState == 0) {
            releaseController.firstFrameState = 1;
        }
    }

    @Override // o.VideoSink
    public final boolean scheduleFrame(long j, CodecBuffer codecBuffer) {
        // The buffer is kept and its timestamp appended to the scheduler's ring buffer; the method
        // returns false only if growing that buffer fails.
        this.pendingFrames.add(codecBuffer);
        FrameScheduler frameScheduler = this.streamSync;
        LongQueue longQueue = frameScheduler.timestampQueue;
        // Ring buffer is full: double its capacity and unwrap the elements
        if (longQueue.size == longQueue.data.length) {
            // capacityMask is set to length minus 1, so wrapping with a bitwise and needs a
            // power-of-two capacity, which doubling keeps.
            int length = longQueue.data.length << 1;
            if (length < 0) {
                DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
                return false;
            }
            long[] jArr = new long[length];
            int length2 = longQueue.data.length;
            int i = longQueue.headIndex;
            int i2 = length2 - i;
            // The part from headIndex to the end is copied first, then the wrapped part from 0, so
            // elements land in order at 0 to size-1; for example, capacity 4 with head 3 copies
            // one slot and then three.
            System.arraycopy(longQueue.data, i, jArr, 0, i2);
            System.arraycopy(longQueue.data, 0, jArr, i2, i);
            longQueue.headIndex = 0;
            longQueue.tailIndex = longQueue.size - 1;
            longQueue.data = jArr;
            longQueue.capacityMask = length - 1;
        }
        // The tail advances with wrap-around; for example, tail 7 with mask 7 becomes 0.
        int i3 = longQueue.tailIndex + 1 & longQueue.capacityMask;
        longQueue.tailIndex = i3;
        longQueue.data[i3] = j;
        longQueue.size++;
        frameScheduler.lastQueuedTimeUs = j;
        // A newly queued frame means the stream is not finished, so any end offset set by
        // onPositionReset is cleared.
        frameScheduler.lastStreamOffsetUs = C.TIME_UNSET;
        this.listenerExecutor.execute(new DefaultTimeBar$$ExternalSyntheticLambda0(this, 22));
        return true;
    }

    @Override // o.VideoSink
    public final void registerInputStream(androidx.media3.common.Format format, long j, int i, List list) {
        // A non-empty list fails this check with IllegalStateException.
        Preconditions.checkState(list.isEmpty());
        int width = format.setIcon;
        int height = format.e1;
        androidx.media3.common.Format format2 = this.inputFormat;
        // A size change takes effect just after the last queued frame, or at time 0 if nothing has
        // been queued, so earlier frames keep the old size; for example, last queued 4000 records
        // the new size at 4001.
        if (!(width == format2.setIcon && height == format2.e1)) {
            FrameScheduler frameScheduler = this.streamSync;
            TimedValueQueue sizeQueue = frameScheduler.formatsByTime;
            long j2 = frameScheduler.lastQueuedTimeUs;
            long j3 = 0;
            if (j2 != C.TIME_UNSET) {
                j3 = j2 + 1;
            }
            sizeQueue.add(j3, new ResultMrzData(width, height));
        }
        float f = format.f;
        // A new frame rate resets the estimator's windows, frame count and last frame time before
        // recomputing, so samples taken at the old rate are discarded.
        if (f != this.inputFormat.f) {
            FrameRateEstimator frameRateEstimator = this.frameRateEstimator;
            frameRateEstimator.formatFrameRate = f;
            frameRateEstimator.primaryWindow.reset();
            frameRateEstimator.alternateWindow.reset();
            frameRateEstimator.frameRateMatched = false;
            frameRateEstimator.lastFrameTimeNs = C.TIME_UNSET;
            frameRateEstimator.frameCount = 0;
            frameRateEstimator.updateFrameRate();
        }
        this.inputFormat = format;
        if (j != this.lastStreamOffsetUs) {
            // With no queued timestamps the new offset applies at once and the renderer is told
            // the stream changed; otherwise it is queued to apply just after the last queued
            // frame.
            if (this.streamSync.timestampQueue.size == 0) {
                this.streamSync.renderer.onStreamChanged(i);
                this.streamSync.streamOffsetUs = j;
            } else {
                TimedValueQueue offsetQueue = this.streamSync.dropTracker;
                FrameScheduler frameScheduler2 = this.streamSync;
                long j4 = frameScheduler2.lastQueuedTimeUs;
                long j5 = -4611686018427387904L;
                if (j4 != C.TIME_UNSET) {
                    j5 = 1 + j4;
                }
                offsetQueue.add(j5, Long.valueOf(j));
            }
            this.lastStreamOffsetUs = j;
        }
    }

    @Override // o.VideoSink
    public final void setMode(int i) {
        ReleaseTimingHelper timingHelper = this.releaseController.timingHelper;
        if (timingHelper.surfaceMode != i) {
            timingHelper.surfaceMode = i;
            // The timing helper reapplies its mode only when the value actually changes.
            timingHelper.applyMode(true);
        }
    }

    @Override // o.VideoSink
    public final void setMuted(boolean z) {
        // Only the muted case also resets the controller's release state and caps firstFrameState
        // at 1; the queue and marker resets below run either way.
        if (z) {
            ReleaseController releaseController = this.releaseController;
            releaseController.timingHelper.reset();
            releaseController.lastPresentationTimeUs = C.TIME_UNSET;
            releaseController.firstFrameState = Math.min(releaseController.firstFrameState, 1);
            releaseController.lastReleaseTimeUs = C.TIME_UNSET;
            releaseController.frameReleased = false;
        }
        this.clock.reset();
        FrameScheduler frameScheduler = this.streamSync;
        LongQueue longQueue = frameScheduler.timestampQueue;
        // Resetting indices and size empties the ring buffer without clearing the array; tail -1
        // makes the next add land at index 0.
        longQueue.headIndex = 0;
        longQueue.tailIndex = -1;
        longQueue.size = 0;
        frameScheduler.lastQueuedTimeUs = C.TIME_UNSET;
        frameScheduler.lastRenderTimeUs = C.TIME_UNSET;
        frameScheduler.lastStreamOffsetUs = C.TIME_UNSET;
        // All but the last pending offset are discarded, and that last one becomes the current
        // stream offset at once.
        if (frameScheduler.dropTracker.size() > 0) {
            Preconditions.checkArgument(frameScheduler.dropTracker.size() > 0);
            while (frameScheduler.dropTracker.size() > 1) {
                frameScheduler.dropTracker.pollFirst();
            }
            frameScheduler.streamOffsetUs = (Long) Preconditions.checkNotNull(frameScheduler.dropTracker.pollFirst());
        }
        // Likewise only the last pending size survives, re-keyed to time 0 so it applies from the
        // start.
        if (frameScheduler.formatsByTime.size() > 0) {
            boolean z2 = false;
            if (frameScheduler.formatsByTime.size() > 0) {
                z2 = true;
            }
            Preconditions.checkArgument(z2);
            while (frameScheduler.formatsByTime.size() > 1) {
                frameScheduler.formatsByTime.pollFirst();
            }
            frameScheduler.formatsByTime.add(0L, (ResultMrzData) Preconditions.checkNotNull(frameScheduler.formatsByTime.pollFirst()));
        }
        this.pendingFrames.clear();
    }
}

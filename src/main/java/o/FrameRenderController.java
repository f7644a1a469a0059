/*
 * Releases queued video frames at the times a ReleaseScheduler decides. Frame timestamps wait in
 * the pending ring queue. renderFrames peeks at the oldest one, picks up any stream offset or
 * video size that applies to it from the two time-keyed repositories, and asks the scheduler for
 * an action code. It then renders, drops or leaves the frame for a later call. Rendering and
 * dropping both remove the frame from the queue and the next entry from the render target's
 * pendingEvents, so the two must stay in step. Notifications go through the target's executor.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline3;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class FrameRenderController {
    public final FrameSink sink;
    public final ReleaseScheduler renderer;
    /**
     * Given each frame's time and its release-info start, except for actions 4 and 5.
     */
    public final BooleanIterator dropTracker;
    public final FrameRateTracker frameRateEstimator;
    /**
     * Last video size announced; a size equal to it is not announced again.
     */
    public ResultMrzData lastFormat;
    public final ReleaseInfo frameInfo;
    /**
     * Video sizes keyed by frame time; pollUpTo returns the size that applies to the frame being
     * rendered.
     */
    public final NectBoxRepository formatsByTime;

    /**
     * Stream offsets keyed by frame time, checked once per loop pass.
     */
    public final NectBoxRepository timestampIndex;
    /**
     * FIFO of timestamps of frames that wait for a release decision.
     */
    public final LongQueue pending;
    public long streamOffsetUs;
    public long lastQueuedTimeUs;
    public long lastRenderTimeUs;
    public long lastDroppedUs;

    public FrameRenderController(FrameSink sink, ReleaseScheduler renderer, BooleanIterator booleanIterator, FrameRateTracker estimator) {
        this.sink = sink;
        this.renderer = renderer;
        this.dropTracker = booleanIterator;
        this.frameRateEstimator = estimator;
        this.frameInfo = new ReleaseInfo();
        this.formatsByTime = new NectBoxRepository();
        this.timestampIndex = new NectBoxRepository();
        LongQueue queue = new LongQueue();
        boolean valid = true;
        // The literal 16 is positive, so this check always passes.
        if (16 <= 0) {
            valid = false;
        }
        com.google.common.base.Preconditions.checkArgument(valid);
        // capacity is rounded up to a power of two
        Integer capacity = 16;
        // 16 is already a power of two, so capacity stays 16. A value like 20 would become
        // highestOneBit(19) << 1 = 32.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.valueOf(Integer.highestOneBit(16 - 1) << 1);
        }

        int intValue = capacity;
        // tail -1 and count 0 describe an empty queue; mask is capacity minus one (15).
        queue.head = 0;
        queue.tail = -1;
        queue.count = 0;
        queue.values = new long[intValue];
        queue.mask = intValue - 1;
        this.pending = queue;
        // -9223372036854775807 is Long.MIN_VALUE + 1; the three time fields start at this value
        // before any frame is seen.
        this.lastQueuedTimeUs = -9223372036854775807L;
        this.lastFormat = ResultMrzData.UNKNOWN;
        this.lastRenderTimeUs = -9223372036854775807L;
        this.lastDroppedUs = -9223372036854775807L;
    }

    public final void renderFrames(long positionUs, long elapsedRealtimeUs) {
        androidx.media3.common.Format format;

        FormatBuilder data;

        FrameSink frameSink = this.sink;
        RenderTarget target = frameSink.videoSink;
        // Keeps going until the queue is empty or an action leaves the head frame in place.
        while (true) {
            LongQueue queue = this.pending;
            int count = queue.count;

            if (count == 0) {
                return;
            }

            if (count == 0) {
                Util$$ExternalSyntheticBUOutline0.m();
                return;
            }

            // Peeks at the head without removing it; only the render and drop paths call poll.
            long frameTimeUs = queue.values[queue.head];
            Long timestampUs = (Long)this.timestampIndex.pollUpTo(frameTimeUs);
            ReleaseScheduler renderer = this.renderer;
            // A new offset replaces the stored one and calls lowerState(2) on the scheduler before
            // the next decision.
            if (timestampUs != null && timestampUs.longValue() != this.streamOffsetUs) {
                this.streamOffsetUs = timestampUs.longValue();
                renderer.lowerState(2);
            }
            FrameRateTracker estimator = this.frameRateEstimator;
            // The estimator receives the frame time multiplied by 1000 and supplies the frame
            // duration and index passed below.
            estimator.onNextFrame(1000 * frameTimeUs);
            long streamOffset = this.streamOffsetUs;
            long frameDuration = estimator.frameDuration();
            long frameIndex = estimator.frameIndex;

            ReleaseScheduler renderer2 = this.renderer;
            ReleaseInfo frameinfo = this.frameInfo;
            // Action codes: 0 and 1 render (0 now, 1 at frameInfo.releaseTimeNs), 2 and 3 drop, 4
            // records the time and stops, 5 stops, and any other code is passed as text to a
            // helper before stopping.
            int result = renderer2.getFrameReleaseAction(frameTimeUs, positionUs, elapsedRealtimeUs, streamOffset, false, false, frameDuration, frameIndex, frameinfo);

            if (result != 5 && result != 4) {
                BooleanIterator booleanIterator = this.dropTracker;
                long start = frameinfo.start;
                booleanIterator.track(frameTimeUs, start);
            }

            if (result != 0 && result != 1) {
                if (result != 2 && result != 3) {
                    if (result != 4) {
                        if (result != 5) {
                            Buffer$$ExternalSyntheticBUOutline3.m(String.valueOf(result));
                        }
                        return;
                    } else {
                        this.lastRenderTimeUs = frameTimeUs;
                        return;
                    }
                }

                this.lastRenderTimeUs = frameTimeUs;

                // Drop path removes the frame, posts SinkRunnable with argument 1, and sends
                // onDropped to the listener queued for this frame.
                queue.poll();

                frameSink = this.sink;
                target.executor.execute(new SinkRunnable(frameSink, 1));

                ((FrameEvents.Listener) target.pendingEvents.remove()).onDropped();

            } else {
                frameSink = this.sink;
                this.lastRenderTimeUs = frameTimeUs;
                boolean releaseImmediately = result == 0;

                long poll = queue.poll();
                NectBoxRepository formats = this.formatsByTime;

                ResultMrzData videoSize = (ResultMrzData)formats.pollUpTo(poll);

                // A size is announced only when known and different from the last one; a raw-video
                // Format with that width and height is stored on the sink before ActionRunnable 22
                // is posted.
                if (videoSize != null && !videoSize.equals(ResultMrzData.UNKNOWN) && !videoSize.equals(this.lastFormat)) {
                    this.lastFormat = videoSize;
                    data = new FormatBuilder();
                    data.width = videoSize.width;
                    data.height = videoSize.height;
                    data.sampleMimeType = UploadMediaCallback.normalizeMimeType("video/raw");
                    frameSink.format = new androidx.media3.common.Format(data);
                    ActionRunnable notifySize = new ActionRunnable(22, frameSink, videoSize);

                    target.executor.execute(notifySize);
                }

                long nanoTime;
                if (releaseImmediately) {
                    nanoTime = System.nanoTime();
                } else {
                    nanoTime = frameinfo.releaseTimeNs;
                }

                // Moving the scheduler into state 3 from another state posts SinkRunnable with
                // argument 0, but only when the target has a surface.
                boolean stateChanged = renderer.state != 3;
                renderer.state = 3;
                // Records the scheduler clock's elapsed time, converted from ms to µs, as the last
                // release.
                long releaseTimeUs = CommonUtil.msToUs(renderer.clock.elapsedTime());
                renderer.lastReleaseTimeUs = releaseTimeUs;

                if (stateChanged && target.surface != null) {
                    target.executor.execute(new SinkRunnable(frameSink, 0));
                }

                androidx.media3.common.Format format2 = frameSink.format;
                // Falls back to an empty Format when no size has been announced yet.
                if (format2 == null) {
                    data = new FormatBuilder();
                    format = new androidx.media3.common.Format(data);
                } else {
                    format = format2;
                }

                // The frame listener receives the timestamp and the release time in ns, and the
                // queued event listener then gets onRendered with the same release time.
                target.renderListener.onVideoFrameAboutToBeRendered(poll, nanoTime, format, null);
                ((FrameEvents.Listener) target.pendingEvents.remove()).onRendered(nanoTime);
            }
        }
    }
}

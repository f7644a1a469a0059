/*
 * Writes one encoded sample to a muxer track. invoke checks that the MuxerSession held in the pair
 * has started, maps the codec buffer flags to sample flags, and passes the track index, buffer,
 * size and presentation time to the muxer. It returns Unit on success; on MuxerException it passes
 * the exception to a helper and returns null.
 */
package core;

import android.media.MediaCodec;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class WriteSampleAction implements kotlin.jvm.functions.Function0 {
    public final Pair pair;
    public final int trackIndex;
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo bufferInfo;

    public WriteSampleAction(Pair pair, int trackIndex, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        this.pair = pair;
        this.trackIndex = trackIndex;
        this.buffer = byteBuffer;
        this.bufferInfo = bufferInfo;
    }

    @Override
    public final Object invoke() {
        Pair pair = this.pair;
        MuxerSession spansDataBus = (MuxerSession) pair.spans;
        // Throws IllegalStateException before any write if the session has not started.
        Preconditions.checkState(spansDataBus.started);
        try {
            SampleMuxer muxer = spansDataBus.muxer;
            Preconditions.checkNotNull(this.bufferInfo);
            long presentationTimeUs = this.bufferInfo.presentationTimeUs;
            int size = this.bufferInfo.size;
            int codecFlags = this.bufferInfo.flags;
            int defaultFlags = SampleFlags.DEFAULT_FLAGS;
            int keyFlag = 1;
            // Only MediaCodec bits 1 (key frame) and 4 (end of stream) carry over; for example,
            // codec flags 5 give 5 and codec flags 2 give 0.
            if ((codecFlags & 1) != 1) {
                keyFlag = 0;
            }
            int sampleFlags = (codecFlags & 4) == 4 ? keyFlag | 4 : keyFlag;
            muxer.writeSample(this.trackIndex, this.buffer, new SampleInfo(size, sampleFlags, presentationTimeUs));
        } catch (MuxerException e) {
            Buffer$$ExternalSyntheticBUOutline0.m(e);
            return null;
        }
        return kotlin.Unit.INSTANCE;
    }
}

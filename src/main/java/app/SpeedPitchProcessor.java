/*
 * Wraps SpeedPitchEngine behind IdentRepository. m1 records a format whose
 * CoroutineDebuggingKtExternalSyntheticOutline0 is 2 or 4, and the UploadFile call then builds or
 * resets the engine. IMediaSession(ByteBuffer) feeds bytes in and runs process. The no-argument
 * CoroutineDebuggingKtExternalSyntheticOutline0 drains output into a reused direct buffer, and m
 * pads with silence and marks the end. m2 resets everything, and byte counters feed the duration
 * estimate in IMediaSession(long).
 */
package app;

import com.google.common.base.Preconditions;

import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import o.IdentRepository;
import com.telmetia.data.ident.model.UploadFile;
import o.UploadId;
import o.getErrorFromStatusMessage;

public final class SpeedPitchProcessor
implements IdentRepository {
    public long inputFrameCount;
    public long outputFrameCount;
    public ByteBuffer readyBuffer;
    public ByteBuffer scratchBuffer;
    public float rate;
    public float tempoRatio;
    public UploadId configuredInputFormat;
    public UploadId targetFormat;
    public UploadId ingestFormat;
    public UploadId activeOutputFormat;
    public SpeedPitchEngine resampleState;
    public boolean ended;
    public boolean configured;

    @Override
    public final boolean ArtificialStackFramesUnsafe() {
        // Active only when the target's m1 is not -1 and rate or tempoRatio differs from 1 by at
        // least 1e-4, or the target and input m1 differ; with both at 1.0 and equal m1 it reports
        // false.
        return this.targetFormat.m1 != -1 && (!(Math.abs(this.rate - 1.0f) < 1.0E-4f) || !(Math.abs(this.tempoRatio - 1.0f) < 1.0E-4f) || this.targetFormat.m1 != this.configuredInputFormat.m1);
    }

    @Override
    public final UploadId m1(UploadId inputAudioFormat) throws UnhandledInputFormatException {
        // Any other value throws UnhandledInputFormatException and leaves the state untouched.
        if (inputAudioFormat.CoroutineDebuggingKtExternalSyntheticOutline0 != 2 && inputAudioFormat.CoroutineDebuggingKtExternalSyntheticOutline0 != 4) {
            throw new UnhandledInputFormatException(inputAudioFormat);
        }
        UploadId uploadId = new UploadId(inputAudioFormat.m1, inputAudioFormat.m, inputAudioFormat.CoroutineDebuggingKtExternalSyntheticOutline0);
        this.configuredInputFormat = inputAudioFormat;
        this.targetFormat = uploadId;
        // Makes the UploadFile call build a new engine instead of resetting the old one.
        this.configured = true;
        return uploadId;
    }

    @Override
    public final void IMediaSession(ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        SpeedPitchEngine engine = Preconditions.checkNotNull(this.resampleState);
        int remaining = byteBuffer.remaining();
        // Counts bytes, not frames, as the arithmetic in IMediaSession(long) expects.
        this.inputFrameCount += (long) remaining;
        int byteCount = byteBuffer.remaining();
        int channels = engine.channels;
        SampleStore store = engine.resultStore;
        // A frame is getFrameSize times channels bytes, so 4096 bytes at size 2 with 2 channels
        // give 1024 frames; room is reserved before the bytes are drained in.
        int frameCount = byteCount / (store.getFrameSize() * channels);
        store.reserveInput(frameCount);
        store.drainToBuffer(byteBuffer, byteCount);
        engine.inputCount += frameCount;
        engine.process();
    }

    @Override
    public final void CoroutineDebuggingKtExternalSyntheticOutline0(UploadFile uploadFile) {
        // While inactive the engine is left alone; otherwise it is rebuilt with m1 as inputRate, m
        // as channels and float storage for value 4, or its counters and buffers are cleared.
        if (this.ArtificialStackFramesUnsafe()) {
            UploadId inputFormat = this.configuredInputFormat;
            this.ingestFormat = inputFormat;
            UploadId outputFormat = this.targetFormat;
            this.activeOutputFormat = outputFormat;
            if (this.configured) {
                this.resampleState = new SpeedPitchEngine(inputFormat.m1, inputFormat.m, this.rate, this.tempoRatio, outputFormat.m1, inputFormat.CoroutineDebuggingKtExternalSyntheticOutline0 == 4);
            } else if (this.resampleState != null) {
                this.resampleState.inputCount = 0;
                this.resampleState.outputFrames = 0;
                this.resampleState.pendingOut = 0;
                this.resampleState.phaseStep = 0;
                this.resampleState.phase = 0;
                this.resampleState.pendingSamples = 0;
                this.resampleState.lastOutputCount = 0;
                this.resampleState.fractionalCarry = 0.0;
                this.resampleState.resultStore.clearBuffers();
            }
        }
        // Ready output and byte counters are dropped in every case.
        this.readyBuffer = IdentRepository.m1;
        this.inputFrameCount = 0L;
        this.outputFrameCount = 0L;
        this.ended = false;
    }

    @Override
    public final void m2() {
        // Restores the defaults: rates at 1.0, every format set to
        // UploadId.ArtificialStackFramesUnsafe, and no engine.
        this.rate = 1.0f;
        this.tempoRatio = 1.0f;
        UploadId notSet = UploadId.ArtificialStackFramesUnsafe;
        this.configuredInputFormat = notSet;
        this.targetFormat = notSet;
        this.ingestFormat = notSet;
        this.activeOutputFormat = notSet;
        this.readyBuffer = this.scratchBuffer = IdentRepository.m1;
        this.configured = false;
        this.resampleState = null;
        this.inputFrameCount = 0L;
        this.outputFrameCount = 0L;
        this.ended = false;
    }

    @Override
    public final ByteBuffer CoroutineDebuggingKtExternalSyntheticOutline0() {
        SpeedPitchEngine engine = this.resampleState;
        if (engine != null) {
            SampleStore store = engine.resultStore;
            int channels = engine.channels;
            Preconditions.checkState(engine.outputFrames >= 0);
            int outputFrames = engine.outputFrames;
            // 512 frames of 2 channels at size 2 make 2048 bytes.
            int byteCount = store.getFrameSize() * (outputFrames * channels);
            if (byteCount > 0) {
                // The scratch buffer is replaced by a larger direct native-order buffer only when
                // it is too small; otherwise it is cleared and reused, so a returned buffer holds
                // its data only until the next drain.
                if (this.scratchBuffer.capacity() < byteCount) {
                    this.scratchBuffer = ByteBuffer.allocateDirect(byteCount).order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) this.scratchBuffer).clear();
                }
                ByteBuffer target = this.scratchBuffer;
                Preconditions.checkState(engine.outputFrames >= 0);
                // Copies no more than fits, then shifts the remaining output frames to the front
                // of the output array.
                int frameCount = Math.min(target.remaining() / (store.getFrameSize() * channels), engine.outputFrames);
                store.copyToBuffer(target, frameCount);
                engine.outputFrames -= frameCount;
                System.arraycopy(store.getOutputBuffer(), frameCount * channels, store.getOutputBuffer(), 0, engine.outputFrames * channels);
                ((Buffer) this.scratchBuffer).flip();
                this.outputFrameCount += (long) byteCount;
                this.readyBuffer = this.scratchBuffer;
            }
        }
        // readyBuffer is handed out once and then replaced by IdentRepository.m1.
        ByteBuffer byteBuffer = this.readyBuffer;
        this.readyBuffer = IdentRepository.m1;
        return byteBuffer;
    }

    @Override
    public final boolean IMediaSession() {
        // True only after m has run and the engine holds no output frames, or when there is no
        // engine.
        if (this.ended) {
            SpeedPitchEngine engine = this.resampleState;
            if (engine != null) {
                Preconditions.checkState(engine.outputFrames >= 0);
                int outputFrames = engine.outputFrames;
                int channels = engine.channels;
                if (engine.resultStore.getFrameSize() * (outputFrames * channels) != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        SpeedPitchEngine engine = this.resampleState;
        if (engine != null) {
            int inputCount = engine.inputCount;
            float sourceRate = engine.sourceRate;
            float targetRate = engine.targetRate;
            // expectedOutput estimates the final total: stretched input, owed frames, carry and
            // pending frames, divided by the rate factor and rounded. 1000 input frames at ratio 2
            // and factor 1 with nothing owed give 500.
            double outputRate = engine.rateRatio * targetRate;
            int pendingSamples = engine.pendingSamples;
            int expectedOutput = engine.outputFrames + (int) (((double) (inputCount - pendingSamples) / (sourceRate / targetRate) + pendingSamples + engine.fractionalCarry
                    + engine.pendingOut) / outputRate + 0.5);
            engine.fractionalCarry = 0.0;
            SampleStore store = engine.resultStore;
            // pad the input with silence so the remaining frames get processed
            int silenceFrames = engine.minChunk * 2;
            // 2 * minChunk silent frames let the last real input pass the minChunk check; output
            // beyond expectedOutput is then cut.
            store.reserveInput(silenceFrames + inputCount);
            store.fillSilence(inputCount * engine.channels, silenceFrames);
            engine.inputCount = silenceFrames + engine.inputCount;
            engine.process();
            if (engine.outputFrames > expectedOutput) {
                engine.outputFrames = Math.max(expectedOutput, 0);
            }
            // Input and owed frames are discarded after the final pass.
            engine.inputCount = 0;
            engine.pendingSamples = 0;
            engine.pendingOut = 0;
        }
        this.ended = true;
    }

    @Override
    public final long IMediaSession(long duration) {
        // Before 1024 output bytes the estimate is duration / rate. After that, duration goes to
        // getErrorFromStatusMessage with outputBytes and processedBytes (input bytes minus those
        // still in the engine), each multiplied by the other m1 value when the two differ.
        if (this.outputFrameCount >= 1024L) {
            long inputBytes = this.inputFrameCount;
            SpeedPitchEngine engine = Preconditions.checkNotNull(this.resampleState);
            int inputCount = engine.inputCount;
            int channels = engine.channels;
            long processedBytes = inputBytes - engine.resultStore.getFrameSize() * (inputCount * channels);
            int outputSampleRate = this.activeOutputFormat.m1;
            int inputSampleRate = this.ingestFormat.m1;
            long outputBytes = this.outputFrameCount;
            if (outputSampleRate == inputSampleRate) {
                return getErrorFromStatusMessage.IMediaSession(duration, outputBytes, processedBytes, RoundingMode.DOWN);
            }
            return getErrorFromStatusMessage.IMediaSession(duration, outputBytes * inputSampleRate, processedBytes * outputSampleRate, RoundingMode.DOWN);
        }
        return (long) ((double) duration / this.rate);
    }
}

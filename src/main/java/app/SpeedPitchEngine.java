/*
 * Changes the tempo and rate of interleaved frames held in a SampleStore. process first
 * time-stretches the input by finding a lag and dropping or repeating overlapped segments of that
 * length into the output. When the combined factor is not 1, it then moves the new output to a
 * pending buffer and resamples it back into output with integer phase counters. Callers add frames
 * to the input, raise inputCount and call process; leftover input and the last pending frame stay
 * for the next call.
 */
package app;

import com.google.common.base.Preconditions;

public final class SpeedPitchEngine {
    /**
     * Rounding remainder of the last computed segment length, added to the next so lengths do not
     * drift over many segments.
     */
    public double fractionalCarry;
    /**
     * Frames waiting in the input buffer; process keeps the unconsumed tail at index 0.
     */
    public int inputCount;
    public final int inputRate;
    /**
     * Twice windowSize: stretching starts only with this many input frames, and the loop stops
     * once fewer remain past offset.
     */
    public final int minChunk;
    public int outputFrames;
    /**
     * Frames in the pending buffer waiting for resampling; one frame is kept between calls to
     * interpolate against the next batch.
     */
    public int pendingOut;
    public final float targetRate;
    public final int windowSize;
    public final int channels;
    public final float sourceRate;
    public int pendingSamples;
    public final int lowBound;
    /**
     * Output frames emitted in the current resampling cycle; it must equal the reduced step when
     * phaseStep wraps at threshold.
     */
    public int phase;
    /**
     * Lag from the previous search, reused as the overlap length when the store reports pending
     * output.
     */
    public int lastOutputCount;
    public int phaseStep;
    public final float rateRatio;
    public final SampleStore resultStore;

    public SpeedPitchEngine(int inputRate, int channels, float sourceRate, float targetRate, int outputRate, boolean useFloat) {
        this.inputRate = inputRate;
        this.channels = channels;
        this.sourceRate = sourceRate;
        this.targetRate = targetRate;
        // Float division, so 48000 in and 44100 out give about 1.088.
        this.rateRatio = (float)inputRate / outputRate;
        // At 44100 this gives lowBound 110 and windowSize 678, so minChunk is 1356; the lag search
        // stays between these bounds.
        this.lowBound = inputRate / 400;
        this.windowSize = inputRate / 65;
        this.minChunk = this.windowSize * 2;
        this.resultStore = useFloat ? new FloatSampleStore(this) : new ShortSampleStore(this);
    }

    /**
     * Positions are in frames and array indexes in samples, hence the multiplication by channels;
     * produceOutput makes room first.
     */
    public final void appendFrames(int startFrame, int frameCount) {
        this.resultStore.produceOutput(frameCount);
        System.arraycopy(this.resultStore.getInputBuffer(), startFrame * this.channels, this.resultStore.getOutputBuffer(), this.outputFrames * this.channels, frameCount * this.channels);
        this.outputFrames += frameCount;
    }

    public final void process() {
        int startOutputFrames = this.outputFrames;
        double tempoRatio = this.sourceRate / this.targetRate;
        float rateTimesTempo = this.rateRatio * this.targetRate;

        // Within about 1e-5 of 1 nothing is stretched, but the resampling below may still run.
        if (!(tempoRatio > 1.0000100135803223) && !(tempoRatio < 0.9999899864196777)) {
            // tempo ratio approximately 1.0: input is copied through unchanged
            this.appendFrames(0, this.inputCount);
            this.inputCount = 0;
        } else {
            if (this.inputCount >= this.minChunk) {
                int offset = 0;
                do {
                    if (this.pendingSamples > 0) {
                        int copyCount = Math.min(this.minChunk, this.pendingSamples);
                        this.appendFrames(offset, copyCount);
                        this.pendingSamples -= copyCount;
                        offset += copyCount;
                    } else {
                        int downsampleFactor = 1;
                        int lag;
                        // Above 4000 the coarse search runs at a factor of inputRate / 4000, so
                        // 44100 gives 11 and a coarse range of 10 to 61.
                        if (this.inputRate > 4000) {
                            downsampleFactor = this.inputRate / 4000;
                        }
                        if (this.channels == 1 && downsampleFactor == 1) {
                            lag = this.resultStore.searchLag(offset, this.lowBound, this.windowSize);
                        } else {
                            this.resultStore.prepareScaled(offset, downsampleFactor);
                            lag = this.resultStore.findLag(this.lowBound / downsampleFactor, this.windowSize / downsampleFactor);
                            if (downsampleFactor != 1) {
                                // refine the coarse lag around its full-rate position
                                int centerLag = lag * downsampleFactor;
                                // The search is refined within 4 reduced steps of the full-rate
                                // lag, clamped to lowBound and windowSize; a coarse 20 at factor
                                // 11 searches 176 to 264.
                                lag = centerLag - 4 * downsampleFactor;
                                int highLag = centerLag + 4 * downsampleFactor;
                                if (lag < this.lowBound) {
                                    lag = this.lowBound;
                                }
                                if (highLag > this.windowSize) {
                                    highLag = this.windowSize;
                                }
                                if (this.channels == 1) {
                                    lag = this.resultStore.searchLag(offset, lag, highLag);
                                } else {
                                    this.resultStore.prepareScaled(offset, 1);
                                    lag = this.resultStore.findLag(lag, highLag);
                                }
                            }
                        }
                        int overlapLength;
                        // The overlap is the previous lag when the store has pending output,
                        // otherwise this lag; the new lag is saved for the next segment.
                        if (this.resultStore.hasPendingOutput()) {
                            overlapLength = this.lastOutputCount;
                        } else {
                            overlapLength = lag;
                        }
                        this.resultStore.flushOutput();
                        this.lastOutputCount = lag;

                        double t = this.fractionalCarry;
                        // Speeding up: mixOverlap builds outputLength frames from positions offset
                        // and offset + overlapLength, and the offset then skips both. At ratio 1.5
                        // and a period of 100, pendingSamples becomes 100, giving 200 frames out
                        // for 300 in. At ratio 2 or more nothing is owed, so ratio 3 gives 50 out
                        // for 150 in.
                        if (tempoRatio > 1.0) {
                            int outputLength;
                            if (tempoRatio >= 2.0) {
                                double outputPos = t + overlapLength / (tempoRatio - 1.0);
                                outputLength = (int) Math.round(outputPos);
                                this.fractionalCarry = outputPos - outputLength;
                            } else {
                                double outputPos = t + (2.0 - tempoRatio) * overlapLength / (tempoRatio - 1.0);
                                this.pendingSamples = (int) Math.round(outputPos);
                                this.fractionalCarry = outputPos - this.pendingSamples;
                                outputLength = overlapLength;
                            }
                            this.resultStore.produceOutput(outputLength);
                            this.resultStore.mixOverlap(outputLength, this.channels, this.outputFrames, offset, offset + overlapLength);
                            this.outputFrames += outputLength;
                            offset = overlapLength + outputLength + offset;
                        } else {
                            int outputLength;
                            // Slowing down: overlapLength frames are copied, then outputLength
                            // frames are mixed, while the offset advances only by outputLength. At
                            // ratio 0.75 and a period of 100, pendingSamples is 200, giving 400
                            // out for 300 in; ratio 0.25 gives 133 out for 33 in.
                            if (tempoRatio < 0.5) {
                                double outputPos = t + overlapLength * tempoRatio / (1.0 - tempoRatio);
                                outputLength = (int) Math.round(outputPos);
                                this.fractionalCarry = outputPos - outputLength;
                            } else {
                                double outputPos = t + (2.0 * tempoRatio - 1.0) * overlapLength / (1.0 - tempoRatio);
                                this.pendingSamples = (int) Math.round(outputPos);
                                this.fractionalCarry = outputPos - this.pendingSamples;
                                outputLength = overlapLength;
                            }
                            int totalLength = overlapLength + outputLength;
                            this.resultStore.produceOutput(totalLength);
                            System.arraycopy(this.resultStore.getInputBuffer(), offset * this.channels, this.resultStore.getOutputBuffer(), this.outputFrames * this.channels, overlapLength * this.channels);
                            this.resultStore.mixOverlap(outputLength, this.channels, this.outputFrames + overlapLength, overlapLength + offset, offset);
                            this.outputFrames += totalLength;
                            offset += outputLength;
                        }
                    }
                } while (offset + this.minChunk <= this.inputCount);
                int remainingInput = this.inputCount - offset;
                // The unconsumed tail moves to the start of the input buffer for the next call.
                System.arraycopy(this.resultStore.getInputBuffer(), offset * this.channels, this.resultStore.getInputBuffer(), 0, remainingInput * this.channels);
                this.inputCount = remainingInput;
            }
        }

        if (rateTimesTempo != 1.0f && this.outputFrames != startOutputFrames) {
            long step = (long) (this.inputRate / rateTimesTempo);
            long threshold = this.inputRate;
            // Only common factors of 2 are removed, so threshold 44100 and step 22050 become 22050
            // and 11025.
            while (step != 0L && threshold != 0L && step % 2L == 0L && threshold % 2L == 0L) {
                step /= 2L;
                threshold /= 2L;
            }
            int producedCount = this.outputFrames - startOutputFrames;
            this.resultStore.commitOutput(producedCount);
            // New output is appended to the pending buffer and outputFrames returns to its start
            // value, so resampled frames overwrite that region.
            System.arraycopy(this.resultStore.getOutputBuffer(), startOutputFrames * this.channels, this.resultStore.getPendingBuffer(), this.pendingOut * this.channels, producedCount * this.channels);
            this.outputFrames = startOutputFrames;
            this.pendingOut += producedCount;

            int srcIdx = 0;
            while (srcIdx < this.pendingOut - 1) {
                // Frames are emitted while (phaseStep + 1) * step exceeds phase * threshold; with
                // step 11025 and threshold 22050 this gives one frame per two source frames.
                while ((long) (this.phaseStep + 1) * step > (long) this.phase * threshold) {
                    this.resultStore.produceOutput(1);
                    this.resultStore.interpolateFrame(srcIdx, threshold, step);
                    this.phase++;
                    this.outputFrames++;
                }
                ++this.phaseStep;
                // After threshold source frames exactly step outputs must have been emitted, so
                // both counters restart.
                if ((long) this.phaseStep == threshold) {
                    this.phaseStep = 0;
                    Preconditions.checkState((long) this.phase == step);
                    this.phase = 0;
                }
                ++srcIdx;
            }
            // All but the last pending frame are consumed, and that frame stays for the next
            // interpolation; with a single pending frame nothing moves.
            int consumedFrames = this.pendingOut - 1;
            if (consumedFrames == 0) {
                return;
            }
            System.arraycopy(this.resultStore.getPendingBuffer(), consumedFrames * this.channels, this.resultStore.getPendingBuffer(), 0, (this.pendingOut - consumedFrames) * this.channels);
            this.pendingOut -= consumedFrames;
        }
    }
}

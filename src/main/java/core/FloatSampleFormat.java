/*
 * Implements SampleFormat over float arrays interleaved by channel, so frame f of channel c sits
 * at index f * channels + c. Samples enter data through drainToBuffer. searchLag scores candidate
 * lags by mean absolute difference, either over data or over the row averages from
 * computeRowAverages. mixOverlap and interpolateFrame write into outputBuffer, which
 * fillFromBuffer copies out. Frame counters such as validFrames and outputFrames are only read
 * here, from config. The ensure methods may replace an array, so callers must fetch it again
 * through the getters.
 */
package core;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FloatSampleFormat implements SampleFormat {
    public final SampleConfig config;
    /**
     * These are the lowest and highest per-lag costs from the latest searchLag; hasPendingOutput
     * compares them with previousMinCost.
     */
    public double maxCostPerLag;
    public double minCostPerLag;
    public double previousMinCost;
    /**
     * Holds one value per row; its length stays at config.windowSize and never grows.
     */
    public final float[] rowAverages;
    public float[] data;
    public float[] outputBuffer;
    public float[] inputBuffer;

    public FloatSampleFormat(final SampleConfig config) {
        this.config = config;
        this.rowAverages = new float[config.windowSize];
        this.data = new float[config.windowSize * config.channels];
        this.outputBuffer = new float[config.windowSize * config.channels];
        this.inputBuffer = new float[config.windowSize * config.channels];
    }

    @Override
    public Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public Object getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override
    public Object getData() {
        return this.data;
    }

    @Override
    public int getFrameSize() {
        return 4;
    }

    @Override
    public void produceOutput(final int outputSamplesNumber) {
        // Only grows outputBuffer so that outputFrames plus the requested frames fit; nothing is
        // written.
        this.outputBuffer = this.ensureCapacity(this.config.outputFrames, outputSamplesNumber, this.outputBuffer);
    }

    @Override
    public void ensureInputCapacity(final int inputSamplesNumber) {
        this.inputBuffer = this.ensureCapacity(this.config.inputFrameCount, inputSamplesNumber, this.inputBuffer);
    }

    @Override
    public void drainToBuffer(final ByteBuffer dst, final int inputSize) {
        // inputSize counts bytes, so inputSize / 4 floats are stored after the validFrames already
        // in data, which needs room first, for example through ensureDataCapacity. The view keeps
        // its own position, so dst is advanced afterwards.
        dst.asFloatBuffer().get(this.data, this.config.validFrames * this.config.channels, inputSize / 4);
        ((Buffer) dst).position(dst.position() + inputSize);
    }

    @Override
    public void fillFromBuffer(final ByteBuffer output, final int outputSize) {
        // outputSize counts frames; dst then moves four bytes per float copied.
        output.asFloatBuffer().put(this.outputBuffer, 0, outputSize * this.config.channels);
        ((Buffer) output).position(output.position() + 4 * outputSize * this.config.channels);
    }

    @Override
    public void flushOutput() {
        this.previousMinCost = this.minCostPerLag;
    }

    @Override
    public boolean hasPendingOutput() {
        // True only for a nonzero minimum, nonzero lastOutputCount, a maximum at most three times
        // the minimum, and a minimum above 1.5 times previousMinCost. For example, min 0.2, max
        // 0.5 and previous 0.1 give true.
        return this.minCostPerLag != 0.0 && this.config.lastOutputCount != 0 && !(this.maxCostPerLag > this.minCostPerLag * 3.0) && !(this.minCostPerLag * 2.0 <= this.previousMinCost * 3.0);
    }

    @Override
    public void clearBuffers() {
        this.minCostPerLag = 0.0;
        this.maxCostPerLag = 0.0;
        this.previousMinCost = 0.0;
    }

    @Override
    public void ensureDataCapacity(final int requiredDataLength) {
        this.data = this.ensureCapacity(this.config.validFrames, requiredDataLength, this.data);
    }

    @Override
    public void clearRegion(int offset, final int durationFrames) {
        // offset is a sample index, not a frame index.
        for (int i = 0; i < this.config.channels * durationFrames; ++i) {
            this.data[offset + i] = 0.0f;
        }
    }

    @Override
    public int findPeriod(final int windowSize, final int minPeriod, final int maxPeriod) {
        return this.searchLag(this.data, windowSize, minPeriod, maxPeriod);
    }

    @Override
    public void computeRowAverages(final int windowSize, final int windowCount) {
        // With 2 channels, windowCount 4 and config.windowSize 100, this yields 25 rows of 8
        // samples each; a windowCount of 0 throws ArithmeticException.
        final int rowCount = this.config.windowSize / windowCount;
        final int segmentLength = this.config.channels * windowCount;
        for (int i = 0; i < rowCount; ++i) {
            double rowSum = 0.0;
            for (int j = 0; j < segmentLength; ++j) {
                rowSum += this.data[Format$$ExternalSyntheticOutline0.m(i, segmentLength, windowSize * this.config.channels, j)];
            }
            this.rowAverages[i] = (float)(rowSum / segmentLength);
        }
    }

    @Override
    public int findLag(final int minSimilarity, final int numAverages) {
        // Searches from index 0, so lags here count rows rather than frames.
        return this.searchLag(this.rowAverages, 0, minSimilarity, numAverages);
    }

    @Override
    public void mixOverlap(final int overlapLength, final int mixFrameOffset, final int weightOffset, final int fadeInStart, final int fadeOutStart) {
        // mixFrameOffset is both the number of interleaved channels mixed and the stride between
        // frames.
        for (int channelOffset = 0; channelOffset < mixFrameOffset; ++channelOffset) {
            int IntsOffset = weightOffset * mixFrameOffset + channelOffset;
            int fadeInSamplesOffset = fadeInStart * mixFrameOffset + channelOffset;
            int fadeOutSamplesOffset = fadeOutStart * mixFrameOffset + channelOffset;
            for (int j = 0; j < overlapLength; ++j) {
                // The fadeInStart sample is weighted (overlapLength - j) / overlapLength and the
                // fadeOutStart sample j / overlapLength. With overlapLength 4, j = 3 gives 0.25
                // and 0.75.
                this.outputBuffer[IntsOffset] = (this.data[fadeOutSamplesOffset] * j + this.data[fadeInSamplesOffset] * (overlapLength - j)) / overlapLength;
                IntsOffset += mixFrameOffset;
                fadeOutSamplesOffset += mixFrameOffset;
                fadeInSamplesOffset += mixFrameOffset;
            }
        }
    }

    // Linearly interpolates one output frame between two neighbouring input frames.
    @Override
    public void interpolateFrame(final int inputBaseIndex, final long fractionalFrameOffset, final long time) {
        for (int channel = 0; channel < this.config.channels; ++channel) {
            final float s0 = this.inputBuffer[inputBaseIndex * this.config.channels + channel];
            final float s2 = this.inputBuffer[inputBaseIndex * this.config.channels + channel + this.config.channels];
            final long currentSegmentStartTime = this.config.segmentStride * fractionalFrameOffset;
            final long nextSegmentStartTime = (this.config.segmentIndex + 1) * time;
            final long currentSegmentVisibleDuration = nextSegmentStartTime - currentSegmentStartTime;
            // This reduces to time, so s0 is weighted currentSegmentVisibleDuration / time. With
            // time 10, segmentIndex 2 and segmentStride * fractionalFrameOffset 25, that is 5 /
            // 10, an even mix.
            final long nextSegmentVisibleDuration = nextSegmentStartTime - this.config.segmentIndex * time;
            this.outputBuffer[this.config.outputFrames * this.config.channels + channel] = ((nextSegmentVisibleDuration - currentSegmentVisibleDuration) * s2 + currentSegmentVisibleDuration * s0) / nextSegmentVisibleDuration;
        }
    }

    public float[] ensureCapacity(final int end, final int requiredSamplesNumber, final float[] buffer) {
        final int currentBufferFramesNumber = buffer.length / this.config.channels;
        if (end + requiredSamplesNumber <= currentBufferFramesNumber) {
            return buffer;
        }
        // Growth is 1.5 times the current frames plus the request, converted to samples. With 2
        // channels, 20 floats, end 8 and request 5, 13 > 10 gives (15 + 5) * 2 = 40 floats.
        final int newBufferFramesNumber = (currentBufferFramesNumber * 3 / 2 + requiredSamplesNumber) * this.config.channels;
        return Arrays.copyOf(buffer, newBufferFramesNumber);
    }

    // Returns the lag with the lowest average difference and records the lowest and highest costs per lag.
    public int searchLag(final float[] data, final int windowSize, final int minPeriod, final int maxPeriod) {
        // Lags are added to sample indices, and reads reach data[windowIndex + 2 * maxPeriod - 1].
        final int windowIndex = windowSize * this.config.channels;
        int bestLag = 0;
        int worstLag = 255;
        double minDiff = 1.0;
        double maxDiff = 0.0;
        for (int lag = minPeriod; lag <= maxPeriod; ++lag) {
            double sum = 0.0;
            for (int i = 0; i < lag; ++i) {
                sum += Math.abs(data[windowIndex + i] - data[windowIndex + lag + i]);
            }
            // Cross-multiplying compares sum / lag with minDiff / bestLag without division, and
            // any first lag above 0 wins against bestLag 0. For sums 0.4 at lag 2 and 0.3 at lag
            // 3, 0.6 < 1.2 keeps lag 3.
            if (bestLag * sum < lag * minDiff) {
                bestLag = lag;
                minDiff = sum;
            }
            if (worstLag * sum > lag * maxDiff) {
                worstLag = lag;
                maxDiff = sum;
            }
        }
        this.minCostPerLag = minDiff / bestLag;
        this.maxCostPerLag = maxDiff / worstLag;
        return bestLag;
    }
}

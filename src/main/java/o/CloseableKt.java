/*
 * A seek map built from parallel arrays of sample times and byte positions, and it always reports
 * itself seekable. A time lookup and a seek-point lookup each get an array index from a dispatched
 * call and read the matching entry of the other array, so the two arrays must be the same length.
 */
package o;

import androidx.media3.extractor.mp3.Mp3Util;

public final class CloseableKt implements PositionSeeker {
    public final int averageBitrate;
    public final long dataEndPosition;
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public CloseableKt(long[] jArr, long[] jArr2, long j, long j2, long j3) {
        this.timesUs = jArr;
        this.positions = jArr2;
        this.durationUs = j;
        this.dataEndPosition = j3;
        // The average bitrate comes from the j3 - j2 bytes between the end and start positions
        // over duration j.
        this.averageBitrate = Mp3Util.computeAverageBitrate(j3 - j2, j);
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final long getTimeUs(long j) {
        long[] jArr = this.positions;
        Object[] args = {jArr, j, true};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        // The index found for byte position j in positions picks the time at that same index.
        int index = ((Integer) CallDispatcher.dispatch(i1, i, OpaqueValues.next(), i2, 1950665124, -1950665119, args)).intValue();
        long[] jArr2 = this.timesUs;
        return jArr2[index];
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        Object[] args = {jArr, j, true};
        int i = OpaqueValues.next();
        int i1 = OpaqueValues.next();
        int i2 = OpaqueValues.next();
        int index = ((Integer) CallDispatcher.dispatch(i1, i, OpaqueValues.next(), i2, 1950665124, -1950665119, args)).intValue();
        long j2 = jArr[index];
        long[] jArr2 = this.positions;
        UByteValueSet uByteValueSet = new UByteValueSet(j2, jArr2[index]);
        // A single point is returned when the found time is at or past the target, or when it is
        // the last entry. Otherwise the next entry brackets the target: if index 0 holds time 0
        // and index 1 holds 500, a target of 200 pairs point 0 with point 500.
        if (j2 >= j || index == jArr.length - 1) {
            return new SeekPointPair(uByteValueSet, uByteValueSet);
        }
        int i3 = index + 1;
        return new SeekPointPair(uByteValueSet, new UByteValueSet(jArr[i3], jArr2[i3]));
    }
}

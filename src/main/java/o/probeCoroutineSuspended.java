/*
 * Immutable value holding a capture frame rate and a temporal layer count, with value-based
 * equality, hashing and a readable string form.
 */
package o;

public final class probeCoroutineSuspended implements initWithESignData {

    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public probeCoroutineSuspended(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Follows the 17/31 pattern: 17*31 is 527, so for hashFloat result h and count c the hash
        // is (h+527)*31+c.
        return ((putBoolean.hashFloat(this.captureFrameRate) + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("smta: captureFrameRate=");
        sb.append(this.captureFrameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(this.svcTemporalLayerCount);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || probeCoroutineSuspended.class != obj.getClass()) {
            return false;
        }
        probeCoroutineSuspended that = (probeCoroutineSuspended) obj;
        // Comparing floats with == means a NaN frame rate never matches, while 0.0 and -0.0
        // compare equal.
        return this.captureFrameRate == that.captureFrameRate && this.svcTemporalLayerCount == that.svcTemporalLayerCount;
    }
}

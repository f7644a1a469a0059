/*
 * An immutable pair of capture and encode rates with value equality, a hash code and a readable
 * toString.
 */
package o;

public final class setDefaultStereoMode {
    public final int captureRate;
    public final int encodeRate;

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.captureRate);
        // For example, capture 30 and encode 24 give 30 * 31 + 24 = 954.
        return Integer.hashCode(this.encodeRate) + (hashCode * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setDefaultStereoMode)) {
            return false;
        }
        setDefaultStereoMode setdefaultstereomode = (setDefaultStereoMode) obj;
        if (this.captureRate != setdefaultstereomode.captureRate) {
            return false;
        }
        return this.encodeRate == setdefaultstereomode.encodeRate;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptureEncodeRates(captureRate=");
        sb.append(this.captureRate);
        sb.append(", encodeRate=");
        sb.append(this.encodeRate);
        sb.append(')');
        // For the same values this gives CaptureEncodeRates(captureRate=30, encodeRate=24).
        return sb.toString();
    }

    public setDefaultStereoMode(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }
}

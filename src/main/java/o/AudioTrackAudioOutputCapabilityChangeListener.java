/*
 * An immutable value that pairs a byte size with a nanosecond timestamp. Equality and hashing use
 * both fields, and toString gives the form PacketInfo{sizeInBytes=..., timestampNs=...}.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class AudioTrackAudioOutputCapabilityChangeListener {
    public final int sizeInBytes;
    public final long timestampNs;

    public AudioTrackAudioOutputCapabilityChangeListener(int sizeInBytes, long timestampNs) {
        this.sizeInBytes = sizeInBytes;
        this.timestampNs = timestampNs;
    }

    public final int hashCode() {
        long l = this.timestampNs;
        // Folds the 64-bit timestamp into an int by XORing its two halves, then mixes it with
        // sizeInBytes using 1000003. Equal objects always hash equally because equals compares the
        // same two fields.
        return (this.sizeInBytes ^ 1000003) * 1000003 ^ (int)(l ^ l >>> 32);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AudioTrackAudioOutputCapabilityChangeListener) {
            AudioTrackAudioOutputCapabilityChangeListener other = (AudioTrackAudioOutputCapabilityChangeListener)object;
            if (this.sizeInBytes == other.sizeInBytes && this.timestampNs == other.timestampNs) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PacketInfo{sizeInBytes=");
        stringBuilder.append(this.sizeInBytes);
        stringBuilder.append(", timestampNs=");
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.timestampNs, "}", stringBuilder);
    }
}

/*
 * Value type for three ints named standard, transfer and range, with field-based equality, hashing
 * and a text form.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class Mp3Util extends setPlayedColor {
    public final int range;
    public final int standard;
    public final int transfer;

    /**
     * Arguments come in standard, transfer, range order, unlike the field declarations.
     */
    public Mp3Util(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XORs each field in turn and multiplies by 1000003 with int wraparound; it uses the same
        // three fields that equals compares.
        return ((((this.standard ^ 1000003) * 1000003) ^ this.transfer) * 1000003) ^ this.range;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof setPlayedColor) {
            Mp3Util mp3Util = (Mp3Util) ((setPlayedColor) obj);
            if (this.standard == mp3Util.standard && this.transfer == mp3Util.transfer && this.range == mp3Util.range) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds text such as VideoEncoderDataSpace{standard=1, transfer=2, range=, then hands the
        // builder, the range and "}" to the helper that finishes the string.
        StringBuilder sb = new StringBuilder("VideoEncoderDataSpace{standard=");
        sb.append(this.standard);
        sb.append(", transfer=");
        sb.append(this.transfer);
        sb.append(", range=");
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.range, "}", sb);
    }
}

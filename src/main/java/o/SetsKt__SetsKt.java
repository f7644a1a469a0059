/*
 * Parses a 32-bit MPEG audio frame header. m1(int) returns false for headers that lack the sync
 * bits or use reserved version, layer, bitrate or sample-rate codes. On success it stores the
 * version, a per-layer value from SetsKt__SetsJVMKt.m2, the sample rate, samples per frame,
 * bitrate, frame size in bytes and channel count, then returns true. Bitrates and base sample
 * rates are read from the SetsKt__SetsJVMKt tables.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class SetsKt__SetsKt {
    public int ArtificialStackFramesUnsafe;
    public int BackEventCompatExternalSyntheticApiModelOutline0;
    public int CoroutineDebuggingKtExternalSyntheticOutline0;
    public int IMediaSession;
    public int getState;
    public int m;
    public java.io.Serializable m1;

    public boolean m1(int i) {
        // The top 11 bits must all be ones: ~0x1fffff is 0xFFE00000, which as an int is -2097152.
        if ((i & ~0x1fffff) != -2097152) {
            return false;
        }
        int version = (i >>> 19) & 3;
        // Version code 1 is reserved; codes 3, 2 and 0 are MPEG-1, MPEG-2 and MPEG-2.5.
        if (version == 1) {
            return false;
        }
        int layer = (i >>> 17) & 3;
        // Layer code 0 is reserved; codes 3, 2 and 1 are layers I, II and III.
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = (i >>> 12) & 15;
        // Rejecting 0 and 15 keeps bitrateIndex - 1 within 0..13 for the table lookups below.
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (i >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        // Fields are written only after every reserved-code check has passed, so those early false
        // returns leave earlier values in place.
        this.getState = version;
        this.m1 = SetsKt__SetsJVMKt.m2[3 - layer];
        int sampleRate = SetsKt__SetsJVMKt.BackEventCompatExternalSyntheticApiModelOutline0[sampleRateIndex];
        this.CoroutineDebuggingKtExternalSyntheticOutline0 = sampleRate;
        // MPEG-2 halves and MPEG-2.5 quarters the table rate; a table value of 44100 becomes 22050
        // or 11025.
        if (version == 2) {
            sampleRate /= 2;
            this.CoroutineDebuggingKtExternalSyntheticOutline0 = sampleRate;
        } else if (version == 0) {
            sampleRate /= 4;
            this.CoroutineDebuggingKtExternalSyntheticOutline0 = sampleRate;
        }
        int padding = (i >>> 9) & 1;
        int samplesPerFrame;
        if (layer != 1) {
            if (layer != 2) {
                if (layer != 3) {
                    Buffer$$ExternalSyntheticBUOutline3.m();
                    return false;
                }
                samplesPerFrame = 384;
            } else {
                samplesPerFrame = 1152;
            }
        } else if (version != 3) {
            samplesPerFrame = 576;
        } else {
            samplesPerFrame = 1152;
        }
        this.BackEventCompatExternalSyntheticApiModelOutline0 = samplesPerFrame;
        if (layer == 3) {
            int bitrate;
            if (version == 3) {
                bitrate = SetsKt__SetsJVMKt.m[bitrateIndex - 1];
            } else {
                bitrate = SetsKt__SetsJVMKt.m1[bitrateIndex - 1];
            }
            this.ArtificialStackFramesUnsafe = bitrate;
            this.IMediaSession = (((bitrate * 12) / sampleRate) + padding) * 4;
        } else {
            int slotSize = 144;
            // MPEG-1 layers II and III use 144 * bitrate / sampleRate plus padding, so 128000 at
            // 44100 gives 417, or 418 with padding. For MPEG-2 and 2.5, layer III uses 72 and
            // layer II keeps 144.
            if (version == 3) {
                int bitrate;
                if (layer == 2) {
                    bitrate = SetsKt__SetsJVMKt.CoroutineDebuggingKtExternalSyntheticOutline0[bitrateIndex - 1];
                } else {
                    bitrate = SetsKt__SetsJVMKt.IMediaSession[bitrateIndex - 1];
                }
                this.ArtificialStackFramesUnsafe = bitrate;
                this.IMediaSession = ((bitrate * 144) / sampleRate) + padding;
            } else {
                int bitrate = SetsKt__SetsJVMKt.ArtificialStackFramesUnsafe[bitrateIndex - 1];
                this.ArtificialStackFramesUnsafe = bitrate;
                if (layer == 1) {
                    slotSize = 72;
                }
                this.IMediaSession = ((slotSize * bitrate) / sampleRate) + padding;
            }
        }
        // Channel-mode bits 6–7 equal to 3 mean one channel; every other mode gives 2.
        this.m = ((i >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}

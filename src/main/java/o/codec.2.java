package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

/** SM3 message digest producing a 32-byte hash. */
public class codec extends BaseDigest {
    /**
     * Filled once in the static block; entries 0–15 and 16–63 come from two different base
     * constants.
     */
    private static final int[] roundConstants;
    private int bufferOffset;
    private int[] digestState;
    /**
     * Sized 68 because the rounds read expandedWords[j + 4] up to j = 63.
     */
    private int[] expandedWords;
    private int[] messageWords;

    public codec() {
        this.digestState = new int[8];
        this.messageWords = new int[16];
        this.expandedWords = new int[68];
        reset();
    }

    public codec(codec copy) {
        super(copy);
        this.digestState = new int[8];
        this.messageWords = new int[16];
        this.expandedWords = new int[68];
        // expandedWords is not copied because processBlock rebuilds it entirely from messageWords
        // before reading it.
        copyState(copy);
    }

    private void copyState(codec copy) {
        System.arraycopy(copy.digestState, 0, this.digestState, 0, this.digestState.length);
        System.arraycopy(copy.messageWords, 0, this.messageWords, 0, this.messageWords.length);
        this.bufferOffset = copy.bufferOffset;
    }

    @Override
    public void copyFrom(Restorable encoded) {
        codec copy = (codec) encoded;
        super.copyBaseState(copy);
        copyState(copy);
    }

    @Override
    public int getDigestLength() {
        return 32;
    }

    @Override
    public void processWord(byte[] in, int inOff) {
        // Packs four bytes big-endian, so bytes 01 02 03 04 give the word 0x01020304.
        int inOff2 = inOff + 1;
        int n = ((in[inOff] & 255) << 24) | ((in[inOff2] & 255) << 16);
        int inOff3 = inOff2 + 1;
        n |= (in[inOff3] & 255) << 8;
        this.messageWords[this.bufferOffset] = (in[inOff3 + 1] & 255) | n;
        this.bufferOffset++;
        // Sixteen words make one 64-byte block; compressing it also sets bufferOffset back to 0.
        if (this.bufferOffset >= 16) {
            processBlock();
        }
    }

    @Override
    public void reset() {
        super.reset();
        // Standard SM3 initial hash value; the digest is only SM3 if these match exactly.
        this.digestState[0] = 1937774191;
        this.digestState[1] = 1226093241;
        this.digestState[2] = 388252375;
        this.digestState[3] = -628488704;
        this.digestState[4] = -1452330820;
        this.digestState[5] = 372324522;
        this.digestState[6] = -477237683;
        this.digestState[7] = -1325724082;
        this.bufferOffset = 0;
    }

    // Zero-pads the block and stores the 64-bit message length in its last two words.
    @Override
    public void processLength(long bitLength) {
        // At offset 15 only one word is left, too few for the two length words, so this block is
        // padded and compressed first.
        if (this.bufferOffset > 14) {
            this.messageWords[this.bufferOffset] = 0;
            this.bufferOffset++;
            processBlock();
        }
        while (true) {
            int i = this.bufferOffset;
            if (i < 14) {
                this.messageWords[i] = 0;
                this.bufferOffset = i + 1;
            } else {
                // The length fills words 14 and 15, high half first; this block is not compressed
                // here.
                int[] iArr = this.messageWords;
                int i2 = this.bufferOffset;
                this.bufferOffset = i2 + 1;
                iArr[i2] = (int) (bitLength >>> 32);
                int[] iArr2 = this.messageWords;
                int i3 = this.bufferOffset;
                this.bufferOffset = i3 + 1;
                iArr2[i3] = (int) bitLength;
                return;
            }
        }
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        finish();
        org.bouncycastle.util.Pack.IMediaSession(this.digestState, out, outOff);
        // Resetting after output lets the same instance hash a new message.
        reset();
        // Number of bytes written to out.
        return 32;
    }

    @Override
    public String getAlgorithmName() {
        return "SM3";
    }

    @Override
    public Restorable copy() {
        return new codec(this);
    }

    private int permutationP0(int x) {
        // x XOR x rotated left 9 XOR x rotated left 17.
        return (((x << 9) | (x >>> 23)) ^ x) ^ ((x >>> 15) | (x << 17));
    }

    private int parity(int x, int y, int z) {
        return (x ^ y) ^ z;
    }

    private int choose(int x, int y, int z) {
        return (x & y) | ((~x) & z);
    }

    private int permutationP1(int x) {
        // x XOR x rotated left 15 XOR x rotated left 23.
        return (((x << 15) | (x >>> 17)) ^ x) ^ ((x >>> 9) | (x << 23));
    }

    private int parityRounds0to15(int x, int y, int z) {
        // Same as parity; used on the a, b, c side in rounds 0–15.
        return (x ^ y) ^ z;
    }

    private int majority(int x, int y, int z) {
        return ((x & y) | (x & z)) | (y & z);
    }

    // Message expansion followed by the 64 compression rounds.
    @Override
    public void processBlock() {
        for (int i = 0; i < 16; i++) {
            this.expandedWords[i] = this.messageWords[i];
        }
        for (int i = 16; i < 68; i++) {
            // W[i] = P1(W[i-16] ^ W[i-9] ^ rotl(W[i-3], 15)) ^ rotl(W[i-13], 7) ^ W[i-6].
            int w3 = this.expandedWords[i - 3];
            int w13 = this.expandedWords[i - 13];
            this.expandedWords[i] = ((w13 << 7) | (w13 >>> 25))
                    ^ permutationP1(((w3 << 15) | (w3 >>> 17)) ^ (this.expandedWords[i - 16] ^ this.expandedWords[i - 9]))
                    ^ this.expandedWords[i - 6];
        }
        int a = this.digestState[0];
        int b = this.digestState[1];
        int c = this.digestState[2];
        int d = this.digestState[3];
        int e = this.digestState[4];
        int f = this.digestState[5];
        int g = this.digestState[6];
        int h = this.digestState[7];
        // Rounds 0–15 use XOR on both sides; rounds 16–63 switch to majority and choose.
        for (int j = 0; j < 16; j++) {
            int rotatedA = (a << 12) | (a >>> 20);
            int sum = rotatedA + e + roundConstants[j];
            int ss1 = (sum << 7) | (sum >>> 25);
            int w = this.expandedWords[j];
            int w4 = this.expandedWords[j + 4];
            // w4 ^ w is the W' word for this round.
            int tt1 = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m$1(parityRounds0to15(a, b, c), d, ss1 ^ rotatedA, w4 ^ w);
            int tt2 = permutationP0(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m$1(parity(e, f, g), h, ss1, w));
            // b and f are rotated before they are overwritten below; reordering these assignments
            // changes the hash.
            int rotatedB = (b << 9) | (b >>> 23);
            int rotatedF = (f << 19) | (f >>> 13);
            b = a;
            d = c;
            f = e;
            a = tt1;
            e = tt2;
            c = rotatedB;
            h = g;
            g = rotatedF;
        }
        for (int j = 16; j < 64; j++) {
            int rotatedA = (a << 12) | (a >>> 20);
            int sum = rotatedA + e + roundConstants[j];
            int ss1 = (sum >>> 25) | (sum << 7);
            int w = this.expandedWords[j];
            int w4 = this.expandedWords[j + 4];
            int tt1 = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m$1(majority(a, b, c), d, rotatedA ^ ss1, w4 ^ w);
            int tt2 = permutationP0(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m$1(choose(e, f, g), h, ss1, w));
            int rotatedB = (b << 9) | (b >>> 23);
            int rotatedF = (f << 19) | (f >>> 13);
            b = a;
            d = c;
            f = e;
            a = tt1;
            e = tt2;
            c = rotatedB;
            h = g;
            g = rotatedF;
        }
        // The old state is folded in with XOR, not addition.
        this.digestState[0] = a ^ this.digestState[0];
        this.digestState[1] = b ^ this.digestState[1];
        this.digestState[2] = c ^ this.digestState[2];
        this.digestState[3] = d ^ this.digestState[3];
        this.digestState[4] = e ^ this.digestState[4];
        this.digestState[5] = f ^ this.digestState[5];
        this.digestState[6] = g ^ this.digestState[6];
        this.digestState[7] = h ^ this.digestState[7];
        this.bufferOffset = 0;
    }

    // Round constants, each rotated left by its round index.
    static {
        roundConstants = new int[64];

        for(int i = 0; i < 16; i++) {
            // Java masks shift counts to five bits, so for i = 0 the >>> 32 shifts by 0 and the OR
            // leaves the constant unchanged.
            roundConstants[i] = 2043430169 >>> 32 - i | 2043430169 << i;
        }

        for(int j = 16; j < 64; j++) {
            // The rotation wraps at 32, so for j = 32 the shift is 0 and the entry equals the base
            // constant.
            int shift = j % 32;
            roundConstants[j] = 2055708042 << shift | 2055708042 >>> 32 - shift;
        }
    }
}

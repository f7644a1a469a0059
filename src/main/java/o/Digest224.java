/*
 * Computes the SHA-224 hash. processWord packs each four input bytes into a big-endian word and
 * runs processBlock after every sixteenth. processBlock expands those sixteen words to sixty-four,
 * runs sixty-four compression steps over eight working variables, and adds the result into the
 * eight running state words. processLength stores the 64-bit message length in words 14 and 15 of
 * the last block. doFinal calls finish, writes only the first seven state words and resets. The
 * state can be cloned, restored from another instance, or rebuilt from an encoded byte array.
 */
package o;

public class Digest224 extends BlockDigest
{
    /**
     * One constant per compression step, indexed 0 to 63; processBlock reads them eight at a time
     * at k through k + 7.
     */
    static final int[] roundConstants = new int[]{ 1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998 };
    /**
     * Running chaining value: set by resetDigest and added to after every block; only hashState0
     * to hashState6 reach the output.
     */
    private int hashState0;
    private int hashState1;
    private int hashState2;
    private int hashState3;
    private int hashState4;
    private int hashState5;
    private int hashState6;
    private int hashState7;
    /**
     * Sixty-four slots: 0 to 15 receive input words, and 16 to 63 are filled by the schedule
     * expansion in processBlock.
     */
    private int[] words;
    /**
     * Number of input words buffered for the current block; processWord advances it and
     * processBlock sets it back to 0.
     */
    private int wordIndex;
    
    /**
     * Completes the hash through finish, writes 28 bytes starting at outOff, resets for a new
     * message and returns the byte count.
     */
    @Override
    public int doFinal(final byte[] out, final int outOff) {
        finish();
        org.spongycastle.util.Pack.intToBigEndian(this.hashState0, out, outOff);
        org.spongycastle.util.Pack.intToBigEndian(this.hashState1, out, outOff + 4);
        org.spongycastle.util.Pack.intToBigEndian(this.hashState2, out, outOff + 8);
        org.spongycastle.util.Pack.intToBigEndian(this.hashState3, out, outOff + 12);
        org.spongycastle.util.Pack.intToBigEndian(this.hashState4, out, outOff + 16);
        org.spongycastle.util.Pack.intToBigEndian(this.hashState5, out, outOff + 20);
        // hashState7 is left out; seven words of four bytes give the 28-byte result.
        org.spongycastle.util.Pack.intToBigEndian(this.hashState6, out, outOff + 24);
        // Resetting here means a later doFinal without new input starts from the initial state,
        // not from the finished one.
        this.resetDigest();
        return 28;
    }
    
    @Override
    public int getDigestSize() {
        return 28;
    }
    
    @Override
    public void processLength(final long bitLength) {
        // Words 14 and 15 must be free for the length. With 15 or more words buffered, data would
        // be overwritten, so the current block is compressed first, which also zeroes words 0 to
        // 15.
        if (wordIndex >= 15) {
            processBlock();
        }
        // The high 32 bits go into word 14 and the low 32 bits into word 15; a length of
        // 0x100000008 bits stores 1 and 8.
        this.words[14] = (int)(bitLength >>> 32);
        this.words[15] = (int)bitLength;
    }
    
    @Override
    public void processWord(final byte[] input, final int offset) {
        final byte b0 = input[offset];
        final byte b1 = input[offset + 1];
        final byte b2 = input[offset + 2];
        // Bytes 0x01 0x02 0x03 0x04 give 0x01020304. b0 needs no mask because its sign-extension
        // bits are shifted past bit 31; the other bytes are masked so a negative byte cannot set
        // high bits.
        this.words[this.wordIndex] = (input[offset + 3] & 0xFF) | (b0 << 24 | (b1 & 0xFF) << 16 | (b2 & 0xFF) << 8);
        final int next = this.wordIndex + 1;
        this.wordIndex = next;
        // A full block of sixteen words is compressed at once, and that also resets wordIndex to
        // 0.
        if (next == 16) {
            processBlock();
        }
    }
    
    @Override
    public void resetDigest() {
        super.resetDigest();
        // Starting words of the chaining value; every new message begins from these eight.
        this.hashState0 = -1056596264;
        this.hashState1 = 914150663;
        this.hashState2 = 812702999;
        this.hashState3 = -150054599;
        this.hashState4 = -4191439;
        this.hashState5 = 1750603025;
        this.hashState6 = 1694076839;
        this.hashState7 = -1090891868;
        int i;
        // wordIndex is zeroed in the loop header, and all 64 slots are cleared, not only the 16
        // input slots.
        for (this.wordIndex = 0, i = 0; i != this.words.length; ++i) {
            this.words[i] = 0;
        }
    }
    
    @Override
    public String getAlgorithmName() {
        return "SHA-224";
    }
    
    @Override
    public CopyableState copy() {
        // Goes through the copy constructor, so the copy gets its own words array and can be fed
        // different input.
        return new Digest224(this);
    }
    
    @Override
    public void processBlock() {
        // expands the 16 input words into the 64-word message schedule
        int t = 16;
        // Runs t from 16 to 63, filling the 48 schedule words.
        while (true) {
            final int lastWord = 63;
            if (t > lastWord) {
                break;
            }
            final int smallSigma1 = this.smallSigma1(this.words[t - 2]);
            final int[] words = this.words;
            // Each new word is smallSigma1(W[t-2]) + W[t-7] + smallSigma0(W[t-15]) + W[t-16]; int
            // overflow wraps modulo 2^32, as the hash requires.
            this.words[t] = smallSigma1 + words[t - 7] + this.smallSigma0(words[t - 15]) + this.words[t - 16];
            ++t;
        }
        // Working variables start from the chaining value; the state fields stay unchanged until
        // the additions after the last step.
        int a = this.hashState0;
        int b = this.hashState1;
        int c = this.hashState2;
        int d = this.hashState3;
        int e = this.hashState4;
        int f = this.hashState5;
        int g = this.hashState6;
        int h = this.hashState7;
        int k = 0;
        // eight steps per iteration; the working variables rotate roles instead of being shifted
        for (int round = 0; round < 8; round++) {
            // t1 is the step sum of h, bigSigma1(e), ch(e, f, g), the round constant and the
            // schedule word. e1 = d + t1 is the new e and a1 is the new a, while the older values
            // shift one role down without being copied.
            final int t1 = this.bigSigma1(e) + this.ch(e, f, g) + Digest224.roundConstants[k] + this.words[k] + h;
            final int e1 = d + t1;
            final int a1 = this.bigSigma0(a) + this.maj(a, b, c) + t1;
            final int t2 = this.bigSigma1(e1) + this.ch(e1, e, f) + Digest224.roundConstants[k + 1] + this.words[k + 1] + g;
            final int e2 = c + t2;
            final int a2 = this.bigSigma0(a1) + this.maj(a1, a, b) + t2;
            final int t3 = this.bigSigma1(e2) + this.ch(e2, e1, e) + Digest224.roundConstants[k + 2] + this.words[k + 2] + f;
            final int e3 = b + t3;
            final int a3 = this.bigSigma0(a2) + this.maj(a2, a1, a) + t3;
            final int t4 = this.bigSigma1(e3) + this.ch(e3, e2, e1) + Digest224.roundConstants[k + 3] + this.words[k + 3] + e;
            final int e4 = a + t4;
            final int a4 = this.bigSigma0(a3) + this.maj(a3, a2, a1) + t4;
            final int t5 = this.bigSigma1(e4) + this.ch(e4, e3, e2) + Digest224.roundConstants[k + 4] + this.words[k + 4] + e1;
            // From the fifth step on, results are stored back into h, d, g, c, f, b, e and a.
            // After eight steps, each name again holds the variable of its own position, so the
            // next iteration reads them as before.
            h = a1 + t5;
            d = this.bigSigma0(a4) + this.maj(a4, a3, a2) + t5;
            final int t6 = this.bigSigma1(h) + this.ch(h, e4, e3) + Digest224.roundConstants[k + 5] + this.words[k + 5] + e2;
            g = a2 + t6;
            c = this.bigSigma0(d) + this.maj(d, a4, a3) + t6;
            final int t7 = this.bigSigma1(g) + this.ch(g, h, e4) + Digest224.roundConstants[k + 6] + this.words[k + 6] + e3;
            f = a3 + t7;
            b = this.bigSigma0(c) + this.maj(c, d, a4) + t7;
            final int t8 = this.bigSigma1(f) + this.ch(f, g, h) + Digest224.roundConstants[k + 7] + this.words[k + 7] + e4;
            e = a4 + t8;
            a = this.bigSigma0(b) + this.maj(b, c, d) + t8;
            // k grows by eight per iteration; the eight iterations use all 64 constants and
            // schedule words.
            k += 8;
        }
        // The compressed values are added to the chaining value, not assigned to it, wrapping
        // modulo 2^32.
        this.hashState0 += a;
        this.hashState1 += b;
        this.hashState2 += c;
        this.hashState3 += d;
        this.hashState4 += e;
        this.hashState5 += f;
        this.hashState6 += g;
        this.hashState7 += h;
        // Only words 0 to 15 are cleared, because the next expansion rewrites 16 to 63 before any
        // step reads them.
        this.wordIndex = 0;
        for (int i = 0; i < 16; ++i) {
            this.words[i] = 0;
        }
    }
    
    /**
     * The argument must be a Digest224, or the cast throws ClassCastException.
     */
    @Override
    public void reset(final CopyableState state) {
        this.copyFrom((Digest224)state);
    }
    
    private void copyFrom(final Digest224 digest224) {
        super.copyBlockState(digest224);
        this.hashState0 = digest224.hashState0;
        this.hashState1 = digest224.hashState1;
        this.hashState2 = digest224.hashState2;
        this.hashState3 = digest224.hashState3;
        this.hashState4 = digest224.hashState4;
        this.hashState5 = digest224.hashState5;
        this.hashState6 = digest224.hashState6;
        this.hashState7 = digest224.hashState7;
        final int[] words = digest224.words;
        // Copies into this object's own array, so later input to either instance leaves the
        // other's words unchanged.
        System.arraycopy(words, 0, this.words, 0, words.length);
        this.wordIndex = digest224.wordIndex;
    }
    
    /**
     * words is allocated before copyFrom, because copyFrom writes into this.words.
     */
    public Digest224(final Digest224 digest224) {
        super(digest224);
        this.words = new int[64];
        this.copyFrom(digest224);
    }
    
    // restores the digest from its encoded state
    public Digest224(final byte[] encodedState) {
        super(encodedState);
        this.words = new int[64];
        // Pack.m reads the state words at offsets 16 to 44 in steps of four and wordIndex at 48,
        // then wordIndex buffered words from offset 52; wordIndex 3 reads offsets 52, 56 and 60.
        this.hashState0 = org.spongycastle.util.Pack.m(encodedState, 16);
        this.hashState1 = org.spongycastle.util.Pack.m(encodedState, 20);
        this.hashState2 = org.spongycastle.util.Pack.m(encodedState, 24);
        this.hashState3 = org.spongycastle.util.Pack.m(encodedState, 28);
        this.hashState4 = org.spongycastle.util.Pack.m(encodedState, 32);
        this.hashState5 = org.spongycastle.util.Pack.m(encodedState, 36);
        this.hashState6 = org.spongycastle.util.Pack.m(encodedState, 40);
        this.hashState7 = org.spongycastle.util.Pack.m(encodedState, 44);
        this.wordIndex = org.spongycastle.util.Pack.m(encodedState, 48);
        // Only the buffered words are restored; every other slot keeps the zero of the new array.
        for (int i = 0; i != this.wordIndex; ++i) {
            this.words[i] = org.spongycastle.util.Pack.m(encodedState, i * 4 + 52);
        }
    }
    
    /**
     * Allocates the word array before resetDigest clears it and loads the initial chaining value.
     */
    public Digest224() {
        this.words = new int[64];
        this.resetDigest();
    }
    
    /**
     * Rotates right by 6, 11 and 25 and XORs the three results; x << 26 | x >>> 6 is a 32-bit
     * right rotation by 6.
     */
    private int bigSigma1(final int x) {
        return (x << 26 | x >>> 6) ^ (x << 21 | x >>> 11) ^ (x << 7 | x >>> 25);
    }
    
    /**
     * Each result bit comes from y where x has a 1, and from z where x has a 0; x=1100, y=1010,
     * z=0110 gives 1010.
     */
    private int ch(final int x, final int y, final int z) {
        return (x & y) ^ (~x & z);
    }
    
    /**
     * XOR of right rotations by 2, 13 and 22.
     */
    private int bigSigma0(final int x) {
        return (x << 30 | x >>> 2) ^ (x << 19 | x >>> 13) ^ (x << 10 | x >>> 22);
    }
    
    /**
     * XOR of right rotations by 7 and 18 with an unsigned right shift by 3, which drops bits
     * instead of wrapping them.
     */
    private int smallSigma0(final int x) {
        return (x << 25 | x >>> 7) ^ (x << 14 | x >>> 18) ^ x >>> 3;
    }
    
    /**
     * XOR of right rotations by 17 and 19 with an unsigned right shift by 10.
     */
    private int smallSigma1(final int x) {
        return (x << 15 | x >>> 17) ^ (x << 13 | x >>> 19) ^ x >>> 10;
    }
    
    /**
     * Each result bit is 1 where at least two inputs have a 1; 1100, 1010 and 0110 give 1110.
     */
    private int maj(final int x, final int y, final int z) {
        return (x & y) ^ (x & z) ^ (y & z);
    }
}

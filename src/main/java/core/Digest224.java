/*
 * Computes a SHA-224 digest over 32-bit big-endian words. processWord fills a 16-word block and
 * runs processBlock when it is full. processBlock expands the block to 64 words and folds it into
 * the H0–H7 chaining values. processLength puts the message bit length into words 14 and 15.
 * writeDigest calls finish, emits seven of the eight chaining words and resets. All of these
 * methods share H0–H7, w and wOff, and copy, restoreFrom and the byte-array constructor capture or
 * rebuild exactly that state.
 */
package core;

public class Digest224
    extends BaseDigest
{
    /**
     * Length of the message schedule: 16 input words followed by 48 expanded words, one per round.
     */
    private static final int NUM_WORDS = 64;

    /**
     * Chaining values updated after every block; only H0–H6 reach the output, which is why the
     * digest is 28 bytes.
     */
    private int H0;
    private int H1;
    private int H2;
    private int H3;
    private int H4;
    private int H5;
    private int H6;
    private int H7;

    // Round constants
    static final int[] K = {
        0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
        0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
        0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
        0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
        0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
        0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
        0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
        0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2
    };

    /**
     * Indices 0–15 hold buffered input words and indices 16–63 are overwritten by the expansion in
     * each processBlock.
     */
    private int[] w = new int[NUM_WORDS];
    /**
     * Number of input words buffered in the current block; it stays in 0–15 between calls because
     * reaching 16 triggers processBlock, which sets it back to 0.
     */
    private int wOff;

    public Digest224()
    {
        reset();
    }

    /**
     * Restores state from a byte array: chaining words are read with Pack.m at offsets 16, 20, …
     * 44, wOff at 48, then wOff buffered words from 52 in 4-byte steps (for example, wOff 3 reads
     * offsets 52, 56 and 60).
     */
    public Digest224(byte[] encodedState)
    {
        super(encodedState);

        this.H0 = org.bouncycastle.util.Pack.m(encodedState, 16);
        this.H1 = org.bouncycastle.util.Pack.m(encodedState, 20);
        this.H2 = org.bouncycastle.util.Pack.m(encodedState, 24);
        this.H3 = org.bouncycastle.util.Pack.m(encodedState, 28);
        this.H4 = org.bouncycastle.util.Pack.m(encodedState, 32);
        this.H5 = org.bouncycastle.util.Pack.m(encodedState, 36);
        this.H6 = org.bouncycastle.util.Pack.m(encodedState, 40);
        this.H7 = org.bouncycastle.util.Pack.m(encodedState, 44);
        this.wOff = org.bouncycastle.util.Pack.m(encodedState, 48);

        // Only the words already buffered are restored; the remaining entries of w keep their zero
        // initial values.
        for (int i = 0; i != wOff; i++)
        {
            w[i] = org.bouncycastle.util.Pack.m(encodedState, 52 + (i * 4));
        }
    }

    public Digest224(Digest224 t)
    {
        super(t);

        copyIn(t);
    }

    /**
     * Copies all 64 schedule words into this object's own array, so later updates to either digest
     * do not affect the other.
     */
    private void copyIn(Digest224 t)
    {
        super.copyFrom(t);

        this.H0 = t.H0;
        this.H1 = t.H1;
        this.H2 = t.H2;
        this.H3 = t.H3;
        this.H4 = t.H4;
        this.H5 = t.H5;
        this.H6 = t.H6;
        this.H7 = t.H7;

        System.arraycopy(t.w, 0, w, 0, t.w.length);
        this.wOff = t.wOff;
    }

    @Override
    public int getDigestSize()
    {
        // Seven 32-bit words of 4 bytes each give 28 bytes.
        return 28;
    }

    /**
     * Packs four bytes into one word with the most significant byte first. For example, 0x61 0x62
     * 0x63 0x64 becomes 0x61626364. The first byte needs no mask because shifting by 24 discards
     * its sign-extension bits.
     */
    @Override
    public void processWord(byte[] in, int inOff)
    {
        // Big-endian word
        int n = in[  inOff] << 24;
        n |= (in[++inOff] & 0xff) << 16;
        n |= (in[++inOff] & 0xff) <<  8;
        n |= (in[++inOff] & 0xff);
        w[wOff] = n;

        if (++wOff == 16)
        {
            processBlock();
        }
    }

    /**
     * finish runs first so buffered input is folded into the chaining values. The caller must then
     * provide 28 bytes of room from outOff, since H0–H6 are written at outOff, outOff+4 …
     * outOff+24.
     */
    @Override
    public int writeDigest(byte[] out, int outOff)
    {
        finish();

        org.bouncycastle.util.Pack.intToBigEndian(H0, out, outOff); outOff += 4;
        org.bouncycastle.util.Pack.intToBigEndian(H1, out, outOff); outOff += 4;
        org.bouncycastle.util.Pack.intToBigEndian(H2, out, outOff); outOff += 4;
        org.bouncycastle.util.Pack.intToBigEndian(H3, out, outOff); outOff += 4;
        org.bouncycastle.util.Pack.intToBigEndian(H4, out, outOff); outOff += 4;
        org.bouncycastle.util.Pack.intToBigEndian(H5, out, outOff); outOff += 4;
        org.bouncycastle.util.Pack.intToBigEndian(H6, out, outOff); outOff += 4;

        // Resetting after output lets the same object start a new message at once.
        reset();

        return 28;
    }

    /**
     * Restores the initial chaining values and clears all 64 schedule words and the word count.
     */
    @Override
    public void reset()
    {
        super.reset();

        /* SHA-224 initial hash value */
        H0 = 0xc1059ed8;
        H1 = 0x367cd507;
        H2 = 0x3070dd17;
        H3 = 0xf70e5939;
        H4 = 0xffc00b31;
        H5 = 0x68581511;
        H6 = 0x64f98fa7;
        H7 = 0xbefa4fa4;

        wOff = 0;
        for (int i = 0; i != w.length; i++)
        {
            w[i] = 0;
        }
    }

    @Override
    public void processBlock()
    {
        // Each expanded word combines the words 2, 7, 15 and 16 positions back; int addition wraps
        // modulo 2^32, as the algorithm requires.
        for (int t = 16; t <= 63; t++)
        {
            w[t] = smallSigma1(w[t - 2]) + w[t - 7] + smallSigma0(w[t - 15]) + w[t - 16];
        }

        int a = H0;
        int b = H1;
        int c = H2;
        int d = H3;
        int e = H4;
        int f = H5;
        int g = H6;
        int h = H7;

        // Eight passes of eight rounds make 64 rounds, and t advances 0, 8, … 56 to index both K
        // and w.
        int t = 0;
        for(int i = 0; i < 8; ++i)
        {
            // Eight rounds per pass; the working variables rotate roles instead of being shifted
            h += bigSigma1(e) + ch(e, f, g) + K[t] + w[t];
            d += h;
            h += bigSigma0(a) + maj(a, b, c);

            g += bigSigma1(d) + ch(d, e, f) + K[t + 1] + w[t + 1];
            c += g;
            g += bigSigma0(h) + maj(h, a, b);

            f += bigSigma1(c) + ch(c, d, e) + K[t + 2] + w[t + 2];
            b += f;
            f += bigSigma0(g) + maj(g, h, a);

            e += bigSigma1(b) + ch(b, c, d) + K[t + 3] + w[t + 3];
            a += e;
            e += bigSigma0(f) + maj(f, g, h);

            d += bigSigma1(a) + ch(a, b, c) + K[t + 4] + w[t + 4];
            h += d;
            d += bigSigma0(e) + maj(e, f, g);

            c += bigSigma1(h) + ch(h, a, b) + K[t + 5] + w[t + 5];
            g += c;
            c += bigSigma0(d) + maj(d, e, f);

            b += bigSigma1(g) + ch(g, h, a) + K[t + 6] + w[t + 6];
            f += b;
            b += bigSigma0(c) + maj(c, d, e);

            a += bigSigma1(f) + ch(f, g, h) + K[t + 7] + w[t + 7];
            e += a;
            a += bigSigma0(b) + maj(b, c, d);

            t += 8;
        }

        // Adds the working variables back into the chaining values, so each block's result depends
        // on all earlier blocks.
        H0 += a;
        H1 += b;
        H2 += c;
        H3 += d;
        H4 += e;
        H5 += f;
        H6 += g;
        H7 += h;

        // Only the first 16 words need clearing, because words 16–63 are recomputed from them in
        // the next block.
        wOff = 0;
        for (int i = 0; i != 16; i++)
        {
            w[i] = 0;
        }
    }

    @Override
    public Restorable copy()
    {
        return new Digest224(this);
    }

    /**
     * The argument must be a Digest224; any other Restorable fails the cast with
     * ClassCastException.
     */
    @Override
    public void restoreFrom(Restorable encodedState)
    {
        Digest224  d = (Digest224)encodedState;

        copyIn(d);
    }

    @Override
    public String getAlgorithmName()
    {
        return "SHA-224";
    }

    @Override
    public void processLength(long bitLength)
    {
        // With 15 words buffered, there is no room left for the two length words. The current
        // block is compressed first, and wOff returns to 0.
        if (wOff > 14)
        {
            processBlock();
        }

        // Splits the 64-bit bit count across the last two words, high half first.
        w[14] = (int)(bitLength >>> 32);
        w[15] = (int)(bitLength);
    }

    /**
     * MAJ-function
     * */
    private int maj(int x,int y,int z) {
        // Each result bit is 1 when at least two of the three input bits are 1; for example, bits
        // 1, 1 and 0 give 1.
        return ((x & y) ^ (x & z) ^ (y & z));
    }

    /**
     * Ch-function
     * */
    private int ch(int x, int y, int z ) {
        // Each result bit comes from y where x is 1 and from z where x is 0.
        return ((x & y) ^ ((~x) & z));
    }

    /**
     * Applied to the first working variable in each round's second addition.
     */
    private int bigSigma0(int value) {
        return (Integer.rotateRight(value, 2) ^ Integer.rotateRight(value, 13) ^ Integer.rotateRight(value, 22));

    }

    /**
     * Applied to the fifth working variable in each round's first addition.
     */
    private int bigSigma1(int value) {
        return (Integer.rotateRight(value, 6) ^ Integer.rotateRight(value, 11) ^ Integer.rotateRight(value, 25));

    }

    /**
     * Used on w[t-15] in the schedule; its third term is a logical shift, not a rotation.
     */
    private int smallSigma0(int value) {
        return (Integer.rotateRight(value, 7) ^ Integer.rotateRight(value, 18) ^ (value>>>3));
    }

    /**
     * Used on w[t-2] in the schedule, again with a logical shift as its third term.
     */
    private int smallSigma1(int value) {
        return (Integer.rotateRight(value, 17) ^ Integer.rotateRight(value, 19) ^ (value>>>10));
    }
}

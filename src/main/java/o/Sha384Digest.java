/*
 * SHA-384 on top of LongWordDigest, which holds eight 64-bit chaining words h1 to h8. resetState
 * loads their starting values, and doFinal calls finish, writes the first six big-endian and
 * resets for reuse. The copy constructor, copy and reset(other) clone or restore state so a
 * partial hash can be resumed.
 */
package o;

public class Sha384Digest extends LongWordDigest {
    public Sha384Digest() {
    }

    public Sha384Digest(Sha384Digest sha384Digest) {
        super(sha384Digest);
    }

    public Sha384Digest(byte[] encodedState) {
        // Rebuilds a digest from a saved state encoding instead of starting from the initial
        // values.
        restoreState(encodedState);
    }

    @Override
    public int doFinal(byte[] output, int offset) {
        finish();
        org.spongycastle.util.Pack.longToBigEndian(h1, output, offset);
        org.spongycastle.util.Pack.longToBigEndian(h2, output, offset + 8);
        org.spongycastle.util.Pack.longToBigEndian(h3, output, offset + 16);
        org.spongycastle.util.Pack.longToBigEndian(h4, output, offset + 24);
        org.spongycastle.util.Pack.longToBigEndian(h5, output, offset + 32);
        org.spongycastle.util.Pack.longToBigEndian(h6, output, offset + 40);
        resetState();
        // Returns the bytes written: six 8-byte words, 48 in all, so output needs 48 free bytes
        // from offset.
        return 48;
    }

    @Override
    public int getDigestSize() {
        return 48;
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-384";
    }

    @Override
    public void reset(MemoableDigest other) {
        // Throws ClassCastException unless other is a Sha384Digest.
        super.copyStateFrom((Sha384Digest) other);
    }

    @Override
    public MemoableDigest copy() {
        return new Sha384Digest(this);
    }

    @Override
    public void resetState() {
        super.resetState();
        // All eight chaining words get starting values, although doFinal outputs only h1 to h6.
        h1 = -3766243637369397544L;
        h2 = 7105036623409894663L;
        h3 = -7973340178411365097L;
        h4 = 1526699215303891257L;
        h5 = 7436329637833083697L;
        h6 = -8163818279084223215L;
        h7 = -2662702644619276377L;
        h8 = 5167115440072839076L;
    }
}

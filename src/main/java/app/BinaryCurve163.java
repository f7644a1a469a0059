/*
 * Defines a 163-bit binary-field elliptic curve on the Spongy Castle curve API, so that points and
 * field elements made through it are this app's BinaryCurve163Point and BinaryCurve163FieldElement
 * types. The constructor fills the curve parameters from hex-decoded constants, and the overridden
 * factories send raw points and field elements through those types.
 */
package app;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

public class BinaryCurve163 extends ECCurve.m1 {
    /**
     * This point has null coordinates, and each call to getInfinity on this curve instance returns
     * this same object.
     */
    protected BinaryCurve163Point infinity = new BinaryCurve163Point(this, null, null);

    @Override
    public ECPoint getInfinity() {
        return infinity;
    }

    @Override
    public ECCurve cloneCurve() {
        // Returns a fresh curve rather than this one, so the copy gets its own infinity point.
        return new BinaryCurve163();
    }

    @Override
    public ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryCurve163FieldElement(bigInteger);
    }

    public BinaryCurve163() {
        super(163, 3, 6, 7);
        byte[] decode = Hex.decode("");
        byte[] decode2 = Hex.decode("");
        byte[] decode3 = Hex.decode("");
        this.CoroutineDebuggingKtExternalSyntheticOutline0 = fromBigInteger(new BigInteger(1, decode));
        this.m1_3 = fromBigInteger(new BigInteger(1, decode2));
        this.m2 = new BigInteger(1, decode3);
        this.m = BigInteger.valueOf(2);
        this.ArtificialStackFramesUnsafe = 6;
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, ECFieldElement[] eCFieldElementArr, boolean z) {
        return new BinaryCurve163Point(this, eCFieldElement, eCFieldElement2, eCFieldElementArr, z);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, boolean z) {
        return new BinaryCurve163Point(this, eCFieldElement, eCFieldElement2, z);
    }

    @Override
    public boolean IMediaSession(int i) {
        // Accepts only 6, the same value the constructor assigns to ArtificialStackFramesUnsafe.
        return i == 6;
    }

    @Override
    public int getFieldSize() {
        return 163;
    }

    @Override
    public boolean m6() {
        return false;
    }
}

/*
 * Defines a fixed curve over a field of size 193 for the spongycastle EC framework. The
 * constructor sets the parent's fields once. The overrides return this class's own point and
 * field-element types, so points made through the parent API stay BinaryPoint193 and
 * BinaryFieldElement193. The point at infinity is built once per curve instance and reused.
 */
package core;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

public class BinaryCurve193 extends ECCurve.m1
{
    protected BinaryPoint193 infinityPoint;
    
    public BinaryCurve193() {
        super(193, 15, 0, 0);
        // Created with null coordinates before the field elements below; every getInfinity call on
        // this instance returns this same object.
        this.infinityPoint = new BinaryPoint193(this, null, null);
        this.CoroutineDebuggingKtExternalSyntheticOutline0 = this.fromBigInteger(new BigInteger(1, Hex.decode("")));
        this.m1_3 = this.fromBigInteger(new BigInteger(1, Hex.decode("")));
        this.m2 = new BigInteger(1, Hex.decode(""));
        this.m = BigInteger.valueOf(2L);
        // IMediaSession reports true only for this same value, 6.
        this.ArtificialStackFramesUnsafe = 6;
    }
    
    @Override
    public ECCurve cloneCurve() {
        // Returns a fresh curve with its own infinity point instead of sharing this one's.
        return new BinaryCurve193();
    }
    
    @Override
    public ECPoint createRawPoint(final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2, final ECFieldElement[] array, final boolean b) {
        return new BinaryPoint193(this, ecFieldElement, ecFieldElement2, array, b);
    }
    
    @Override
    public ECPoint createRawPoint(final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2, final boolean b) {
        return new BinaryPoint193(this, ecFieldElement, ecFieldElement2, b);
    }
    
    @Override
    public ECFieldElement fromBigInteger(final BigInteger bigInteger) {
        return new BinaryFieldElement193(bigInteger);
    }
    
    @Override
    public boolean IMediaSession(final int n) {
        return n == 6;
    }
    
    @Override
    public int getFieldSize() {
        return 193;
    }
    
    @Override
    public ECPoint getInfinity() {
        return this.infinityPoint;
    }
    
    @Override
    public boolean m6() {
        return false;
    }
}

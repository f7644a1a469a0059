/*
 * Defines a binary-field elliptic curve of degree 131 for the SpongyCastle math library, producing
 * its own field elements and points. The constructor fixes the curve constants, cofactor and
 * coordinate system, and the library then builds points through the two createRawPoint factories.
 */
package o;

import java.math.BigInteger;

import org.spongycastle.util.encoders.Hex;

public class BinaryCurve131 extends org.spongycastle.math.ec.ECCurve.AbstractF2m
{
    /**
     * Shared point at infinity, created once per curve with null coordinates and returned by
     * getInfinity.
     */
    protected BinaryCurve131Point infinity;
    
    @Override
    public org.spongycastle.math.ec.ECPoint getInfinity() {
        return this.infinity;
    }
    
    @Override
    public org.spongycastle.math.ec.ECCurve cloneCurve() {
        // Yields a fresh curve rebuilt by the constructor rather than one sharing this instance's
        // infinity point.
        return new BinaryCurve131();
    }
    
    @Override
    public org.spongycastle.math.ec.ECFieldElement fromBigInteger(final BigInteger bigInteger) {
        return new BinaryCurve131FieldElement(bigInteger);
    }
    
    public BinaryCurve131() {
        // Degree 131 with the middle reduction-polynomial exponents 2, 3 and 8, as the library's
        // pentanomial constructor expects.
        super(131, 2, 3, 8);
        this.infinity = new BinaryCurve131Point(this, null, null);
        this.a = this.fromBigInteger(new BigInteger(1, Hex.decode("")));
        this.b = this.fromBigInteger(new BigInteger(1, Hex.decode("")));
        this.order = new BigInteger(1, Hex.decode(""));
        this.cofactor = BigInteger.valueOf(2L);
        // Must match the only coordinate system id that supportsCoordinateSystem accepts.
        this.coord = 6;
    }
    
    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(final org.spongycastle.math.ec.ECFieldElement ecFieldElement, final org.spongycastle.math.ec.ECFieldElement ecFieldElement2, final org.spongycastle.math.ec.ECFieldElement[] array, final boolean b) {
        return new BinaryCurve131Point(this, ecFieldElement, ecFieldElement2, array, b);
    }
    
    @Override
    public org.spongycastle.math.ec.ECPoint createRawPoint(final org.spongycastle.math.ec.ECFieldElement ecFieldElement, final org.spongycastle.math.ec.ECFieldElement ecFieldElement2, final boolean b) {
        return new BinaryCurve131Point(this, ecFieldElement, ecFieldElement2, b);
    }
    
    @Override
    public boolean supportsCoordinateSystem(final int n) {
        return n == 6;
    }
    
    @Override
    public int getFieldSize() {
        return 131;
    }
    
    @Override
    public boolean isKoblitz() {
        return false;
    }
}

/*
 * Defines a SpongyCastle prime-field curve whose field elements are CustomFpFieldElement and whose
 * points are CustomFpPoint. The constructor passes the modulus to the library base and builds a
 * shared point at infinity with null coordinates. It then fills the inherited curve fields from
 * fixed values. Every point the library creates through this curve goes through the two
 * createRawPoint overloads, so curve arithmetic stays in the custom point type. Only coordinate
 * system 2, the library's Jacobian constant, is reported as supported.
 */
package app;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;
import org.spongycastle.util.encoders.Hex;

public class CustomFpCurve extends ECCurve.AbstractFp {
    public static final BigInteger FIELD_MODULUS = new BigInteger(1, Hex.decode(""));
    protected CustomFpPoint infinity;

    public CustomFpCurve() {
        super(FIELD_MODULUS);
        // One infinity instance is created per curve and returned by getInfinity on every call.
        this.infinity = new CustomFpPoint(this, null, null);
        this.CoroutineDebuggingKtExternalSyntheticOutline0 = fromBigInteger(new BigInteger(1, Hex.decode("")));
        this.m1_3 = fromBigInteger(new BigInteger(1, Hex.decode("")));
        this.m2 = new BigInteger(1, Hex.decode(""));
        this.m = BigInteger.valueOf(1);
        this.ArtificialStackFramesUnsafe = 2;
    }

    @Override
    public int getFieldSize() {
        // The field size is the bit length of the modulus.
        return FIELD_MODULUS.bitLength();
    }

    @Override
    public ECPoint getInfinity() {
        return this.infinity;
    }

    @Override
    public ECCurve cloneCurve() {
        // A clone is a new curve rebuilt from the constants, not a copy of this instance's fields.
        return new CustomFpCurve();
    }

    @Override
    public ECFieldElement fromBigInteger(BigInteger bigInteger) {
        return new CustomFpFieldElement(bigInteger);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        return new CustomFpPoint(this, x, y, zs, withCompression);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withCompression) {
        return new CustomFpPoint(this, x, y, withCompression);
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        // Any other coordinate system is rejected, so the library cannot switch this curve to a
        // different point representation.
        return coord == 2;
    }
}

package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

/**
 * Point in Jacobian coordinates (x = X/Z^2, y = Y/Z^3). Field values are 17-word arrays (544
 * bits), enough to hold a 521-bit value.
 */
public class FpPoint extends ECPoint.AbstractFp {
    public FpPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);

        boolean xNull = x == null ? true : false;
        boolean yNull = y == null ? true : false;
        // Both null marks infinity; exactly one null is rejected.
        if (xNull != yNull) {
            Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    public FpPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    public FpPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs,
            boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    @Override
    public ECPoint add(ECPoint b) {
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // Self-addition goes straight to doubling.
        if (this == b) {
            return this.twice();
        }

        ECCurve curve = this.getCurve();

        FpFieldElement X1 = (FpFieldElement)this.x;
        FpFieldElement Y1 = (FpFieldElement)this.y;
        FpFieldElement X2 = (FpFieldElement)b.BackEventCompatExternalSyntheticApiModelOutline0();
        FpFieldElement Y2 = (FpFieldElement)b.fromBundle();

        FpFieldElement Z1 = (FpFieldElement)this.zs[0];
        FpFieldElement Z2 = (FpFieldElement)b.getZCoord(0);

        int[] tt1 = new int[17];
        int[] t2 = new int[17];
        int[] t3 = new int[17];
        int[] t4 = new int[17];

        boolean Z1IsOne = Z1.isOne();
        int[] u2 = X2.x;
        int[] s2 = Y2.x;
        // Brings b to this point's Z: u2 = X2*Z1^2, s2 = Y2*Z1^3. When Z1 is one, b's coordinates
        // are used as they stand.
        if (!Z1IsOne) {
            P521Field.square(Z1.x, t4);
            P521Field.multiply(t4, X2.x, tt1);
            P521Field.multiply(t4, Z1.x, t4);
            P521Field.multiply(t4, Y2.x, t4);

            u2 = tt1;
            s2 = t4;
        }

        boolean Z2IsOne = Z2.isOne();
        int[] u1 = X1.x;
        int[] s1 = Y1.x;
        // u1 = X1*Z2^2, s1 = Y1*Z2^3; t2 and t3 may now hold u1 and s1.
        if (!Z2IsOne) {
            P521Field.square(Z2.x, t3);
            P521Field.multiply(t3, X1.x, t2);
            P521Field.multiply(t3, Z2.x, t3);
            P521Field.multiply(t3, Y1.x, t3);

            u1 = t2;
            s1 = t3;
        }

        int[] h = new int[17];
        int[] r = new int[17];

        P521Field.subtract(u1, u2, h);
        P521Field.subtract(s1, s2, r);
        // Equal x with equal y means the same point, so double it; equal x alone means inverses,
        // so the sum is infinity.
        if (IntArrayMath.isZero(17, h)) {
            if (IntArrayMath.isZero(17, r)) {
                return this.twice();
            }
            return curve.getInfinity();
        }

        // t4 = h^2, hw = h^3, then t4 = V = u1*h^2. t2 is overwritten only after u1 has been used.
        P521Field.square(h, t4);
        int[] hw = new int[17];
        P521Field.multiply(t4, h, hw);
        P521Field.multiply(t4, u1, t4);

        P521Field.multiply(s1, hw, t2);

        // x3 = r^2 + h^3 - 2V. The plus follows from h = u1 - u2. Negating h flips Y3 and Z3
        // together, which leaves y = Y/Z^3 unchanged.
        FpFieldElement x = new FpFieldElement(t3);
        P521Field.square(r, x.x);
        P521Field.add(x.x, hw, x.x);
        P521Field.subtract(x.x, t4, x.x);
        P521Field.subtract(x.x, t4, x.x);

        // y3 = r*(V - x3) - s1*h^3.
        FpFieldElement y = new FpFieldElement(hw);
        P521Field.subtract(t4, x.x, y.x);
        P521Field.multiply(y.x, r, y.x);
        P521Field.subtract(y.x, t2, y.x);

        FpFieldElement z = new FpFieldElement(h);
        // z3 = h*Z1*Z2, skipping any factor that is one.
        if (!Z1IsOne) {
            P521Field.multiply(z.x, Z1.x, z.x);
        }
        if (!Z2IsOne) {
            P521Field.multiply(z.x, Z2.x, z.x);
        }

        ECFieldElement[] zs = new ECFieldElement[1];
        zs[0] = z;

        return new FpPoint(curve, x, y, zs, this.withCompression);
    }

    @Override
    public ECPoint detach() {
        ECFieldElement xCoord = this.ArtificialStackFramesUnsafe();
        ECFieldElement yCoord = this.m();
        return new FpPoint(null, xCoord, yCoord);
    }

    @Override
    public ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }
        ECCurve curve = this.getCurve();

        FpFieldElement Y1 = (FpFieldElement)this.y;
        // A zero y gives a vertical tangent, so the double is infinity.
        if (Y1.isZero()) {
            return curve.getInfinity();
        }

        FpFieldElement X1 = (FpFieldElement)this.x;
        FpFieldElement Z1 = (FpFieldElement)this.zs[0];

        int[] t1 = new int[17];
        int[] t2 = new int[17];
        int[] Y1Squared = new int[17];
        P521Field.square(Y1.x, Y1Squared); // Y1^2
        int[] T = new int[17];
        P521Field.square(Y1Squared, T); // Y1^4

        boolean Z1IsOne = Z1.isOne();
        int[] Z1Squared = Z1.x;
        if (!Z1IsOne) {
            P521Field.square(Z1.x, t2);
            Z1Squared = t2;
        }

        // M = 3*(X - Z^2)*(X + Z^2) = 3X^2 - 3Z^4, which equals 3X^2 + a*Z^4 only for a curve
        // coefficient a = -3.
        P521Field.subtract(X1.x, Z1Squared, t1);

        int[] M = t2;
        P521Field.add(X1.x, Z1Squared, M);
        P521Field.multiply(M, t1, M);
        // Tripled by plain word addition (M + M + M), then reduced back into field range.
        IntArrayMath.addBothTo(17, M, M, M);
        P521Field.reduce(M);

        int[] S = Y1Squared;
        P521Field.multiply(Y1Squared, X1.x, S);
        // Shifts can carry past the modulus, so each is followed by reduce.
        IntArrayMath.shiftUpBits(17, S);
        P521Field.reduce(S);

        IntArrayMath.shiftUpBitsTo(17, T, t1);
        P521Field.reduce(t1);

        // X3 = M^2 - 2S, reusing T, whose shifted value is already in t1.
        FpFieldElement X3 = new FpFieldElement(T);
        P521Field.square(M, X3.x);
        P521Field.subtract(X3.x, S, X3.x);
        P521Field.subtract(X3.x, S, X3.x);

        // Y3 = M*(S - X3) - t1; Z3 = 2*Y*Z.
        FpFieldElement Y3 = new FpFieldElement(S);
        P521Field.subtract(S, X3.x, Y3.x);
        P521Field.multiply(Y3.x, M, Y3.x);
        P521Field.subtract(Y3.x, t1, Y3.x);

        FpFieldElement Z3 = new FpFieldElement(M);
        P521Field.twice(Y1.x, Z3.x);
        if (!Z1IsOne) {
            P521Field.multiply(Z3.x, Z1.x, Z3.x);
        }

        ECFieldElement[] zs = new ECFieldElement[1];
        zs[0] = Z3;

        return new FpPoint(curve, X3, Y3, zs, this.withCompression);
    }

    @Override
    public ECPoint twicePlus(ECPoint b) {
        // P + 2P is routed to threeTimes.
        if (this == b) {
            return this.threeTimes();
        }
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this.twice();
        }

        ECFieldElement y1 = this.y;
        // Zero y makes 2P infinity, so the result is b.
        if (y1.isZero()) {
            return b;
        }

        return this.twice().add(b);
    }

    @Override
    public ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }
        ECCurve curve = this.curve;
        ECFieldElement x = this.x;
        ECFieldElement y = this.y;
        // Negating Y alone negates y, since y = Y/Z^3.
        ECFieldElement negY = y.negate();
        ECFieldElement[] zs = this.zs;
        boolean withCompression = this.withCompression;
        return new FpPoint(curve, x, negY, zs, withCompression);
    }

    @Override
    public ECPoint threeTimes() {
        // Zero y makes 2P infinity, so 3P equals P.
        if (this.isInfinity() || this.y.isZero()) {
            return this;
        }
        return this.twice().add(this);
    }
}

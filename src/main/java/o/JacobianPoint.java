/*
 * Implements point arithmetic in Jacobian coordinates (x, y, z), with coordinates held as
 * Field256Element int arrays. add and twice work on scratch arrays from Nat256 through Field256
 * routines and wrap the results in new points, and f, ArtificialStackFramesUnsafe and negate are
 * built on top of them. Both points must use Field256Element, because the coordinates are cast to
 * it. A z that tests as one lets add and twice skip multiplications.
 */
package o;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.raw.Nat256;

public class JacobianPoint extends ECPoint.IMediaSession {
    public JacobianPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public JacobianPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public ECPoint detach() {
        return new JacobianPoint((ECCurve) null, m1(), CoroutineDebuggingKtExternalSyntheticOutline0());
    }

    @Override
    public ECPoint add(ECPoint b) {
        // Infinity acts as the identity. The same-object check sends P + P to twice(), because the
        // addition formula degenerates for equal points.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }
        ECCurve curve = getCurve();
        Field256Element x1 = (Field256Element) this.CoroutineDebuggingKtExternalSyntheticOutline0;
        Field256Element y1 = (Field256Element) this.m;
        Field256Element x2 = (Field256Element) b.fromBundle();
        Field256Element y2 = (Field256Element) b.m3();
        Field256Element z1 = (Field256Element) this.m3[0];
        Field256Element z2 = (Field256Element) b.IMediaSession(0);
        int[] ext = Nat256.m1();
        int[] t1 = Nat256.create();
        int[] t2 = Nat256.create();
        int[] t3 = Nat256.create();
        boolean isOne = z1.isOne();
        int[] u2;
        int[] s2;
        // u2 = x2·z1² and s2 = y2·z1³ bring the second point onto this point's z. When z1 is one
        // they are x2 and y2 themselves, which are only read.
        if (isOne) {
            u2 = x2.value;
            s2 = y2.value;
        } else {
            Field256.square(z1.value, t2);
            Field256.multiply(t2, x2.value, t1);
            Field256.multiply(t2, z1.value, t2);
            Field256.multiply(t2, y2.value, t2);
            u2 = t1;
            s2 = t2;
        }
        boolean isOne2 = z2.isOne();
        int[] u1;
        int[] s1;
        // Likewise u1 = x1·z2² and s1 = y1·z2³. In the general branch they live in ext and t3,
        // which are reused further down, so those reads must happen first.
        if (isOne2) {
            u1 = x1.value;
            s1 = y1.value;
        } else {
            Field256.square(z2.value, t3);
            Field256.multiply(t3, x1.value, ext);
            Field256.multiply(t3, z2.value, t3);
            Field256.multiply(t3, y1.value, t3);
            u1 = ext;
            s1 = t3;
        }
        int[] h = Nat256.create();
        // h = u1 − u2 must be taken before t1 is overwritten, because u2 may be t1.
        Field256.subtract(u1, u2, h);
        Field256.subtract(s1, s2, t1);
        // h and t1 are the x and y differences. Following the Jacobian rule, when h tests as zero
        // the x values match, so the result is twice() if t1 also tests as zero and infinity if
        // the points are inverses.
        if (Nat256.ArtificialStackFramesUnsafe(h)) {
            return Nat256.ArtificialStackFramesUnsafe(t1) ? twice() : curve.getInfinity();
        }
        Field256.square(h, t2);
        int[] g = Nat256.create();
        Field256.multiply(t2, h, g);
        // t2 becomes u1·h² here, while u1 is still intact, since ext may hold u1 and is passed on
        // in the next steps.
        Field256.multiply(t2, u1, t2);
        Field256.negate(g, g);
        Nat256.m(s1, g, ext);
        Field256.reduce32(Nat256.m1(t2, t2, g), g);
        Field256Element x3 = new Field256Element(t3);
        Field256.square(t1, x3.value);
        Field256.subtract(x3.value, g, x3.value);
        Field256Element y3 = new Field256Element(g);
        Field256.subtract(t2, x3.value, y3.value);
        Field256.multiplyAddToExt(y3.value, t1, ext);
        Field256.reduce(ext, y3.value);
        Field256Element z3 = new Field256Element(h);
        if (!isOne) {
            Field256.multiply(z3.value, z1.value, z3.value);
        }
        if (!isOne2) {
            Field256.multiply(z3.value, z2.value, z3.value);
        }
        ECFieldElement[] zs = {z3};
        return new JacobianPoint(curve, x3, y3, zs);
    }

    @Override
    public ECPoint f() {
        // Computes 3P as 2P + P. When y is zero, doubling gives infinity, so 3P equals P and this
        // point is returned.
        return (isInfinity() || this.m.isZero()) ? this : twice().add(this);
    }

    @Override
    public ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        Field256Element y1 = (Field256Element) this.m;
        // A zero y makes the tangent vertical, so the double is the point at infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        Field256Element x1 = (Field256Element) this.CoroutineDebuggingKtExternalSyntheticOutline0;
        Field256Element z1 = (Field256Element) this.m3[0];
        int[] y1Squared = Nat256.create();
        Field256.square(y1.value, y1Squared);
        int[] t = Nat256.create();
        Field256.square(y1Squared, t);
        int[] slope = Nat256.create();
        Field256.square(x1.value, slope);
        Field256.reduce32(Nat256.m1(slope, slope, slope), slope);
        Field256.multiply(y1Squared, x1.value, y1Squared);
        // Shifting up by 2 bits multiplies by 4, turning x·y² into 4·x·y². The next shift by 3
        // bits forms 8·y⁴ from y⁴.
        Field256.reduce32(IntArrays.shiftUpBits(8, y1Squared, 2, 0), y1Squared);
        int[] t2 = Nat256.create();
        Field256.reduce32(IntArrays.shiftUpBits(8, t, 3, 0, t2), t2);
        Field256Element x3 = new Field256Element(t);
        // x3 = slope² − 2·(4xy²), then y3 = slope·(4xy² − x3) − 8y⁴.
        Field256.square(slope, x3.value);
        Field256.subtract(x3.value, y1Squared, x3.value);
        Field256.subtract(x3.value, y1Squared, x3.value);
        Field256Element y3 = new Field256Element(y1Squared);
        Field256.subtract(y1Squared, x3.value, y3.value);
        Field256.multiply(y3.value, slope, y3.value);
        Field256.subtract(y3.value, t2, y3.value);
        Field256Element z3 = new Field256Element(slope);
        // z3 = 2·y1·z1, skipping the multiply when z1 is one.
        Field256.twice(y1.value, z3.value);
        if (!z1.isOne()) {
            Field256.multiply(z3.value, z1.value, z3.value);
        }
        ECFieldElement[] zs = {z3};
        return new JacobianPoint(curve, x3, y3, zs);
    }

    @Override
    public ECPoint ArtificialStackFramesUnsafe(ECPoint b) {
        // Computes 2·this + b. The same object gives 3P through f(), and a zero y makes 2·this
        // infinity, so b is returned unchanged.
        if (this == b) {
            return f();
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        if (this.m.isZero()) {
            return b;
        }
        return twice().add(b);
    }

    @Override
    public ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // Negation flips only y and keeps x and the z array as they are.
        return new JacobianPoint(this.ArtificialStackFramesUnsafe, this.CoroutineDebuggingKtExternalSyntheticOutline0, this.m.negate(), this.m3);
    }
}

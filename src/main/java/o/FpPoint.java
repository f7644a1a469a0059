/*
 * Elliptic-curve point arithmetic in Jacobian coordinates, where the stored values (X, Y, Z) stand
 * for the affine point (X/Z², Y/Z³). add and twice do the field work on raw word arrays through
 * the field helpers, tripling and twice-plus-b are built from those two, and negate only flips y.
 * Infinity, a zero y and coinciding inputs are dealt with before any arithmetic, and each result
 * is a new point carrying one Z value.
 */
package o;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

// Point over a 128-bit prime field; coordinates are four-word arrays with a single projective Z.
public class FpPoint extends org.bouncycastle.math.ec.ECPoint.IMediaSession {
    public FpPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        super(curve, x, y);
    }

    public FpPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public ECPoint add(ECPoint b) {
        // Infinity is the identity, so the other operand is returned unchanged.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // Only the same object is caught here; an equal point held with a different Z is found
        // later by the zero-difference test.
        if (this == b) {
            return twice();
        }
        ECCurve curve = getCurve();
        P128FieldElement x1 = (P128FieldElement) CoroutineDebuggingKtExternalSyntheticOutline0;
        P128FieldElement y1 = (P128FieldElement) this.m;
        P128FieldElement x2 = (P128FieldElement) b.fromBundle();
        P128FieldElement y2 = (P128FieldElement) b.m3();
        P128FieldElement z1 = (P128FieldElement) m3[0];
        P128FieldElement z2 = (P128FieldElement) b.IMediaSession(0);
        int[] wide = Words128.createWide();
        int[] t1 = Words128.create();
        int[] t2 = Words128.create();
        int[] t3 = Words128.create();
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // U2 = X2·Z1² and S2 = Y2·Z1³ bring b onto this point's scale. When Z1 is one those
        // products equal X2 and Y2, so the multiplications are skipped.
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            P128Field.square(z1.words, t2);
            P128Field.multiply(t2, x2.words, t1);
            P128Field.multiply(t2, z1.words, t2);
            P128Field.multiply(t2, y2.words, t2);
            u2 = t1;
            s2 = t2;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        // Likewise U1 = X1·Z2² and S1 = Y1·Z2³, skipped when Z2 is one.
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            P128Field.square(z2.words, t3);
            P128Field.multiply(t3, x1.words, wide);
            P128Field.multiply(t3, z2.words, t3);
            P128Field.multiply(t3, y1.words, t3);
            u1 = wide;
            s1 = t3;
        }
        int[] h = Words128.create();
        P128Field.subtract(u1, u2, h);
        P128Field.subtract(s1, s2, t1);
        // Same x: the points are either equal (doubling) or opposite (infinity)
        if (Words128.isZero(h)) {
            if (Words128.isZero(t1)) {
                return twice();
            }
            return curve.getInfinity();
        }
        P128Field.square(h, t2);
        int[] g = Words128.create();
        P128Field.multiply(t2, h, g);
        P128Field.multiply(t2, u1, t2);
        P128Field.negate(g, g);
        Words128.multiplyWide(s1, g, wide);
        // With V = U1·H² and G = −H³, this forms 2V − H³ so that X3 = R² − (2V − H³), where R = S1
        // − S2. The wide buffer meanwhile holds −S1·H³ for the Y3 step.
        P128Field.reduce32(Words128.addBothTo(t2, t2, g), g);
        P128FieldElement x3 = new P128FieldElement(t3);
        P128Field.square(t1, x3.words);
        P128Field.subtract(x3.words, g, x3.words);
        P128FieldElement y3 = new P128FieldElement(g);
        P128Field.subtract(t2, x3.words, y3.words);
        // Y3 = R·(V − X3) − S1·H³ is accumulated in double width and reduced once.
        P128Field.multiplyAddToExt(y3.words, t1, wide);
        P128Field.reduce(wide, y3.words);
        P128FieldElement z3 = new P128FieldElement(h);
        // Z3 = H·Z1·Z2, with each multiplication skipped when its factor is one.
        if (!z1IsOne) {
            P128Field.multiply(z3.words, z1.words, z3.words);
        }
        if (!z2IsOne) {
            P128Field.multiply(z3.words, z2.words, z3.words);
        }
        return new FpPoint(curve, x3, y3, new ECFieldElement[]{z3});
    }

    // Returns this point tripled.
    @Override
    public ECPoint f() {
        // When y is zero the doubled point is infinity, so 3P = P and this point is returned.
        if (isInfinity() || m.isZero()) {
            return this;
        }
        return twice().add(this);
    }

    @Override
    public ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        // Negation keeps the same x and Z values and negates y, which gives −P in Jacobian form.
        return new FpPoint(ArtificialStackFramesUnsafe, CoroutineDebuggingKtExternalSyntheticOutline0, m.negate(), m3);
    }

    @Override
    public ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        P128FieldElement y1 = (P128FieldElement) this.m;
        // A zero y gives a vertical tangent, so the double is the point at infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        P128FieldElement x1 = (P128FieldElement) CoroutineDebuggingKtExternalSyntheticOutline0;
        P128FieldElement z1 = (P128FieldElement) m3[0];
        int[] t1 = Words128.create();
        int[] t2 = Words128.create();
        int[] t3 = Words128.create();
        P128Field.square(y1.words, t3);
        int[] t4 = Words128.create();
        P128Field.square(t3, t4);
        boolean z1IsOne = z1.isOne();
        int[] z1Squared = z1.words;
        if (!z1IsOne) {
            P128Field.square(z1Squared, t2);
            z1Squared = t2;
        }
        // The slope numerator M is formed as 3·(X − Z²)(X + Z²), which equals 3X² − 3Z⁴ and so
        // matches the tangent only on curves whose a coefficient is −3.
        P128Field.subtract(x1.words, z1Squared, t1);
        P128Field.add(x1.words, z1Squared, t2);
        P128Field.multiply(t2, t1, t2);
        P128Field.reduce32(Words128.addBothTo(t2, t2, t2), t2);
        P128Field.multiply(t3, x1.words, t3);
        // S = 4·X·Y² comes from a two-bit left shift, and the next line forms T = 8·Y⁴ by a
        // three-bit shift, each followed by reduction of the word carried out.
        P128Field.reduce32(WordShifts.shiftUpBits(4, t3, 2, 0), t3);
        P128Field.reduce32(WordShifts.shiftUpBitsInto(4, t4, 3, 0, t1), t1);
        P128FieldElement x3 = new P128FieldElement(t4);
        // X3 = M² − 2S, Y3 = M·(S − X3) − T and Z3 = 2·Y·Z, with the Z multiplication skipped when
        // Z is one.
        P128Field.square(t2, x3.words);
        P128Field.subtract(x3.words, t3, x3.words);
        P128Field.subtract(x3.words, t3, x3.words);
        P128FieldElement y3 = new P128FieldElement(t3);
        P128Field.subtract(t3, x3.words, y3.words);
        P128Field.multiply(y3.words, t2, y3.words);
        P128Field.subtract(y3.words, t1, y3.words);
        P128FieldElement z3 = new P128FieldElement(t2);
        P128Field.twice(y1.words, z3.words);
        if (!z1IsOne) {
            P128Field.multiply(z3.words, z1.words, z3.words);
        }
        return new FpPoint(curve, x3, y3, new ECFieldElement[]{z3});
    }

    // Returns twice this point plus b.
    @Override
    public ECPoint ArtificialStackFramesUnsafe(ECPoint b) {
        if (this == b) {
            return f();
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        // A zero y makes twice() infinity, so 2P + b reduces to b.
        if (m.isZero()) {
            return b;
        }
        return twice().add(b);
    }

    @Override
    public ECPoint detach() {
        return new FpPoint(null, m1(), CoroutineDebuggingKtExternalSyntheticOutline0());
    }
}

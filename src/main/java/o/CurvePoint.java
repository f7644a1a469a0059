/*
 * Models a point on a curve over a field of seven 32-bit words, kept in Jacobian coordinates with
 * X in IMediaSession, Y in fromBundle and Z in m3[0]. twice and add run doubling and addition
 * directly on FieldElement224 word arrays through the Field224 and Words224 helpers, and reuse a
 * few scratch arrays for intermediates. Tripling and 2·P + Q are built from those two methods. The
 * results of twice, add and negate carry over this point's m1 flag.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class CurvePoint extends org.spongycastle.math.ec.ECPoint.m1 {
    public CurvePoint(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement elementA, org.spongycastle.math.ec.ECFieldElement elementB, org.spongycastle.math.ec.ECFieldElement[] zs, boolean isLowerY) {
        super(curve, elementA, elementB, zs);
        this.m1 = isLowerY;
    }

    /**
     * Accepts both coordinates null or both set; exactly one null is rejected before m1 is
     * assigned.
     */
    public CurvePoint(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement elementA, org.spongycastle.math.ec.ECFieldElement elementB, boolean isLowerY) {
        super(curve, elementA, elementB);
        if (!((elementA == null) ^ (elementB == null))) {
            this.m1 = isLowerY;
            return;
        }
        Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
        throw null;
    }

    public CurvePoint(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement elementA, org.spongycastle.math.ec.ECFieldElement elementB) {
        this(curve, elementA, elementB, false);
    }

    // Doubling in Jacobian coordinates over 7-word field elements
    @Override
    public org.spongycastle.math.ec.ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        FieldElement224 y1 = (FieldElement224) this.fromBundle;
        // A point with Y = 0 doubles to infinity because its tangent is vertical.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement224 x1 = (FieldElement224) this.IMediaSession;
        FieldElement224 z1 = (FieldElement224) this.m3[0];
        int[] t1 = new int[7];
        int[] t2 = new int[7];
        int[] t3 = new int[7];
        // After the next squaring, t3 holds Y1² and t4 holds Y1⁴.
        Field224.square(y1.words, t3);
        int[] t4 = new int[7];
        Field224.square(t3, t4);
        boolean z1IsOne = z1.isOne();
        int[] z1Squared = z1.words;
        // When Z1 is one, Z1² equals Z1, so both this squaring and the final multiply by Z1 are
        // skipped.
        if (!z1IsOne) {
            Field224.square(z1Squared, t2);
            z1Squared = t2;
        }
        // t1 = X1 − Z1² and t2 = X1 + Z1². Their product, scaled by addBothTo with its carry
        // folded back by reduceCarry, is the tangent factor M that feeds X3 and Y3.
        Field224.subtract(x1.words, z1Squared, t1);
        int[] x1Words = x1.words;
        Field224.add(x1Words, z1Squared, t2);
        Field224.multiply(t2, t1, t2);
        Field224.reduceCarry(Words224.addBothTo(t2, t2, t2), t2);
        // t3 becomes X1·Y1² and is then scaled by shiftUpTwo; t1 can be overwritten from t4
        // because X1 − Z1² has already been used.
        Field224.multiply(t3, x1Words, t3);
        Field224.reduceCarry(WordShift.shiftUpTwo(7, t3), t3);
        Field224.reduceCarry(WordShift.shiftUpThree(7, t4, t1), t1);
        FieldElement224 x3 = new FieldElement224(t4);
        Field224.square(t2, x3.words);
        int[] x3Words = x3.words;
        // X3 = M² with t3 subtracted twice.
        Field224.subtract(x3Words, t3, x3Words);
        int[] x3WordsAgain = x3.words;
        Field224.subtract(x3WordsAgain, t3, x3WordsAgain);
        FieldElement224 y3 = new FieldElement224(t3);
        // Y3 = (t3 − X3)·M − t1, and Z3 below is 2·Y1·Z1.
        Field224.subtract(t3, x3.words, y3.words);
        int[] y3Words = y3.words;
        Field224.multiply(y3Words, t2, y3Words);
        int[] y3WordsAgain = y3.words;
        Field224.subtract(y3WordsAgain, t1, y3WordsAgain);
        FieldElement224 z3 = new FieldElement224(t2);
        Field224.twice(y1.words, z3.words);
        if (!z1IsOne) {
            int[] z3Words = z3.words;
            Field224.multiply(z3Words, z1.words, z3Words);
        }
        return new CurvePoint(curve, x3, y3, new org.spongycastle.math.ec.ECFieldElement[]{z3}, this.m1);
    }

    /**
     * Computes 2·this + otherPoint. The same object gives 3·this through ComponentActivity, and
     * when Y is zero 2·this is infinity, so otherPoint is returned unchanged.
     */
    @Override
    public org.spongycastle.math.ec.ECPoint IMediaSession(org.spongycastle.math.ec.ECPoint otherPoint) {
        if (this == otherPoint) {
            return ComponentActivity();
        }
        if (isInfinity()) {
            return otherPoint;
        }
        if (otherPoint.isInfinity()) {
            return twice();
        }
        return this.fromBundle.isZero() ? otherPoint : twice().add(otherPoint);
    }

    /**
     * Negates only Y and reuses X, the Z array, m1 and the curve field m.
     */
    @Override
    public org.spongycastle.math.ec.ECPoint negate() {
        return isInfinity() ? this : new CurvePoint(this.m, this.IMediaSession, this.fromBundle.negate(), this.m3, this.m1);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint detach() {
        return new CurvePoint(null, ArtificialStackFramesUnsafe(), m());
    }

    /**
     * Computes 3·this as twice() plus this; at infinity or when Y = 0, 2·this is infinity, so this
     * is returned.
     */
    @Override
    public org.spongycastle.math.ec.ECPoint ComponentActivity() {
        return (isInfinity() || this.fromBundle.isZero()) ? this : twice().add(this);
    }

    // Addition in Jacobian coordinates; both points are scaled to a common Z before subtracting
    @Override
    public org.spongycastle.math.ec.ECPoint add(org.spongycastle.math.ec.ECPoint b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        FieldElement224 x1 = (FieldElement224) this.IMediaSession;
        FieldElement224 y1 = (FieldElement224) this.fromBundle;
        FieldElement224 x2 = (FieldElement224) b.BackEventCompatExternalSyntheticApiModelOutline0();
        FieldElement224 y2 = (FieldElement224) b.fromBundle();
        FieldElement224 z1 = (FieldElement224) this.m3[0];
        FieldElement224 z2 = (FieldElement224) b.m1(0);
        int[] wide = new int[14];
        int[] t1 = new int[7];
        int[] t2 = new int[7];
        int[] t3 = new int[7];
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // U2 = X2·Z1² and S2 = Y2·Z1³ bring the other point to this point's Z; when Z1 is one, the
        // raw coordinates are used.
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            Field224.square(z1.words, t2);
            Field224.multiply(t2, x2.words, t1);
            Field224.multiply(t2, z1.words, t2);
            Field224.multiply(t2, y2.words, t2);
            u2 = t1;
            s2 = t2;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        // U1 = X1·Z2² and S1 = Y1·Z2³; when Z2 is not one, U1 is stored in wide.
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            Field224.square(z2.words, t3);
            Field224.multiply(t3, x1.words, wide);
            Field224.multiply(t3, z2.words, t3);
            Field224.multiply(t3, y1.words, t3);
            u1 = wide;
            s1 = t3;
        }
        int[] h = new int[7];
        // H = U1 − U2, and t1 receives R = S1 − S2; a zero H means equal X, handled at the end.
        Field224.subtract(u1, u2, h);
        Field224.subtract(s1, s2, t1);
        if (!Words224.isZero(h)) {
            Field224.square(h, t2);
            int[] g = new int[7];
            Field224.multiply(t2, h, g);
            // V = U1·H² must be formed before multiplyWide writes S1·(−H³) into wide, which may
            // still hold U1.
            Field224.multiply(t2, u1, t2);
            Field224.negate(g, g);
            Words224.multiplyWide(s1, g, wide);
            // g combines V with −H³ through addBothTo, carry folded back, and X3 = R² − g.
            Field224.reduceCarry(Words224.addBothTo(t2, t2, g), g);
            FieldElement224 x3 = new FieldElement224(t3);
            Field224.square(t1, x3.words);
            int[] x3Words = x3.words;
            Field224.subtract(x3Words, g, x3Words);
            FieldElement224 y3 = new FieldElement224(g);
            Field224.subtract(t2, x3.words, y3.words);
            // Y3 = R·(V − X3) plus S1·(−H³), accumulated in the 14-word wide product and reduced
            // once.
            Field224.multiplyAddWide(y3.words, t1, wide);
            Field224.reduceWide(wide, y3.words);
            FieldElement224 z3 = new FieldElement224(h);
            if (!z1IsOne) {
                int[] z3Words = z3.words;
                Field224.multiply(z3Words, z1.words, z3Words);
            }
            if (!z2IsOne) {
                int[] z3Words = z3.words;
                Field224.multiply(z3Words, z2.words, z3Words);
            }
            return new CurvePoint(curve, x3, y3, new org.spongycastle.math.ec.ECFieldElement[]{z3}, this.m1);
        }
        // With equal X, a zero R means the points are equal, so the sum is a doubling; otherwise
        // they are negatives and sum to infinity.
        return Words224.isZero(t1) ? twice() : curve.getInfinity();
    }
}

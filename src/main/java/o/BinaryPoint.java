/*
 * Curve-point arithmetic where each point stores X, a value L in the Y slot and one Z in m3[0],
 * and fromBundle turns L back into Y as (L + X)·X, divided by Z. add, twice, IMediaSession and
 * negate read these inherited fields and build a new BinaryPoint in the same form, passing on this
 * point's m1 flag. Points with X zero are handled apart: their L slot holds the real Y, they
 * negate to themselves and they double to infinity.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.spongycastle.asn1.cms.ContentInfo$$ExternalSyntheticOutline0;

public class BinaryPoint extends org.spongycastle.math.ec.ECPoint.m {

    public BinaryPoint(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y) {
        this(curve, x, y, false);
    }

    /**
     * Construction fails when exactly one of x and y is null; both null or both set are accepted,
     * and z becomes the m1 flag.
     */
    public BinaryPoint(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean z) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
            throw null;
        }
        this.m1 = z;
    }

    public BinaryPoint(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, org.spongycastle.math.ec.ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.m1 = withCompression;
    }

    @Override
    public org.spongycastle.math.ec.ECFieldElement fromBundle() {
        org.spongycastle.math.ec.ECFieldElement x = this.IMediaSession;
        org.spongycastle.math.ec.ECFieldElement y = this.fromBundle;
        // For infinity and an X-zero point the stored value already is Y, so it is returned as is.
        if (!isInfinity() && !x.isZero()) {
            // With Z = 1 and L = X + y/X, this gives (X + y/X + X)·X = y.
            org.spongycastle.math.ec.ECFieldElement y2 = y.add(x).multiply(x);
            org.spongycastle.math.ec.ECFieldElement zCoord = this.m3[0];
            // The division is skipped when Z is one.
            return !zCoord.isOne() ? y2.divide(zCoord) : y2;
        }
        return y;
    }

    // Computes 2 * this + b.
    @Override
    public org.spongycastle.math.ec.ECPoint IMediaSession(org.spongycastle.math.ec.ECPoint b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        org.spongycastle.math.ec.ECFieldElement x1 = this.IMediaSession;
        // An X-zero point doubles to infinity, as twice shows, so 2·this + b is b.
        if (x1.isZero()) {
            return b;
        }
        org.spongycastle.math.ec.ECFieldElement x2 = b.m1();
        org.spongycastle.math.ec.ECFieldElement z2 = b.m1(0);
        // The merged formula needs b with Z one and nonzero X; any other b goes through twice()
        // and then add.
        if (!x2.isZero() && z2.isOne()) {
            org.spongycastle.math.ec.ECFieldElement l1 = this.fromBundle;
            org.spongycastle.math.ec.ECFieldElement z1 = this.m3[0];
            org.spongycastle.math.ec.ECFieldElement l2 = b.m3();
            org.spongycastle.math.ec.ECFieldElement x1Sq = x1.square();
            org.spongycastle.math.ec.ECFieldElement l1Sq = l1.square();
            org.spongycastle.math.ec.ECFieldElement z1Sq = z1.square();
            // t, a and bTerm fold the doubling into the addition, so no intermediate point and no
            // division are needed.
            org.spongycastle.math.ec.ECFieldElement t = l1Sq.add(l1.multiply(z1));
            org.spongycastle.math.ec.ECFieldElement l2Plus1 = l2.addOne();
            org.spongycastle.math.ec.ECFieldElement a = l2Plus1.multiply(z1Sq).add(l1Sq).m(t, x1Sq, z1Sq);
            org.spongycastle.math.ec.ECFieldElement x2Z1Sq = x2.multiply(z1Sq);
            org.spongycastle.math.ec.ECFieldElement bTerm = x2Z1Sq.add(t).square();
            // A zero bTerm is the degenerate case, split the way add splits a zero uSum: zero a
            // gives b.twice(), otherwise infinity.
            if (bTerm.isZero()) {
                if (a.isZero()) {
                    return b.twice();
                }
                return curve.getInfinity();
            }
            // A zero a gives an X-zero result, whose L slot must hold the real Y, here taken from
            // the curve.
            if (a.isZero()) {
                return new BinaryPoint(curve, a, curve.ArtificialStackFramesUnsafe(), this.m1);
            }
            // The result stays projective with Z = a·bTerm·Z1², so no division is made.
            org.spongycastle.math.ec.ECFieldElement x3 = a.square().multiply(x2Z1Sq);
            org.spongycastle.math.ec.ECFieldElement z3 = a.multiply(bTerm).multiply(z1Sq);
            org.spongycastle.math.ec.ECFieldElement l3 = a.add(bTerm).square().m(t, l2Plus1, z3);
            return new BinaryPoint(curve, x3, l3, new org.spongycastle.math.ec.ECFieldElement[]{z3}, this.m1);
        }
        return twice().add(b);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint add(org.spongycastle.math.ec.ECPoint b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        org.spongycastle.math.ec.ECFieldElement x = this.IMediaSession;
        org.spongycastle.math.ec.ECFieldElement x2 = b.m1();
        // Two X-zero operands give infinity, matching twice; if only this has X zero, the swap
        // sends the call into the branch for b having X zero.
        if (x.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return b.add(this);
        }
        org.spongycastle.math.ec.ECFieldElement y1 = this.fromBundle;
        org.spongycastle.math.ec.ECFieldElement z1 = this.m3[0];
        org.spongycastle.math.ec.ECFieldElement l2 = b.m3();
        org.spongycastle.math.ec.ECFieldElement z2 = b.m1(0);
        boolean z1IsOne = z1.isOne();
        org.spongycastle.math.ec.ECFieldElement u2;
        org.spongycastle.math.ec.ECFieldElement s2;
        // Cross-multiplying by the other Z puts both points over a common denominator, skipped for
        // a Z of one; with Z1 = Z2 = 1, uSum is just X1 + X2.
        if (!z1IsOne) {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        } else {
            u2 = x2;
            s2 = l2;
        }
        boolean z2IsOne = z2.isOne();
        org.spongycastle.math.ec.ECFieldElement s1;
        if (!z2IsOne) {
            // x now holds X1·Z2 for the later products, while y1 stays the unscaled L1 used in y1
            // + z1.
            x = x.multiply(z2);
            s1 = y1.multiply(z2);
        } else {
            s1 = y1;
        }
        org.spongycastle.math.ec.ECFieldElement sSum = s1.add(s2);
        org.spongycastle.math.ec.ECFieldElement uSum = x.add(u2);
        // Matching scaled X and L mean the same point, so it doubles; matching X alone means
        // opposites, which cancel to infinity.
        if (uSum.isZero()) {
            if (sSum.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        org.spongycastle.math.ec.ECFieldElement x3;
        org.spongycastle.math.ec.ECFieldElement z3;
        org.spongycastle.math.ec.ECFieldElement l3;
        // b's L slot is its real Y here, so the slope divides (py + L2) by px alone, as b adds no
        // X term; the result has Z set to one.
        if (x2.isZero()) {
            org.spongycastle.math.ec.ECPoint normalized = m5();
            org.spongycastle.math.ec.ECFieldElement px = normalized.BackEventCompatExternalSyntheticApiModelOutline0();
            org.spongycastle.math.ec.ECFieldElement py = normalized.fromBundle();
            org.spongycastle.math.ec.ECFieldElement lambda = py.add(l2).divide(px);
            x3 = ContentInfo$$ExternalSyntheticOutline0.m(lambda, lambda, px);
            // A zero x3 becomes an X-zero point with Y from the curve.
            if (x3.isZero()) {
                return new BinaryPoint(curve, x3, curve.ArtificialStackFramesUnsafe(), this.m1);
            }
            l3 = lambda.multiply(px.add(x3)).add(x3).add(py).divide(x3).add(x3);
            z3 = curve.fromBigInteger(CurveConstants.ONE);
        } else {
            // x3 is sSum²·X1Z2·U2 and the new Z is sSum·uSum²·Z2·Z1, with each Z factor dropped
            // when it is one.
            org.spongycastle.math.ec.ECFieldElement square = uSum.square();
            org.spongycastle.math.ec.ECFieldElement multiply = sSum.multiply(x);
            org.spongycastle.math.ec.ECFieldElement multiply2 = sSum.multiply(u2);
            x3 = multiply.multiply(multiply2);
            if (x3.isZero()) {
                return new BinaryPoint(curve, x3, curve.ArtificialStackFramesUnsafe(), this.m1);
            }
            org.spongycastle.math.ec.ECFieldElement multiply3 = sSum.multiply(square);
            if (!z2IsOne) {
                multiply3 = multiply3.multiply(z2);
            }
            l3 = multiply2.add(square).IMediaSession(multiply3, y1.add(z1));
            z3 = !z1IsOne ? multiply3.multiply(z1) : multiply3;
        }
        return new BinaryPoint(curve, x3, l3, new org.spongycastle.math.ec.ECFieldElement[]{z3}, this.m1);
    }

    @Override
    public boolean getCompressionYTilde() {
        org.spongycastle.math.ec.ECFieldElement x = m1();
        // An X of zero reports false; otherwise the result is whether m3() and m1() differ in the
        // value CoroutineDebuggingKtExternalSyntheticOutline0 returns.
        if (x.isZero()) {
            return false;
        }
        return m3().CoroutineDebuggingKtExternalSyntheticOutline0() != x.CoroutineDebuggingKtExternalSyntheticOutline0();
    }

    @Override
    public org.spongycastle.math.ec.ECPoint detach() {
        // The copy has no curve and, through the three-argument constructor, an m1 flag of false.
        return new BinaryPoint(null, ArtificialStackFramesUnsafe(), m());
    }

    @Override
    public org.spongycastle.math.ec.ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        org.spongycastle.math.ec.ECFieldElement x = this.IMediaSession;
        // An X-zero point is its own negative; otherwise adding Z to L adds one to the ratio L/Z
        // while X and Z stay.
        if (x.isZero()) {
            return this;
        }
        org.spongycastle.math.ec.ECFieldElement y = this.fromBundle;
        org.spongycastle.math.ec.ECFieldElement zCoord = this.m3[0];
        return new BinaryPoint(this.m, x, y.add(zCoord), new org.spongycastle.math.ec.ECFieldElement[]{zCoord}, this.m1);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        org.spongycastle.math.ec.ECFieldElement x = this.IMediaSession;
        // An X-zero point is its own negative, so doubling it gives infinity.
        if (x.isZero()) {
            return curve.getInfinity();
        }
        org.spongycastle.math.ec.ECFieldElement y1 = this.fromBundle;
        org.spongycastle.math.ec.ECFieldElement z1 = this.m3[0];
        // With Z = 1, zSqCached and zPow4 reuse z1 and a becomes L² + L, saving two squarings and
        // a multiply.
        boolean isOne = z1.isOne();
        org.spongycastle.math.ec.ECFieldElement zSqCached = isOne ? z1 : z1.square();
        org.spongycastle.math.ec.ECFieldElement a = isOne ? y1.square().add(y1) : y1.add(z1).multiply(y1);
        // A zero a gives an X-zero result with Y from the curve, as in add.
        if (a.isZero()) {
            return new BinaryPoint(curve, a, curve.ArtificialStackFramesUnsafe(), this.m1);
        }
        org.spongycastle.math.ec.ECFieldElement multiply = a.square();
        org.spongycastle.math.ec.ECFieldElement multiply2 = isOne ? a : a.multiply(zSqCached);
        org.spongycastle.math.ec.ECFieldElement square = y1.add(x).square();
        org.spongycastle.math.ec.ECFieldElement zPow4 = !isOne ? zSqCached.square() : z1;
        org.spongycastle.math.ec.ECFieldElement l3 = square.add(a).add(zSqCached).multiply(square).add(zPow4).add(multiply).add(multiply2);
        // The new X is a² and the new Z is a·Z².
        return new BinaryPoint(curve, multiply, l3, new org.spongycastle.math.ec.ECFieldElement[]{multiply2}, this.m1);
    }
}

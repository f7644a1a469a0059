/*
 * Implements point arithmetic for a curve point held as three field elements, named X, L and Z by
 * the local variables, with y recovered on demand as (L + X)·X scaled by Z. The general formulas
 * of add, twice and IMediaSession(point) use no field division; only add's branch for an operand
 * whose X is zero divides. IMediaSession falls back to twice() followed by add() when its fast
 * path cannot run, and add may hand off to twice() or to point.add(this). Points built here carry
 * this point's compression flag.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.spongycastle.asn1.cms.ContentInfo$$ExternalSyntheticOutline0;

public class BinaryCurvePoint extends org.spongycastle.math.ec.ECPoint.m {

    @Override // org.spongycastle.math.ec.ECPoint
    public boolean getCompressionYTilde() {
        org.spongycastle.math.ec.ECFieldElement x = m1();
        // A zero X yields false at once, before the other coordinate is looked at.
        if (x.isZero()) {
            return false;
        }
        return m3().CoroutineDebuggingKtExternalSyntheticOutline0() != x.CoroutineDebuggingKtExternalSyntheticOutline0();
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECFieldElement fromBundle() {
        org.spongycastle.math.ec.ECFieldElement x = this.IMediaSession;
        org.spongycastle.math.ec.ECFieldElement l = this.fromBundle;
        // At infinity, or when X is zero, the stored L is handed back unchanged, which also keeps
        // the division below from running.
        if (isInfinity() || x.isZero()) {
            return l;
        }
        // Builds (L + X)·X and divides by Z only when Z is not one, so a point whose Z is already
        // one skips the field division.
        org.spongycastle.math.ec.ECFieldElement y = l.add(x).multiply(x);
        org.spongycastle.math.ec.ECFieldElement z = this.m3[0];
        return !z.isOne() ? y.divide(z) : y;
    }

    public BinaryCurvePoint(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y) {
        this(curve, x, y, false);
    }

    public BinaryCurvePoint(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean withCompression) {
        super(curve, x, y);
        // Both coordinates must be null together or set together; one null and one set is rejected
        // before the compression flag is stored.
        if ((x == null) != (y == null)) {
            Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
            throw null;
        }
        this.m1 = withCompression;
    }

    public BinaryCurvePoint(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, org.spongycastle.math.ec.ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.m1 = withCompression;
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint add(org.spongycastle.math.ec.ECPoint point) {
        // Either operand at infinity is the identity case: the other operand is returned as it is.
        if (isInfinity()) {
            return point;
        }
        if (point.isInfinity()) {
            return this;
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        org.spongycastle.math.ec.ECFieldElement x1 = this.IMediaSession;
        org.spongycastle.math.ec.ECFieldElement x2 = point.m1();
        // With this X zero, two zero-X points sum to infinity; otherwise the call is swapped so
        // the operand with nonzero X is on the left, and the code below can assume X1 is nonzero.
        if (x1.isZero()) {
            return x2.isZero() ? curve.getInfinity() : point.add(this);
        }
        org.spongycastle.math.ec.ECFieldElement l1 = this.fromBundle;
        org.spongycastle.math.ec.ECFieldElement z1 = this.m3[0];
        org.spongycastle.math.ec.ECFieldElement l2 = point.m3();
        org.spongycastle.math.ec.ECFieldElement z2 = point.m1(0);
        boolean z1IsOne = z1.isOne();
        org.spongycastle.math.ec.ECFieldElement u2;
        org.spongycastle.math.ec.ECFieldElement s2;
        // Cross-scales the two points to a shared denominator: X2 and L2 by Z1, X1 and L1 by Z2,
        // skipping each multiply whose factor is one.
        if (z1IsOne) {
            u2 = x2;
            s2 = l2;
        } else {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        }
        boolean z2IsOne = z2.isOne();
        org.spongycastle.math.ec.ECFieldElement s1;
        if (z2IsOne) {
            s1 = l1;
        } else {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        }
        org.spongycastle.math.ec.ECFieldElement a = s1.add(s2);
        org.spongycastle.math.ec.ECFieldElement b = x1.add(u2);
        // A zero b is treated as the two points sharing an x-coordinate; a zero a as well means
        // the same point, so doubling is used, and otherwise the sum is infinity.
        if (b.isZero()) {
            return a.isZero() ? twice() : curve.getInfinity();
        }
        org.spongycastle.math.ec.ECFieldElement x3;
        org.spongycastle.math.ec.ECFieldElement l3;
        org.spongycastle.math.ec.ECFieldElement z3;
        if (x2.isZero()) {
            // The other point has X = 0: compute with the affine form of this point
            org.spongycastle.math.ec.ECPoint normalized = m5();
            org.spongycastle.math.ec.ECFieldElement affineX = normalized.BackEventCompatExternalSyntheticApiModelOutline0();
            org.spongycastle.math.ec.ECFieldElement affineY = normalized.fromBundle();
            org.spongycastle.math.ec.ECFieldElement lambda = affineY.add(l2).divide(affineX);
            x3 = ContentInfo$$ExternalSyntheticOutline0.m(lambda, lambda, affineX);
            // A zero X3 ends early with a point made of X3 and curve.ArtificialStackFramesUnsafe()
            // and no Z array, so the next line never divides by X3.
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.ArtificialStackFramesUnsafe(), this.m1);
            }
            l3 = lambda.multiply(affineX.add(x3)).add(x3).add(affineY).divide(x3).add(x3);
            z3 = curve.fromBigInteger(CurveConstants.AFFINE_Z);
        } else {
            org.spongycastle.math.ec.ECFieldElement bSquared = b.square();
            org.spongycastle.math.ec.ECFieldElement au1 = a.multiply(x1);
            org.spongycastle.math.ec.ECFieldElement au2 = a.multiply(u2);
            x3 = au1.multiply(au2);
            if (x3.isZero()) {
                return new BinaryCurvePoint(curve, x3, curve.ArtificialStackFramesUnsafe(), this.m1);
            }
            // The product a·b² picks up Z2 when Z2 is not one, and that product times Z1 becomes
            // Z3, so both input denominators end up in the result.
            org.spongycastle.math.ec.ECFieldElement abz2 = a.multiply(bSquared);
            if (!z2IsOne) {
                abz2 = abz2.multiply(z2);
            }
            l3 = au2.add(bSquared).IMediaSession(abz2, l1.add(z1));
            z3 = !z1IsOne ? abz2.multiply(z1) : abz2;
        }
        return new BinaryCurvePoint(curve, x3, l3, new org.spongycastle.math.ec.ECFieldElement[]{z3}, this.m1);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint IMediaSession(org.spongycastle.math.ec.ECPoint point) {
        if (isInfinity()) {
            return point;
        }
        if (point.isInfinity()) {
            return twice();
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        org.spongycastle.math.ec.ECFieldElement x1 = this.IMediaSession;
        // A zero-X point doubles to infinity in twice(), so twice this plus point is just point.
        if (x1.isZero()) {
            return point;
        }
        org.spongycastle.math.ec.ECFieldElement x2 = point.m1();
        org.spongycastle.math.ec.ECFieldElement z2 = point.m1(0);
        // The formula below needs an operand with nonzero X and Z equal to one; anything else goes
        // through twice() and then add().
        if (x2.isZero() || !z2.isOne()) {
            return twice().add(point);
        }
        org.spongycastle.math.ec.ECFieldElement l1 = this.fromBundle;
        org.spongycastle.math.ec.ECFieldElement z1 = this.m3[0];
        org.spongycastle.math.ec.ECFieldElement l2 = point.m3();
        org.spongycastle.math.ec.ECFieldElement x1Squared = x1.square();
        org.spongycastle.math.ec.ECFieldElement l1Squared = l1.square();
        org.spongycastle.math.ec.ECFieldElement z1Squared = z1.square();
        // t = L1² + L1·Z1 feeds a, b and L3, and multiplying X2 by Z1² brings the other point to
        // this point's denominator.
        org.spongycastle.math.ec.ECFieldElement t = l1Squared.add(l1.multiply(z1));
        org.spongycastle.math.ec.ECFieldElement l2PlusOne = l2.addOne();
        org.spongycastle.math.ec.ECFieldElement a = l2PlusOne.multiply(z1Squared).add(l1Squared).m(t, x1Squared, z1Squared);
        org.spongycastle.math.ec.ECFieldElement x2z1Squared = x2.multiply(z1Squared);
        org.spongycastle.math.ec.ECFieldElement b = x2z1Squared.add(t).square();
        if (b.isZero()) {
            if (a.isZero()) {
                return point.twice();
            }
            return curve.getInfinity();
        }
        // A zero a short-circuits with X equal to a before X3 and Z3 are formed, since both would
        // come out zero.
        if (a.isZero()) {
            return new BinaryCurvePoint(curve, a, curve.ArtificialStackFramesUnsafe(), this.m1);
        }
        org.spongycastle.math.ec.ECFieldElement x3 = a.square().multiply(x2z1Squared);
        org.spongycastle.math.ec.ECFieldElement z3 = a.multiply(b).multiply(z1Squared);
        org.spongycastle.math.ec.ECFieldElement l3 = a.add(b).square().m(t, l2PlusOne, z3);
        return new BinaryCurvePoint(curve, x3, l3, new org.spongycastle.math.ec.ECFieldElement[]{z3}, this.m1);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint detach() {
        // The copy is tied to no curve and goes through the three-argument constructor, so its
        // compression flag is false.
        return new BinaryCurvePoint(null, ArtificialStackFramesUnsafe(), m());
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint negate() {
        if (isInfinity()) {
            return this;
        }
        org.spongycastle.math.ec.ECFieldElement x = this.IMediaSession;
        // A point with zero X, like infinity, is returned as its own negative.
        if (x.isZero()) {
            return this;
        }
        org.spongycastle.math.ec.ECFieldElement l = this.fromBundle;
        org.spongycastle.math.ec.ECFieldElement z = this.m3[0];
        // Negation keeps X and Z and adds Z to L, giving a new point with the same compression
        // flag.
        return new BinaryCurvePoint(this.m, x, l.add(z), new org.spongycastle.math.ec.ECFieldElement[]{z}, this.m1);
    }

    @Override // org.spongycastle.math.ec.ECPoint
    public org.spongycastle.math.ec.ECPoint twice() {
        if (isInfinity()) {
            return this;
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        org.spongycastle.math.ec.ECFieldElement x1 = this.IMediaSession;
        // Doubling a zero-X point gives infinity; IMediaSession relies on this for its own zero-X
        // case.
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        org.spongycastle.math.ec.ECFieldElement l1 = this.fromBundle;
        org.spongycastle.math.ec.ECFieldElement z1 = this.m3[0];
        boolean z1IsOne = z1.isOne();
        org.spongycastle.math.ec.ECFieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        } else {
            z1Squared = z1.square();
        }
        org.spongycastle.math.ec.ECFieldElement t;
        if (z1IsOne) {
            // Both branches compute t = L1² + L1·Z1: with Z1 one, L1·Z1 is just L1, which saves a
            // multiply.
            t = l1.square().add(l1);
        } else {
            t = l1.add(z1).multiply(l1);
        }
        // A zero t would make X3 and Z3 zero, so it short-circuits to a point whose X is t.
        if (t.isZero()) {
            return new BinaryCurvePoint(curve, t, curve.ArtificialStackFramesUnsafe(), this.m1);
        }
        org.spongycastle.math.ec.ECFieldElement x3 = t.square();
        org.spongycastle.math.ec.ECFieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Squared);
        }
        org.spongycastle.math.ec.ECFieldElement l1PlusX1Squared = l1.add(x1).square();
        // Z1⁴ is Z1² squared; when Z1 is one, that one is reused as is.
        org.spongycastle.math.ec.ECFieldElement z1Fourth = !z1IsOne ? z1Squared.square() : z1;
        org.spongycastle.math.ec.ECFieldElement l3 = l1PlusX1Squared.add(t).add(z1Squared).multiply(l1PlusX1Squared).add(z1Fourth).add(x3).add(z3);
        return new BinaryCurvePoint(curve, x3, l3, new org.spongycastle.math.ec.ECFieldElement[]{z3}, this.m1);
    }
}

/*
 * Does point arithmetic on this curve by working on the five-word arrays inside
 * Curve160FieldElement coordinates through the Curve160Field and Nat160Math helpers. Coordinates
 * are Jacobian, x = X/Z² and y = Y/Z³, with one Z per point, and add and twice skip a
 * multiplication whenever a Z equals one. twice and add are the core; ComponentActivity (3P) and
 * IMediaSession (2P + Q) are built from them. twice and add cast coordinates to
 * Curve160FieldElement, so other element types fail with ClassCastException, and points made by
 * negate, twice and add carry this point's m1 value.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

// Point on a 160-bit prime curve in projective coordinates; field values are five 32-bit words.
public class ProjectivePoint extends ECPoint.m1
{
    /**
     * Both coordinates must be null, as for the point at infinity, or both set; a mismatch is
     * rejected.
     */
    public ProjectivePoint(final ECCurve ecCurve, final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2, final boolean normalizationYScaleFactor) {
        super(ecCurve, ecFieldElement, ecFieldElement2);
        if ((ecFieldElement == null) != (ecFieldElement2 == null)) {
            Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
            throw null;
        }
        m1 = normalizationYScaleFactor;
    }
    
    public ProjectivePoint(final ECCurve ecCurve, final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2) {
        this(ecCurve, ecFieldElement, ecFieldElement2, false);
    }
    
    /**
     * Takes the Z array as given and skips the null pairing check.
     */
    public ProjectivePoint(final ECCurve ecCurve, final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2, final ECFieldElement[] array, final boolean normalizationYScaleFactor) {
        super(ecCurve, ecFieldElement, ecFieldElement2, array);
        m1 = normalizationYScaleFactor;
    }
    
    /**
     * Returns 3P as 2P + P; a point with zero y has order two, so 3P is the point itself and is
     * returned unchanged, as is infinity.
     */
    @Override
    public ECPoint ComponentActivity() {
        if (!this.isInfinity() && !this.fromBundle.isZero()) {
            return this.twice().add(this);
        }
        return this;
    }
    
    /**
     * Keeps x and the Z array and negates only y, since Jacobian negation leaves X and Z
     * unchanged.
     */
    @Override
    public ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }
        final ECCurve curve = super.m;
        final ECFieldElement x = super.IMediaSession;
        final ECFieldElement negatedY = this.fromBundle.negate();
        final ECFieldElement[] zs = super.m3;
        final boolean withCompression = this.m1;
        return new ProjectivePoint(curve, x, negatedY, zs, withCompression);
    }
    
    @Override
    public ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }
        final ECCurve curve = this.getCurve();
        final Curve160FieldElement y1 = (Curve160FieldElement)this.fromBundle;
        // Zero y gives a vertical tangent, so doubling yields infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        final Curve160FieldElement x1 = (Curve160FieldElement)super.IMediaSession;
        final Curve160FieldElement z1 = (Curve160FieldElement)super.m3[0];
        // ySquared becomes S (Y²·X shifted up) and shiftedYFourth the shifted Y⁴ term; then X3 =
        // M² − 2S, Y3 = M(S − X3) minus that term, Z3 = 2·Y·Z; with no a·Z⁴ term in M, this holds
        // only for a curve whose a coefficient is zero.
        final int[] ySquared = new int[5];
        Curve160Field.square(y1.value, ySquared);
        final int[] yFourth = new int[5];
        Curve160Field.square(ySquared, yFourth);
        final int[] slope = new int[5];
        Curve160Field.square(x1.value, slope);
        // Triples X² into M = 3X²; the returned carry is folded back in by reduceCarry.
        Curve160Field.reduceCarry(Nat160Math.addBothTo(slope, slope, slope), slope);
        Curve160Field.multiply(ySquared, x1.value, ySquared);
        Curve160Field.reduceCarry(NatMath.shiftUpBits(5, ySquared), ySquared);
        final int[] shiftedYFourth = new int[5];
        // shiftedYFourth is filled before yFourth is passed to x3, so later writes through
        // x3.value cannot change it.
        Curve160Field.reduceCarry(NatMath.shiftUpBitsInto(5, yFourth, shiftedYFourth), shiftedYFourth);
        final Curve160FieldElement x3 = new Curve160FieldElement(yFourth);
        Curve160Field.square(slope, x3.value);
        final int[] x3Value = x3.value;
        Curve160Field.subtract(x3Value, ySquared, x3Value);
        final int[] x3Value2 = x3.value;
        Curve160Field.subtract(x3Value2, ySquared, x3Value2);
        final Curve160FieldElement y3 = new Curve160FieldElement(ySquared);
        Curve160Field.subtract(ySquared, x3.value, y3.value);
        final int[] y3Value = y3.value;
        Curve160Field.multiply(y3Value, slope, y3Value);
        final int[] y3Value2 = y3.value;
        Curve160Field.subtract(y3Value2, shiftedYFourth, y3Value2);
        // z3 is built from slope only after slope's last read in y3, then set to 2Y and multiplied
        // by Z1 unless Z1 is one.
        final Curve160FieldElement z3 = new Curve160FieldElement(slope);
        Curve160Field.twice(y1.value, z3.value);
        if (!z1.isOne()) {
            final int[] z3Value = z3.value;
            Curve160Field.multiply(z3Value, z1.value, z3Value);
        }
        return new ProjectivePoint(curve, x3, y3, new ECFieldElement[] { z3 }, this.m1);
    }
    
    /**
     * Computes 2·this + ecPoint: the same object gives 3P, an infinite this gives the argument, an
     * infinite argument gives 2P, and zero y makes 2P infinity so the argument is returned.
     */
    @Override
    public ECPoint IMediaSession(final ECPoint ecPoint) {
        if (this == ecPoint) {
            return this.ComponentActivity();
        }
        if (this.isInfinity()) {
            return ecPoint;
        }
        if (ecPoint.isInfinity()) {
            return this.twice();
        }
        if (this.fromBundle.isZero()) {
            return ecPoint;
        }
        return this.twice().add(ecPoint);
    }
    
    /**
     * Builds a curve-less point from the values of ArtificialStackFramesUnsafe() and m(), through
     * the constructor that passes false for the flag.
     */
    @Override
    public ECPoint detach() {
        return new ProjectivePoint(null, this.ArtificialStackFramesUnsafe(), this.m());
    }
    
    /**
     * Uses Jacobian addition with U1 = X1·Z2², S1 = Y1·Z2³, U2 = X2·Z1², S2 = Y2·Z1³, H = U1 − U2
     * and R = S1 − S2.
     */
    @Override
    public ECPoint add(final ECPoint ecPoint) {
        if (this.isInfinity()) {
            return ecPoint;
        }
        if (ecPoint.isInfinity()) {
            return this;
        }
        if (this == ecPoint) {
            return this.twice();
        }
        final ECCurve curve = this.getCurve();
        final Curve160FieldElement x1 = (Curve160FieldElement)super.IMediaSession;
        final Curve160FieldElement y1 = (Curve160FieldElement)this.fromBundle;
        final Curve160FieldElement x2 = (Curve160FieldElement)ecPoint.BackEventCompatExternalSyntheticApiModelOutline0();
        final Curve160FieldElement y2 = (Curve160FieldElement)ecPoint.fromBundle();
        final Curve160FieldElement z1 = (Curve160FieldElement)super.m3[0];
        final Curve160FieldElement z2 = (Curve160FieldElement)ecPoint.m1(0);
        // scratch buffers reused across steps; the wide one holds double-length products
        final int[] wideBuffer = new int[10];
        final int[] u2OrR = new int[5];
        final int[] s2OrV = new int[5];
        final int[] s1Buffer = new int[5];
        final boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // With Z1 equal to one, U2 and S2 are just x2 and y2, saving one squaring and three
        // multiplications.
        if (z1IsOne) {
            u2 = x2.value;
            s2 = y2.value;
        }
        else {
            Curve160Field.square(z1.value, s2OrV);
            Curve160Field.multiply(s2OrV, x2.value, u2OrR);
            Curve160Field.multiply(s2OrV, z1.value, s2OrV);
            Curve160Field.multiply(s2OrV, y2.value, s2OrV);
            u2 = u2OrR;
            s2 = s2OrV;
        }
        final boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.value;
            s1 = y1.value;
        }
        else {
            Curve160Field.square(z2.value, s1Buffer);
            Curve160Field.multiply(s1Buffer, x1.value, wideBuffer);
            Curve160Field.multiply(s1Buffer, z2.value, s1Buffer);
            Curve160Field.multiply(s1Buffer, y1.value, s1Buffer);
            // U1 lands in wideBuffer and must stay intact until V = H²·U1 is formed, so the later
            // wide product has to come after that step.
            u1 = wideBuffer;
            s1 = s1Buffer;
        }
        final int[] h = new int[5];
        Curve160Field.subtract(u1, u2, h);
        // R overwrites U2 in u2OrR, which is no longer needed once H is computed.
        Curve160Field.subtract(s1, s2, u2OrR);
        // H = 0 means equal x: with R = 0 the points coincide and are doubled, otherwise they are
        // negatives and sum to infinity.
        if (Nat160Math.isZero(h)) {
            if (Nat160Math.isZero(u2OrR)) {
                return this.twice();
            }
            return curve.getInfinity();
        }
        // s2OrV now takes H² and then V = H²·U1, while g takes H³.
        Curve160Field.square(h, s2OrV);
        final int[] g = new int[5];
        Curve160Field.multiply(s2OrV, h, g);
        Curve160Field.multiply(s2OrV, u1, s2OrV);
        Curve160Field.negate(g, g);
        // With G = −H³, wideBuffer gets S1·G at double length and g becomes 2V + G, so X3 = R² − g
        // = R² − 2V + H³.
        Nat160Math.mul(s1, g, wideBuffer);
        Curve160Field.reduceCarry(Nat160Math.addBothTo(s2OrV, s2OrV, g), g);
        final Curve160FieldElement x3 = new Curve160FieldElement(s1Buffer);
        Curve160Field.square(u2OrR, x3.value);
        final int[] x3Value = x3.value;
        Curve160Field.subtract(x3Value, g, x3Value);
        final Curve160FieldElement y3 = new Curve160FieldElement(g);
        Curve160Field.subtract(s2OrV, x3.value, y3.value);
        // Y3 = R(V − X3) − S1·H³ is accumulated in the wide buffer and reduced once.
        Curve160Field.multiplyAddToExt(y3.value, u2OrR, wideBuffer);
        Curve160Field.reduce(wideBuffer, y3.value);
        // Z3 = H·Z1·Z2, skipping each factor that equals one.
        final Curve160FieldElement z3 = new Curve160FieldElement(h);
        if (!z1IsOne) {
            final int[] z3Value = z3.value;
            Curve160Field.multiply(z3Value, z1.value, z3Value);
        }
        if (!z2IsOne) {
            final int[] z3Value = z3.value;
            Curve160Field.multiply(z3Value, z2.value, z3Value);
        }
        return new ProjectivePoint(curve, x3, y3, new ECFieldElement[] { z3 }, this.m1);
    }
}

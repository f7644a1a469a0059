/*
 * Holds a point in Jacobian coordinates (x, y and one z) over 256-bit field elements and works
 * directly on their 8-int word arrays through Field256 and Words256. add and twice do the
 * arithmetic, and the tripling and twice-plus methods only combine them. Each new point they build
 * carries this point's compression flag m1. As the constructor calls in negate show,
 * IMediaSession, fromBundle and m3[0] hold x, y and z.
 */
package app;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public class CompressedECPoint extends ECPoint.m1 {

    public CompressedECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    public CompressedECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);

        // Both coordinates must be null (infinity) or both must be present.
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.m1 = withCompression;
    }

    public CompressedECPoint(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs,
            boolean withCompression) {
        super(curve, x, y, zs);

        this.m1 = withCompression;
    }

    // Point addition in Jacobian coordinates
    @Override
    public ECPoint add(ECPoint b) {
        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // This is an identity check only; an equal but distinct b reaches the zero-difference case
        // below and is doubled there.
        if (this == b) {
            return twice();
        }

        ECCurve curve = getCurve();

        // Despite their names, y1 and y2 are this point's x and y, and y3 and y4 are b's x and y.
        Field256Element y1 = (Field256Element) this.IMediaSession;
        Field256Element y2 = (Field256Element) this.fromBundle;
        Field256Element y3 = (Field256Element) b.BackEventCompatExternalSyntheticApiModelOutline0();
        Field256Element y4 = (Field256Element) b.fromBundle();

        Field256Element z1 = (Field256Element) this.m3[0];
        Field256Element z2 = (Field256Element) b.m1(0);

        int[] tt1 = new int[16];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] t4 = new int[8];

        boolean z1IsOne = z1.isOne();
        int[] y1z2;
        int[] y2z2;
        // When a z is one, the scaled values are just the raw coordinates, so the multiplications
        // by z squared and z cubed are skipped.
        if (z1IsOne) {
            y1z2 = y3.words;
            y2z2 = y4.words;
        } else {
            // Puts b.x·z1² into t2 and b.y·z1³ into t3.
            Field256.square(z1.words, t3);
            Field256.multiply(t3, y3.words, t2);
            Field256.multiply(t3, z1.words, t3);
            Field256.multiply(t3, y4.words, t3);

            y1z2 = t2;
            y2z2 = t3;
        }

        boolean z2IsOne = z2.isOne();
        int[] x1z2;
        int[] x2z1;
        if (z2IsOne) {
            x1z2 = y1.words;
            x2z1 = y2.words;
        } else {
            // Puts this point's x·z2² into tt1 and y·z2³ into t4.
            Field256.square(z2.words, t4);
            Field256.multiply(t4, y1.words, tt1);
            Field256.multiply(t4, z2.words, t4);
            Field256.multiply(t4, y2.words, t4);

            x1z2 = tt1;
            x2z1 = t4;
        }

        // u = difference of the scaled x values, t2 = difference of the scaled y values
        int[] u = new int[8];
        Field256.subtract(x1z2, y1z2, u);
        Field256.subtract(x2z1, y2z2, t2);

        // Equal scaled x means either the same point, which is doubled, or opposite points, whose
        // sum is infinity.
        if (Words256.isZero(u)) {
            if (Words256.isZero(t2)) {
                return twice();
            }

            return curve.getInfinity();
        }

        // t3 = u², then v = u³, then t3 becomes u²·x1z2.
        Field256.square(u, t3);

        int[] v = new int[8];
        Field256.multiply(t3, u, v);
        Field256.multiply(t3, x1z2, t3);

        // v is negated so that v + 2·t3 gives 2·u²·x1z2 − u³, and tt1 keeps the wide product
        // x2z1·(−u³) for the y result.
        Field256.negate(v, v);
        Words256.multiplyWide(x2z1, v, tt1);
        Field256.reduceCarry(Words256.addBothInto(t3, t3, v), v);

        // t reuses t4's array and p reuses v's; both were fully used above, so this order must be
        // kept. x3 = t2² − v.
        Field256Element t = new Field256Element(t4);
        Field256.square(t2, t.words);
        Field256.subtract(t.words, v, t.words);

        Field256Element p = new Field256Element(v);
        // y3 = (t3 − x3)·t2 + tt1, summed wide and reduced once.
        Field256.subtract(t3, t.words, p.words);
        Field256.multiplyAddToWide(p.words, t2, tt1);
        Field256.reduceWide(tt1, p.words);

        // z3 = u·z1·z2, leaving out any factor that is one.
        Field256Element z3 = new Field256Element(u);
        if (!z1IsOne) {
            Field256.multiply(z3.words, z1.words, z3.words);
        }
        if (!z2IsOne) {
            Field256.multiply(z3.words, z2.words, z3.words);
        }

        return new CompressedECPoint(curve, t, p, new ECFieldElement[]{z3}, this.m1);
    }

    // Computes 3P as 2P + P
    @Override
    public ECPoint ComponentActivity() {
        if (this.isInfinity()) {
            return this;
        }

        // Doubling a point whose y is zero gives infinity, so 3P equals P.
        if (this.fromBundle.isZero()) {
            return this;
        }

        ECPoint minus2p = twice().add(this);

        return minus2p;
    }

    @Override
    public ECPoint detach() {

        // Builds a point with a null curve and no compression from the values these two accessors
        // return.
        ECFieldElement affineX = this.ArtificialStackFramesUnsafe();
        ECFieldElement affineY = this.m();

        return new CompressedECPoint(null, affineX, affineY);
    }

    @Override
    public ECPoint negate() {
        if (this.isInfinity()) {
            return this;
        }
        // Negation flips only y; x, z and the compression flag carry over.
        return new CompressedECPoint(this.m, this.IMediaSession, this.fromBundle.negate(), this.m3, this.m1);
    }

    // Computes 2P + b
    @Override
    public ECPoint IMediaSession(ECPoint b) {
        if (this == b) {
            return ComponentActivity();
        }

        if (this.isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }

        ECFieldElement Y1 = this.fromBundle;

        // With y zero, 2P is infinity, so the result is b.
        if (Y1.isZero()) {
            return b;
        }

        return twice().add(b);
    }

    // Point doubling in Jacobian coordinates
    @Override
    public ECPoint twice() {
        if (this.isInfinity()) {
            return this;
        }

        ECCurve curve = this.getCurve();
        Object Y1 = this.fromBundle;
        // y zero gives a vertical tangent, so the double is infinity.
        if (((Field256Element) Y1).isZero()) {
            return curve.getInfinity();
        }

        Field256Element X1 = (Field256Element) this.IMediaSession;
        Field256Element Z1 = (Field256Element) this.m3[0];

        int[] t1 = new int[8];
        int[] y1Squared = new int[8];
        int[] t3 = new int[8];
        int[] y1Z1 = new int[8];

        // t1 = x², y1Squared = y², t3 = y⁴.
        Field256.square(((Field256Element) Y1).words, y1Squared);
        Field256.square(y1Squared, t3);

        Field256.square(X1.words, t1);

        // t1 becomes 3·x², with no z-dependent term.
        Field256.reduceCarry(Words256.addBothInto(t1, t1, t1), t1);

        // y1Squared becomes x·y² and is then scaled by a left shift; reduceCarry folds any carry
        // word back into the field.
        Field256.multiply(y1Squared, X1.words, y1Squared);

        Field256.reduceCarry(WordArrays.shiftUp(8, y1Squared), y1Squared);

        // y1Z1 gets a shifted copy of y⁴, which frees t3 to be reused as x3.
        Field256.reduceCarry(WordArrays.shiftUpInto(8, t3, y1Z1), y1Z1);

        Field256Element x3 = new Field256Element(t3);
        // x3 = t1² − 2·y1Squared.
        Field256.square(t1, x3.words);
        Field256.subtract(x3.words, y1Squared, x3.words);
        Field256.subtract(x3.words, y1Squared, x3.words);

        Field256Element y3 = new Field256Element(y1Squared);
        // y3 reuses y1Squared's array: y3 = (y1Squared − x3)·t1 − y1Z1.
        Field256.subtract(y1Squared, x3.words, y3.words);

        Field256.multiply(y3.words, t1, y3.words);

        Field256.subtract(y3.words, y1Z1, y3.words);

        Field256Element z3 = new Field256Element(t1);
        // z3 reuses t1's array after its last read: z3 = 2·y·z.
        Field256.twice(((Field256Element) Y1).words, z3.words);

        if (!Z1.isOne()) {
            Field256.multiply(z3.words, Z1.words, z3.words);
        }

        return new CompressedECPoint(curve, x3, y3, new ECFieldElement[]{z3}, this.m1);
    }
}

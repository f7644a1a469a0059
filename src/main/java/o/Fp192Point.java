/*
 * Represents a point on an elliptic curve over a 192-bit prime field in Jacobian coordinates,
 * reading x from IMediaSession, y from fromBundle and z from m3[0], with values held as 6-int
 * arrays that Fp192Field operates on. add and twice do the coordinate arithmetic;
 * ComponentActivity builds 3P as twice().add(this) and IMediaSession(point) builds 2P+Q as
 * twice().add(point), each handling edge cases first. Each derived point carries the m1
 * compression flag on.
 */
package o;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class Fp192Point
    extends org.spongycastle.math.ec.ECPoint.m1
{
    public Fp192Point(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, boolean withCompression)
    {
        super(curve, x, y);
        // Both coordinates null or both present is accepted; exactly one null fails with a
        // message.
        if ((x == null) != (y == null))
        {
            Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
            throw null;
        }
        m1 = withCompression;
    }

    public Fp192Point(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y)
    {
        this(curve, x, y, false);
    }

    public Fp192Point(org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECFieldElement x, org.spongycastle.math.ec.ECFieldElement y, org.spongycastle.math.ec.ECFieldElement[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);
        m1 = withCompression;
    }

    @Override
    public org.spongycastle.math.ec.ECPoint ComponentActivity()
    {
        // When y is zero the point doubles to infinity, so 3P equals P and the point itself is
        // returned.
        if (isInfinity() || fromBundle.isZero())
        {
            return this;
        } else
        {
            return twice().add(this);
        }
    }

    @Override
    public org.spongycastle.math.ec.ECPoint negate()
    {
        if (isInfinity())
        {
            return this;
        } else
        {
            return new Fp192Point(m, IMediaSession, fromBundle.negate(), m3, m1);
        }
    }

    @Override
    public org.spongycastle.math.ec.ECPoint twice()
    {
        if (isInfinity())
        {
            return this;
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        Fp192FieldElement y1 = (Fp192FieldElement)fromBundle;
        // A zero y means a vertical tangent, so the doubled point is infinity.
        if (y1.isZero())
        {
            return curve.getInfinity();
        }
        Fp192FieldElement x1 = (Fp192FieldElement)IMediaSession;
        Fp192FieldElement z1 = (Fp192FieldElement)m3[0];
        int[] y1Squared = new int[6];
        Fp192Field.square(y1.value, y1Squared);
        int[] t = new int[6];
        Fp192Field.square(y1Squared, t);
        int[] slope = new int[6];
        Fp192Field.square(x1.value, slope);
        // addBothTo adds slope twice onto itself, giving M = 3·X1², and reduce32 folds the
        // returned carry word back into the field; no Z1 term enters M.
        Fp192Field.reduce32(Int192.addBothTo(slope, slope, slope), slope);
        Fp192Field.multiply(y1Squared, x1.value, y1Squared);
        // S = X1·Y1² scaled up by a left shift, again with the carry folded back in.
        Fp192Field.reduce32(IntArrays.shiftUpInPlace(6, y1Squared), y1Squared);
        int[] t1 = new int[6];
        // t1 takes a shifted copy of Y1⁴ before x3 reuses t's array, so the order of these two
        // steps matters.
        Fp192Field.reduce32(IntArrays.shiftUpInto(6, t, t1), t1);
        Fp192FieldElement x3 = new Fp192FieldElement(t);
        // X3 = M² − 2S, then Y3 = M·(S − X3) − t1, with y3 overwriting S's array only after X3 is
        // done.
        Fp192Field.square(slope, x3.value);
        Fp192Field.subtract(x3.value, y1Squared, x3.value);
        Fp192Field.subtract(x3.value, y1Squared, x3.value);
        Fp192FieldElement y3 = new Fp192FieldElement(y1Squared);
        Fp192Field.subtract(y1Squared, x3.value, y3.value);
        Fp192Field.multiply(y3.value, slope, y3.value);
        Fp192Field.subtract(y3.value, t1, y3.value);
        Fp192FieldElement z3 = new Fp192FieldElement(slope);
        // Z3 = 2·Y1·Z1, skipping the multiply when Z1 is one; z3 reuses slope's array, which is
        // free once Y3 is finished.
        Fp192Field.twice(y1.value, z3.value);
        if (!z1.isOne())
        {
            Fp192Field.multiply(z3.value, z1.value, z3.value);
        }
        org.spongycastle.math.ec.ECFieldElement[] zs = {z3};
        return new Fp192Point(curve, x3, y3, zs, m1);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint IMediaSession(org.spongycastle.math.ec.ECPoint point)
    {
        if (this == point)
        {
            return ComponentActivity();
        }
        if (isInfinity())
        {
            return point;
        }
        if (point.isInfinity())
        {
            return twice();
        }
        if (fromBundle.isZero())
        {
            return point;
        }
        return twice().add(point);
    }

    @Override
    public org.spongycastle.math.ec.ECPoint detach()
    {
        return new Fp192Point(null, ArtificialStackFramesUnsafe(), m());
    }

    @Override
    public org.spongycastle.math.ec.ECPoint add(org.spongycastle.math.ec.ECPoint point)
    {
        if (isInfinity())
        {
            return point;
        }
        if (point.isInfinity())
        {
            return this;
        }
        if (this == point)
        {
            return twice();
        }
        org.spongycastle.math.ec.ECCurve curve = getCurve();
        Fp192FieldElement x1 = (Fp192FieldElement)IMediaSession;
        Fp192FieldElement y1 = (Fp192FieldElement)fromBundle;
        Fp192FieldElement x2 = (Fp192FieldElement)point.BackEventCompatExternalSyntheticApiModelOutline0();
        Fp192FieldElement y2 = (Fp192FieldElement)point.fromBundle();
        Fp192FieldElement z1 = (Fp192FieldElement)m3[0];
        Fp192FieldElement z2 = (Fp192FieldElement)point.m1(0);
        // double-width buffer for the unreduced product
        int[] wide = new int[12];
        int[] r = new int[6];
        int[] temp = new int[6];
        int[] s1Buffer = new int[6];
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // A unit Z1 lets the other point's x and y serve as U2 and S2 directly; otherwise U2 =
        // Z1²·X2 and S2 = Z1³·Y2.
        if (z1IsOne)
        {
            u2 = x2.value;
            s2 = y2.value;
        } else
        {
            Fp192Field.square(z1.value, temp);
            Fp192Field.multiply(temp, x2.value, r);
            Fp192Field.multiply(temp, z1.value, temp);
            Fp192Field.multiply(temp, y2.value, temp);
            u2 = r;
            s2 = temp;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        // Symmetrically U1 = Z2²·X1 goes into wide and S1 = Z2³·Y1 into s1Buffer.
        if (z2IsOne)
        {
            u1 = x1.value;
            s1 = y1.value;
        } else
        {
            Fp192Field.square(z2.value, s1Buffer);
            Fp192Field.multiply(s1Buffer, x1.value, wide);
            Fp192Field.multiply(s1Buffer, z2.value, s1Buffer);
            Fp192Field.multiply(s1Buffer, y1.value, s1Buffer);
            u1 = wide;
            s1 = s1Buffer;
        }
        int[] h = new int[6];
        // u2 may live in r, so H must be taken before R = S1 − S2 overwrites r.
        Fp192Field.subtract(u1, u2, h);
        Fp192Field.subtract(s1, s2, r);
        // Equal x with equal y means the same point, so doubling applies; equal x with different y
        // means opposite points that sum to infinity.
        if (Int192.isZero(h))
        {
            if (Int192.isZero(r))
            {
                return twice();
            }
            return curve.getInfinity();
        }
        Fp192Field.square(h, temp);
        int[] g = new int[6];
        // G = −H³ and V = H²·U1; V is taken before wide, which may hold U1, is reused for the
        // unreduced S1·G product.
        Fp192Field.multiply(temp, h, g);
        Fp192Field.multiply(temp, u1, temp);
        Fp192Field.negate(g, g);
        Int192.mul(s1, g, wide);
        // g becomes 2V − H³, so X3 = R² + H³ − 2V.
        Fp192Field.reduce32(Int192.addBothTo(temp, temp, g), g);
        Fp192FieldElement x3 = new Fp192FieldElement(s1Buffer);
        Fp192Field.square(r, x3.value);
        Fp192Field.subtract(x3.value, g, x3.value);
        Fp192FieldElement y3 = new Fp192FieldElement(g);
        // Y3 = R·(V − X3) − S1·H³, accumulated in wide and reduced once.
        Fp192Field.subtract(temp, x3.value, y3.value);
        Fp192Field.multiplyAddToExt(y3.value, r, wide);
        Fp192Field.reduce(wide, y3.value);
        Fp192FieldElement z3 = new Fp192FieldElement(h);
        if (!z1IsOne)
        {
            Fp192Field.multiply(z3.value, z1.value, z3.value);
        }
        if (!z2IsOne)
        {
            Fp192Field.multiply(z3.value, z2.value, z3.value);
        }
        org.spongycastle.math.ec.ECFieldElement[] zs = {z3};
        return new Fp192Point(curve, x3, y3, zs, m1);
    }
}

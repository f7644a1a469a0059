/*
 * Implements point arithmetic for a curve over a 256-bit prime field in modified Jacobian
 * coordinates, where each point carries X, Y, Z and W = a·Z^4, with Z in zs[0] and W in zs[1].
 * Doubling goes through twiceModified, which uses the carried W for the slope and, when asked,
 * produces the next W. Addition brings both inputs onto a common Z and then computes a fresh W for
 * the sum. threeTimes and twicePlus skip the W of the intermediate double because add derives W
 * from its own Z. Field256 and UInt256 work on eight 32-bit words, least significant first.
 */
package app;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public class Fp256Point extends ECPoint.AbstractFp {

    public Fp256Point(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    public Fp256Point(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);
        // Both coordinates null is accepted as the library's point at infinity; only a mismatch is
        // rejected.
        if ((x == null) != (y == null))
        {
            Buffer$$ExternalSyntheticBUOutline0.m("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    public Fp256Point(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    @Override
    public ECPoint threeTimes()
    {
        if (isInfinity())
        {
            return this;
        }
        // When Y is zero the point has order two, so 2P is infinity and 3P = P.
        if (y.isZero())
        {
            return this;
        } else
        {
            // The doubled point's W is not requested because add computes its own W from the new
            // Z.
            return twiceModified(false).add(this);
        }
    }

    // W = a * Z^4; zSquared may hold Z^2 when it is already known
    public Field256Element calculateW(Field256Element z, int[] zSquared)
    {
        Field256Element a = (Field256Element)getCurve().getA();
        // For Z = 1, Z^4 = 1, so W equals a and the curve's own element is returned.
        if (z.isOne())
        {
            return a;
        } else
        {
            Field256Element w = new Field256Element();
            if (zSquared == null)
            {
                // Z^2 is staged in w's word array, and the next square overwrites it with Z^4.
                zSquared = w.words;
                Field256.square(z.words, zSquared);
            }
            Field256.square(zSquared, w.words);
            Field256.multiply(w.words, a.words, w.words);
            return w;
        }
    }

    // W is cached in zs[1]
    public Field256Element getW()
    {
        Field256Element w = (Field256Element)zs[1];
        // A null slot means W has not been computed yet, as after twiceModified(false); it is
        // filled once and then reused.
        if (w == null)
        {
            w = calculateW((Field256Element)zs[0], null);
            zs[1] = w;
        }
        return w;
    }

    @Override
    public ECPoint negate()
    {
        if (isInfinity())
        {
            return this;
        } else
        {
            // Only Y changes sign; Z and W depend on Z alone, so the same zs array is passed on.
            return new Fp256Point(getCurve(), x, y.negate(), zs, withCompression);
        }
    }

    @Override
    public ECPoint twice()
    {
        if (isInfinity())
        {
            return this;
        }
        if (y.isZero())
        {
            return getCurve().getInfinity();
        } else
        {
            return twiceModified(true);
        }
    }

    // Doubles the point in modified Jacobian coordinates; the new W is only computed when withW is set
    public Fp256Point twiceModified(boolean withW)
    {
        Field256Element x1 = (Field256Element)x;
        Field256Element y1 = (Field256Element)y;
        Field256Element z1 = (Field256Element)zs[0];
        Field256Element w1 = getW();
        // slope becomes M = 3·X1^2 + W1: square gives X1^2, and addBothTo adds two more copies of
        // it into the same array, returning the overflow word.
        int[] slope = new int[8];
        Field256.square(x1.words, slope);
        int carry = UInt256.addBothTo(slope, slope, slope);
        // adds W1 to the slope, carrying between words
        int[] w1Words = w1.words;
        long sum0 = (w1Words[0] & 0xffffffffL) + (slope[0] & 0xffffffffL);
        slope[0] = (int)sum0;
        long sum1 = (w1Words[1] & 0xffffffffL) + (slope[1] & 0xffffffffL) + (sum0 >>> 32);
        slope[1] = (int)sum1;
        long sum2 = (w1Words[2] & 0xffffffffL) + (slope[2] & 0xffffffffL) + (sum1 >>> 32);
        slope[2] = (int)sum2;
        long sum3 = (w1Words[3] & 0xffffffffL) + (slope[3] & 0xffffffffL) + (sum2 >>> 32);
        slope[3] = (int)sum3;
        long sum4 = (w1Words[4] & 0xffffffffL) + (slope[4] & 0xffffffffL) + (sum3 >>> 32);
        slope[4] = (int)sum4;
        long sum5 = (w1Words[5] & 0xffffffffL) + (slope[5] & 0xffffffffL) + (sum4 >>> 32);
        slope[5] = (int)sum5;
        long sum6 = (w1Words[6] & 0xffffffffL) + (slope[6] & 0xffffffffL) + (sum5 >>> 32);
        slope[6] = (int)sum6;
        long sum7 = (w1Words[7] & 0xffffffffL) + (slope[7] & 0xffffffffL) + (sum6 >>> 32);
        slope[7] = (int)sum7;
        // Both overflows, from tripling and from adding W1, are folded back modulo the prime in
        // one reduction.
        Field256.reduceCarry(carry + (int)(sum7 >>> 32), slope);
        int[] twoY1 = new int[8];
        Field256.twice(y1.words, twoY1);
        int[] twoY1Squared = new int[8];
        // twoY1Squared = 2·Y1^2; multiplying by X1 and doubling gives S = 4·X1·Y1^2, and squaring
        // then doubling gives 8·Y1^4.
        Field256.multiply(twoY1, y1.words, twoY1Squared);
        int[] s = new int[8];
        Field256.multiply(twoY1Squared, x1.words, s);
        Field256.twice(s, s);
        int[] eightT = new int[8];
        Field256.square(twoY1Squared, eightT);
        Field256.twice(eightT, eightT);
        // X3 = M^2 - 2·S, with S subtracted twice instead of being doubled first.
        Field256Element x3 = new Field256Element(twoY1Squared);
        Field256.square(slope, x3.words);
        Field256.subtract(x3.words, s, x3.words);
        Field256.subtract(x3.words, s, x3.words);
        // Y3 = M·(S - X3) - 8·Y1^4.
        Field256Element y3 = new Field256Element(s);
        Field256.subtract(s, x3.words, y3.words);
        Field256.multiply(y3.words, slope, y3.words);
        Field256.subtract(y3.words, eightT, y3.words);
        // Z3 = 2·Y1·Z1; the multiply is skipped when Z1 is one.
        Field256Element z3 = new Field256Element(twoY1);
        if (!UInt256.isOne(z1.words))
        {
            Field256.multiply(z3.words, z1.words, z3.words);
        }
        Field256Element w3;
        // W3 = 2·(8·Y1^4)·W1 = 16·Y1^4·W1, which equals a·Z3^4 because Z3^4 = 16·Y1^4·Z1^4.
        if (withW)
        {
            w3 = new Field256Element(eightT);
            Field256.multiply(w3.words, w1.words, w3.words);
            Field256.twice(w3.words, w3.words);
        } else
        {
            w3 = null;
        }
        return new Fp256Point(getCurve(), x3, y3, (new ECFieldElement[] {
            z3, w3
        }), withCompression);
    }

    @Override
    public ECPoint twicePlus(ECPoint point)
    {
        if (this == point)
        {
            return threeTimes();
        }
        if (isInfinity())
        {
            return point;
        }
        if (point.isInfinity())
        {
            return twice();
        }
        // Y zero means 2P is infinity, so 2P + Q is Q.
        if (y.isZero())
        {
            return point;
        }
        return twiceModified(false).add(point);
    }

    @Override
    public ECPoint detach()
    {
        // The detached point has no curve and only affine coordinates, so Z and W are not carried
        // over.
        return new Fp256Point(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECFieldElement getZCoord(int index)
    {
        // Index 1 goes through getW, so callers see W even while its slot is still empty.
        if (index == 1)
        {
            return getW();
        } else
        {
            return super.getZCoord(index);
        }
    }

    @Override
    public ECPoint add(ECPoint point)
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
        ECCurve curve = getCurve();
        Field256Element x1 = (Field256Element)x;
        Field256Element y1 = (Field256Element)y;
        Field256Element z1 = (Field256Element)zs[0];
        Field256Element x2 = (Field256Element)point.getRawXCoord();
        Field256Element y2 = (Field256Element)point.getRawYCoord();
        // The coordinates of point are cast to Field256Element, so point must use the same field
        // representation.
        Field256Element z2 = (Field256Element)point.getZCoord(0);
        int[] product = new int[16];
        int[] temp1 = new int[8];
        int[] temp2 = new int[8];
        int[] temp3 = new int[8];
        boolean z1IsOne = z1.isOne();
        int[] u2;
        int[] s2;
        // U2 = X2·Z1^2 and S2 = Y2·Z1^3 bring point onto this point's Z; with Z1 = 1 the raw words
        // are used unchanged.
        if (z1IsOne)
        {
            u2 = x2.words;
            s2 = y2.words;
        } else
        {
            Field256.square(z1.words, temp2);
            Field256.multiply(temp2, x2.words, temp1);
            Field256.multiply(temp2, z1.words, temp2);
            Field256.multiply(temp2, y2.words, temp2);
            u2 = temp1;
            s2 = temp2;
        }
        boolean z2IsOne = z2.isOne();
        int[] u1;
        int[] s1;
        // U1 = X1·Z2^2 and S1 = Y1·Z2^3; product holds U1 only until it is reused for S1·(-G)
        // below.
        if (z2IsOne)
        {
            u1 = x1.words;
            s1 = y1.words;
        } else
        {
            Field256.square(z2.words, temp3);
            Field256.multiply(temp3, x1.words, product);
            Field256.multiply(temp3, z2.words, temp3);
            Field256.multiply(temp3, y1.words, temp3);
            u1 = product;
            s1 = temp3;
        }
        int[] h = new int[8];
        // H = U1 - U2 is zero exactly when both points share an affine X.
        Field256.subtract(u1, u2, h);
        // temp1 now holds R = S1 - S2
        Field256.subtract(s1, s2, temp1);
        // Equal X and equal Y mean the same point, which needs doubling; equal X with opposite Y
        // sums to infinity.
        if (UInt256.isZero(h))
        {
            if (UInt256.isZero(temp1))
            {
                return twice();
            } else
            {
                return curve.getInfinity();
            }
        }
        int[] hSquared = new int[8];
        Field256.square(h, hSquared);
        int[] g = new int[8];
        // G = H^3.
        Field256.multiply(hSquared, h, g);
        // temp2 now holds V = H^2 * U1
        Field256.multiply(hSquared, u1, temp2);
        Field256.negate(g, g);
        // The full 512-bit S1·(-G) must be formed here, after U1 in product was last read and
        // before temp3, which may hold S1, is overwritten by X3.
        UInt256.multiply(s1, g, product);
        // g becomes 2·V - G with its overflow reduced, so X3 = R^2 - g = R^2 - 2·V + H^3.
        Field256.reduceCarry(UInt256.addBothTo(temp2, temp2, g), g);
        Field256Element x3 = new Field256Element(temp3);
        Field256.square(temp1, x3.words);
        Field256.subtract(x3.words, g, x3.words);
        Field256Element y3 = new Field256Element(g);
        Field256.subtract(temp2, x3.words, y3.words);
        // Y3 = R·(V - X3) - S1·H^3: R·(V - X3) is added to the 512-bit S1·(-G) before a single
        // reduction.
        Field256.multiplyAddToExt(y3.words, temp1, product);
        Field256.reduce(product, y3.words);
        // Z3 = H·Z1·Z2, with factors equal to one skipped.
        Field256Element z3 = new Field256Element(h);
        if (!z1IsOne)
        {
            Field256.multiply(z3.words, z1.words, z3.words);
        }
        if (!z2IsOne)
        {
            Field256.multiply(z3.words, z2.words, z3.words);
        }
        // When both Z are one, Z3 = H and the already computed H^2 serves as Z3^2, giving W =
        // a·H^4; otherwise calculateW squares Z3 itself.
        ECFieldElement[] zCoords = {
            z3, calculateW(z3, !z1IsOne || !z2IsOne ? null : hSquared)
        };
        return new Fp256Point(curve, x3, y3, zCoords, withCompression);
    }
}

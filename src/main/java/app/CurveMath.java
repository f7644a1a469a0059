/*
 * Static helpers for elliptic-curve arithmetic on spongycastle points and field elements:
 * classifying a curve's field, single-scalar double-and-add multiplication, point validation,
 * batch field inversion, and computing scalarP·P + scalarQ·Q. The two-scalar entry points turn
 * each scalar's magnitude into window NAF digits and precomputed point tables, then pass both to
 * twinMultiplyPrecomputed, which scans the digits together. A negative scalar is handled by
 * swapping its point table with its negated table, so the digits of the magnitude act on the
 * negated point.
 */
package app;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECFieldElement;
import org.spongycastle.math.ec.ECPoint;

public class CurveMath
{

    /**
     * True only when the dimension is above one, the characteristic equals CurveConstants.TWO and
     * the field is a PolynomialField; all three must hold.
     */
    public static boolean isComposite(CurveField field)
    {
        return field.getDimension() > 1 && field.getCharacteristic().equals(CurveConstants.TWO) && (field instanceof PolynomialField);
    }

    public static boolean isComposite(ECCurve curve)
    {
        return isComposite(curve.getField());
    }

    public static boolean isKindOne(ECCurve curve)
    {
        return isKindOne(curve.getField());
    }

    /**
     * True only for a dimension of exactly one, independent of characteristic.
     */
    public static boolean isKindOne(CurveField field)
    {
        return field.getDimension() == 1;
    }

    /**
     * Right-to-left double-and-add over the bits of |scalar|, with the sign applied once at the
     * end. Example scalar -6: magnitude 110b, bit 0 clear so result stays infinity; i=1 point=2P,
     * bit set, result=2P; i=2 point=4P, result=6P; negated to -6P. A zero scalar has bitLength 0
     * and yields infinity.
     */
    public static ECPoint multiplyPoint(ECPoint point, BigInteger scalar)
    {
        BigInteger magnitude = scalar.abs();
        ECPoint result = point.getCurve().getInfinity();
        int bitLength = magnitude.bitLength();
        if (bitLength > 0)
        {
            if (magnitude.testBit(0))
            {
                result = point;
            }
            for (int i = 1; i < bitLength; i++)
            {
                // Reassigns only the local copy of the reference; the caller's point is untouched.
                point = point.twice();
                if (magnitude.testBit(i))
                {
                    result = result.add(point);
                }
            }
        }
        if (scalar.signum() < 0)
        {
            return result.negate();
        }
        return result;
    }

    /**
     * Returns the same instance when isValid holds, so it can wrap an expression inline.
     */
    public static ECPoint requireValid(ECPoint point)
    {
        if (point.isValid())
        {
            return point;
        } else
        {
            throw new IllegalArgumentException("Invalid point");
        }
    }

    // Walks both window NAFs from the top digit down, doubling once per digit position
    private static ECPoint twinMultiplyPrecomputed(ECPoint[] tableP, ECPoint[] negatedTableP, byte[] nafP, ECPoint[] tableQ, ECPoint[] negatedTableQ, byte[] nafQ)
    {
        // The longer NAF sets the scan length; the shorter one reads as zero above its top digit.
        int length = Math.max(nafP.length, nafQ.length);
        ECPoint infinity = tableP[0].getCurve().getInfinity();
        // Counts consecutive positions where both digits are zero, so their doublings are applied
        // together with one timesPow2 instead of one at a time.
        int zeroes = 0;
        ECPoint result = infinity;
        for (int i = length - 1; i >= 0; i--)
        {
            byte digitP;
            if (i < nafP.length)
            {
                digitP = nafP[i];
            } else
            {
                digitP = 0;
            }
            byte digitQ;
            if (i < nafQ.length)
            {
                digitQ = nafQ[i];
            } else
            {
                digitQ = 0;
            }
            if ((digitP | digitQ) == 0)
            {
                zeroes++;
                continue;
            }
            ECPoint sum;
            if (digitP != 0)
            {
                // The table index is |digit|>>>1 and the sign chooses the table; digit -5 reads
                // negatedTableP[2], digit 1 reads tableP[0].
                sum = infinity.add((digitP < 0 ? negatedTableP : tableP)[Math.abs(digitP) >>> 1]);
            } else
            {
                sum = infinity;
            }
            if (digitQ != 0)
            {
                sum = sum.add((digitQ < 0 ? negatedTableQ : tableQ)[Math.abs(digitQ) >>> 1]);
            }
            // Pending doublings must be applied before twicePlus, so a gap of z zero positions
            // plus this one gives z+1 doublings in all.
            if (zeroes > 0)
            {
                result = result.timesPow2(zeroes);
                zeroes = 0;
            }
            result = result.twicePlus(sum);
        }

        // Zero digits at the lowest positions still owe their doublings after the loop ends.
        if (zeroes > 0)
        {
            return result.timesPow2(zeroes);
        }
        return result;
    }

    // Replaces each of count elements starting at offset with the inverse of (element * scale),
    // scale being left out when null, using a single field inversion
    public static void batchInvert(ECFieldElement[] elements, int offset, int count, ECFieldElement scale)
    {
        // Prefix products: products[i] = e0·…·ei. count must be at least 1 or the next line fails.
        ECFieldElement[] products = new ECFieldElement[count];
        products[0] = elements[offset];
        int last = 0;
        while (last + 1 < count)
        {
            products[last + 1] = products[last].multiply(elements[offset + last + 1]);
            last++;
        }

        // Folding scale into the last prefix only means every inverse recovered below carries it
        // exactly once.
        if (scale != null)
        {
            products[last] = products[last].multiply(scale);
        }
        // Example count 2 over a, b without scale: products [a, ab], inverse 1/(ab); the loop sets
        // b's slot to a·1/(ab)=1/b, then inverse becomes 1/(ab)·b=1/a, written to slot offset.
        ECFieldElement inverse = products[last].invert();
        while (last > 0)
        {
            int previous = last - 1;
            // The original element is saved before overwriting because it is needed to step
            // inverse back to the shorter prefix.
            ECFieldElement current = elements[offset + last];
            elements[offset + last] = products[previous].multiply(inverse);
            inverse = inverse.multiply(current);
            last = previous;
        }
        elements[offset] = inverse;
    }

    /**
     * Each scalar gets its own window width from its bit length, clamped to 2..16, and its own
     * precomputed tables.
     */
    public static ECPoint twinMultiply(ECPoint pointP, BigInteger scalarP, ECPoint pointQ, BigInteger scalarQ)
    {
        boolean negativeQ = false;
        boolean negativeP;
        if (scalarP.signum() < 0)
        {
            negativeP = true;
        } else
        {
            negativeP = false;
        }
        if (scalarQ.signum() < 0)
        {
            negativeQ = true;
        }
        BigInteger magnitudeP = scalarP.abs();
        BigInteger magnitudeQ = scalarQ.abs();
        int widthP = Math.max(2, Math.min(16, WindowNaf.windowWidth(magnitudeP.bitLength())));
        int widthQ = Math.max(2, Math.min(16, WindowNaf.windowWidth(magnitudeQ.bitLength())));
        PrecomputedPoints precomputedP = WindowNaf.precompute(pointP, widthP, true);
        PrecomputedPoints precomputedQ = WindowNaf.precompute(pointQ, widthQ, true);
        // For a negative scalar the negated table is passed as the positive one and vice versa, so
        // digits of |scalar| produce -|scalar|·point.
        return twinMultiplyPrecomputed(negativeP ? precomputedP.getNegatedPoints() : precomputedP.getPoints(), negativeP ? precomputedP.getPoints() : precomputedP.getNegatedPoints(), WindowNaf.generate(widthP, magnitudeP), negativeQ ? precomputedQ.getNegatedPoints() : precomputedQ.getPoints(), negativeQ ? precomputedQ.getPoints() : precomputedQ.getNegatedPoints(), WindowNaf.generate(widthQ, magnitudeQ));
    }

    public static ECPoint twinMultiplyEndo(ECPoint point, BigInteger scalarP, PointMap pointMap, BigInteger scalarQ)
    {
        boolean negativeQ = false;
        boolean negativeP;
        if (scalarP.signum() < 0)
        {
            negativeP = true;
        } else
        {
            negativeP = false;
        }
        if (scalarQ.signum() < 0)
        {
            negativeQ = true;
        }
        BigInteger magnitudeP = scalarP.abs();
        BigInteger magnitudeQ = scalarQ.abs();
        // One width taken from the longer magnitude serves both scalars, because both tables come
        // from a single precomputeMapped call.
        int width = Math.max(2, Math.min(16, WindowNaf.windowWidth(Math.max(magnitudeP.bitLength(), magnitudeQ.bitLength()))));
        // precomputeMapped runs first; it returns the mapped point, and the two precomputed
        // lookups then read the tables for the original and the mapped point.
        ECPoint mappedPoint = WindowNaf.precomputeMapped(point, width, true, pointMap);
        PrecomputedPoints precomputedP = WindowNaf.precomputed(point);
        PrecomputedPoints precomputedQ = WindowNaf.precomputed(mappedPoint);
        return twinMultiplyPrecomputed(negativeP ? precomputedP.getNegatedPoints() : precomputedP.getPoints(), negativeP ? precomputedP.getPoints() : precomputedP.getNegatedPoints(), WindowNaf.generate(width, magnitudeP), negativeQ ? precomputedQ.getNegatedPoints() : precomputedQ.getPoints(), negativeQ ? precomputedQ.getPoints() : precomputedQ.getNegatedPoints(), WindowNaf.generate(width, magnitudeQ));
    }
}

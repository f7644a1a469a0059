/*
 * Multiplies a binary-field curve point by a scalar using a width-4 tau-adic window NAF.
 * multiplyUnsigned reads a and mu from the curve and reduces k to a TauElement. multiplyRects then
 * turns that element into signed digits, and multiplyBytes evaluates the digits against odd
 * multiples of the point, cached on the curve under "bc_wtnaf".
 */
package core;

import java.math.BigInteger;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

public class WindowTauNafMultiplier extends PointMultiplierBase
{

    private static ECPoint.AbstractF2m multiplyBytes(ECPoint.AbstractF2m point, byte digits[], PrecomputedInfo precomputedInfo)
    {
        ECCurve curve = (ECCurve.m1)point.getCurve();
        byte a = curve.IMediaSession().toBigInteger().byteValue();
        ECPoint.AbstractF2m points[];
        // A cached WindowPrecomputedInfo is reused. Otherwise the table is computed and stored on
        // the curve, so later calls for the same point skip this work.
        if (precomputedInfo != null && (precomputedInfo instanceof WindowPrecomputedInfo))
        {
            points = ((WindowPrecomputedInfo)precomputedInfo).getPoints();
        } else
        {
            points = TauNafUtil.precomputePoints(point, a);
            WindowPrecomputedInfo info = new WindowPrecomputedInfo();
            info.setPoints(points);
            curve.setPreCompInfo(point, "bc_wtnaf", info);
        }
        // Negating the table once up front avoids negating a point at every negative digit.
        ECPoint.AbstractF2m negatedPoints[] = new ECPoint.AbstractF2m[points.length];
        for (int j = 0; j < points.length; j++)
        {
            negatedPoints[j] = (ECPoint.AbstractF2m)points[j].negate();
        }

        ECPoint.AbstractF2m result = (ECPoint.AbstractF2m)point.getCurve().getInfinity();
        int tauPower = 0;
        // Evaluate the digits from the most significant one, applying the pending tau powers before each non-zero digit
        for (int j = digits.length - 1; j >= 0; j--)
        {
            // tauPower counts the positions since the last non-zero digit, including the current
            // one, so each addition first shifts the running result by that many tau steps.
            tauPower++;
            byte digit = digits[j];
            if (digit != 0)
            {
                // Digits are odd, so the digit d maps to table index |d|>>>1. For example, 3
                // selects points[1] and -5 selects negatedPoints[2].
                result = (ECPoint.AbstractF2m)result.tauPow(tauPower).add(digit > 0 ? points[digit >>> 1] : negatedPoints[-digit >>> 1]);
                tauPower = 0;
            }
        }

        // Zero digits at the low end leave shifts pending, which are applied here.
        return tauPower > 0 ? result.tauPow(tauPower) : result;
    }

    @Override
    public ECPoint multiplyUnsigned(ECPoint point, BigInteger k)
    {
        if (!(point instanceof ECPoint.AbstractF2m))
        {
            Buffer$$ExternalSyntheticBUOutline0.m("Only ECPoint.AbstractF2m can be used in WTauNafMultiplier");
            return null;
        }
        ECPoint.AbstractF2m f2mPoint = (ECPoint.AbstractF2m)point;
        ECCurve.m1 curve = (ECCurve.m1)f2mPoint.getCurve();
        int fieldSize = curve.getFieldSize();
        byte a = curve.IMediaSession().toBigInteger().byteValue();
        byte mu = TauNafUtil.computeMu(a);
        TauElement reduced = TauNafUtil.reduceModulo(k, fieldSize, a, curve.m3(), mu, (byte)10);
        // The cached info may be null or another type; multiplyBytes then rebuilds it.
        return multiplyRects(f2mPoint, reduced, curve.getPreCompInfo(f2mPoint, "bc_wtnaf"), a, mu);
    }

    private ECPoint.AbstractF2m multiplyRects(ECPoint.AbstractF2m point, TauElement element, PrecomputedInfo precomputedInfo, byte a, byte mu)
    {
        TauElement alpha[];
        // Any non-zero a selects alphaOne.
        if (a == 0)
        {
            alpha = TauNafUtil.alphaZero;
        } else
        {
            alpha = TauNafUtil.alphaOne;
        }
        BigInteger tw = TauNafUtil.computeTw(mu, 4);
        // Window width 4 goes with modulus 16 (2^4), and the odd digits this produces fit the
        // table indexing in multiplyBytes.
        byte digits[] = TauNafUtil.toWindowNaf(mu, element, (byte)4, BigInteger.valueOf(16L), tw, alpha);
        return multiplyBytes(point, digits, precomputedInfo);
    }
}

/*
 * Compresses and decompresses points on curves over binary fields. compressPoint keeps the bytes
 * of x and stores one bit, the trace of a quotient over x, in the last byte's low bit.
 * decompressPoint reads that bit back, recovers y by solving a quadratic with solveQuadratic, and
 * uses the bit to choose between its two roots. trace serves both directions.
 */
package o;

import java.math.BigInteger;
import java.util.Random;

import okio.Buffer$$ExternalSyntheticBUOutline0;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public abstract class PointCompression {

    // Solves z^2 + z = scalar over the binary field; returns null when there is no solution.
    private static ECFieldElement solveQuadratic(ECCurve curve, ECFieldElement scalar) {
        // Zero is its own root, since 0^2 + 0 = 0.
        if (scalar.isZero()) {
            return scalar;
        }
        ECFieldElement one = curve.fromBigInteger(CurveConstants.ONE);
        Random random = new Random();
        ECFieldElement result = null;
        ECFieldElement w;
        do {
            ECFieldElement alpha, t;
            int k, m = scalar.getFieldSize();
            // Each pass draws a new random element, so a retry can succeed where the previous draw
            // gave a useless w.
            BigInteger beta = new BigInteger(m, random);
            alpha = curve.fromBigInteger(beta);
            t = scalar;
            w = one;
            // Over m-1 rounds t follows the same recurrence as trace(), so afterwards t is the
            // trace of scalar.
            for (k = 1; k <= m - 1; ++k) {
                ECFieldElement t0 = t.square();
                w = w.square().add(t0.multiply(alpha));
                t = t0.add(scalar);
            }
            // A nonzero trace means the equation has no root, and null reports that to
            // decompressPoint.
            if (!t.isZero()) {
                return null;
            }
            result = w.square().add(w);
        } while (result.isZero());
        return w;
    }

    // Decodes a compressed point; the last bit of the encoding selects which Y solution is used.
    public static ECPoint decompressPoint(ECCurve curve, byte[] droplet) {
        ECFieldElement droplet_x;
        // Only the low bit of the final byte is kept, giving the field element 0 or 1; the same
        // byte is also read as part of x below.
        ECFieldElement curve_y_flag = curve.fromBigInteger(BigInteger.valueOf(droplet[droplet.length -1] & 1));
        droplet_x = curve.fromBigInteger(new BigInteger(1, droplet));
        // When x's trace differs from the value returned by this curve call, addOne adjusts x
        // before it is used.
        if (!trace(droplet_x).equals(curve.CoroutineDebuggingKtExternalSyntheticOutline0())) {
            droplet_x = droplet_x.addOne();
        }
        ECFieldElement beta = null;
        if (droplet_x.isZero()) {
            beta = curve.ArtificialStackFramesUnsafe().sqrt();
        } else {
            // Forms x + curve.CoroutineDebuggingKtExternalSyntheticOutline0() +
            // curve.ArtificialStackFramesUnsafe() / x^2, the right side that z must satisfy.
            ECFieldElement ECFieldElement_betaquot = droplet_x.square().invert()
                    .multiply(curve.ArtificialStackFramesUnsafe())
                    .add(curve.CoroutineDebuggingKtExternalSyntheticOutline0())
                    .add(droplet_x);
            ECFieldElement z = solveQuadratic(curve, ECFieldElement_betaquot);
            if (z != null) {
                // The two roots are z and z + 1, and their traces differ; the one whose trace
                // matches the flag bit is kept, and y = x * z.
                if (!trace(z).equals(curve_y_flag)) {
                    z = z.addOne();
                }
                beta = droplet_x.multiply(z);
            }
        }
        if (beta != null) {
            return curve.IMediaSession(droplet_x.toBigInteger(), beta.toBigInteger());
        }
        // Reached when no root exists; the null return is reached only if this call returns
        // normally.
        Buffer$$ExternalSyntheticBUOutline0.m("Invalid point compression");
        return null;
    }

    public static byte[] compressPoint(ECPoint point) {
        point = point.m4();
        ECFieldElement ECFieldElement_x = point.m1();
        byte[] droplet = ECFieldElement_x.CoroutineDebuggingKtExternalSyntheticOutline0();
        // For x equal to zero, the low bit is left as the encoding produced it.
        if (!ECFieldElement_x.isZero()) {
            // trace of the quotient is 0 or 1; it sets or clears bit 0 of the last byte, which
            // decompressPoint reads as its flag.
            if (trace(point.CoroutineDebuggingKtExternalSyntheticOutline0().divide(ECFieldElement_x)).isOne()) {
                droplet[droplet.length - 1] |= 1;
            } else {
                droplet[droplet.length - 1] &= ~1;
            }
        }
        return droplet;
    }

    // Trace of a binary field element.
    private static ECFieldElement trace(ECFieldElement base) {
        // After m-1 rounds of t = t^2 + base, t is the sum of base^(2^i) for i from 0 to m-1; for
        // m = 3 that is base^4 + base^2 + base, which lies in {0, 1}.
        ECFieldElement t = base;
        for (int i = 1; i < base.getFieldSize(); ++i) {
            t = t.square().add(base);
        }
        return t;
    }
}

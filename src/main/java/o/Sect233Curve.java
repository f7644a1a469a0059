/*
 * Binary-field elliptic curve of degree 233, reduced by the trinomial x^233 + x^74 + 1, with a = 1
 * and cofactor 2; its field elements and points are the F2m233 classes. Points use only the
 * lambda-projective coordinate system. createCacheSafeLookupTable packs points into a flat long
 * array that serves both a constant-time lookup and a direct-index lookup.
 */
package o;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.encoders.Hex;

public class Sect233Curve extends ECCurve.AbstractF2m {

    /**
     * One-element array shared as the Z coordinates of every point the lookup table builds.
     */
    private static final ECFieldElement[] precomputed =
            new ECFieldElement[]{new F2m233FieldElement(CurveConstants.ONE)};

    public static ECFieldElement[] getPrecomputed() {
        return precomputed;
    }

    protected F2m233Point infinity =
            new F2m233Point(this, null, null);

    public Sect233Curve() {
        super(233, 74, 0, 0);

        this.a = fromBigInteger(BigInteger.valueOf(1L));
        this.b = fromBigInteger(new BigInteger(1, Hex.decodeStrict("")));
        this.order = new BigInteger(1, Hex.decodeStrict(""));
        this.cofactor = BigInteger.valueOf(2);
        // 6 is the lambda-projective system, the only one supportsCoordinateSystem accepts.
        this.coord = 6;
    }

    @Override
    public int getFieldSize() {
        return 233;
    }

    @Override
    public ECPoint getInfinity() {
        return infinity;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        switch (coord) {
            case COORD_LAMBDA_PROJECTIVE:
                return true;
            default:
                return false;
        }
    }

    @Override
    public PointLookupTable createCacheSafeLookupTable(ECPoint[] points, int off, int len) {
        // Eight longs per point: four from the getState element and four from the m2 element; with
        // len 3 the array holds 24 longs, and point 2 starts at 16.
        final long[] table = new long[len * 8];
        {
            int i = 0, pos = 0;
            while (i < len) {
                ECPoint p = points[off + i];
                Nat256.copy64(((F2m233FieldElement) p.getState()).values, 0, table, pos);
                Nat256.copy64(((F2m233FieldElement) p.m2()).values, 0, table, pos + 4);

                ++i;
                pos += 8;
            }
        }

        return new LookupTableBase() {
            @Override
            public int size() {
                return len;
            }

            // Constant-time lookup: every entry is read and masked.
            @Override
            public ECPoint lookup(int index) {
                long[] x = Nat256.m(), y = Nat256.m();
                int pos = 0;

                for (int i = 0; i < len; ++i) {
                    // For i equal to index, (0 - 1) >> 31 gives -1, all ones; for any other i in
                    // range the XOR is positive and the shift gives 0, so only the matching entry
                    // survives the XOR accumulation, without a branch.
                    long MASK = (((i ^ index) - 1) >> 31);

                    for (int j = 0; j < 4; ++j) {
                        x[j] ^= table[pos + j] & MASK;
                        y[j] ^= table[pos + 4 + j] & MASK;
                    }

                    pos += 8;
                }

                return createPoint(x, y);
            }

            @Override
            public ECPoint lookupVar(int index) {
                long[] x = Nat256.m(), y = Nat256.m();
                // Reads only the requested entry, so its timing depends on index.
                int pos = index * 8;

                for (int j = 0; j < 4; ++j) {
                    x[j] = table[pos + j];
                    y[j] = table[pos + 4 + j];
                }

                return createPoint(x, y);
            }

            private ECPoint createPoint(long[] x, long[] y) {
                return createRawPoint(
                        new F2m233FieldElement(x), new F2m233FieldElement(y), getPrecomputed());
            }
        };
    }

    @Override
    public ECCurve cloneCurve() {
        return new Sect233Curve();
    }

    @Override
    public ECFieldElement fromBigInteger(BigInteger x) {
        return new F2m233FieldElement(x);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y) {
        return new F2m233Point(this, x, y);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        return new F2m233Point(this, x, y, zs);
    }

    @Override
    public boolean m4() {
        return false;
    }
}

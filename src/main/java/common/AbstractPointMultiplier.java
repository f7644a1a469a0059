package common;

import java.math.BigInteger;

public abstract class AbstractPointMultiplier implements PointMultiplier {
    @Override
    public org.spongycastle.math.ec.ECPoint multiply(org.spongycastle.math.ec.ECPoint p, BigInteger k) {
        int sign = k.signum();
        // A zero scalar or the point at infinity gives infinity without calling multiplyUnsigned.
        if (sign == 0 || p.isInfinity()) {
            return p.getCurve().getInfinity();
        }
        org.spongycastle.math.ec.ECPoint positive = multiplyUnsigned(p, k.abs());
        // Computes k·P as |k|·P, negated when k is negative.
        return PointValidation.requireValid(sign > 0 ? positive : positive.negate());
    }

    // Multiplies by the magnitude of the scalar; sign and infinity are handled by multiply.
    public abstract org.spongycastle.math.ec.ECPoint multiplyUnsigned(org.spongycastle.math.ec.ECPoint point, BigInteger magnitude);
}

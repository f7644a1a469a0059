/*
 * Splits scalars by passing the held parameters to SplitUtil.decompose. It also exposes one
 * FieldScaleMapping, which the constructor builds once from the params' factor converted into a
 * curve field element.
 */
package o;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;

public class EcPointSource implements ScalarDecomposer {
    protected final ScalarSplitParams source;
    protected final PointMapping point;

    public EcPointSource(ECCurve curve, ScalarSplitParams params) {
        this.source = params;
        this.point = new FieldScaleMapping(curve.fromBigInteger(params.getFactor()));
    }

    @Override // o.ScalarDecomposer
    public BigInteger[] splitScalar(BigInteger scalar) {
        return SplitUtil.decompose(this.source.getParams(), scalar);
    }

    @Override // o.ScalarDecomposer
    public PointMapping getPublicPoint() {
        return this.point;
    }

    @Override // o.ScalarDecomposer
    public boolean hasEfficientMap() {
        // This is a fixed answer that does not depend on the curve or the params.
        return true;
    }
}

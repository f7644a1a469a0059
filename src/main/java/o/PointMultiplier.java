/*
 * Point transform that hands each ECPoint and the stored ECFieldElement to a single ECPoint method
 * and returns the point that call produces; the multiplier is fixed at construction.
 */
package o;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Maps each <code>ECPoint</code> using the stored <code>ECFieldElement</code>.
 */
public class PointMultiplier implements PointTransform
{
    protected final ECFieldElement multiplier;

    public PointMultiplier(ECFieldElement multiplier)
    {
        this.multiplier = multiplier;
    }

    @Override
    public ECPoint transform(ECPoint point)
    {
        return point.CoroutineDebuggingKtExternalSyntheticOutline0(this.multiplier);
    }
}

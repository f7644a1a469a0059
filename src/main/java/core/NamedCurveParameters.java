/*
 * Attaches a name string to curve parameters, passing the curve, point, two big integers and byte
 * array straight to the superclass constructor.
 */
package core;

import java.math.BigInteger;

public class NamedCurveParameters extends CurveParameters {
    private String name;

    public NamedCurveParameters(String name, org.spongycastle.math.ec.ECCurve curve, org.spongycastle.math.ec.ECPoint point, BigInteger first, BigInteger second, byte[] bytes) {
        super(curve, point, first, second, bytes);
        this.name = name;
    }
}

/*
 * Immutable holder that pairs a base value and a second big integer with a VectorParameters set;
 * only the base and the parameter set have getters.
 */
package o;

import java.math.BigInteger;

public class BaseParameters {
    protected final BigInteger base;
    protected final BigInteger second;
    protected final VectorParameters params;

    public BaseParameters(BigInteger base, BigInteger seconds, VectorParameters params) {
        this.base = base;
        this.second = seconds;
        this.params = params;
    }

    public BigInteger getBase() {
        return base;
    }

    public VectorParameters getParams() {
        return params;
    }

}

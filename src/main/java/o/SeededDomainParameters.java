/*
 * Rebuilds elliptic-curve domain parameters from an existing set's curve, generator, order and
 * cofactor plus a seed, and keeps its own clone of that seed.
 */
package o;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.util.Arrays;

public class SeededDomainParameters extends ECDomainParameters {
    private final byte[] seed;

    public SeededDomainParameters(ECDomainParameters domainParameters, byte[] seed) {
        super(domainParameters.getCurve(), domainParameters.getG(), domainParameters.getN(), domainParameters.getH(), seed);
        this.seed = Arrays.clone(seed);
    }
}

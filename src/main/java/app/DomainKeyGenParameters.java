/*
 * Key generation parameters tied to a DomainParameters set, which supplies the strength and is
 * kept for getParameters.
 */
package app;

import java.security.SecureRandom;

public class DomainKeyGenParameters extends KeyGenParameters {
    private DomainParameters rangeSource;

    public DomainKeyGenParameters(SecureRandom secureRandom, DomainParameters parameters) {
        // strengthOf runs before the field is assigned, so it reads the passed parameters
        // directly.
        super(secureRandom, strengthOf(parameters));
        this.rangeSource = parameters;
    }

    public DomainParameters getParameters() {
        return this.rangeSource;
    }

    // Uses the explicit bit length when set, otherwise the modulus size.
    public static int strengthOf(DomainParameters parameters) {
        // Example: a bit length of 0 with a 2048-bit modulus gives strength 2048.
        return parameters.getBitLength() != 0 ? parameters.getBitLength() : parameters.getModulus().bitLength();
    }
}

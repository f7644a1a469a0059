/*
 * Builds random-source parameters sized from group parameters: the strength is the explicit length
 * when nonzero, otherwise the bit length of the exponent. The group parameters stay available.
 */
package o;

import java.security.SecureRandom;

public class KeyedRandom extends RandomStrengthParameters {
    private GroupParameters key;

    public KeyedRandom(SecureRandom secureRandom, GroupParameters params) {
        super(secureRandom, bitSize(params));
        this.key = params;
    }

    public static int bitSize(GroupParameters params) {
        return params.getLength() != 0 ? params.getLength() : params.getExponent().bitLength();
    }

    public GroupParameters getKey() {
        return this.key;
    }
}

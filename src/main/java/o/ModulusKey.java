/*
 * A key that also exposes its modulus as a BigInteger.
 */
package o;

import java.math.BigInteger;

public interface ModulusKey extends KeyBase {
        BigInteger getModulus();
    }

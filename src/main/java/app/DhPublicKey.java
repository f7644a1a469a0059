/*
 * Holds a public value y tied to a group and checks it on construction. The value must lie within
 * the prime's range and belong to the subgroup of the group's order. A value that fails the check
 * is stored as null. Without a group, the value is kept as given.
 */
package app;

import java.math.BigInteger;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class DhPublicKey extends DhKeyBase {
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);
    private BigInteger y;

    public BigInteger getY() {
        return this.y;
    }

    public DhPublicKey(BigInteger y, DhGroup group) {
        super(false, group);
        this.y = validate(y, group);
    }

    // Requires 2 <= y <= p - 2 and y^q = 1 (mod p).
    private BigInteger validate(BigInteger y, DhGroup group) {
        // With a null group, no checks run and y is returned unchanged.
        if (group != null) {
            BigInteger two = TWO;
            // Example with p = 23 and q = 11: y = 4 passes, since 4^11 mod 23 = 1. y = 5 fails,
            // since 5^11 mod 23 = 22. y = 1 and y = 22 are rejected by the range tests before any
            // exponentiation.
            if (two.compareTo(y) > 0 || group.getPrime().subtract(two).compareTo(y) < 0 || !ONE.equals(y.modPow(group.getOrder(), group.getPrime()))) {
                Buffer$$ExternalSyntheticBUOutline0.m("y value does not appear to be in correct group");
                return null;
            }
        }
        return y;
    }
}

/*
 * Copies the extra bytes on construction, so later writes to the caller's array do not change the
 * spec. Equality and hashing combine the superclass result with the array contents, so two specs
 * with equal base state and identical extra bytes are interchangeable as map keys.
 */
package app;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

/**
 * Parameter spec that adds an extra byte array to the base spec.
 */

public final class ExtendedParameterSpec extends BaseParameterSpec {
    private final byte[] extra;

    public ExtendedParameterSpec(AlgorithmParameterSpec baseSpec, byte[] context,
                                 byte[] extra, AlgorithmParameterSpec payloadSpec) {
        // Reading extra.length throws NullPointerException when extra is null.
        super(baseSpec, context, payloadSpec);

        // defensive copy
        this.extra = Arrays.copyOf(extra, extra.length);
    }

    @Override
    public final int hashCode() {
        // Multiplying the superclass hash by 31 before adding the content hash keeps the result
        // consistent with equals, which also compares both parts.
        return super.hashCode() * 31 + Arrays.hashCode(extra);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The exact class check means the cast below cannot fail.
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        ExtendedParameterSpec other = (ExtendedParameterSpec) obj;
        return Arrays.equals(extra, other.extra);
    }
}

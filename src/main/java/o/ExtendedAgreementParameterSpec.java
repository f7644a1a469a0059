/*
 * Extends the agreement parameter spec with an extra byte array, which joins the parent's fields
 * in equality and hashing.
 */
package o;

import java.security.KeyPair;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.spec.DHParameterSpec;

public final class ExtendedAgreementParameterSpec extends AgreementParameterSpec {

    private final byte[] extraBytes;

    @Override
    public final int hashCode() {
        // Mixes the parent hash with the array's content hash by multiplier 31, so specs that are
        // equal field by field hash alike.
        return (super.hashCode() * 31) + Arrays.hashCode(this.extraBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // After the parent's fields match, the runtime class must also be identical, so a subclass
        // never equals this type.
        if (!super.equals(obj) || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.extraBytes, ((ExtendedAgreementParameterSpec) obj).extraBytes);
    }

    public ExtendedAgreementParameterSpec(AlgorithmParameterSpec parameterSpec, byte[] data, PublicKey publicKey, KeyPair keyPair, byte[] extraData, DHParameterSpec dhParameterSpec) {
        super(parameterSpec, data, publicKey, keyPair, dhParameterSpec);
        // Copying keeps later changes to the caller's array out of this spec, and a null extraData
        // throws here.
        this.extraBytes = Arrays.copyOf(extraData, extraData.length);
    }
}

/*
 * Converts JCA GOST 3410 key objects into parameter objects. Each conversion copies the key value
 * and builds GostDomainParameters from the P, Q and A of the key's parameter set. The private and
 * public conversions follow the same pattern and differ only in how they reject a key of another
 * type.
 */
package common;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public class GostKeyUtil {
    public static AsymmetricKeyParams fromPrivateKey(PrivateKey privateKey) {
        if (privateKey instanceof GostPrivateKey) {
            GostPrivateKey gostKey = (GostPrivateKey) privateKey;
            GostParameterSetSpec parameterSet = gostKey.getParameters().getParameterSet();
            return new GostPrivateKeyParameters(gostKey.getPrivateValue(), new GostDomainParameters(parameterSet.getP(), parameterSet.getQ(), parameterSet.getA()));
        }
        // For any other key type, including null, the message goes to a helper call, and if that
        // call returns, the method returns null.
        Buffer$$ExternalSyntheticBUOutline3.m$9("can't identify GOST3410 private key.");
        return null;
    }

    public static AsymmetricKeyParams fromPublicKey(PublicKey publicKey) throws InvalidKeyException {
        if (publicKey instanceof GostPublicKey) {
            GostPublicKey gostKey = (GostPublicKey) publicKey;
            GostParameterSetSpec parameterSet = gostKey.getParameters().getParameterSet();
            return new GostPublicKeyParameters(gostKey.getPublicValue(), new GostDomainParameters(parameterSet.getP(), parameterSet.getQ(), parameterSet.getA()));
        }
        StringBuilder sb = new StringBuilder();
        sb.append("can't identify GOST3410 public key: ");
        // The message names the runtime class of the rejected key. A null key fails here with a
        // NullPointerException, because instanceof is false for null.
        sb.append(publicKey.getClass().getName());
        throw new InvalidKeyException(sb.toString());
    }
}

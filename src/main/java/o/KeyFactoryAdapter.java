/*
 * Converts between key specifications and the provider's own key objects. The private key holds
 * two short matrices, two short vectors, an int index array and KeyLayer entries; the public key
 * holds a dimension, two coefficient matrices and a constant vector. Encoded specs (PKCS#8 for
 * private, X.509 for public) are parsed into key-info objects and passed to generatePrivate or
 * generatePublic, which copy each field out of a parsed structure. Parameter specs build keys
 * directly. engineGetKeySpec goes the other way, and engineTranslateKey accepts only the two
 * provider key types.
 */
package o;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import okio.Buffer$$ExternalSyntheticBUOutline3;

import org.bouncycastle.asn1.ASN1Primitive;
import org.jmrtd.Util$$ExternalSyntheticBUOutline0;
import org.spongycastle.asn1.cms.ContentInfo$$ExternalSyntheticOutline0;

public class KeyFactoryAdapter extends KeyFactorySpi implements KeyInfoConverter {
    @Override
    public PrivateKey generatePrivate(EncodedPrivateKeyInfo keyInfo) {
        // The parsed private key is turned into a structure whose six fields are handed to the key
        // constructor in the same order the param spec uses.
        PrivateKeyStructure keyStructure = PrivateKeyStructure.fromObject(keyInfo.parsePrivateKey());
        short[][] firstMatrix = keyStructure.getFirstMatrix();
        short[] firstVector = keyStructure.getFirstVector();
        short[][] secondMatrix = keyStructure.getSecondMatrix();
        short[] secondVector = keyStructure.getSecondVector();
        int[] indices = keyStructure.getIndices();
        KeyLayer[] layers = keyStructure.getLayers();
        return new ProviderPrivateKey(firstMatrix, firstVector, secondMatrix, secondVector, indices, layers);
    }

    @Override
    public PublicKey generatePublic(EncodedPublicKeyInfo keyInfo) {
        // Same pattern for public keys: dimension, both coefficient matrices and the constants go
        // straight into the key.
        PublicKeyStructure keyStructure = PublicKeyStructure.fromObject(keyInfo.parsePublicKey());
        int dimension = keyStructure.getDimension();
        short[][] firstCoefficients = keyStructure.getFirstCoefficients();
        short[][] secondCoefficients = keyStructure.getSecondCoefficients();
        short[] constants = keyStructure.getConstants();
        return new ProviderPublicKey(dimension, firstCoefficients, secondCoefficients, constants);
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // A parameter spec already carries the key fields, so no ASN.1 decoding happens on this
        // path.
        if (keySpec instanceof PrivateKeyParamsSpec) {
            PrivateKeyParamsSpec paramsSpec = (PrivateKeyParamsSpec) keySpec;
            return new ProviderPrivateKey(paramsSpec);
        }
        // Any spec that is neither a parameter spec nor PKCS#8 ends here with an
        // InvalidKeySpecException naming the spec.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            String message = ContentInfo$$ExternalSyntheticOutline0.m(keySpec,
                    new StringBuilder("Unsupported key specification: "), ".");
            throw new InvalidKeySpecException(message);
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            // The PKCS#8 bytes are first read as an ASN.1 primitive, then wrapped as private key
            // info before the fields are extracted.
            return this.generatePrivate(EncodedPrivateKeyInfo.fromPrimitive(ASN1Primitive.fromByteArray(encoded)));
        } catch (Exception exception) {
            // Any decoding failure is passed to the helper; if the helper returns normally, the
            // caller receives null.
            Buffer$$ExternalSyntheticBUOutline3.m$3(exception);
            return null;
        }
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PublicKeyParamsSpec) {
            PublicKeyParamsSpec paramsSpec = (PublicKeyParamsSpec) keySpec;
            return new ProviderPublicKey(paramsSpec);
        }
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                // Unlike the private path, the X.509 bytes go to EncodedPublicKeyInfo.fromEncoded
                // without a separate ASN1Primitive step.
                return this.generatePublic(EncodedPublicKeyInfo.fromEncoded(encoded));
            } catch (Exception exception) {
                Buffer$$ExternalSyntheticBUOutline3.m$3(exception);
                return null;
            }
        }
        // Other spec types go to the helper with this message; null is returned only if the helper
        // returns.
        Util$$ExternalSyntheticBUOutline0.m(keySpec, "Unknown key specification: ");
        return null;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class clazz) throws InvalidKeySpecException {
        if (key instanceof ProviderPrivateKey) {
            // isAssignableFrom means clazz must be PKCS8EncodedKeySpec or a subclass of it; asking
            // for KeySpec.class itself matches neither branch and falls through to the final
            // exception.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(clazz)) {
                byte[] encoded = key.getEncoded();
                return new PKCS8EncodedKeySpec(encoded);
            }
            if (PrivateKeyParamsSpec.class.isAssignableFrom(clazz)) {
                ProviderPrivateKey privateKey = (ProviderPrivateKey) key;
                short[][] firstMatrix = privateKey.getFirstMatrix();
                short[] firstVector = privateKey.getFirstVector();
                short[][] secondMatrix = privateKey.getSecondMatrix();
                short[] secondVector = privateKey.getSecondVector();
                int[] indices = privateKey.getIndices();
                KeyLayer[] layers = privateKey.getLayers();
                return new PrivateKeyParamsSpec(firstMatrix, firstVector, secondMatrix, secondVector, indices, layers);
            }
        } else {
            // A key of neither provider type is rejected at once, with its class in the message.
            if (!(key instanceof ProviderPublicKey)) {
                String message = "Unsupported key type: " + String.valueOf(key.getClass()) + ".";
                throw new InvalidKeySpecException(message);
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(clazz)) {
                byte[] encoded = key.getEncoded();
                return new X509EncodedKeySpec(encoded);
            }
            if (PublicKeyParamsSpec.class.isAssignableFrom(clazz)) {
                ProviderPublicKey publicKey = (ProviderPublicKey) key;
                int dimension = publicKey.getDimension();
                short[][] firstCoefficients = publicKey.getFirstCoefficients();
                short[][] secondCoefficients = publicKey.getSecondCoefficients();
                short[] constants = publicKey.getConstants();
                return new PublicKeyParamsSpec(dimension, firstCoefficients, secondCoefficients, constants);
            }
        }
        // Reached when the key type is supported but the requested class is not, for example a
        // private key asked for X509EncodedKeySpec.class.
        String message = Format$$ExternalSyntheticOutline0.m("Unknown key specification: ", clazz, ".");
        throw new InvalidKeySpecException(message);
    }

    @Override
    public final Key engineTranslateKey(Key key) {
        // The provider's own keys are returned unchanged; any other key goes to the helper with a
        // message, and null follows if the helper returns.
        if (!(key instanceof ProviderPrivateKey)) {
            if (key instanceof ProviderPublicKey) {
                return key;
            }
            Buffer$$ExternalSyntheticBUOutline3.m$9("Unsupported key type");
            return null;
        }
        return key;
    }
}

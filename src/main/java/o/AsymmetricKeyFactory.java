/*
 * Implements a KeyFactorySpi for AsymmetricPrivateKey and AsymmetricPublicKey. A PKCS#8 spec is
 * decoded to ASN.1, mapped to PrivateKeyData and wrapped by toPrivateKey. An X.509 spec is read
 * into PublicKeyData and wrapped by toPublicKey. Going the other way, a key's own encoding is put
 * back into the matching spec class, and translation passes through only keys of these two
 * classes.
 */
package o;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.io.IOException;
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

public class AsymmetricKeyFactory extends KeyFactorySpi implements KeyInfoConverter {
    @Override // o.KeyInfoConverter
    public PrivateKey toPrivateKey(PrivateKeyData privateKeyData) throws IOException {
        return new AsymmetricPrivateKey(privateKeyData);
    }

    @Override // o.KeyInfoConverter
    public PublicKey toPublicKey(PublicKeyData publicKeyData) {
        return new AsymmetricPublicKey(publicKeyData);
    }

    @Override // java.security.KeyFactorySpi
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Any spec other than PKCS8EncodedKeySpec skips parsing and reaches the
        // InvalidKeySpecException below.
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                return toPrivateKey(PrivateKeyData.fromAsn1(ASN1Primitive.fromByteArray(encoded)));
            } catch (Exception e) {
                // Every exception thrown while parsing is routed to this helper; the null return
                // is reached only when the helper does not throw.
                Buffer$$ExternalSyntheticBUOutline3.m$3(e);
                return null;
            }
        }
        throw new InvalidKeySpecException(ContentInfo$$ExternalSyntheticOutline0.m(keySpec, new StringBuilder("unsupported key specification: "), "."));
    }

    @Override // java.security.KeyFactorySpi
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        // Public keys need no separate ASN.1 step, because PublicKeyData reads the X.509 bytes
        // directly.
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                return toPublicKey(PublicKeyData.fromEncoded(encoded));
            } catch (Exception e) {
                Buffer$$ExternalSyntheticBUOutline3.m$3(e);
                return null;
            }
        }
        // The helper receives the unmatched spec together with the message prefix.
        Util$$ExternalSyntheticBUOutline0.m(keySpec, "unknown key specification: ");
        return null;
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof AsymmetricPrivateKey) {
            // The requested class may be PKCS8EncodedKeySpec or any supertype, such as
            // EncodedKeySpec. A public-key spec class asked of a private key fails the test.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof AsymmetricPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
        }
        // Reached only for a key of this family whose requested spec class does not fit its
        // encoding.
        throw new InvalidKeySpecException(Format$$ExternalSyntheticOutline0.m("unknown key specification: ", cls, "."));
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) {
        // The identity of keys from this family is kept; other keys go to the helper with
        // "unsupported key type".
        if (key instanceof AsymmetricPrivateKey) {
            return key;
        }
        if (key instanceof AsymmetricPublicKey) {
            return key;
        }
        Buffer$$ExternalSyntheticBUOutline3.m$9("unsupported key type");
        return null;
    }
}

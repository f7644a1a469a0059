/*
 * Holds a SPHINCS-256 public key built from a PublicKeyInfo. loadKeyInfo takes the tree-digest OID
 * from the algorithm parameters and the key parameters from PublicKeyParametersFactory. Both
 * fields are transient, so serialization stores the encoded key and rebuilds both fields from it
 * on read. Equality and hashing use the OID together with the raw key bytes.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.Arrays;

public class SphincsPublicKey implements PublicKey, SphincsKey {

    private transient ASN1ObjectIdentifier algorithmOid;

    private transient SphincsPublicKeyParameters keyData;

    private void loadKeyInfo(PublicKeyInfo privateKeyInfo) {
        this.algorithmOid = SphincsKeyParams.getInstance(privateKeyInfo.getAlgorithm().getParameters()).getTreeDigest().getAlgorithm();
        this.keyData = (SphincsPublicKeyParameters) PublicKeyParametersFactory.createKey(privateKeyInfo);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // This must mirror writeObject. The byte array written after the default fields is parsed
        // and reloaded here, since default reading leaves both transient fields null.
        loadKeyInfo(PublicKeyInfo.getInstance((byte[]) objectInputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public byte[] getEncoded() {
        try {
            // If the key parameters carry a tree digest, the factory encodes them. Otherwise the
            // info is assembled by hand from the stored OID and the raw key bytes.
            if (this.keyData.getTreeDigest() != null) {
                return PublicKeyInfoFactory.createPublicKeyInfo(this.keyData).getEncoded();
            }
            PublicKeyInfo sphincs256PublicKey = new PublicKeyInfo(new AlgorithmIdentifier(PqcObjectIds.SPHINCS256, new SphincsKeyParams(new AlgorithmIdentifier(this.algorithmOid))), this.keyData.getKeyData());
            return sphincs256PublicKey.getEncoded();
        } catch (IOException e) {
            // An encoding failure gives null rather than an exception, so callers must check for
            // it.
            return null;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.keyData.getKeyData()) * 37 + this.algorithmOid.hashCode();
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPublicKey) {
            SphincsPublicKey other = (SphincsPublicKey) obj;
            if (this.algorithmOid.equals(other.algorithmOid) && Arrays.areEqual(this.keyData.getKeyData(), other.keyData.getKeyData())) {
                return true;
            }
        }
        return false;
    }

    public SphincsPublicKey(PublicKeyInfo privateKeyInfo) {
        loadKeyInfo(privateKeyInfo);
    }
}

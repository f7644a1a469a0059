/*
 * Holds raw public key bytes taken from a public-key info structure and re-encodes them into that
 * structure on request. Hashing and equality compare the byte contents.
 */
package internal;

import java.io.IOException;

import org.spongycastle.util.Arrays;

public final class RawPublicKey implements KeyMaterial {
    public final KeyParameters keyData;

    public RawPublicKey(PublicKeyInfoData keyInfo) {
        byte[] keyBytes = keyInfo.getPublicKeyData().getBytes();
        this.keyData = new KeyParameters(keyBytes, 0);
    }

    @Override  // internal.KeyMaterial
    public final byte[] getEncoded() {
        try {
            AlgorithmDescriptor algorithm = new AlgorithmDescriptor(KeyAlgorithms.keyAlgorithm);
            // Encodes a fresh info structure holding a copy of the key bytes. An IOException
            // during encoding yields null instead.
            return new PublicKeyInfoData(algorithm, Arrays.clone((byte[]) this.keyData.keyBytes)).getEncoded();
        }
        catch(IOException ignored) {
        }

        return null;
    }

    @Override
    public final int hashCode() {
        // Hashes the key byte contents, matching the content-based equals below.
        return Arrays.hashCode(Arrays.clone((byte[]) this.keyData.keyBytes));
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is by key byte content only. Null and any other type compare unequal.
        return object == null || !(object instanceof RawPublicKey) ? false : Arrays.areEqual(Arrays.clone((byte[]) this.keyData.keyBytes), Arrays.clone((byte[]) ((RawPublicKey) object).keyData.keyBytes));
    }

    @Override  // internal.KeyMaterial
    public final String getAlgorithm() {
        return "";
    }

    @Override  // internal.KeyMaterial
    public final String getFormat() {
        return "";
    }
}

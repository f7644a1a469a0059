/*
 * Rainbow private key that holds two matrices, two vectors, a permutation and the layer
 * polynomials behind the standard PrivateKey interface. getEncoded packs these into a version-1
 * key structure inside an envelope labeled with the Rainbow algorithm identifier and a null
 * parameter. equals compares every component, and hashCode folds them all together.
 */
package app;

import java.io.IOException;
import java.security.PrivateKey;

public final class RainbowSigningKey implements PrivateKey {
    public final short[][] matrixA;
    public final short[] vectorA;
    public final short[][] matrixB;
    public final short[] vectorS;
    public final int[] permutation;
    public final RainbowLayer[] polynomials;

    public RainbowSigningKey(short[][] sArr, short[] sArr2, short[][] sArr3, short[] sArr4, int[] iArr, RainbowLayer[] layers) {
        this.matrixA = sArr;
        this.vectorA = sArr2;
        this.matrixB = sArr3;
        this.vectorS = sArr4;
        this.permutation = iArr;
        this.polynomials = layers;
    }

    public final int hashCode() {
        RainbowLayer[] layers = this.polynomials;
        int length = layers.length;
        // Starts from the layer count times 37, adds each array hash in turn with a multiply by 37
        // between steps, then folds in the layers from last to first. With 2 layers the fold
        // starts at 74 before matrixA's hash is added.
        int i4 = org.spongycastle.util.Arrays.hashCode(this.permutation) + (org.spongycastle.util.Arrays.hashCode(this.vectorS) + (org.spongycastle.util.Arrays.hashCode(this.matrixB) + (org.spongycastle.util.Arrays.hashCode(this.vectorA) + (org.spongycastle.util.Arrays.hashCode(this.matrixA) + (length * 37)) * 37) * 37) * 37) * 37;
        int length2 = layers.length;
        while (true) {
            length2--;
            if (length2 < 0) {
                return i4;
            }
            i4 = (i4 * 37) + layers[length2].hashCode();
        }
    }

    public final String getAlgorithm() {
        return "Rainbow";
    }

    public final byte[] getEncoded() {
        RainbowKeyStructure structure = new RainbowKeyStructure();
        structure.version = new AsnIntegerValue(1L);
        structure.encodedMatrixA = RainbowConversions.toByteMatrix(this.matrixA);
        structure.encodedVectorA = RainbowConversions.toByteVector(this.vectorA);
        structure.encodedMatrixB = RainbowConversions.toByteMatrix(this.matrixB);
        structure.encodedVectorS = RainbowConversions.toByteVector(this.vectorS);
        int[] iArr = this.permutation;
        byte[] bArr = new byte[iArr.length];
        // Each permutation entry is narrowed to a byte that keeps only its low 8 bits; an entry of
        // 300 would be stored as 44.
        for (int i = 0; i < iArr.length; i++) {
            bArr[i] = (byte) iArr[i];
        }
        structure.encodedPermutation = bArr;
        structure.layers = this.polynomials;
        try {
            return new PrivateKeyEnvelope(new AlgorithmId(PqcOids.RAINBOW, AsnNull.INSTANCE), structure).encode();
        } catch (IOException unused) {
            return null;
        }
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof RainbowSigningKey)) {
            return false;
        }
        RainbowSigningKey other = (RainbowSigningKey) obj;
        RainbowLayer[] otherLayers = other.polynomials;
        boolean equal = RainbowConversions.matricesEqual(this.matrixA, other.matrixA) && RainbowConversions.matricesEqual(this.matrixB, other.matrixB) && RainbowConversions.vectorsEqual(this.vectorA, other.vectorA) && RainbowConversions.vectorsEqual(this.vectorS, other.vectorS) && java.util.Arrays.equals(this.permutation, other.permutation);
        RainbowLayer[] layers = this.polynomials;
        // Layer counts must match before the loop indexes both arrays; the loop then checks every
        // layer, because &= does not stop at the first mismatch.
        if (layers.length != otherLayers.length) {
            return false;
        }
        for (int length = layers.length - 1; length >= 0; length--) {
            equal &= layers[length].equals(otherLayers[length]);
        }
        return equal;
    }
}

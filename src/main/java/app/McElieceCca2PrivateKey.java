/*
 * Wraps McEliece CCA2 key parameters as a java.security PrivateKey. Equality and hashing compare
 * code length, dimension, field, Goppa polynomial, permutation and viewer. getEncoded writes these
 * values into a structure and wraps it in an envelope tagged with the McEliece CCA2 object
 * identifier.
 */
package app;

import java.io.IOException;
import java.security.PrivateKey;

public final class McElieceCca2PrivateKey implements PrivateKey {
    public final McElieceKeyParams params;

    public McElieceCca2PrivateKey(McElieceKeyParams keyParams) {
        this.params = keyParams;
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Folds dimension, code length, field polynomial, Goppa polynomial, permutation values and
        // viewer in that order, multiplying by 37 between steps.
        McElieceKeyParams keyParams = this.params;
        int i = keyParams.dimension;
        int i2 = keyParams.codeLength;
        return keyParams.viewer.hashCode() + ((keyParams.hintColor.values.hashCode() + ((keyParams.goppaPoly.hashCode() + (((((i * 37) + i2) * 37) + keyParams.field.polynomial) * 37)) * 37)) * 37);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null || !(object instanceof McElieceCca2PrivateKey)) {
            return false;
        }
        McElieceKeyParams other = ((McElieceCca2PrivateKey) object).params;
        McElieceKeyParams own = this.params;
        return own.codeLength == other.codeLength && own.dimension == other.dimension && own.field.equals(other.field) && own.goppaPoly.equals(other.goppaPoly) && own.hintColor.equals(other.hintColor) && own.viewer.equals(other.viewer);
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            McElieceKeyParams keyParams = this.params;
            int codeLength = keyParams.codeLength;
            int dimension = keyParams.dimension;
            BinaryField field = keyParams.field;
            FieldPolynomial goppaPoly = keyParams.goppaPoly;
            Permutation permutation = keyParams.hintColor;
            AlgorithmId algorithmId = AlgorithmIdFactory.create(keyParams.algorithm);
            McElieceKeyStructure structure = new McElieceKeyStructure();
            structure.codeLength = codeLength;
            // The dimension goes into the iterations slot and the permutation encoding into
            // digest.
            structure.iterations = dimension;
            int value = field.polynomial;
            // Field polynomial as four little-endian bytes
            structure.fieldPoly = new byte[]{(byte) value, (byte) (value >>> 8), (byte) (value >>> 16), (byte) (value >>> 24)};
            structure.goppaPoly = goppaPoly.getEncoded();
            structure.digest = permutation.getEncoded();
            structure.algorithm = algorithmId;
            org.spongycastle.asn1.ASN1ObjectIdentifier oid = McElieceObjectIds.MCELIECE_CCA2;
            return new PrivateKeyEnvelope(new AlgorithmId(oid), structure).toByteArray();
        } catch (IOException unused) {
            return null;
        }
    }
}

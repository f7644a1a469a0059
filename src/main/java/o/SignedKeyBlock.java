/*
 * Encodes a key block as one ASN.1 sequence in a fixed order: algorithm identity, key paths,
 * nonce, public keys, salt, iv, then one sequence per CoefficientLayer. The public fields must be
 * set before toASN1Primitive runs, and a null keyPaths, publicKeys or subtrees array throws
 * NullPointerException there. Each byte array becomes a DEROctetString.
 */
package o;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DEROctetString;

public final class SignedKeyBlock extends ASN1Object {
   public KeyAlgorithm algorithm;
   public ASN1ObjectIdentifier algorithmId;
   public byte[] iv;
   public byte[][] keyPaths;
   public byte[] nonce;
   public byte[][] publicKeys;
   public byte[] salt;
   public CoefficientLayer[] subtrees;

   @Override
   public final ASN1Primitive toASN1Primitive() {
      CoefficientLayer[] layers = this.subtrees;
      ASN1EncodableVector root = new ASN1EncodableVector();
      // algorithm takes precedence, and algorithmId is written only when algorithm is null, so one
      // of them leads the sequence.
      if(this.algorithm != null) {
         root.add(this.algorithm);
      } else {
         root.add(this.algorithmId);
      }

      ASN1EncodableVector keyPathVector = new ASN1EncodableVector();

      int index;
      // Each key path becomes its own octet string, and an empty array still yields an empty
      // sequence, so the element count stays fixed.
      for(index = 0; index < this.keyPaths.length; ++index) {
         keyPathVector.add(new DEROctetString(this.keyPaths[index]));
      }

      root.add(new EncodableSequence(keyPathVector));
      ASN1EncodableVector nonceVector = new ASN1EncodableVector();
      // The nonce sits alone inside a sequence rather than being added directly, and the salt and
      // iv below follow the same pattern.
      nonceVector.add(new DEROctetString(this.nonce));
      root.add(new EncodableSequence(nonceVector));
      ASN1EncodableVector publicKeyVector = new ASN1EncodableVector();

      for(index = 0; index < this.publicKeys.length; ++index) {
         publicKeyVector.add(new DEROctetString(this.publicKeys[index]));
      }

      root.add(new EncodableSequence(publicKeyVector));
      ASN1EncodableVector saltVector = new ASN1EncodableVector();
      saltVector.add(new DEROctetString(this.salt));
      root.add(new EncodableSequence(saltVector));
      ASN1EncodableVector ivVector = new ASN1EncodableVector();
      ivVector.add(new DEROctetString(this.iv));
      root.add(new EncodableSequence(ivVector));
      ASN1EncodableVector layerVector = new ASN1EncodableVector();

      // Each layer becomes a four-element sequence: first tensor, second tensor, matrix, then
      // vector. A tensor converted to a 2×3 array of byte arrays, for example, encodes as two
      // sequences of three octet strings each.
      for(index = 0; index < layers.length; ++index) {
         ASN1EncodableVector layerFields = new ASN1EncodableVector();
         byte[][][] firstTensor = ArrayConversions.toByteArray3d(layers[index].firstTensor);
         ASN1EncodableVector firstRows = new ASN1EncodableVector();

         int inner;
         for(inner = 0; inner < firstTensor.length; ++inner) {
            ASN1EncodableVector rowVector = new ASN1EncodableVector();

            for(int column = 0; column < firstTensor[inner].length; ++column) {
               rowVector.add(new DEROctetString(firstTensor[inner][column]));
            }

            firstRows.add(new EncodableSequence(rowVector));
         }

         layerFields.add(new EncodableSequence(firstRows));
         byte[][][] secondTensor = ArrayConversions.toByteArray3d(layers[index].secondTensor);
         ASN1EncodableVector nestedVector = new ASN1EncodableVector();

         int outer;
         for(outer = 0; outer < secondTensor.length; ++outer) {
            ASN1EncodableVector rowVector = new ASN1EncodableVector();

            for(inner = 0; inner < secondTensor[outer].length; ++inner) {
               rowVector.add(new DEROctetString(secondTensor[outer][inner]));
            }

            nestedVector.add(new EncodableSequence(rowVector));
         }

         layerFields.add(new EncodableSequence(nestedVector));
         byte[][] matrix = ArrayConversions.toByteArray2d(layers[index].matrix);
         // A fresh vector is needed here, because reusing the old one would append the matrix rows
         // to the vector already used for the second tensor.
         nestedVector = new ASN1EncodableVector();

         for(outer = 0; outer < matrix.length; ++outer) {
            nestedVector.add(new DEROctetString(matrix[outer]));
         }

         layerFields.add(new EncodableSequence(nestedVector));
         byte[] vector = ArrayConversions.toByteArray(layers[index].vector);
         // Unlike every other field, the vector is added as a bare octet string and is not wrapped
         // in a sequence.
         layerFields.add(new DEROctetString(vector));
         layerVector.add(new EncodableSequence(layerFields));
      }

      root.add(new EncodableSequence(layerVector));
      return new EncodableSequence(root);
   }
}

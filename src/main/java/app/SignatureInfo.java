/*
 * ASN.1 structure that pairs an algorithm identifier with a signature bit string, held as a
 * two-element sequence. getInstance parses instances from a sequence, and the other constructors
 * build them from an algorithm plus either an encodable or raw bytes. toASN1Primitive writes the
 * pair back in the same order. toSignaturePrimitive reads the bit string's bytes as a further
 * ASN.1 object.
 */
package app;

import java.io.IOException;
import java.util.Enumeration;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.cms.ContentInfo$$ExternalSyntheticOutline0;

public class SignatureInfo extends ASN1Object {
   private AlgorithmSpec algorithmId;
   private BitStringValue signatureValue;

   public SignatureInfo(SequenceValue sequence) {
      // Only a sequence of exactly two elements is accepted; any other size ends in an exception
      // before either field is set.
      if (sequence.size() != 2) {
         Buffer$$ExternalSyntheticBUOutline0.m(ContentInfo$$ExternalSyntheticOutline0.m(sequence,
               new StringBuilder("Bad sequence size: ")));
         throw null;
      } else {
         // Order matters: the first element is read as the algorithm and the second as the
         // signature bits.
         Enumeration elements = sequence.getObjects();
         this.algorithmId = AlgorithmSpec.getInstance(elements.nextElement());
         this.signatureValue = BitStringValue.getInstance(elements.nextElement());
      }
   }

   public SignatureInfo(AlgorithmSpec algorithmId, ASN1Encodable encodable) throws IOException {
      this.signatureValue = new BitStringValue(encodable);
      this.algorithmId = algorithmId;
   }

   public SignatureInfo(AlgorithmSpec algorithmId, byte[] bytes) {
      this.signatureValue = new BitStringValue(bytes);
      this.algorithmId = algorithmId;
   }

   /**
    * Returns an existing instance unchanged and null for null; any other source is parsed as a
    * sequence.
    */
   public static SignatureInfo getInstance(Object source) {
      if (source instanceof SignatureInfo) {
         return (SignatureInfo)source;
      } else if (source != null) {
         SequenceValue sequence = SequenceValue.getInstance(source);
         return new SignatureInfo(sequence);
      } else {
         return null;
      }
   }

   public AlgorithmSpec getAlgorithmId() {
      return this.algorithmId;
   }

   public BitStringValue getSignatureValue() {
      return this.signatureValue;
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector();
      // Algorithm first, then signature, matching the order the parsing constructor reads.
      vector.add(this.algorithmId);
      vector.add(this.signatureValue);
      return new EncodedSequence(vector);
   }

   public ASN1Primitive toSignaturePrimitive() throws IOException {
      // The method declares IOException for the case where reading these bytes as ASN.1 fails.
      byte[] bytes = this.signatureValue.getBytes();
      return (new PrimitiveReader(bytes)).readObject();
   }
}

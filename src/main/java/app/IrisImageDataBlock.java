/*
 * Reads and writes an iris image data block as ASN.1. The constructor reads one object from the
 * stream, unwraps tag 6 and maps the sequence's numbered fields: field 0 becomes the version block
 * and field 1 the representation list. encode rebuilds the same tagged sequence from those fields,
 * and toAsn1 uses the base variant. equals, hashCode and toString all cover the header, version
 * and representations.
 */
package app;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERTaggedObject;

public final class IrisImageDataBlock extends EncodableBlock implements DataBlock {

   private final BiometricHeader sbh;
   private final VersionBlock versionBlock;
   private final ArrayList representationBlocks;

   public IrisImageDataBlock(InputStream stream, BiometricHeader sbh) {
      int codecFlags = Asn1Codec.flags;
      ASN1Primitive primitive = (new Asn1StreamReader(stream, true)).readObject();
      this.sbh = sbh;
      // Tag 6 here matches the tag that encode writes. A result that is not a sequence takes the
      // failure branch.
      ASN1Object tagged = Asn1Codec.unwrapTagged(6, primitive);
      if(tagged instanceof ASN1Sequence) {
         HashMap fields = Asn1Codec.toTagMap(tagged);
         ASN1Encodable versionEncodable = (ASN1Encodable)fields.get(Integer.valueOf(0));
         this.versionBlock = new VersionBlock(versionEncodable);
         ASN1Encodable representationsEncodable = (ASN1Encodable)fields.get(Integer.valueOf(1));
         ArrayList blocks = new ArrayList();
         // Field 1 may hold either a collection of representations or a single one. A single
         // representation becomes a one-element list, so the field always ends up as a list.
         if(Asn1Codec.isCollection(representationsEncodable)) {
            for(ASN1Encodable element : Asn1Codec.elements(representationsEncodable)) {
               RepresentationBlock block = new RepresentationBlock(element);
               blocks.add(block);
            }
         } else {
            RepresentationBlock single = new RepresentationBlock(representationsEncodable);
            blocks.add(single);
         }

         this.representationBlocks = blocks;
      } else {
         // If the helper returns, throw null raises NullPointerException, so the constructor never
         // completes without its fields set.
         Buffer$$ExternalSyntheticBUOutline0.m("Cannot decode!");
         throw null;
      }
   }

   @Override
   public final int hashCode() {
      BiometricHeader header = this.sbh;
      VersionBlock version = this.versionBlock;
      ArrayList blocks = this.representationBlocks;
      // The hash covers the same three fields that equals compares, so equal blocks get equal
      // hashes.
      Object[] values = new Object[]{blocks, header, version};
      return Objects.hash(values);
   }

   @Override
   public final BiometricHeader getBiometricHeader() {
      return this.sbh;
   }

   @Override
   public final ASN1Encodable encode(EncodingVariant variant) {
      HashMap fields = new HashMap();
      ASN1Encodable versionEncodable = this.versionBlock.toASN1Encodable();
      Integer versionTag = Integer.valueOf(0);
      fields.put(versionTag, versionEncodable);
      ASN1Sequence representations = BlockEncoder.encodeAll(this.representationBlocks, variant);
      Integer representationsTag = Integer.valueOf(1);
      fields.put(representationsTag, representations);
      ASN1Sequence sequence = Asn1Codec.toSequence(fields);
      // The sequence is implicitly tagged (explicit is false) with tag class 64, which is the
      // application class, and tag number 6.
      return new DERTaggedObject(false, 64, 6, sequence);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IrisImageDataBlock [");
      builder.append("sbh: ");
      builder.append(this.sbh);
      builder.append(", ");
      builder.append("versionBlock: ");
      builder.append(this.versionBlock);
      builder.append(", ");
      builder.append("representationBlocks: ");
      builder.append(this.representationBlocks);
      builder.append("]");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         boolean same;
         // An exact class comparison is used, so only another IrisImageDataBlock with equal
         // representations, header and version is equal.
         if(other != null && IrisImageDataBlock.class == other.getClass()) {
            IrisImageDataBlock block = (IrisImageDataBlock)other;
            if(this.representationBlocks.equals(block.representationBlocks) && this.sbh.equals(block.sbh) && this.versionBlock.equals(block.versionBlock)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         result = same;
      }

      return result;
   }

   @Override
   public final ASN1Encodable toAsn1() {
      return this.encode(EncodingVariant.BASE);
   }
}

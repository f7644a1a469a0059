/*
 * Holds PBKDF2 key-derivation parameters as an ASN.1 SEQUENCE: a salt octet string, an iteration
 * count, an optional key length and an optional PRF algorithm identifier. Instances come either
 * from parsing an encoded sequence through getInstance or from the public constructor.
 * toASN1Primitive writes them back in DER. An absent PRF and DEFAULT_PRF are treated alike: getPrf
 * fills in the default, and the encoding leaves it out.
 */
package o;

import java.math.BigInteger;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.Arrays;

public class Pbkdf2Params extends ASN1Object {
   private static final AlgorithmIdentifier DEFAULT_PRF;
   private final ASN1OctetString salt;
   private final ASN1Integer iterationCount;
   private final ASN1Integer keyLength;
   private final AlgorithmIdentifier prf;

   /**
    * Salt and iteration count are required and are cast directly, so an element of another type in
    * either position fails the cast.
    */
   private Pbkdf2Params(ASN1Sequence seq) {
      Enumeration e = seq.getObjects();
      this.salt = (ASN1OctetString)e.nextElement();
      this.iterationCount = (ASN1Integer)e.nextElement();
      if (e.hasMoreElements()) {
         // The third element counts as the key length only if it is an INTEGER; otherwise it is
         // taken as the PRF. A sequence of salt, count and PRF is therefore read with no key
         // length.
         Object o = e.nextElement();
         if (o instanceof ASN1Integer) {
            this.keyLength = ASN1Integer.getInstance(o);
            if (e.hasMoreElements()) {
               o = e.nextElement();
            } else {
               o = null;
            }
         } else {
            this.keyLength = null;
         }

         if (o != null) {
            this.prf = AlgorithmIdentifier.getInstance(o);
         } else {
            this.prf = null;
         }
      } else {
         this.keyLength = null;
         this.prf = null;
      }
   }

   /**
    * Returns an existing instance as is and null for null; any other input is coerced through
    * ASN1Sequence.getInstance before parsing.
    */
   public static Pbkdf2Params getInstance(Object obj) {
      if (obj instanceof Pbkdf2Params) {
         return (Pbkdf2Params)obj;
      } else if (obj != null) {
         ASN1Sequence seq = ASN1Sequence.getInstance(obj);
         return new Pbkdf2Params(seq);
      } else {
         return null;
      }
   }

   /**
    * The salt is cloned, so later changes to the caller's array do not alter it. A keyLength of
    * zero or less means no key length: passing 0 encodes a sequence without that field.
    */
   public Pbkdf2Params(byte[] salt, int iterationCount, int keyLength, AlgorithmIdentifier prf) {
      this.salt = new DEROctetString(Arrays.clone(salt));
      this.iterationCount = new ASN1Integer(iterationCount);
      this.keyLength = keyLength > 0 ? new ASN1Integer(keyLength) : null;
      this.prf = prf;
   }

   public boolean isDefaultPrf() {
      return this.prf == null || this.prf.equals(DEFAULT_PRF);
   }

   public BigInteger getIterationCount() {
      return this.iterationCount.getValue();
   }

   public byte[] getSalt() {
      return this.salt.getOctets();
   }

   public AlgorithmIdentifier getPrf() {
      if (this.prf != null) {
         return this.prf;
      } else {
         return DEFAULT_PRF;
      }
   }

   /**
    * Returns the optional key length, or null when none was given or parsed.
    */
   public BigInteger getTag() {
      return this.keyLength != null ? this.keyLength.getValue() : null;
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector v = new ASN1EncodableVector(4);
      v.add(this.salt);
      v.add(this.iterationCount);
      // Fields are added in the same order the parsing constructor reads them, so an encoded
      // instance parses back to the same values.
      if (this.keyLength != null) {
         v.add(this.keyLength);
      }

      // the default PRF is left out of the encoding
      if (this.prf != null && !this.prf.equals(DEFAULT_PRF)) {
         v.add(this.prf);
      }

      return new DERSequence(v);
   }

   static {
      DEFAULT_PRF = new AlgorithmIdentifier(Oids.identifier, NullParams.INSTANCE);
   }
}

/*
 * Holds two integers, r and s, and converts them to and from a two-element ASN.1 DER sequence.
 * fromObject returns an existing instance as is, parses any other non-null object as an
 * ASN1Sequence, and returns null for null. The private constructor reads r and then s, and
 * toASN1Primitive writes them back in the same order, so an encode then parse round trip keeps
 * both values.
 */
package core;

import java.math.BigInteger;
import java.util.Enumeration;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class RSSequence
  extends ASN1Object
{
  private BigInteger rValue;
  private BigInteger sValue;
  
  public BigInteger getSValue()
  {
    return sValue;
  }
  
  public BigInteger getRValue()
  {
    return rValue;
  }
  
  @Override
  public ASN1Primitive toASN1Primitive()
  {
    // Capacity 2 matches the two integers added below.
    ASN1EncodableVector vector = new ASN1EncodableVector(2);
    vector.add(new ASN1Integer(getRValue()));
    vector.add(new ASN1Integer(getSValue()));
    // DER encoding gives one fixed byte form for a given pair.
    return new DERSequence(vector);
  }
  
  private RSSequence(ASN1Sequence sequence)
  {
    // Rejects any sequence without exactly two elements before reading them.
    if (sequence.size() != 2) {
      Buffer$$ExternalSyntheticBUOutline0.m(StringsKt__StringsKt$$ExternalSyntheticOutline0.m(sequence,
          new StringBuilder("Bad sequence size: ")));
      throw null;
    }
    Enumeration objects = sequence.getObjects();
    // Element order carries the meaning: the first is r and the second is s.
    rValue = ASN1Integer.getInstance(objects.nextElement()).ArtificialStackFramesUnsafe();
    sValue = ASN1Integer.getInstance(objects.nextElement()).ArtificialStackFramesUnsafe();
  }
  
  /**
   * Stores both values as given, without checks.
   */
  public RSSequence(BigInteger r, BigInteger s)
  {
    rValue = r;
    sValue = s;
  }
  
  public static RSSequence fromObject(Object obj)
  {
    if ((obj instanceof RSSequence)) {
      return (RSSequence)obj;
    }
    if (obj != null) {
      // Bouncy Castle's ASN1Sequence.getInstance throws for input it cannot read as a sequence, so
      // fromObject does too.
      return new RSSequence(ASN1Sequence.getInstance(obj));
    }
    return null;
  }
}

/*
 * Declares how a naming style compares and counts DistinguishedName attributes, maps attribute
 * names to OIDs, builds attribute values, renders names as text and splits strings into
 * RelativeName parts.
 */
package o;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface NameStyle {
   boolean sameAttribute(DistinguishedName first, DistinguishedName second);

   int attributeCount(DistinguishedName name);

   ASN1ObjectIdentifier toOid(String attributeName);

   ASN1Encodable getAttribute(ASN1ObjectIdentifier oid, String value);

   String toText(DistinguishedName name);

   RelativeName[] lookupAttributes(String name);
}

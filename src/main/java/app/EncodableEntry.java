/*
 * Joins the ASN.1 encodable contract and the structure type into one interface.
 */
package app;

import org.bouncycastle.asn1.ASN1Encodable;

public interface EncodableEntry extends ASN1Encodable, StructureType {
}

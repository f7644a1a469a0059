/*
 * Marker type that combines ASN1Encodable with MetaState and adds no members of its own.
 */
package o;

import org.bouncycastle.asn1.ASN1Encodable;

public interface SpanTransition extends ASN1Encodable, MetaState {
}

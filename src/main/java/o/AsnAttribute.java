package o;

import org.spongycastle.asn1.ASN1Encodable;

public interface AsnAttribute extends ASN1Encodable, AsnElement {
}

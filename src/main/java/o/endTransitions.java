/*
 * Wraps an X.509 AlgorithmIdentifier and delegates the OID, the parameters and the ASN.1 encoding
 * to it. getInstance returns an existing wrapper as is, maps null to null and parses anything else
 * as a sequence.
 */
package o;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class endTransitions extends ASN1Object {
    private org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm;

    private endTransitions(ASN1Sequence aSN1Sequence) {
        // Bouncy Castle parses the sequence and rejects one that is not a valid algorithm
        // identifier.
        this.algorithm = org.bouncycastle.asn1.x509.AlgorithmIdentifier.getInstance(aSN1Sequence);
    }

    public endTransitions(ASN1ObjectIdentifier aSN1ObjectIdentifier, ASN1Encodable aSN1Encodable) {
        this.algorithm = new org.bouncycastle.asn1.x509.AlgorithmIdentifier(aSN1ObjectIdentifier, aSN1Encodable);
    }

    public static endTransitions getInstance(Object obj) {
        if (obj instanceof endTransitions) {
            return (endTransitions) obj;
        }
        if (obj != null) {
            return new endTransitions(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public ASN1ObjectIdentifier getAlgorithmOid() {
        return this.algorithm.getAlgorithm();
    }

    public ASN1Encodable getParameters() {
        return this.algorithm.getParameters();
    }

    @Override // org.bouncycastle.asn1.ASN1Object, org.bouncycastle.asn1.ASN1Encodable
    public ASN1Primitive toASN1Primitive() {
        // The encoding is exactly that of the inner identifier, and the wrapper adds no layer.
        return this.algorithm.toASN1Primitive();
    }
}

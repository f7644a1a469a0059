/*
 * An ASN.1 object holding an algorithm identifier, an endTransitions parameters value and a digest
 * octet string. It is encoded as a three-element DER SEQUENCE in that order. Instances come either
 * from raw parts or from a parsed sequence through m1. The digest bytes are copied both when
 * stored and when returned.
 */
package o;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.Arrays;

public class updateDrawState extends ASN1Object {
    private final AlgorithmIdentifier algorithm;
    private final endTransitions parameters;
    private final ASN1OctetString digest;

    public static updateDrawState m1(Object o) {
        // An existing instance is returned as is, and null gives null. Anything else goes through
        // ASN1Sequence.getInstance, which rejects input that is not a sequence.
        if (o instanceof updateDrawState) {
            return (updateDrawState) o;
        } else if (o != null) {
            return new updateDrawState(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public endTransitions ArtificialStackFramesUnsafe() {
        return parameters;
    }

    public byte[] m() {
        // Returns a copy of the octets, so callers cannot change the stored digest.
        return Arrays.clone(digest.getOctets());
    }

    public AlgorithmIdentifier m1() {
        return algorithm;
    }

    private updateDrawState(ASN1Sequence base) {
        // Positions are fixed: 0 is the algorithm, 1 the parameters and 2 the digest. A sequence
        // with fewer than three elements fails at getObjectAt, and any extra elements are ignored.
        algorithm = AlgorithmIdentifier.getInstance(base.getObjectAt(0));
        parameters = endTransitions.m(base.getObjectAt(1));
        digest = ASN1OctetString.getInstance(base.getObjectAt(2));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Elements are added in the order the private constructor reads them, so the encoding
        // parses back into the same fields.
        ASN1EncodableVector v = new ASN1EncodableVector(3);

        v.add(algorithm);
        v.add(parameters);
        v.add(digest);

        return new DERSequence(v);
    }

    public updateDrawState(AlgorithmIdentifier algId, endTransitions parameters, byte[] digest) {
        this.algorithm = algId;
        this.parameters = parameters;
        // The caller's array is cloned, so later changes to it do not reach the stored digest.
        this.digest = new DEROctetString(Arrays.clone(digest));
    }
}

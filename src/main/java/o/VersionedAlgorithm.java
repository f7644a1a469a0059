/*
 * Three-element ASN.1 SEQUENCE of version, AlgorithmIdentifier and parameter set. getInstance
 * parses them by position, and toASN1Primitive writes them back in that same order as a DER
 * sequence. Only the version has a getter.
 */
package o;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class VersionedAlgorithm extends ASN1Object {
    org.bouncycastle.asn1.x509.AlgorithmIdentifier algorithm;
    ParameterSet parameters;
    AlgorithmVersion version;

    private VersionedAlgorithm(ASN1Sequence aSN1Sequence) {
        // Exactly three elements are required: index 0 is the version, 1 the algorithm, 2 the
        // parameters.
        if (aSN1Sequence.size() == 3) {
            this.version = AlgorithmVersion.getInstance(aSN1Sequence.getObjectAt(0));
            this.algorithm = org.bouncycastle.asn1.x509.AlgorithmIdentifier.getInstance(aSN1Sequence.getObjectAt(1));
            // Parameters are built through ParameterSetFactory.create rather than a getInstance on
            // ParameterSet.
            this.parameters = ParameterSetFactory.create(aSN1Sequence.getObjectAt(2));
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m(StringsKt__StringsKt$$ExternalSyntheticOutline0.m(aSN1Sequence, new StringBuilder("Bad sequence size: ")));
            // If the helper returns, throw null raises a NullPointerException, so a wrong-sized
            // sequence never yields an instance.
            throw null;
        }
    }

    public static VersionedAlgorithm getInstance(Object obj) {
        // An existing instance is returned as is, null gives null, and anything else must convert
        // through ASN1Sequence.getInstance.
        if (obj instanceof VersionedAlgorithm) {
            return (VersionedAlgorithm) obj;
        }
        if (obj != null) {
            return new VersionedAlgorithm(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public AlgorithmVersion getVersion() {
        return this.version;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(3);
        // The order matches the parse indices, so re-encoding a parsed value keeps every element
        // in its position.
        aSN1EncodableVector.add(this.version);
        aSN1EncodableVector.add(this.algorithm);
        aSN1EncodableVector.add(this.parameters);
        return new DERSequence(aSN1EncodableVector);
    }
}

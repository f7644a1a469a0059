package o;

import java.math.BigInteger;
import java.util.Date;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * ASN.1 sequence of serial number, signature algorithm, start time, end time, key info and an
 * optional trailing string.
 */
public class CertificateInfo extends ASN1Object {
    private final BigInteger serialNumber;
    private final AlgorithmIdentifier signatureAlgorithm;
    private final EncodedTime startTime;
    private final EncodedTime endTime;
    private final KeyInfo subjectPublicKeyInfo;
    private final String issuerUniqueId;

    /**
     * Elements are read by position, so a sequence with fewer than five elements fails in
     * getObjectAt.
     */
    private CertificateInfo(ASN1Sequence sequence) {
        this.serialNumber = ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue();
        this.signatureAlgorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(1));
        this.startTime = EncodedTime.getInstance((Object) sequence.getObjectAt(2));
        this.endTime = EncodedTime.getInstance((Object) sequence.getObjectAt(3));
        this.subjectPublicKeyInfo = KeyInfo.fromObject(sequence.getObjectAt(4));
        // The sixth element is optional
        this.issuerUniqueId = sequence.size() == 6 ? EncodedString.getInstance(sequence.getObjectAt(5)).getLabel() : null;
    }

    public static CertificateInfo fromObject(Object object) {
        // Returns an existing instance as is, null for null, and otherwise parses the value as a
        // sequence.
        return object instanceof CertificateInfo ? ((CertificateInfo)object) : (object == null ? null : new CertificateInfo(ASN1Sequence.getInstance(object)));
    }

    public AlgorithmIdentifier getSignatureAlgorithm() {
        return this.signatureAlgorithm;
    }

    public EncodedTime getStartTime() {
        return this.startTime;
    }

    public KeyInfo getSubjectPublicKeyInfo() {
        return this.subjectPublicKeyInfo;
    }

    public EncodedTime getEndTime() {
        return this.endTime;
    }

    @Override  // org.bouncycastle.asn1.ASN1Object
    public ASN1Primitive toASN1Primitive() {
        // Capacity 6 covers five fixed elements plus the optional string, written in the same
        // order the parser reads them.
        ASN1EncodableVector vector = new ASN1EncodableVector(6);
        vector.add(new ASN1Integer(this.serialNumber));
        vector.add(this.signatureAlgorithm);
        vector.add(this.startTime);
        vector.add(this.endTime);
        vector.add(this.subjectPublicKeyInfo);
        // A null string leaves a five-element sequence, which parses back with a null value.
        if(this.issuerUniqueId != null) {
            vector.add(new DerEncodedString(this.issuerUniqueId));
        }
        return new DERSequence(vector);
    }

    /**
     * The serial number is always 1; a null issuerUniqueId leaves the sixth element out.
     */
    public CertificateInfo(AlgorithmIdentifier algorithmIdentifier, Date startDate, Date endDate, KeyInfo keyInfo, String issuerUniqueId) {
        this.serialNumber = BigInteger.valueOf(1L);
        this.signatureAlgorithm = algorithmIdentifier;
        this.startTime = new EncodedDateTime(startDate);
        this.endTime = new EncodedDateTime(endDate);
        this.subjectPublicKeyInfo = keyInfo;
        this.issuerUniqueId = issuerUniqueId;
    }
}

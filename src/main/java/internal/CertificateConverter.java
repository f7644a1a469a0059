/*
 * Extracts a name field from an X.509 certificate's to-be-signed encoding and wraps it as a
 * CertificatePrincipal. Both methods parse the TBS bytes with Bouncy Castle, read the sequence
 * through AsnSequenceReader, convert the field with CertificateName, and turn any IOException into
 * a CertificateEncodingException carrying that exception's text. They differ only in calling
 * nameField versus checkedNameField.
 */
package internal;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.ASN1Primitive;

public class CertificateConverter {
    public static CertificatePrincipal fromCertificate(X509Certificate x509Certificate) throws CertificateEncodingException {
        try {
            return new CertificatePrincipal(CertificateName.fromObject(AsnSequenceReader.fromPrimitive(ASN1Primitive.fromByteArray(x509Certificate.getTBSCertificate())).nameField()));
        } catch (IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }

    public static CertificatePrincipal fromCertificateChecked(X509Certificate x509Certificate) throws CertificateEncodingException {
        try {
            return new CertificatePrincipal(CertificateName.fromObject(AsnSequenceReader.fromPrimitive(ASN1Primitive.fromByteArray(x509Certificate.getTBSCertificate())).checkedNameField()));
        } catch (IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }
}

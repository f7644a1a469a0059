/*
 * Holds an optional issuer and subject certificate built from a CertificatePairData, each wrapped
 * by computeSystemWindowInsets. Equality and hashing use both certificates and treat null as a
 * value. Two pairs are equal only when both positions are equal, or both are null.
 */
package o;

import java.security.cert.X509Certificate;

public class setNextFocusForwardId
{
    private final setCompositionOrder cache;
    private X509Certificate issuerCert;
    private X509Certificate subjectCert;
    
    public setNextFocusForwardId(final CertificatePairData pair) {
        this.cache = (setCompositionOrder)new setSecure();
        // A missing issuer or subject leaves the matching field null.
        if (pair.getIssuer() != null) {
            final CertificateData certificate = pair.getIssuer();
            this.issuerCert = new computeSystemWindowInsets(certificate);
        }
        if (pair.getSubject() != null) {
            final CertificateData certificate = pair.getSubject();
            this.subjectCert = new computeSystemWindowInsets(certificate);
        }
    }
    
    public X509Certificate getIssuerCert() {
        return this.issuerCert;
    }
    
    @Override
    public int hashCode() {
        final X509Certificate issuer = this.issuerCert;
        // -1 is the result when both certificates are null.
        int hash = -1;
        if (issuer != null) {
            // XOR with 0xffffffff flips every bit, so hash becomes ~issuer.hashCode().
            hash = 0xffffffff ^ issuer.hashCode();
        }
        final X509Certificate subject = this.subjectCert;
        if (subject != null) {
            // Multiplication binds tighter than XOR; for example, with no issuer and a subject
            // hash of 5, the result is 5 ^ -17, which is -22.
            return subject.hashCode() ^ hash * 17;
        }
        return hash;
    }
    
    public X509Certificate getSubjectCert() {
        return this.subjectCert;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof setNextFocusForwardId)) {
            return false;
        }
        final setNextFocusForwardId other = (setNextFocusForwardId)o;
        final X509Certificate issuer = this.issuerCert;
        final X509Certificate otherIssuer = other.issuerCert;
        // Null-safe comparison: null equals only null; otherwise the certificate's own equals
        // decides.
        final boolean issuerEqual = issuer != null ? issuer.equals(otherIssuer) : otherIssuer == null;
        final X509Certificate subject = this.subjectCert;
        final X509Certificate otherSubject = other.subjectCert;
        final boolean subjectEqual = subject != null ? subject.equals(otherSubject) : otherSubject == null;
        return issuerEqual && subjectEqual;
    }
}

/*
 * Certificate selector based on X509CertSelector that also works through the setForegroundTintList
 * match interface. copyOf builds a new selector from an existing one, copying every criterion
 * through the public getters and setters. Null input or an IOException from a setter reports an
 * error through a helper and then returns null. Both match methods accept only X509Certificate and
 * defer to the JDK selector logic.
 */
package o;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public class setNextFocusDownId extends X509CertSelector implements setForegroundTintList
{
    public static setNextFocusDownId copyOf(final X509CertSelector x509CertSelector) {
        // A null source skips all copying and goes straight to the error report.
        if (x509CertSelector != null) {
            final setNextFocusDownId copy = new setNextFocusDownId();
            copy.setAuthorityKeyIdentifier(x509CertSelector.getAuthorityKeyIdentifier());
            copy.setBasicConstraints(x509CertSelector.getBasicConstraints());
            copy.setCertificate(x509CertSelector.getCertificate());
            copy.setCertificateValid(x509CertSelector.getCertificateValid());
            copy.setMatchAllSubjectAltNames(x509CertSelector.getMatchAllSubjectAltNames());
            // The remaining setters declare IOException, so any malformed value, such as a bad
            // name or policy, sends control to the catch block.
            try {
                copy.setPathToNames(x509CertSelector.getPathToNames());
                copy.setExtendedKeyUsage(x509CertSelector.getExtendedKeyUsage());
                copy.setNameConstraints(x509CertSelector.getNameConstraints());
                copy.setPolicy(x509CertSelector.getPolicy());
                copy.setSubjectPublicKeyAlgID(x509CertSelector.getSubjectPublicKeyAlgID());
                copy.setSubjectAlternativeNames(x509CertSelector.getSubjectAlternativeNames());
                copy.setIssuer(x509CertSelector.getIssuer());
                copy.setKeyUsage(x509CertSelector.getKeyUsage());
                copy.setPrivateKeyValid(x509CertSelector.getPrivateKeyValid());
                copy.setSerialNumber(x509CertSelector.getSerialNumber());
                copy.setSubject(x509CertSelector.getSubject());
                copy.setSubjectKeyIdentifier(x509CertSelector.getSubjectKeyIdentifier());
                copy.setSubjectPublicKey(x509CertSelector.getSubjectPublicKey());
                return copy;
            }
            catch (final IOException ex) {
                // The exception is added to the message, and null is returned if the helper
                // returns.
                Buffer$$ExternalSyntheticBUOutline0.m(StringsKt__StringsKt$$ExternalSyntheticOutline0.m("error in passed in selector: ", ex));
                return null;
            }
        }
        Buffer$$ExternalSyntheticBUOutline0.m("cannot create from null selector");
        return null;
    }
    
    @Override
    public Object clone() {
        // Object.clone copies the fields into an object of the same runtime class, so the cast
        // succeeds.
        return (setNextFocusDownId)super.clone();
    }
    
    @Override
    public boolean match(final Certificate certificate) {
        // Certificate matching goes through matchesCertificate, so both entry points share the
        // X509 check.
        return this.matchesCertificate(certificate);
    }
    
    @Override
    public boolean matchesCertificate(final Object o) {
        // Certificates that are not X509 are rejected here and never reach super.match.
        return o instanceof X509Certificate && super.match((X509Certificate)o);
    }
}

/*
 * Turns X.509 certificates, CRLs, trust anchors and X.500 principals into DistinguishedName
 * values. Each public entry point null-checks its input and picks the subject, issuer or CA
 * principal. It then passes that principal through principalIdentifier, which takes the
 * principal's DER encoding and parses it with DistinguishedName.getInstance. NamedX509Certificate
 * inputs skip parsing and return their stored parts directly. The class holds no state.
 */
package app;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;

import java.security.cert.TrustAnchor;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class CertificatePrincipals {
    /**
     * For a NamedX509Certificate, the second stored part is returned as the subject. Any other
     * certificate has its subject principal re-encoded and parsed.
     */
    public static DistinguishedName subjectIdentifier(X509Certificate cert) {
        if (cert instanceof NamedX509Certificate) {
            return requireIdentifier(((NamedX509Certificate) cert).getSecondPart());
        }
        return principalIdentifier(requireCertificate(cert).getSubjectX500Principal());
    }

    public static DistinguishedName crlIdentifier(X509CRL x509CRL) {
        return principalIdentifier(requireCrl(x509CRL).getIssuerX500Principal());
    }

    /**
     * Certificates map to their issuer, not their subject. Any other object must be a
     * SubjectHolder whose subject's first principal is an X500Principal, or the casts throw
     * ClassCastException.
     */
    public static DistinguishedName identifierOf(Object obj) {
        if (obj instanceof X509Certificate) {
            return issuerIdentifier((X509Certificate) obj);
        }
        return principalIdentifier((X500Principal) ((SubjectHolder) obj).getSubject().getPrincipals()[0]);
    }

    /**
     * Mirrors subjectIdentifier, except that a NamedX509Certificate yields its first stored part
     * as the issuer.
     */
    public static DistinguishedName issuerIdentifier(X509Certificate cert) {
        if (cert instanceof NamedX509Certificate) {
            return requireIdentifier(((NamedX509Certificate) cert).getFirstPart());
        }
        return principalIdentifier(requireCertificate(cert).getIssuerX500Principal());
    }

    private static byte[] principalEncoded(X500Principal x500Principal) {
        return requireBytes(requirePrincipal(x500Principal).getEncoded());
    }

    public static DistinguishedName caIdentifier(TrustAnchor trustAnchor) {
        return principalIdentifier(requireTrustAnchor(trustAnchor).getCA());
    }

    // The require* helpers return their argument and report a missing value when it is null.
    private static TrustAnchor requireTrustAnchor(TrustAnchor trustAnchor) {
        if (trustAnchor != null) {
            return trustAnchor;
        }
        DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
        // Reached only if the reporting call returns, in which case the caller receives null.
        return null;
    }

    private static X509CRL requireCrl(X509CRL x509CRL) {
        if (x509CRL != null) {
            return x509CRL;
        }
        DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
        return null;
    }

    /**
     * A null principal, a null encoding or a null parse result is each reported through the
     * matching require helper.
     */
    public static DistinguishedName principalIdentifier(X500Principal x500Principal) {
        return requireIdentifier(DistinguishedName.getInstance(principalEncoded(x500Principal)));
    }

    private static X509Certificate requireCertificate(X509Certificate x509Certificate) {
        if (x509Certificate != null) {
            return x509Certificate;
        }
        DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
        return null;
    }

    private static X500Principal requirePrincipal(X500Principal x500Principal) {
        if (x500Principal != null) {
            return x500Principal;
        }
        DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
        return null;
    }

    private static DistinguishedName requireIdentifier(DistinguishedName name) {
        if (name != null) {
            return name;
        }
        DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
        return null;
    }

    private static byte[] requireBytes(byte[] bytes) {
        if (bytes != null) {
            return bytes;
        }
        DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
        return null;
    }
}

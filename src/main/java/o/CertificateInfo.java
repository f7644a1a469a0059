/*
 * Immutable holder for one certificate's data: its issuer, X509 certificate, certificate path,
 * public key, an int exposed as the path length, and a date. Every getter returns the stored
 * reference except getValidityDate, which builds a new Date.
 */
package o;

import java.security.PublicKey;
import java.security.cert.CertPath;
import java.security.cert.X509Certificate;
import java.util.Date;

public class CertificateInfo {

    private final CertificateIssuer issuer;

    private final Date btCharset;

    private final CertPath charsetName;

    private final int entryKeyHash;

    private final X509Certificate entryValueHash;

    private final PublicKey publicKeyModulus;

    public CertificateInfo(
            CertificateIssuer entry,
            Date entrySet,
            CertPath entryEmpty,
            int entryModulus,
            X509Certificate entrySetKey,
            PublicKey entryFinishedHash) {
        this.issuer = entry;
        this.btCharset = entrySet;
        this.charsetName = entryEmpty;
        this.entryKeyHash = entryModulus;
        this.entryValueHash = entrySetKey;
        this.publicKeyModulus = entryFinishedHash;
    }

    public int getPathLength() {
        return entryKeyHash;
    }

    public CertPath getCertPath() {
        return charsetName;
    }

    public CertificateIssuer getIssuer() {
        return issuer;
    }

    public PublicKey getPublicKey() {
        return publicKeyModulus;
    }

    public X509Certificate getCertificate() {
        return entryValueHash;
    }

    /**
     * Copies through getTime, so a caller that modifies the returned Date leaves the stored one
     * unchanged; a null stored date throws NullPointerException here.
     */
    public Date getValidityDate() {
        long pos = btCharset.getTime();
        return new Date(pos);
    }
}

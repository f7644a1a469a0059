/*
 * Certificate abstraction over X509Extension, adding access to the public key, serial number,
 * subject and encoded bytes, plus a validity check at a given date.
 */
package app;

import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Extension;
import java.util.Date;

public interface X509ExtensionCertificate extends X509Extension
{
    CertificatePublicKey getPublicKey();
    
    BigInteger getSerialNumber();
    
    CertificateSubject getSubject();
    
    /**
     * Reports expiry or not-yet-valid status for the given date through the two standard
     * certificate exceptions.
     */
    void checkValidity(final Date date) throws CertificateExpiredException, CertificateNotYetValidException;
    
    byte[] getEncoded();
}

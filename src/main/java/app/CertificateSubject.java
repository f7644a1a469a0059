package app;

/**
 * The type of a value that X509ExtensionCertificate holds or hands on. X509ExtensionCertificate
 * calls nothing through it, so it declares no members.
 */
public interface CertificateSubject {
}

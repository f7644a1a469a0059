package o;

/**
 * Computes the result that its callable wrapper returns.
 */
public interface hasPastSigningCertificates {
    Object computeResult();
}

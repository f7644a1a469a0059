package o;

/**
 * The base class of CertificatePinnercheck1. No caller reaches CertificatePinnercheck1 through it,
 * so it declares no members.
 */
public abstract class StatementBase {
}

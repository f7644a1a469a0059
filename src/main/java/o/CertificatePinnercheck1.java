/*
 * Final subclass of StatementBase that adds no members of its own.
 */
package o;

public final class CertificatePinnercheck1 extends StatementBase {
}

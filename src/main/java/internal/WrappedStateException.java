/*
 * Exception pairing an IllegalStateException with an ErrorSource, passing both to
 * ContextualException.
 */
package internal;

public final class WrappedStateException extends ContextualException {
    public WrappedStateException(IllegalStateException baseException, ErrorSource pdfDocument) {
        super(baseException, pdfDocument);
    }
}

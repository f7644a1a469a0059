/*
 * Immutable pair of a validity flag and a message, the type OpenDelegate.validateSchema returns.
 */
package o;

public final class ValidationResult {
    public final boolean isValid;
    public final String message;

    public ValidationResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}

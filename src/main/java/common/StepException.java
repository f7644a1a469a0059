/*
 * Adds a step number to a CodedException and appends it to every message as " (step: n)".
 */
package common;

public final class StepException extends CodedException {
    private final int step;

    public StepException(String message, int code, int detail) {
        super(message, code);
        // Step is fixed at 0 here, so these exceptions report (step: 0).
        this.step = 0;
    }

    @Override
    public final String getMessage() {
        return super.getMessage() + " (step: " + this.step + ")";
    }

    public StepException(int step, Exception cause, String message) {
        super(message, cause);
        this.step = step;
    }

    public StepException(String message, int step) {
        super(message);
        this.step = step;
    }
}

package o;

/**
 * A throwable that has an error code.
 */
public final class CodedThrowable extends Throwable {
    public final int code;

    /**
     * Code 5. Passing false for writableStackTrace means no stack trace is captured, whatever the
     * code.
     */
    public CodedThrowable(FailureReport isoDep) {
        super(isoDep.toString(), isoDep.failure(), false, false);
        code = 5;
    }

    public CodedThrowable(String message, int code) {
        // Codes 1 to 3 make the stack trace non-writable, so no trace is captured.
        super(message, null, true, code < 1 || code > 3);
        this.code = code;
    }

    /**
     * fillInStackTrace runs inside super() while code is still 0, so the default branch captures
     * the trace before code becomes 4.
     */
    public CodedThrowable() {
        super();
        code = 4;
    }

    /** Codes 1 to 3 skip capturing the stack trace. */
    @Override
    public Throwable fillInStackTrace() {
        int i = this.code;
        switch (i) {
            case 1:
                synchronized (this) {
                }
                return this;
            case 2:
                synchronized (this) {
                }
                return this;
            case 3:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}

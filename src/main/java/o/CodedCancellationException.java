/*
 * Cancellation exception that carries an integer code, fixed at construction, for callers to read.
 */
package o;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int n) {
        this.code = n;
    }
}

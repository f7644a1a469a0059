/*
 * A cancellation exception that carries an integer code for callers to inspect.
 */
package app;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int code) {
        this.code = code;
    }
}

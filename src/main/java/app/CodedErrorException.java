/*
 * Concrete CodedException that only forwards a code, a cause and an optional message.
 */
package app;

public final class CodedErrorException extends CodedException {
    public CodedErrorException(int i, Exception exc, String str) {
        super(i, exc, str);
    }

    public CodedErrorException(int i, Exception exc) {
        super(i, exc);
    }
}

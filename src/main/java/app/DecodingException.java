/*
 * A checked exception. Only the two-argument constructor records a cause, in its own field, which
 * getCause returns; the other constructors leave getCause returning null.
 */
package app;

public class DecodingException extends Exception {

   private Throwable cause;

    public DecodingException (String msg, Throwable cause) {
        super(msg);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public DecodingException (String msg) {
        super(msg);
    }

    public DecodingException () {
        super();
    }
}

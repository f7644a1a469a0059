/*
 * Exception that stores its cause in its own field and returns it from getCause, apart from
 * Throwable's built-in cause.
 */
package o;

public class setOnCapturedPointerListener extends Exception
{
    Throwable cause;
    
    public setOnCapturedPointerListener(final String s, final Throwable cause) {
        super(s);
        this.cause = cause;
    }
    
    @Override
    public Throwable getCause() {
        return this.cause;
    }
}

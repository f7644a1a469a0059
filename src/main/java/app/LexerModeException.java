/*
 * Unchecked exception that pairs a LexerMode with an underlying throwable. getCause returns the
 * same throwable that is handed to the superclass.
 */
package app;

public final class LexerModeException extends RuntimeException
{
    public final LexerMode mode;
    
    public final Throwable cause;
    
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
    
    public LexerModeException(final LexerMode mode, final Throwable cause) {
        super(cause);
        this.mode = mode;
        this.cause = cause;
    }
}

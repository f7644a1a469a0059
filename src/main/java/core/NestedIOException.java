/*
 * Carries an underlying Throwable inside an IOException and returns it from its own getCause
 * override.
 */
package core;

import java.io.IOException;

public class NestedIOException
    extends IOException
{
    private Throwable cause;

    public NestedIOException(String msg, Throwable cause)
    {
        super(msg);
        this.cause = cause;
    }

    @Override
    public Throwable getCause()
    {
        return this.cause;
    }
}

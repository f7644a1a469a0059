/*
 * Unchecked exception that carries another throwable as its cause.
 */
package app;

public class WrappedRuntimeException
        extends RuntimeException
{
    @Deprecated
    public WrappedRuntimeException() {}

    public WrappedRuntimeException(Throwable cause)
    {
        super(cause);
    }
}

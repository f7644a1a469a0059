/*
 * An exception that keeps its cause in its own field, and getCause returns that field.
 */
package core;

public class ChainedException extends Exception
{

    Throwable cause;

    public ChainedException(String s, Throwable throwable)
    {
        super(s);
        cause = throwable;
    }

    @Override
    public Throwable getCause()
    {
        return cause;
    }
}

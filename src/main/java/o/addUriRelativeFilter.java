/*
 * Wraps one parameter of a method or constructor. The superclass serves the member queries, and
 * index plus executable say which parameter it is.
 */
package o;

import java.lang.reflect.Executable;

public class addUriRelativeFilter extends addURI
{
    public final int index;
    public final Executable executable;

    public addUriRelativeFilter(Executable executable, int parameterIndex)
    {
        super(executable);

        this.index = parameterIndex;
        this.executable = executable;
    }
}

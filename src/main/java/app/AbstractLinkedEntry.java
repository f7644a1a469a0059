/*
 * Holds a fixed value and integer index for a LinkedEntry; only getNext is left overridable.
 */
package app;

public abstract class AbstractLinkedEntry
    implements LinkedEntry
{

    public AbstractLinkedEntry(Object obj, int i)
    {
        value = obj;
        index = i;
    }

    @Override
    public final int getIndex()
    {
        return index;
    }

    @Override
    public final Object getValue()
    {
        return value;
    }

    @Override
    public LinkedEntry getNext()
    {
        // Null means a base entry has no successor.
        return null;
    }

    public final Object value;
    public final int index;
}

/*
 * A singleton IdentMode whose equality depends only on its type. Any two instances are equal,
 * hashCode returns one fixed constant to match that, and toString returns the class name.
 */
package core;

public final class NormalIdentOrOpportunistic extends IdentMode
{

    public static final NormalIdentOrOpportunistic INSTANCE = new NormalIdentOrOpportunistic();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        } else
        {
            return obj instanceof NormalIdentOrOpportunistic;
        }
    }

    @Override
    public final int hashCode()
    {
        return 0xa716a7f7;
    }

    @Override
    public final String toString()
    {
        return "NormalIdentOrOpportunistic";
    }
}

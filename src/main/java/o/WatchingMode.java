/*
 * Abstract class with no members beyond a no-argument constructor.
 */
package o;

public abstract class WatchingMode
{

    public WatchingMode()
    {
    }
}

/*
 * Final subclass that adds nothing; it starts empty or from an existing BaseSnapshot.
 */
package app;

public final class Snapshot extends BaseSnapshot
{
    public Snapshot()
    {
    }

    public Snapshot(BaseSnapshot source)
    {
        super(source);
    }
}

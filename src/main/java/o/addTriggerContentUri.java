/*
 * Subclass that keeps the tag it passes to its superclass and serves getItem(i) by index from
 * tag.source.
 */
package o;

public final class addTriggerContentUri extends getPendingJobReasons
{
    public final removeDebugTag tag;

    public addTriggerContentUri(removeDebugTag tag)
    {
        super(tag);

        this.tag = tag;
    }

    @Override
    public final Object getItem(int i)
    {
        return this.tag.source.get(i);
    }
}

/*
 * MetadataProcessor implementation declaring nothing beyond a no-argument constructor.
 */
package o;

public class MetadataStripper
    implements MetadataProcessor
{

    public MetadataStripper()
    {
    }
}

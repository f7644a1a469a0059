/*
 * Pairs a byte array with an int tag; the array is copied in the constructor and in the getter,
 * and two instances are equal only with the same tag and the same bytes.
 */
package app;

public class TaggedBytes
{
    private byte[] bytes;
    private int tag;

    public TaggedBytes(byte[] bytes, int tag)
    {
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
        this.tag = tag;
    }

    public byte[] getBytes()    // 返回字节副本
    {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof TaggedBytes))
        {
            return false;
        }

        TaggedBytes that = (TaggedBytes)obj;
        if (that.tag != tag)
        {
            return false;
        }

        return org.bouncycastle.util.Arrays.areEqual(bytes, that.bytes);
    }

    @Override
    public int hashCode()    // 返回哈希
    {
        // Equal objects share both tag and contents, so XOR-ing the two keeps hashCode consistent
        // with equals.
        return tag ^ org.bouncycastle.util.Arrays.hashCode(bytes);
    }

    public int getTag()    // 返回tag
    {
        return tag;
    }
}

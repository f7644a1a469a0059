/*
 * Immutable int sequence: the array is copied on the way in and on the way out, and equality and
 * hashing go by contents.
 */
package app;

class IntArraySequence implements IntSequence
{
    protected final int[] values;

    public IntArraySequence(int[] values)
    {
        this.values = org.bouncycastle.util.Arrays.clone(values);
    }

    @Override
    public int[] getValues()
    {
        return org.bouncycastle.util.Arrays.clone(this.values);
    }

    @Override
    public int getLast()
    {
        // An empty array makes this throw ArrayIndexOutOfBoundsException.
        return this.values[this.values.length - 1];
    }

    @Override
    public int hashCode()
    {
        // Uses the same contents that equals compares, so equal sequences give equal hashes.
        return org.bouncycastle.util.Arrays.hashCode(values);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Any IntArraySequence with equal contents, subclasses included, compares equal.
        if (!(o instanceof IntArraySequence))
        {
            return false;
        }

        IntArraySequence that = (IntArraySequence)o;

        return org.bouncycastle.util.Arrays.areEqual(this.values, that.values);
    }
}

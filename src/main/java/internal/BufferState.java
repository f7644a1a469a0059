/*
 * Mutable public fields tracking a byte buffer's length, offset, position and end.
 */
package internal;

public final class BufferState
{
    public boolean ended;
    public byte[] buffer;
    public int length;
    public int offset;
    public int position;

    public BufferState()
    {
    }
}

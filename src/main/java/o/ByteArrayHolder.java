/*
 * Exposes its package-visible bytes array through ByteArraySource, returning the held reference,
 * null until assigned.
 */
package o;

public class ByteArrayHolder
    implements ByteArraySource
{

    byte[] bytes;

    public byte[] getBytes() {
        return bytes;
    }
}

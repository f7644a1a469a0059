/*
 * Adds nothing to ByteArrayInput; the constructor forwards its array and flag unchanged.
 */
package o;

public class ByteArrayReader extends ByteArrayInput {
    public ByteArrayReader(byte[] bArr, boolean z) {
        super(bArr, z);
    }
}

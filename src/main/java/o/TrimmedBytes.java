/*
 * ByteContent subclass that adds no behavior and passes its byte array and flag straight to the
 * superclass constructor.
 */
package o;

public class TrimmedBytes extends ByteContent {
    public TrimmedBytes(byte[] bArr, boolean z) {
        super(bArr, z);
    }
}

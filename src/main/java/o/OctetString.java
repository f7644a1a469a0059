package o;

public class OctetString extends ByteContent {
    /**
     * Passes the bytes and the flag unchanged to ByteContent.
     */
    public OctetString(byte[] bArr, boolean z) {
        super(bArr, z);
    }
}

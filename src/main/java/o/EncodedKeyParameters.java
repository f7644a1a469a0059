/*
 * Wraps an encoded key byte array with a description, cloning the bytes on construction and on
 * every read so callers never share the stored array.
 */
package o;

import org.bouncycastle.util.Arrays;

public class EncodedKeyParameters
        extends NamedKeyParameterBase {
    private final byte[] data;

    public byte[] getData() {
        return Arrays.clone(this.data);
    }

    public EncodedKeyParameters(byte[] data, String description) {
        super(false, description);
        this.data = Arrays.clone(data);
    }
}

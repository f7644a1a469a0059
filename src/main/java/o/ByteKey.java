/*
 * Pairs an id string, handed to the superclass, with a byte array, and gives the pair value
 * equality based on both the id and the array contents.
 */
package o;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.util.Arrays;

public final class ByteKey extends IntrinsicsKt__IntrinsicsKt {
    public final byte[] data;

    public ByteKey(String str, byte[] bArr) {
        super(str);
        this.data = bArr;
    }

    @Override
    public final int hashCode() {
        // The id's hash is folded in through the helper, seeded with 527 and 31, and then the
        // content hash of the array is added, so two keys with equal bytes hash alike.
        int idHash = Format$$ExternalSyntheticOutline0.m(527, 31, this.id);
        return Arrays.hashCode(this.data) + idHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required rather than instanceof.
        if (obj != null && ByteKey.class == obj.getClass()) {
            ByteKey byteKey = (ByteKey) obj;
            if (this.id.equals(byteKey.id) && Arrays.equals(this.data, byteKey.data)) {
                return true;
            }
        }
        return false;
    }
}

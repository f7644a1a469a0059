/*
 * Holds a frame tagged "PRIV" with an owner string and raw data. Equality and hashing cover both
 * the owner and the data contents, while toString shows only the id and the owner.
 */
package o;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.util.Arrays;

public final class ContinuationImpl extends TaggedFrame {
    public final byte[] data;
    public final String owner;

    public ContinuationImpl(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.id).append(": owner=").append(this.owner).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ContinuationImpl.class != obj.getClass()) {
                return false;
            }
            ContinuationImpl continuationImpl = (ContinuationImpl) obj;
            // Arrays.equals compares the data by content, so two frames with equal bytes held in
            // different arrays are equal, which matches the Arrays.hashCode used in hashCode.
            if (!this.owner.equals(continuationImpl.owner) || !Arrays.equals(this.data, continuationImpl.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + Format$$ExternalSyntheticOutline0.m(527, 31, this.owner);
    }
}

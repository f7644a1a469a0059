/*
 * Value object recording an anchor as a direction, an offset and a selectable id. All three fields
 * decide equality, and all three feed the hash.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

public final class AnchorInfo {
    public final int offset;
    public final long selectableId;

    public final AnchorDirection direction;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.direction.hashCode();
        // Mixes the offset into the direction's hash with multiplier 31 via a helper, before the
        // id is added.
        int partial = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.offset, hashCode * 31, 31);
        return Long.hashCode(this.selectableId) + partial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        // Direction is compared by reference, not with equals.
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        // A match needs direction, offset and id all equal, which keeps equals consistent with
        // hashCode.
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        // The helper appends the id and the closing parenthesis to the builder and returns the
        // finished text.
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.selectableId, ")", sb);
    }
}

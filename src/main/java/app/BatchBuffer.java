/*
 * Merges several coordinate inputs into one buffer: appendFrom copies each input's bytes onto this
 * buffer's data, records the first input's time and key flag, and tracks the latest input time,
 * while count and maxWrites cap how many inputs one batch takes.
 */
package app;

import java.nio.ByteBuffer;

public final class BatchBuffer extends CoordinateInput {
    public int count;
    public long lastTimestamp;
    public int maxWrites;

    public BatchBuffer(int i) {
        super(i);
    }

    public final boolean appendFrom(CoordinateInput coordinateInput) {
        // Inputs carrying any of these three flags are rejected with IllegalArgumentException
        // instead of being merged.
        com.google.common.base.Preconditions.checkArgument(!coordinateInput.hasFlag(1073741824));
        com.google.common.base.Preconditions.checkArgument(!coordinateInput.hasFlag(268435456));
        com.google.common.base.Preconditions.checkArgument(!coordinateInput.hasFlag(4));
        // The first input is always taken, so a single input above the size limit still forms a
        // batch.
        if (hasEntries()) {
            if (this.count >= this.maxWrites) {
                return false;
            }
            // Refuse the input once the combined payload would exceed the size limit.
            ByteBuffer byteBuffer = coordinateInput.data;
            if (byteBuffer != null) {
                ByteBuffer byteBuffer2 = this.data;
                if (byteBuffer2 != null && byteBuffer2.position() + byteBuffer.remaining() > 3072000) {
                    return false;
                }
            }
        }
        int i = this.count;
        this.count = i + 1;
        // Only the first input sets the batch time and flag 1; later inputs never change them.
        if (i == 0) {
            this.timeUs = coordinateInput.timeUs;
            if (coordinateInput.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer3 = coordinateInput.data;
        if (byteBuffer3 != null) {
            ensureCapacity(byteBuffer3.remaining());
            this.data.put(byteBuffer3);
        }
        this.lastTimestamp = coordinateInput.timeUs;
        return true;
    }

    public final boolean hasEntries() {
        return this.count > 0;
    }

    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }
}

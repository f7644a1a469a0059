/*
 * Gathers bytes into a growable array after three preset slots, with slot 2 holding 1. begin arms
 * collection when its argument equals limit, advance raises limit and arms on a positive step,
 * append copies byte ranges while armed, and consume trims the end and marks the run finished.
 */
package app;

public final class TargetBuffer {
    public int limit;
    public boolean pending;
    public int position;
    public Object buffer;
    public boolean finished;

    public TargetBuffer(int i) {
        this.limit = i;
        this.buffer = new byte[131];
        ((byte[]) this.buffer)[2] = 1;
    }

    public void reset() {
        this.pending = false;
        this.finished = false;
    }

    public void begin(int i) {
        boolean z = false;
        // Calling begin while already armed throws IllegalStateException.
        com.google.common.base.Preconditions.checkState(!this.pending);
        if (i == this.limit) {
            z = true;
        }
        this.pending = z;
        if (z) {
            // Restarting at index 3 keeps the three preset bytes.
            this.position = 3;
            this.finished = false;
        }
    }

    public boolean consume(int i) {
        if (this.pending) {
            // For example, after appending 10 bytes position is 13, and consume(4) leaves it at 9.
            this.position -= i;
            this.pending = false;
            this.finished = true;
            return true;
        }
        return false;
    }

    public void advance(int i) {
        boolean z = this.pending;
        boolean z2 = false;
        if (i > 0) {
            z2 = true;
        }
        this.pending = z | z2;
        this.limit += i;
    }

    public void append(int i, int i2, byte[] bArr) {
        if (this.pending) {
            int i3 = i2 - i;
            byte[] bArr2 = (byte[]) this.buffer;
            int length = bArr2.length;
            int i4 = this.position;
            if (length < i4 + i3) {
                // Grows to twice the needed length: position 130 plus 5 bytes needs 135, giving
                // 270.
                bArr2 = java.util.Arrays.copyOf(bArr2, (i4 + i3) * 2);
                this.buffer = bArr2;
            }
            System.arraycopy(bArr, i, bArr2, this.position, i3);
            this.position += i3;
        }
    }

    public TargetBuffer(HologramPhase hologramPhase) {
        this.buffer = hologramPhase;
    }
}

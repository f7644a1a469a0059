/*
 * Acts as an output sink that keeps none of the bytes written to it and only tallies how many
 * arrive, in the public written field. Each write overload adds its own count, and the mode passed
 * at construction picks the switch branch taken in each call.
 */
package common;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public final int mode;
    /**
     * A long total, so counts past Integer.MAX_VALUE do not wrap; callers read it directly.
     */
    public long written;

    public ByteCountingStream(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
        switch (this.mode) {
            case 0:
                this.written += 1;
                return;
            case 1:
                this.written += 1;
                return;
            case 2:
                this.written += 1;
                return;
            default:
                this.written += 1;
                return;
        }
    }

    @Override
    public final void write(byte[] buffer) {
        switch (this.mode) {
            case 0:
                // Counts the whole array; a null buffer throws NullPointerException when its
                // length is read.
                this.written += buffer.length;
                return;
            case 1:
                this.written += buffer.length;
                return;
            case 2:
                this.written += buffer.length;
                return;
            default:
                this.written += buffer.length;
                return;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        switch (this.mode) {
            case 0:
                // Rejects ranges outside the array; the last test catches int overflow, e.g.
                // offset 10 with length Integer.MAX_VALUE wraps the sum negative, passes the
                // earlier checks and is caught here.
                if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                // Only the requested slice length is added, never the array size; a length of 0
                // passes the checks and adds nothing.
                this.written += length;
                return;
            case 1:
                if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.written += length;
                return;
            case 2:
                if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.written += length;
                return;
            default:
                if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.written += length;
                return;
        }
    }
}

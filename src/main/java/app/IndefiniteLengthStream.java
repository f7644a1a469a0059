/*
 * Input stream over a LimitedInputStream that holds back two bytes so that a pair of zero bytes
 * can end the content. While the start flag is set, two zero lookahead bytes latch eof and call
 * notifyEof(true) once. The single-byte read shifts the lookahead window, and bulk reads outside
 * the start state copy raw bytes around it.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer$$ExternalSyntheticBUOutline0;

class IndefiniteLengthStream extends LimitedInputStream {
    private boolean eof;
    /**
     * firstByte is the next byte a caller receives, and secondByte is the one after it.
     */
    private int firstByte;
    /**
     * End of content is detected only while this flag is set; setAtStreamStart rechecks it at
     * once.
     */
    private boolean atStreamStart = true;
    private int secondByte = 0;

    public IndefiniteLengthStream(InputStream inputStream, int limit) {
        super(inputStream, limit);
        this.eof = false;
        // Two bytes are always read ahead so that a pair of zero bytes is seen before it is returned.
        try {
            int first = inputStream.read();
            this.firstByte = first;
            int second = inputStream.read();
            this.secondByte = second;
            if (second < 0) {
                Buffer$$ExternalSyntheticBUOutline0.m$2();
                throw null;
            }
            checkForEof();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private boolean checkForEof() {
        // Latches eof only once, so notifyEof runs a single time and later calls just return true.
        if (!this.eof && this.atStreamStart && this.firstByte == 0 && this.secondByte == 0) {
            this.eof = true;
            notifyEof(true);
        }
        return this.eof;
    }

    public void setAtStreamStart(boolean atStreamStart) {
        this.atStreamStart = atStreamStart;
        checkForEof();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Reads in the start state and requests shorter than 3 bytes go through the superclass;
        // the path below only copies raw bytes around the lookahead.
        if (this.atStreamStart || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (this.eof) {
            return -1;
        }
        // Leaves the first two slots free. With offset 0 and length 10, up to 8 stream bytes land
        // in slots 2 to 9 and the two held-back bytes fill slots 0 and 1, so read + 2 is returned.
        int read = this.stream.read(buffer, offset + 2, length - 2);
        if (read >= 0) {
            buffer[offset] = (byte) this.firstByte;
            buffer[offset + 1] = (byte) this.secondByte;
            // Refills the lookahead from the two bytes after the copied block, so two bytes stay
            // held back.
            this.firstByte = this.stream.read();
            int second = this.stream.read();
            this.secondByte = second;
            if (second < 0) {
                Buffer$$ExternalSyntheticBUOutline0.m$2();
                return 0;
            }
            return read + 2;
        }
        Buffer$$ExternalSyntheticBUOutline0.m$2();
        return 0;
    }

    @Override
    public int read() throws IOException {
        // Checks for the zero pair before consuming anything, so the terminating bytes are never
        // handed out.
        if (checkForEof()) {
            return -1;
        }
        int read = this.stream.read();
        if (read >= 0) {
            // Shifts the window by one: returns the oldest held byte and appends the newly read
            // one.
            int current = this.firstByte;
            this.firstByte = this.secondByte;
            this.secondByte = read;
            return current;
        }
        Buffer$$ExternalSyntheticBUOutline0.m$2();
        return 0;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

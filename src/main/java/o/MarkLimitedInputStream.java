/*
 * Wraps an input stream so that, after mark, at most readlimit bytes can be read or skipped before
 * the stream reports end of data; reset lifts the cap again. markLimit holds the bytes left, and
 * Integer.MIN_VALUE means no mark is active. clampToRemaining shrinks each request to the bytes
 * left, and consume subtracts what the wrapped stream actually delivered.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkLimitedInputStream
        extends FilterInputStream {
    private int markLimit = Integer.MIN_VALUE;

    public MarkLimitedInputStream(
            InputStream in) {
        super(in);
    }

    private void consume(
            long val) {
        if (markLimit != Integer.MIN_VALUE) {
            // A count of -1 is the wrapped stream's end-of-stream result, so it is not subtracted
            // from the budget.
            if (val != -1) {
                markLimit -= val;
            }
        }
    }

    /**
     * Returns -1 once the budget reaches 0. Example: after mark(4), read(b, 0, 10) asks for only 4
     * bytes; if all 4 arrive, the budget is 0 and the next read returns -1.
     */
    private long clampToRemaining(
            long count) {
        if (markLimit == 0) {
            return -1;
        }
        if (markLimit != Integer.MIN_VALUE) {
            if (count > markLimit) {
                count = (long) markLimit;
            }
        }

        return count;
    }

    public int available()
            throws IOException {
        if (markLimit == Integer.MIN_VALUE) {
            return super.available();
        }

        return Math.min(markLimit, super.available());
    }

    public void mark(
            int readlimit) {
        synchronized (this) {
            super.mark(readlimit);
            markLimit = readlimit;
        }
    }

    public void reset()
            throws IOException {
        synchronized (this) {
            super.reset();
            markLimit = Integer.MIN_VALUE;
        }
    }

    public long skip(
            long n)
            throws IOException {
        // When the budget is used up, skip reports 0 bytes without touching the wrapped stream.
        if ((n = clampToRemaining(n)) == -1) {
            return 0;
        }

        n = super.skip(n);

        consume(n);

        return n;
    }

    public int read()
            throws IOException {
        if (clampToRemaining(1) == -1) {
            return -1;
        }

        int ch = super.read();

        consume(1);

        return ch;
    }

    public int read(
            byte[] b,
            int off,
            int len)
            throws IOException {
        if ((len = (int) clampToRemaining(len)) == -1) {
            return -1;
        }

        len = super.read(b, off, len);

        consume(len);

        return len;
    }
}

/*
 * Reads the wrapped stream as 8-byte blocks, runs each block through the rounds of a CipherKey,
 * and hands the result out one byte at a time. Every public read path calls refillBlock, which
 * loads a new block only once readPos has used up all 8 bytes. A one-byte lookahead lets it spot
 * the final block, whose last byte is taken as a padding count. In CBC mode, feedback carries the
 * previous input block (first the IV) from one cryptBlock call to the next.
 */
package app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockCipherInputStream extends FilterInputStream {

    /**
     * With both defaults equal, refillBlock transforms every block and never moves the counter.
     */
    private static final int defaultRekeyInterval = 100;
    private static final int defaultRekeyLimit = 100;

    // Mode in which each block is chained with the previous one, starting from the IV
    private static final int MODE_CBC = 2;

    private final int rekeyInterval;
    private final int rekeyLimit;

    private final int rounds;

    private byte[] block;
    private byte[] feedback;
    private byte[] savedFeedback;

    private int[] outputWords = new int[2];

    private int readPos;
    private int bufferLimit;
    private int mode;

    private CipherKey cipher;

    // stuff for rekey control
    private int blockCounter = 1;
    private int nextByte = Integer.MAX_VALUE;

    public BlockCipherInputStream(InputStream in, int[] keyWords, byte[] iv, int rounds, boolean encrypt, int mode) {
        this(in, keyWords, iv, rounds, encrypt, mode, defaultRekeyInterval, defaultRekeyLimit);
    }

    public BlockCipherInputStream(InputStream in, int[] keyWords, byte[] iv, int rounds, boolean encrypt, int mode, int rekeyInterval, int rekeyLimit) {
        super(new BufferedInputStream(in, 1024 * 4));
        // Clamps the round count to 3..16, so 0 becomes 3 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 3), 16);

        block = new byte[8];
        feedback = new byte[8];
        savedFeedback = new byte[8];
        // Setting both to 8 marks the block as used up, so the first read loads a block.
        readPos = 8;
        bufferLimit = 8;

        this.mode = mode;

        switch (mode) {

            case MODE_CBC:
            {
                // Only CBC copies the IV, which must hold at least 8 bytes; in other modes
                // feedback stays all zero.
                System.arraycopy(iv, 0, feedback, 0, 8);
                break;
            }
        }

        cipher = new CipherKey(keyWords, this.rounds, true, encrypt);

        this.rekeyInterval = rekeyInterval;
        this.rekeyLimit = rekeyLimit;
    }

    @Override
    public int read() throws IOException {
        refillBlock();
        if (readPos >= bufferLimit) {
            return -1;
        }
        int b = block[readPos++] & 0xff;
        return b;
    }

    @Override
    public int read(byte[] b, int pos, int len) throws IOException {
        int i = pos;
        int e = pos + len;
        for (; i < e; i++) {
            refillBlock();
            if (readPos >= bufferLimit) {
                // Returns -1 only when nothing was copied; otherwise it returns i - pos, so pos 0
                // and len 10 stopping at i 6 returns 6.
                return i == pos ? -1 : len - (e - i);
            }
            b[i] = block[readPos++];
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long i = 0;
        // Skips by reading one byte at a time, so skipped blocks are still read and transformed.
        for (; i < n; i++) {
            if (read() == -1) {
                break;
            }
        }
        return i;
    }

    @Override
    public int available() throws IOException {
        // Can load the next block and so can block on input; it reports only the bytes left in the
        // current block.
        refillBlock();
        return bufferLimit - readPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    private void cryptBlock() {
        switch (mode) {

            case MODE_CBC:
            {
                // Keeps the untransformed input block, which becomes the feedback for the next
                // block.
                System.arraycopy(block, 0, savedFeedback, 0, block.length);
                break;
            }
        }

        // Packs the block big-endian into two ints; the masks strip the sign extension of each
        // byte.
        int x1 = block[0] << 24 & 0xff000000 | block[1] << 16 & 0x00ff0000 | block[2] << 8 & 0x0000ff00 | block[3] & 0x000000ff;
        int x2 = block[4] << 24 & 0xff000000 | block[5] << 16 & 0x00ff0000 | block[6] << 8 & 0x0000ff00 | block[7] & 0x000000ff;

        BlockRounds.cryptWords(x1, x2, false, rounds, cipher.primarySchedule, cipher.secondarySchedule, outputWords);

        x1 = outputWords[0];
        x2 = outputWords[1];

        block[0] = (byte) (x1 >> 24);
        block[1] = (byte) (x1 >> 16);
        block[2] = (byte) (x1 >> 8);
        block[3] = (byte) (x1);
        block[4] = (byte) (x2 >> 24);
        block[5] = (byte) (x2 >> 16);
        block[6] = (byte) (x2 >> 8);
        block[7] = (byte) (x2);

        switch (mode) {

            case MODE_CBC:
            {
                // The XOR with the previous input block (or the IV) comes after the rounds, and
                // only then does the saved input replace feedback.
                xorFeedback();
                System.arraycopy(savedFeedback, 0, feedback, 0, savedFeedback.length);
                break;
            }
        }
    }

    private void xorFeedback() {
        for (int j = 0; j < 8; j++) {
            block[j] ^= feedback[j];
        }
    }

    private int refillBlock() throws IOException {
        // Integer.MAX_VALUE means no lookahead byte has been read yet; read() itself only returns
        // -1..255.
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (readPos == 8) {
            block[0] = (byte) nextByte;
            // Empty input, or a trailing block shorter than 8 bytes, throws IllegalStateException
            // instead of signalling end of stream.
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int last = 1;
            do {
                int x = in.read(block, last, 8 - last);
                if (x <= 0) {
                    break;
                }
                last += x;
            } while (last < 8);
            if (last < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            // When interval and limit differ, only blocks whose counter is 1..rekeyInterval are
            // transformed and the rest pass through unchanged; with interval 2 and limit 3 the
            // blocks cycle as transformed, transformed, untouched.
            if (rekeyInterval == rekeyLimit) {
                cryptBlock();
            } else if (blockCounter <= rekeyInterval) {
                cryptBlock();
                advanceCounter();
            } else {
                advanceCounter();
            }

            nextByte = in.read();
            readPos = 0;
            // A last byte of 3 gives bufferLimit 5; a value above 8 gives a negative limit, which
            // read treats as end of stream.
            bufferLimit = (nextByte >= 0) ? 8 : 8 - (block[7] & 0xff);  // If we've reached EOF then use the last byte value as padding count
        }
        return bufferLimit;
    }

    private void advanceCounter() {
        // Counts 1..rekeyLimit, then wraps back to 1.
        if (blockCounter < rekeyLimit) {
            blockCounter += 1;
        } else {
            blockCounter = 1;
        }
    }
}

/*
 * Decrypts a byte stream in 16-byte blocks and hands the plaintext out through the usual
 * InputStream read methods. Every read path first calls refillBlock, which pulls the next source
 * block once outputBlock is used up, runs it through processBlock or copies it, and resets
 * position. The readers then copy bytes from outputBlock until position meets blockLength. A
 * one-byte lookahead kept in peekedByte lets refillBlock tell that a block is the last one. The
 * block buffers, lookahead and counter are per-instance state that all read methods share and
 * advance.
 */
package app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the wrapped stream in 16-byte blocks and decrypts them with table-driven cipher rounds.
 * Unless blockMode equals counterLimit, only the first blockMode blocks of every counterLimit
 * blocks are decrypted and the others are passed through. The last byte of the final block
 * holds the number of padding bytes to drop.
 */
public class DecryptingInputStream extends FilterInputStream {
    /**
     * Constant tables used by processBlock: each of the four round tables is indexed by one state
     * byte, and their results are XORed into one output word.
     */
    private static final byte[] finalSbox = CipherTables.inverseSbox;
    private static final int[] roundTable0 = CipherTables.te0;
    private static final int[] roundTable1 = CipherTables.te1;
    private static final int[] roundTable2 = CipherTables.te2;
    private static final int[] roundTable3 = CipherTables.te3;
    /**
     * Reused for every block: state holds the four 32-bit words between rounds, inputBlock the raw
     * source bytes, outputBlock the bytes being handed out.
     */
    private final int[] state = new int[4];
    private final byte[] inputBlock = new byte[16];
    private final byte[] outputBlock = new byte[16];
    /**
     * Place of the current block within the blockMode/counterLimit cycle, running from 1 to
     * counterLimit.
     */
    private int counter = 1;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; otherwise this holds the next
     * source byte, or -1 at end of source.
     */
    private int peekedByte = Integer.MAX_VALUE;
    /**
     * Starting at 16 makes the first read treat outputBlock as used up and fetch a block.
     */
    private int position = 16;
    private int blockLength = 16;
    private final int rounds;
    private final int[] roundKeys;
    /**
     * Inverted permutation rows from buildIndexTables; processBlock uses rows 0 to 3 to pick which
     * state word feeds each byte position.
     */
    private final byte[][] keyBytes;
    private final int blockMode;
    private final int counterLimit;

    @Override // java.io.FilterInputStream, java.io.InputStream
    public boolean markSupported() {
        return false;
    }

    @Override // java.io.InputStream
    public synchronized void mark(int readLimit) {
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() {
    }

    public DecryptingInputStream(InputStream inputStream, int rounds, byte[] key, byte[][] permutations, int blockMode, int counterLimit) {
        // Buffering means the single-byte lookahead reads and the short block reads do not each go
        // straight to the wrapped stream.
        super(new BufferedInputStream(inputStream, 4096));
        this.rounds = rounds;
        // processBlock reads four key words for the initial step and four per round, so this
        // schedule must hold at least 4 * (rounds + 1) words; for rounds 10 that is 44.
        this.roundKeys = CipherTables.expandDecryptKey(key, rounds);
        this.keyBytes = buildIndexTables(permutations);
        this.blockMode = blockMode;
        this.counterLimit = counterLimit;
    }

    public DecryptingInputStream(InputStream inputStream, int rounds, byte[] key, byte[][] permutations) {
        // Equal blockMode and counterLimit select the branch that decrypts every block, so this
        // constructor decrypts the whole stream.
        this(inputStream, rounds, key, permutations, 100, 100);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        // refillBlock fetches only when position has reached 16, so calling it before each byte
        // costs nothing mid-block.
        refillBlock();
        int current = this.position;
        // A final block shorter than 16 leaves position at blockLength, so later reads keep
        // returning -1 without touching the source.
        if (current >= this.blockLength) {
            return -1;
        }
        byte[] block = this.outputBlock;
        this.position = current + 1;
        return block[current] & 255;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // end is exclusive; a length of 0 skips the loop and returns 0 without reading anything.
        int end = length + offset;
        int index = offset;
        while (index < end) {
            refillBlock();
            int current = this.position;
            if (current >= this.blockLength) {
                // length - (end - index) equals index - offset, the bytes copied so far: offset 0
                // and length 10 with 6 bytes left returns 6, while nothing copied gives -1.
                return index == offset ? -1 : length - (end - index);
            }
            byte[] block = this.outputBlock;
            this.position = current + 1;
            buffer[index] = block[current];
            index++;
        }
        return length;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long count) throws IOException {
        // Advances one byte at a time through read(), so every passed-over block is still decoded,
        // and fewer than count is returned at end of stream.
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        // Counts only what remains in the current decoded block, fetching a new block first if
        // needed, so this call can block on the source.
        refillBlock();
        return this.blockLength - this.position;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        super.close();
    }

    /** Inverts each permutation table. */
    private byte[][] buildIndexTables(byte[][] tables) {
        // Each row must be a permutation of 0..n-1: a value outside that range throws
        // ArrayIndexOutOfBoundsException, and a repeated value leaves some slot at 0. For example,
        // row {2, 0, 1} becomes {1, 2, 0}.
        byte[][] inverse = new byte[tables.length][];
        for (int i = 0; i < tables.length; i++) {
            inverse[i] = new byte[tables[i].length];
            for (int j = 0; j < inverse[i].length; j++) {
                inverse[i][tables[i][j]] = (byte) j;
            }
        }
        return inverse;
    }

    /** Reads and decodes the next block once the current one is used up; returns its usable length. */
    private int refillBlock() throws IOException {
        int read;
        // Primes the lookahead on the first call so that the byte after each block is known before
        // that block is handed out.
        if (this.peekedByte == Integer.MAX_VALUE) {
            this.peekedByte = this.in.read();
        }
        // The block's first byte is the lookahead byte already read, so only 15 more are requested
        // from the source.
        if (this.position == 16) {
            byte[] block = this.inputBlock;
            int first = this.peekedByte;
            block[0] = (byte) first;
            // Reached with no byte left, such as an empty source or a read past a final block
            // whose padding count is 0, this throws rather than returning -1.
            if (first < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            do {
                InputStream source = this.in;
                byte[] buffer = this.inputBlock;
                read = source.read(buffer, filled, buffer.length - filled);
                // A short read just loops again; only end of stream or a zero-byte read stops
                // filling early.
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < this.inputBlock.length);
            // The source must hold a whole number of 16-byte blocks; a partial trailing block
            // throws.
            if (filled < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            int mode = this.blockMode;
            // When the two are equal, every block is decrypted and counter is never advanced.
            if (mode == this.counterLimit) {
                byte[] input = this.inputBlock;
                processBlock(input, 0, this.outputBlock, 0);
            } else {
                int count = this.counter;
                // For example, blockMode 2 and counterLimit 5 decrypt blocks 1 and 2, copy blocks
                // 3 to 5, and then counter wraps to 1 for the next cycle.
                if (count <= mode) {
                    byte[] input = this.inputBlock;
                    processBlock(input, 0, this.outputBlock, 0);
                } else {
                    byte[] input = this.inputBlock;
                    System.arraycopy(input, 0, this.outputBlock, 0, input.length);
                }
                advanceCounter();
            }
            // The byte read ahead decides whether this block is the last: -1 means no block
            // follows.
            int next = this.in.read();
            this.peekedByte = next;
            this.position = 0;
            // The padding count is the last byte of the decoded or copied final block; a value of
            // 4 leaves 12 usable bytes.
            this.blockLength = next < 0 ? 16 - (this.outputBlock[15] & 255) : 16;
        }
        return this.blockLength;
    }

    private void processBlock(byte[] input, int inOffset, byte[] output, int outOffset) {
        int[] words = this.state;
        int[] keys = this.roundKeys;
        byte[][] tables = this.keyBytes;
        // Each four input bytes are packed big-endian into one word and XORed with the first four
        // key words; the top byte needs no mask because shifting by 24 pushes its sign-extension
        // bits out of the int.
        words[0] = (((input[inOffset] << 24) | ((input[inOffset + 1] & 255) << 16) | ((input[inOffset + 2] & 255) << 8) | (input[inOffset + 3] & 255))) ^ keys[0];
        words[1] = (((input[inOffset + 4] << 24) | ((input[inOffset + 5] & 255) << 16) | ((input[inOffset + 6] & 255) << 8) | (input[inOffset + 7] & 255))) ^ keys[1];
        words[2] = (((input[inOffset + 8] << 24) | ((input[inOffset + 9] & 255) << 16) | ((input[inOffset + 10] & 255) << 8) | (input[inOffset + 11] & 255))) ^ keys[2];
        words[3] = (((input[inOffset + 12] << 24) | ((input[inOffset + 13] & 255) << 16) | ((input[inOffset + 14] & 255) << 8) | (input[inOffset + 15] & 255))) ^ keys[3];
        int keyIndex = 4;
        // Runs rounds - 1 table rounds, each consuming the next four key words; the last round is
        // done after the loop.
        for (int round = 1; round < this.rounds; round++) {
            int[] table0 = roundTable0;
            int[] table1 = roundTable1;
            int[] table2 = roundTable2;
            int[] table3 = roundTable3;
            byte[] row0 = tables[0];
            byte[] row1 = tables[1];
            byte[] row2 = tables[2];
            byte[] row3 = tables[3];
            // All four words are computed from the previous state before it is overwritten.
            int[] next = {
                    table0[words[row0[0]] >>> 24] ^ table1[(words[row1[0]] >>> 16) & 255] ^ table2[(words[row2[0]] >>> 8) & 255] ^ table3[words[row3[0]] & 255] ^ keys[keyIndex],
                    table0[words[row0[1]] >>> 24] ^ table1[(words[row1[1]] >>> 16) & 255] ^ table2[(words[row2[1]] >>> 8) & 255] ^ table3[words[row3[1]] & 255] ^ keys[keyIndex + 1],
                    table0[words[row0[2]] >>> 24] ^ table1[(words[row1[2]] >>> 16) & 255] ^ table2[(words[row2[2]] >>> 8) & 255] ^ table3[words[row3[2]] & 255] ^ keys[keyIndex + 2],
                    table0[words[row0[3]] >>> 24] ^ table1[(words[row1[3]] >>> 16) & 255] ^ table2[(words[row2[3]] >>> 8) & 255] ^ table3[words[row3[3]] & 255] ^ keys[keyIndex + 3]};
            words[0] = next[0];
            words[1] = next[1];
            words[2] = next[2];
            words[3] = next[3];
            keyIndex += 4;
        }
        // After the loop keyIndex is 4 * rounds, so with rounds 10 the final step uses key words
        // 40 to 43.
        int key0 = keys[keyIndex];
        int key1 = keys[keyIndex + 1];
        int key2 = keys[keyIndex + 2];
        int key3 = keys[keyIndex + 3];
        byte[] row0 = tables[0];
        byte[] row1 = tables[1];
        byte[] row2 = tables[2];
        byte[] row3 = tables[3];
        byte[] sbox = finalSbox;
        // The final round uses byte substitution instead of the round tables; the byte cast keeps
        // only the low 8 bits, so each shift picks out the matching key byte.
        output[outOffset] = (byte) (sbox[words[row0[0]] >>> 24] ^ (key0 >>> 24));
        output[outOffset + 1] = (byte) (sbox[(words[row1[0]] >>> 16) & 255] ^ (key0 >>> 16));
        output[outOffset + 2] = (byte) (sbox[(words[row2[0]] >>> 8) & 255] ^ (key0 >>> 8));
        output[outOffset + 3] = (byte) (sbox[words[row3[0]] & 255] ^ key0);
        output[outOffset + 4] = (byte) (sbox[words[row0[1]] >>> 24] ^ (key1 >>> 24));
        output[outOffset + 5] = (byte) (sbox[(words[row1[1]] >>> 16) & 255] ^ (key1 >>> 16));
        output[outOffset + 6] = (byte) (sbox[(words[row2[1]] >>> 8) & 255] ^ (key1 >>> 8));
        output[outOffset + 7] = (byte) (sbox[words[row3[1]] & 255] ^ key1);
        output[outOffset + 8] = (byte) (sbox[words[row0[2]] >>> 24] ^ (key2 >>> 24));
        output[outOffset + 9] = (byte) (sbox[(words[row1[2]] >>> 16) & 255] ^ (key2 >>> 16));
        output[outOffset + 10] = (byte) (sbox[(words[row2[2]] >>> 8) & 255] ^ (key2 >>> 8));
        output[outOffset + 11] = (byte) (sbox[words[row3[2]] & 255] ^ key2);
        output[outOffset + 12] = (byte) (sbox[words[row0[3]] >>> 24] ^ (key3 >>> 24));
        output[outOffset + 13] = (byte) (sbox[(words[row1[3]] >>> 16) & 255] ^ (key3 >>> 16));
        output[outOffset + 14] = (byte) (sbox[(words[row2[3]] >>> 8) & 255] ^ (key3 >>> 8));
        output[outOffset + 15] = (byte) (sbox[words[row3[3]] & 255] ^ key3);
    }

    private void advanceCounter() {
        // Cycles through 1, 2, ..., counterLimit and then back to 1.
        int current = this.counter;
        if (current < this.counterLimit) {
            this.counter = current + 1;
        } else {
            this.counter = 1;
        }
    }
}

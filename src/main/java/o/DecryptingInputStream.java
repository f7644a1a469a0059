/*
 * Wraps an input stream and decrypts it in 8-byte blocks, handing out the plaintext through read,
 * skip and available. Each of these calls refillBlock, which loads the next ciphertext block only
 * once the current one is used up. It uses a rotating block counter to decide whether to decrypt
 * the block or pass it through, and reads one byte ahead so it can spot the final block and trim
 * its padding. The key words are fixed at construction, but the chaining IV, counter and
 * look-ahead byte change with every block, so reads must follow stream order.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts a stream of 8-byte blocks with a TEA-style cipher. In mode 3 the
 * blocks are chained with the IV; the last block carries its padding length
 * in its final byte.
 */
public class DecryptingInputStream extends FilterInputStream {
    /**
     * The product is about 40503, beyond the short range, so the cast wraps it to a negative
     * value; it is widened back to int or long wherever it is used.
     */
    private static final short delta = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));
    private final int cycleLength;
    private final int cycleLimit;
    private byte[] block;
    /**
     * Position of the next block in the decrypt/pass-through cycle, running from 1 to cycleLimit.
     */
    private int blockCounter;
    private int blockLen;
    /**
     * Next unread index in block; it reaches 8 once a full block is consumed, and that is what
     * triggers the next refill.
     */
    private int blockPos;
    private byte[] iv;
    private int keyHigh;
    private int keyLow;
    private int hashMulA;
    private int hashMulB;
    private int mode;

    /**
     * One byte read ahead of the current block, or Integer.MAX_VALUE before the first read; a
     * negative value means the underlying stream has ended.
     */
    private int pendingByte;
    /**
     * Holds the ciphertext of the block being decrypted so that in mode 3 it can become the next
     * IV.
     */
    private byte[] savedIv;
    private int rounds;

    /**
     * Uses mode 3 chaining and equal cycle values, so every block is decrypted.
     */
    public DecryptingInputStream(InputStream in, int[] key,
                                 CipherParams params, int rounds) {
        this(in, key, params.tag, params.data, rounds, 3, 100, 100);
    }

    public DecryptingInputStream(InputStream in, int[] key, int keyTag,
                                 byte[] iv, int rounds, int mode, int cycleLen, int totalCycles) {
        // refillBlock reads the look-ahead one byte at a time, so the source is buffered.
        super(new BufferedInputStream(in, 4096));
        this.pendingByte = Integer.MAX_VALUE;
        this.blockCounter = 1;
        this.block = new byte[8];
        this.iv = new byte[8];
        this.savedIv = new byte[8];
        // Starting both at 8 makes the first read, skip or available call load a block.
        this.blockPos = 8;
        this.blockLen = 8;
        // The round count is clamped to 5..16; for example, 3 becomes 5 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        // Masking treats both key words as unsigned, so a negative key[1] cannot sign-extend into
        // the high half.
        long key64 = ((key[0] & 4294967295L) << 32) | (key[1] & 4294967295L);
        setKey(key64, keyTag);
        this.cycleLength = cycleLen;
        this.cycleLimit = totalCycles;
    }

    @Override
    public int read() throws IOException {
        refillBlock();
        if (this.blockPos >= this.blockLen) {
            return -1;
        }
        byte[] bArr = this.block;
        int i = this.blockPos;
        this.blockPos = i + 1;
        return bArr[i] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int pos = off;
        int end = off + len;
        while (pos < end) {
            refillBlock();
            if (this.blockPos >= this.blockLen) {
                // Returns -1 only if no byte was copied; otherwise it returns the count so far,
                // which equals pos - off.
                return pos == off ? -1 : len - (end - pos);
            }
            byte[] bArr = this.block;
            int i = this.blockPos;
            this.blockPos = i + 1;
            b[pos] = bArr[i];
            pos++;
        }
        return len;
    }

    @Override
    public long skip(long j) throws IOException {
        long i = 0;
        // Skipping reads and decrypts each byte, so the block state stays in step with the data.
        while (i < j && read() != -1) {
            i++;
        }
        return i;
    }

    @Override
    public int available() throws IOException {
        // Loads a block first, so the result is the bytes left in the current decoded block, at
        // most 8, and the call may block on the source.
        refillBlock();
        return this.blockLen - this.blockPos;
    }

    @Override
    public boolean markSupported() {
        // The IV, counter and look-ahead byte are not saved, so a reset could not restore them.
        return false;
    }

    private void setKey(long j, int keyTag) {
        // A tag of 0 derives all four key words from the long alone; any other tag is mixed into
        // the low word.
        if (keyTag == 0) {
            setKeyFromLong(j);
            return;
        }
        int i = (int) j;
        this.keyLow = i;
        this.hashMulA = i * keyTag;
        this.keyHigh = i ^ keyTag;
        this.hashMulB = (int) (j >> 32);
    }

    private void setKeyFromLong(long j) {
        this.keyLow = (int) j;
        long shifted = j >> 3;
        this.hashMulA = (int) ((delta * shifted) >> 32);
        this.keyHigh = (int) (j >> 32);
        this.hashMulB = (int) (shifted + delta);
    }

    private void decryptBlock() {
        if (this.mode == 3) {
            byte[] bArr = this.block;
            // The undecrypted block is saved first because decryption overwrites it in place.
            System.arraycopy(bArr, 0, this.savedIv, 0, bArr.length);
        }
        byte[] bArr2 = this.block;
        // Bytes 0-3 and 4-7 form two big-endian ints; masking each shifted byte stops sign
        // extension.
        int left = (((bArr2[0] << 24) & -16777216) + ((bArr2[1] << 16) & 16711680) + ((bArr2[2] << 8) & 65280) + (bArr2[3] & 255));
        byte[] bArr3 = this.block;
        int right = (((bArr3[4] << 24) & -16777216) + ((bArr3[5] << 16) & 16711680) + ((bArr3[6] << 8) & 65280) + (bArr3[7] & 255));
        for (int i = 0; i < this.rounds; i++) {
            // The round constant counts down from delta*rounds to delta; right is updated from
            // left, then left from the new right, and int overflow wraps.
            right -= ((delta * (this.rounds - i)) + left) ^ ((left << 4) + this.keyHigh) ^ ((left >>> 5) + this.hashMulB);
            left -= ((right << 4) + this.keyLow) ^ ((delta * (this.rounds - i)) + right) ^ ((right >>> 5) + this.hashMulA);
        }
        byte[] bArr4 = this.block;
        bArr4[0] = (byte) (left >> 24);
        bArr4[1] = (byte) (left >> 16);
        bArr4[2] = (byte) (left >> 8);
        bArr4[3] = (byte) left;
        bArr4[4] = (byte) (right >> 24);
        bArr4[5] = (byte) (right >> 16);
        bArr4[6] = (byte) (right >> 8);
        bArr4[7] = (byte) right;
        if (this.mode == 3) {
            // Chaining step: XOR with the previous ciphertext (or the initial IV), then this
            // block's saved ciphertext becomes the next IV.
            xorWithIv();
            byte[] bArr5 = this.savedIv;
            System.arraycopy(bArr5, 0, this.iv, 0, bArr5.length);
        }
    }

    private void xorWithIv() {
        for (int i = 0; i < 8; i++) {
            byte[] bArr = this.block;
            bArr[i] = (byte) (bArr[i] ^ this.iv[i]);
        }
    }

    private int refillBlock() throws IOException {
        if (this.pendingByte == Integer.MAX_VALUE) {
            this.pendingByte = in.read();
        }
        if (this.blockPos == 8) {
            this.block[0] = (byte) this.pendingByte;
            if (this.pendingByte >= 0) {
                int off = 1;
                do {
                    int r = in.read(this.block, off, 8 - off);
                    if (r <= 0) {
                        break;
                    }
                    off += r;
                } while (off < 8);
                // A source that ends partway through a block is rejected rather than yielding a
                // short block.
                if (off < 8) {
                    throw new IllegalStateException("unexpected block size");
                }
                // When both cycle values match, every block is decrypted; otherwise the first
                // cycleLength blocks of each cycle are decrypted and the rest pass through. With 2
                // and 5, for example, blocks 1-2 are decrypted, blocks 3-5 are returned raw, and
                // block 6 starts a new cycle. Raw blocks also leave the IV unchanged.
                if (this.cycleLength == this.cycleLimit) {
                    decryptBlock();
                } else if (this.blockCounter <= this.cycleLength) {
                    decryptBlock();
                    advanceCounter();
                } else {
                    advanceCounter();
                }
                // Reading one byte past the block shows whether this block is the last one.
                this.pendingByte = in.read();
                this.blockPos = 0;
                // At end of input the last byte of the final block holds the padding length.
                this.blockLen = this.pendingByte >= 0 ? 8 : 8 - (this.block[7] & 255);
                return this.blockLen;
            }
            throw new IllegalStateException("unexpected block size");
        }
        return this.blockLen;
    }

    private void advanceCounter() {
        // Wraps from cycleLimit back to 1, so the cycle repeats every cycleLimit blocks.
        if (this.blockCounter < this.cycleLimit) {
            this.blockCounter++;
        } else {
            this.blockCounter = 1;
        }
    }
}

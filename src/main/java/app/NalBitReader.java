/*
 * Reads bits, most significant first, between byteOffset and byteLimit. Every read, skip and peek
 * keeps the cursor from passing byteLimit, except to rest exactly on it at bit 0. The same five
 * fields take other meanings in the other roles. For getStepCount, data is a ParsableByteArray,
 * startOffset is the field width and byteOffset counts reads. For onApplyWindowInsets, data is a
 * View, byteLimit is a fixed height and the three offsets are base paddings. The no-argument
 * constructor leaves every field for the caller to set.
 */
package app;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.media3.common.util.ParsableByteArray;
import com.google.common.base.Preconditions;

/**
 * Bit reader over a byte array that skips 0x000003 emulation prevention bytes. The same fields
 * also back the value source and the window insets listener.
 */
public final class NalBitReader implements ProgressSource, OnApplyWindowInsetsListener {
    public Object data;
    public int startOffset;
    public int byteOffset;
    public int byteLimit;
    public int bitOffset;

    /**
     * Reading starts at startOffset, bit 0. checkInvariants throws IllegalStateException if
     * startOffset already lies past byteLimit, for example with startOffset 10 and byteLimit 8.
     */
    public NalBitReader(byte[] data, int startOffset, int byteLimit) {
        this.data = data;
        this.startOffset = startOffset;
        this.byteOffset = startOffset;
        this.byteLimit = byteLimit;
        this.bitOffset = 0;
        checkInvariants();
    }

    public NalBitReader() {
    }

    /**
     * Checks whether a whole Exp-Golomb code fits without moving the cursor. It counts leading
     * zero bits up to the terminating 1, restores both offsets, then asks canSkipBits for
     * 2·zeros+1 bits. For example, 00101 has 2 zeros and needs 5 bits.
     */
    public boolean peekExpGolombValid() {
        int savedByteOffset = this.byteOffset;
        int savedBitOffset = this.bitOffset;
        int leadingZeros = 0;
        while (this.byteOffset < this.byteLimit && !readBit()) {
            leadingZeros++;
        }
        boolean reachedLimit = this.byteOffset == this.byteLimit;
        // readBit moved both offsets during the scan, so restoring them keeps this a pure peek.
        this.byteOffset = savedByteOffset;
        this.bitOffset = savedBitOffset;
        return !reachedLimit && canSkipBits((leadingZeros * 2) + 1);
    }

    @Override
    public int getSize() {
        return this.byteLimit;
    }

    /**
     * Works out the target position arithmetically, then walks the bytes up to it. Each escape
     * byte crossed pushes the target one byte further, because escape bytes carry no payload.
     * Returns true if the target lies before byteLimit, or exactly on it at bit 0, which is the
     * same rule checkInvariants enforces.
     */
    public boolean canSkipBits(int numBits) {
        int position = this.byteOffset;
        int numBytes = numBits / 8;
        int newByteOffset = position + numBytes;
        int newBitOffset = this.bitOffset + (numBits - (numBytes * 8));
        // A bit offset past 7 carries into the byte offset. For example, bitOffset 6 plus 11 bits
        // gives byte +2, bit 1.
        if (newBitOffset > 7) {
            newByteOffset++;
            newBitOffset -= 8;
        }
        while (true) {
            int next = position + 1;
            // Stops once the scan passes the target, or once the target has already gone beyond
            // the limit.
            if (next > newByteOffset || newByteOffset > this.byteLimit) {
                break;
            } else if (isEmulationPrevention(next)) {
                position += 3;
                newByteOffset++;
            } else {
                position = next;
            }
        }
        if (newByteOffset < this.byteLimit) {
            return true;
        }
        return newByteOffset == this.byteLimit && newBitOffset == 0;
    }

    /**
     * Applies the same arithmetic as canSkipBits but commits it, lengthening the skip by one byte
     * for each escape byte met. Bounds are checked only at the end, where checkInvariants throws
     * if the skip overran.
     */
    public void skipBits(int numBits) {
        int position = this.byteOffset;
        int numBytes = numBits / 8;
        this.byteOffset = position + numBytes;
        this.bitOffset += numBits - (numBytes * 8);
        int newBitOffset = this.bitOffset;
        if (newBitOffset > 7) {
            int nextByteOffset = this.byteOffset + 1;
            this.byteOffset = nextByteOffset;
            this.bitOffset = newBitOffset - 8;
        }
        while (true) {
            position++;
            if (position <= this.byteOffset) {
                if (isEmulationPrevention(position)) {
                    this.byteOffset++;
                    position += 2;
                }
            } else {
                checkInvariants();
                return;
            }
        }
    }

    /**
     * Adds numBits to bitOffset up front. While more than 8 bits are still owed, it takes the
     * current byte whole, shifted left by the bits still owed, and steps over any escape byte. For
     * example, at bitOffset 4 reading 6 bits: bitOffset becomes 10, the low 4 bits of the current
     * byte land at positions 5–2, the top 2 bits of the next byte fill positions 1–0, and
     * bitOffset ends at 2.
     */
    public int readBits(int numBits) {
        byte[] bytes = (byte[]) this.data;
        int currentBitOffset;
        this.bitOffset += numBits;
        int result = 0;
        while (true) {
            currentBitOffset = this.bitOffset;
            if (currentBitOffset <= 8) {
                break;
            }
            currentBitOffset -= 8;
            this.bitOffset = currentBitOffset;
            result |= (bytes[this.byteOffset] & 255) << currentBitOffset;
            int position = this.byteOffset;
            this.byteOffset = position + (isEmulationPrevention(position + 1) ? 2 : 1);
        }
        byte b = bytes[this.byteOffset];
        // A read that ends exactly on a byte boundary moves on to the next byte, so the cursor
        // never rests at bit 8.
        if (currentBitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset += isEmulationPrevention(this.byteOffset + 1) ? 2 : 1;
        }
        checkInvariants();
        return (result | ((b & 255) >> (8 - currentBitOffset))) & ((-1) >>> (32 - numBits));
    }

    /**
     * Maps the unsigned code k to a signed value: odd k gives (k+1)/2 and even k gives -k/2, so 0,
     * 1, 2, 3, 4 become 0, 1, -1, 2, -2.
     */
    public int readSignedExpGolomb() {
        int readUnsignedExpGolomb = readUnsignedExpGolomb();
        return ((readUnsignedExpGolomb % 2 == 0 ? -1 : 1) * (readUnsignedExpGolomb + 1)) / 2;
    }

    /**
     * Counts n leading zero bits, consuming the terminating 1, then adds 2^n−1 to the next n bits.
     * For example, 00110 gives 3+2=5. The loop has no limit test, so callers can check
     * peekExpGolombValid first.
     */
    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    /**
     * byteOffset may range from 0 up to byteLimit, and at byteLimit only bit 0 is allowed, meaning
     * everything has been consumed.
     */
    public void checkInvariants() {
        boolean valid = this.byteOffset >= 0
                && (this.byteOffset < this.byteLimit || this.byteOffset == this.byteLimit && this.bitOffset == 0);
        Preconditions.checkState(valid);
    }

    /**
     * True when the byte at position is 3 and follows two zero bytes, with all three at or after
     * startOffset and below byteLimit. The bound tests come first so they are checked before the
     * array is read.
     */
    public boolean isEmulationPrevention(int position) {
        return this.startOffset <= position + (-2) && position < this.byteLimit
                && ((byte[]) this.data)[position] == 3
                && ((byte[]) this.data)[position + (-2)] == 0
                && ((byte[]) this.data)[position + (-1)] == 0;
    }

    public boolean readBit() {
        // The mask 128 >> bitOffset selects bit bitOffset counting from the most significant bit.
        boolean set = (((byte[]) this.data)[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return set;
    }

    public void skipBit() {
        int nextBitOffset = this.bitOffset + 1;
        this.bitOffset = nextBitOffset;
        if (nextBitOffset == 8) {
            this.bitOffset = 0;
            // When the byte is used up, the cursor hops two bytes if the next one is an escape, so
            // that escape is never read as data.
            this.byteOffset = this.byteOffset + (isEmulationPrevention(this.byteOffset + 1) ? 2 : 1);
        }
        checkInvariants();
    }

    /**
     * Reads the next value at the width given in startOffset. A width of 8 gives an unsigned byte,
     * 16 gives an unsigned short, and any other value gives 4-bit values, high half first.
     */
    @Override
    public int getStepCount() {
        ParsableByteArray parsableByteArray = (ParsableByteArray) this.data;
        int fieldSize = this.startOffset;
        if (fieldSize == 8) {
            return parsableByteArray.readUnsignedByte();
        }
        if (fieldSize != 16) {
            // Two 4-bit values per byte; the byte is kept in bitOffset for the second read.
            int index = this.byteOffset;
            this.byteOffset = index + 1;
            // An even count fetches a new byte and returns its high four bits. An odd count
            // returns the low four bits of the cached byte. For example, byte 0xA7 yields 10 and
            // then 7.
            if (index % 2 == 0) {
                this.bitOffset = parsableByteArray.readUnsignedByte();
                return (this.bitOffset & 240) >> 4;
            }
            return this.bitOffset & 15;
        }
        return parsableByteArray.readUnsignedShort();
    }

    /**
     * Applies insets to the View in data. A non-negative byteLimit sets the height to byteLimit
     * plus the top inset. Padding becomes startOffset, byteOffset and bitOffset plus the left, top
     * and right insets, and bottom padding is left unchanged. The same insets object is returned,
     * so it is passed through rather than consumed.
     */
    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        View targetView = (View) this.data;
        Insets insets = windowInsetsCompat.getInsets(519);
        int fixedHeight = this.byteLimit;
        if (fixedHeight >= 0) {
            targetView.getLayoutParams().height = fixedHeight + insets.top;
            // Setting the same params object again makes the view request a new layout for the
            // changed height.
            targetView.setLayoutParams(targetView.getLayoutParams());
        }
        targetView.setPadding(this.startOffset + insets.left, this.byteOffset + insets.top, this.bitOffset + insets.right, targetView.getPaddingBottom());
        return windowInsetsCompat;
    }

    @Override
    public int getFixedSize() {
        return -1;
    }
}

/*
 * Reads bits from a byte array in one of two orders chosen by classId: mode 0 takes the least
 * significant bit of each byte first and uses byteOffset and bitOffset as its cursor, with
 * byteLimit as the bound. Other modes take the most significant bit first and use byteLimit and
 * byteOffset as the cursor, with bitOffset as the bound. Position helpers such as getPosition,
 * setPosition, byteAlign and readBytes use the second set of field roles. readBitsLong splits wide
 * reads into two readBits calls, and resetTo reloads the array and position from a
 * ParsableByteArray.
 */
package app;

import androidx.media3.common.util.ParsableByteArray;
import com.google.common.base.Preconditions;

public final class BitReader {
    // 0 reads the least significant bit of each byte first; any other value reads the most significant bit first.
    public final int classId;
    public byte[] data;
    // The field roles depend on classId: for 0, byteOffset is the byte index, bitOffset the bit index and
    // byteLimit the length; otherwise byteLimit is the byte index, byteOffset the bit index and bitOffset the length.
    public int byteLimit;
    public int byteOffset;
    public int bitOffset;

    /**
     * Holds when the byte index is non-negative and either lies before the length or sits exactly
     * at it with no partial bit; with length 4, byte 4 and bit 0 passes, but byte 4 and bit 1
     * fails.
     */
    public void checkInvariants() {
        boolean valid = false;
        if (byteLimit >= 0) {
            int limit = bitOffset;
            if (byteLimit < limit || (byteLimit == limit && this.byteOffset == 0)) {
                valid = true;
            }
        }
        Preconditions.checkState(valid);
    }

    /**
     * Requires byte alignment, so a partial bit offset is never carried across.
     */
    public void skipBytes(int length) {
        Preconditions.checkState(this.byteOffset == 0);
        this.byteLimit += length;
        checkInvariants();
    }

    /**
     * Moves to the start of the next byte unless already aligned, so bit position 13 (byte 1, bit
     * 5) becomes 16.
     */
    public void byteAlign() {
        if (this.byteOffset == 0) {
            return;
        }
        this.byteOffset = 0;
        ++this.byteLimit;
        checkInvariants();
    }

    /**
     * Absolute bit index: byte 2 and bit 3 give 2 * 8 + 3 = 19.
     */
    public int getPosition() {
        return this.byteLimit * 8 + this.byteOffset;
    }

    /**
     * Inverse of getPosition: 19 splits into byte 2 and bit 3.
     */
    public void setPosition(int position) {
        this.byteLimit = position / 8;
        this.byteOffset = position - this.byteLimit * 8;
        checkInvariants();
    }

    public boolean readBit() {
        int id = this.classId;
        boolean lsbBit = true;
        boolean msbBit = true;
        // The mask 128 >> shift counts bits from the top, so shift 0 tests 0x80.
        if (id != 0) {
            byte value = this.data[this.byteLimit];
            int shift = this.byteOffset;
            if ((value & 128 >> shift) == 0) {
                msbBit = false;
            }
            this.advanceBit();
            return msbBit;
        }
        // Masking with 255 stops sign extension before the shift, so shift 0 tests the lowest bit.
        byte value = this.data[this.byteOffset];
        int shift = this.bitOffset;
        if (!(((value & 255) >> shift & 1) == 1)) {
            lsbBit = false;
        }
        this.skipBits(1);
        return lsbBit;
    }

    /**
     * With length 4, byte 1 and bit 3 this gives (4 - 1) * 8 - 3 = 21.
     */
    public int getBitsLeft() {
        return (this.bitOffset - this.byteLimit) * 8 - this.byteOffset;
    }

    public void readBytes(int length, byte[] buffer) {
        Preconditions.checkState(this.byteOffset == 0);
        System.arraycopy(this.data, this.byteLimit, buffer, 0, length);
        this.byteLimit += length;
        this.checkInvariants();
    }

    /**
     * setData clears the cursor and stores the array limit as the length; the byte position is
     * then converted to bits.
     */
    public void resetTo(ParsableByteArray array) {
        byte[] data = array.data;
        this.setData(array.limit, data);
        this.setPosition(array.position * 8);
    }

    public int getBytePosition() {
        Preconditions.checkState(this.byteOffset == 0);
        return this.byteLimit;
    }

    public void skipBits(int numBits) {
        int id = this.classId;
        // Whole bytes are added first and the leftover bits carry into the next byte; from bit 6,
        // skipping 11 adds 1 byte, then 3 + 6 = 9 carries again, ending at bit 1.
        if (id != 0) {
            this.byteLimit += numBits / 8;
            int bits = numBits - (numBits / 8) * 8 + this.byteOffset;
            this.byteOffset = bits;
            if (bits > 7) {
                this.byteLimit++;
                this.byteOffset = bits - 8;
            }
            this.checkInvariants();
            return;
        }
        // This mode checks its bounds inline because checkInvariants reads the fields in the other
        // mode's roles.
        int position = this.byteOffset + numBits / 8;
        this.byteOffset = position;
        int bits = numBits - (numBits / 8) * 8 + this.bitOffset;
        this.bitOffset = bits;
        if (bits > 7) {
            ++position;
            this.byteOffset = position;
            bits -= 8;
            this.bitOffset = bits;
        }
        boolean valid = true;
        if (position >= 0) {
            int limit = this.byteLimit;
            if (position >= limit && (position != limit || bits != 0)) {
                valid = false;
            }
        } else {
            valid = false;
        }
        Preconditions.checkState(valid);
    }

    /**
     * Wraps from bit 7 to bit 0 of the next byte.
     */
    public void advanceBit() {
        int offset = this.byteOffset + 1;
        this.byteOffset = offset;
        if (offset == 8) {
            this.byteOffset = 0;
            ++this.byteLimit;
        }
        this.checkInvariants();
    }

    public int readBits(int numBits) {
        if (this.classId != 0) {
            if (numBits == 0) {
                return 0;
            }
            // The offset is first advanced by numBits, so it counts the bits from the top of the
            // current byte to the end of the read; from bit 4, reading 8 gives 12, which takes
            // byte 0 shifted left by 4, then the top 4 bits of byte 1.
            this.byteOffset += numBits;
            int offset = this.byteOffset;
            int result = 0;
            do {
                if (offset <= 8) {
                    byte value = this.data[this.byteLimit];
                    if (offset == 8) {
                        this.byteOffset = 0;
                        ++this.byteLimit;
                    }
                    this.checkInvariants();
                    // -1 >>> (32 - numBits) keeps the low numBits bits; for 32 the shift is 0 and
                    // all bits are kept.
                    return ((value & 255) >> 8 - offset | result) & -1 >>> 32 - numBits;
                }
                this.byteOffset = offset -= 8;
                result |= (this.data[this.byteLimit++] & 255) << offset;
            } while (true);
        }
        // Bits from the current byte come first, then later bytes are ORed in at higher positions;
        // from bit 5, reading 6 takes 3 bits of byte 0, then byte 1 shifted left by 3, masked to 6
        // bits.
        int position = this.byteOffset;
        int count = Math.min(numBits, 8 - this.bitOffset);
        int next = position + 1;
        int result = (this.data[position] & 255) >> this.bitOffset & 255 >> 8 - count;
        while (count < numBits) {
            result |= (this.data[next] & 255) << count;
            count += 8;
            ++next;
        }
        this.skipBits(numBits);
        return result & -1 >>> 32 - numBits;
    }

    /**
     * Most-significant-first reader over an empty array with length 0.
     */
    public BitReader() {
        this.classId = 1;
        this.data = CommonData.EMPTY_BYTES;
    }

    /**
     * Least-significant-first reader over the whole array, starting at bit 0.
     */
    public BitReader(byte[] data) {
        this.classId = 0;
        this.data = data;
        this.byteLimit = data.length;
    }

    /**
     * Most-significant-first reader; the second argument becomes the byte length.
     */
    public BitReader(byte[] data, int bitOffset) {
        this.classId = 1;
        this.data = data;
        this.bitOffset = bitOffset;
    }

    public BitReader(int byteLimit, int byteOffset) {
        this.classId = 2;
        this.byteLimit = byteLimit;
        this.byteOffset = byteOffset;
        this.data = new byte[byteOffset * 2 - 1];
        this.bitOffset = 0;
    }

    /**
     * Results up to 32 bits are widened without sign; for wider reads the high part is read first,
     * so 40 bits read 8 high bits and then 32 low bits.
     */
    public long readBitsLong(int numBits) {
        if (numBits <= 32) {
            long bits = this.readBits(numBits);
            int version = CommonData.VERSION;
            return bits & 0xFFFFFFFFL;
        }
        long high = this.readBits(numBits - 32);
        long low = this.readBits(32);
        int version = CommonData.VERSION;
        return low & 0xFFFFFFFFL | (high & 0xFFFFFFFFL) << 32;
    }

    /**
     * In the most-significant-first roles, the limit is stored in bitOffset as the byte length.
     */
    public void setData(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = 0;
        this.byteOffset = 0;
        this.bitOffset = limit;
    }

    /**
     * Each output byte joins the current byte shifted left by the bit offset with the top bits of
     * the following byte.
     */
    public void readBytesUnaligned(int numBits, byte[] buffer) {
        int fullBytes = numBits >> 3;
        for (int i = 0; i < fullBytes; ++i) {
            int index = this.byteLimit;
            this.byteLimit = index + 1;
            byte value = this.data[index];
            int shift = this.byteOffset;
            byte shifted = buffer[i] = (byte)(value << shift);
            buffer[i] = (byte)((255 & this.data[index + 1]) >> 8 - shift | shifted);
        }
        // Trailing bits go into the high end of buffer[fullBytes].
        int remaining = numBits & 7;
        if (remaining == 0) {
            return;
        }
        // Clears the top remaining bits and keeps the lower bits already in the buffer.
        buffer[fullBytes] = (byte)(buffer[fullBytes] & 255 >> remaining);
        int offset = this.byteOffset;
        // When the tail spans two bytes, the current byte's last bits are merged first and the
        // offset goes negative; from offset 6 with 4 bits it becomes -2, then 2, so the next
        // byte's top 2 bits land below them.
        if (offset + remaining > 8) {
            buffer[fullBytes] = (byte)(buffer[fullBytes] | (this.data[this.byteLimit++] & 255) << offset);
            this.byteOffset = offset -= 8;
        }
        this.byteOffset = offset += remaining;
        byte value = this.data[this.byteLimit];
        buffer[fullBytes] = (byte)(buffer[fullBytes] | (byte)((byte)((value & 255) >> 8 - offset << 8 - remaining)));
        if (offset == 8) {
            this.byteOffset = 0;
            ++this.byteLimit;
        }
        this.checkInvariants();
    }
}

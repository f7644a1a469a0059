/*
 * Pads a block by writing the pad length into every byte from the offset to the end, and reads
 * that count back from the last byte. For example, a 16-byte block with offset 13 gets 3 in bytes
 * 13 to 15, and addPadding returns 3.
 */
package common;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public class CountBytePadding implements BlockPadding {
    @Override // common.BlockPadding
    public int addPadding(byte[] block, int offset) {
        byte length = (byte) (block.length - offset);
        while (offset < block.length) {
            block[offset] = length;
            offset++;
        }
        return length;
    }

    @Override // common.BlockPadding
    public int getBlockSize(byte[] block) {
        int count = block[block.length - 1] & 255;
        byte padByte = (byte) count;
        // Every byte is checked, without an early exit.
        int failed = (count > block.length ? 1 : 0) | (count == 0 ? 1 : 0);
        for (int index = 0; index < block.length; index++) {
            // Only the last count bytes are compared with the pad byte. With a 16-byte block and
            // count 3, indexes 13 to 15 are checked.
            failed |= (block.length - index <= count ? 1 : 0) & (block[index] != padByte ? 1 : 0);
        }
        if (failed == 0) {
            return count;
        }
        Buffer$$ExternalSyntheticBUOutline3.m$4("pad block corrupted");
        return 0;
    }
}

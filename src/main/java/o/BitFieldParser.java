/*
 * Parses and skips fields in a bit stream held in a ParsableBitArray. readEscapedBits reads a
 * variable-length count, and skipBlockData uses it to learn how many blocks to pass over. Every
 * method moves the shared reader forward, so calls must follow the order of the fields in the
 * stream.
 */
package o;

import static com.google.common.base.Preconditions.checkArgument;
import static java.lang.Math.max;

import androidx.media3.common.util.ParsableBitArray;
import com.google.common.math.IntMath;

public abstract class BitFieldParser {
  /**
   * Reads a value of prefixLength bits that is extended by byteLength and then nibbleLength more
   * bits while the part read so far is all ones. Returns -1 if the reader runs out of bits.
   */
  public static int readEscapedBits(
      ParsableBitArray scratch, int prefixLength, int byteLength, int nibbleLength) {
    // Shifting by 32 or more would wrap in Java, so each length must be at most 31.
    checkArgument(max(max(prefixLength, byteLength), nibbleLength) <= 31);
    int prefix = (1 << prefixLength) - 1;
    int nextByte = (1 << byteLength) - 1;
    // The sum is discarded; checkedAdd throws ArithmeticException if the largest possible result,
    // prefix plus nextByte plus the top of the last field, would overflow an int.
    IntMath.checkedAdd(IntMath.checkedAdd(prefix, nextByte), 1 << nibbleLength);
    int value = -1;
    // With too few bits for the prefix, value stays -1 and is returned. Example with lengths 5, 8,
    // 16: reading 31 then 10 gives 41, while reading 31 then 255 then 4 gives 290.
    if (scratch.bitsLeft() >= prefixLength) {
      value = scratch.readBits(prefixLength);
      if (value == prefix) {
        if (scratch.bitsLeft() < byteLength) {
          return -1;
        }
        int nextValue = scratch.readBits(byteLength);
        value += nextValue;
        if (nextValue == nextByte) {
          if (scratch.bitsLeft() < nibbleLength) {
            return -1;
          }
          int lastValue = scratch.readBits(nibbleLength);
          value += lastValue;
        }
      }
    }
    return value;
  }

  public static void skipBlockData(ParsableBitArray scratch) {
    // Size 0 means a fixed 6-bit body, and size 3 means nothing more is consumed after the count.
    int blockSize = scratch.readBits(2);
    if (blockSize == 0) {
      scratch.skipBits(6);
      return;
    }
    // If the bits run out, readEscapedBits returns -1, which makes this 0 blocks.
    int defaultBlocks = readEscapedBits(scratch, 5, 8, 16) + 1;
    if (blockSize == 1) {
      scratch.skipBits(7 * defaultBlocks);
    } else if (blockSize == 2) {
      boolean modePattern = scratch.readBit();
      int incrementByteCount = modePattern ? 1 : 5;
      int modeSize = modePattern ? 7 : 5;
      int modeOffset = modePattern ? 8 : 6;
      for (int i = 0; i < defaultBlocks; i++) {
        int mode = 0;
        if (scratch.readBit()) {
          scratch.skipBits(7);
        } else {
          if (scratch.readBits(2) == 3
              && scratch.readBits(modeSize) * incrementByteCount != 0) {
            scratch.skipBit();
          }
          mode = scratch.readBits(modeOffset) * incrementByteCount;
          // Mode values 0 and 180 carry no extra bit here or in the check below.
          if (mode != 0 && mode != 180) {
            scratch.skipBit();
          }
          scratch.skipBit();
        }
        if (mode != 0 && mode != 180 && scratch.readBit()) {
          // A set bit means this entry also covers the next block, so the loop skips one count.
          i++;
        }
      }
    }
  }

  public static void skipHeaderFlags(ParsableBitArray scratch) {
    // These two calls skip 11 fixed bits before the two flags, which are read before either
    // optional field is skipped.
    scratch.skipBits(3);
    scratch.skipBits(8);
    boolean passedFlag = scratch.readBit();
    boolean hasTimeStamp = scratch.readBit();
    if (passedFlag) {
      scratch.skipBits(5);
    }
    if (hasTimeStamp) {
      scratch.skipBits(6);
    }
  }
}

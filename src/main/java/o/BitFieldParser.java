package o;

import static com.google.common.base.Preconditions.checkArgument;
import static java.lang.Math.max;

public abstract class BitFieldParser {
  /**
   * Reads a value of prefixLength bits that is extended by byteLength and then nibbleLength more
   * bits while the part read so far is all ones. Returns -1 if the reader runs out of bits.
   */
  public static int readEscapedBits(
      BitReader scratch, int prefixLength, int byteLength, int nibbleLength) {
    checkArgument(max(max(prefixLength, byteLength), nibbleLength) <= 31);
    int prefix = (1 << prefixLength) - 1;
    int nextByte = (1 << byteLength) - 1;
    SafeIntMath.add(SafeIntMath.add(prefix, nextByte), 1 << nibbleLength);
    int value = -1;
    if (scratch.getBitsLeft() >= prefixLength) {
      value = scratch.readBits(prefixLength);
      if (value == prefix) {
        if (scratch.getBitsLeft() < byteLength) {
          return -1;
        }
        int nextValue = scratch.readBits(byteLength);
        value += nextValue;
        if (nextValue == nextByte) {
          if (scratch.getBitsLeft() < nibbleLength) {
            return -1;
          }
          int lastValue = scratch.readBits(nibbleLength);
          value += lastValue;
        }
      }
    }
    return value;
  }

  public static void skipBlockData(BitReader scratch) {
    int blockSize = scratch.readBits(2);
    if (blockSize == 0) {
      scratch.skipBits(6);
      return;
    }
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
            scratch.advanceBit();
          }
          mode = scratch.readBits(modeOffset) * incrementByteCount;
          if (mode != 0 && mode != 180) {
            scratch.advanceBit();
          }
          scratch.advanceBit();
        }
        if (mode != 0 && mode != 180 && scratch.readBit()) {
          i++;
        }
      }
    }
  }

  public static void skipHeaderFlags(BitReader scratch) {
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

package app;

public class ByteMasks
{
  // XORs paramByte into every byte whose index bit is set in paramLong.
  public static void xorWithMask(byte[] paramArrayOfByte, byte paramByte, long paramLong)
  {
    for (int i = 0; i < paramArrayOfByte.length; i++) {
      // A long shift uses i mod 64, so indexes from 64 upward reuse the mask's low bits.
      if ((1L << i & paramLong) != 0L) {
        paramArrayOfByte[i] = ((byte)(paramByte ^ paramArrayOfByte[i]));
      }
    }
  }
}

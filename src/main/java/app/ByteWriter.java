/*
 * Static helpers that write a whole byte array, or an int or short one byte at a time with the
 * most significant byte first, into a ByteSink.
 */
package app;

class ByteWriter
{
  public ByteWriter() {}
  
  public static void writeBytes(byte[] paramArrayOfByte, ByteSink paramByteSink)
  {
    paramByteSink.write(paramArrayOfByte, 0, paramArrayOfByte.length);
  }
  
  // Big-endian
  public static void writeInt(int paramInt, ByteSink paramByteSink)
  {
    // For example, 0x01020304 goes out as 01, 02, 03, 04, because each cast keeps only the low
    // eight bits of the shifted value.
    paramByteSink.writeByte((byte)(paramInt >>> 24));
    paramByteSink.writeByte((byte)(paramInt >>> 16));
    paramByteSink.writeByte((byte)(paramInt >>> 8));
    paramByteSink.writeByte((byte)paramInt);
  }
  
  public static void writeShort(short paramShort, ByteSink paramByteSink)
  {
    paramByteSink.writeByte((byte)(paramShort >>> 8));
    paramByteSink.writeByte((byte)paramShort);
  }
}

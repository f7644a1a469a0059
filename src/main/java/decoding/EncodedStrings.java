/*
 * Holds static lookup tables and two private decoders that rebuild strings as running sums over
 * fixed key byte arrays, with rethrow letting initTables pass any failure out unchecked.
 */
package decoding;
import java.nio.ByteBuffer;

public abstract class EncodedStrings
{
  private static byte[] byteTable;
  private static long tableSeed;
  private static char[] charTable;
  private static final byte[] stringKey = {};
  private static final byte[] keyBytes = {};
  private static int state;

  // Fills the lookup tables used by the string decoders.
  static void initTables()
  {
    try
    {
      byteTable = new byte[]{};
      char[] chars = new char[2122];
      // Each char is built from two consecutive bytes, in the buffer's default big-endian order.
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2122);
      charTable = chars;
      tableSeed = -6381184838552270772L;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  // Builds a string by summing successive key bytes onto a start value.
  private static String decodeString(byte base, short offset, byte lengthFactor)
  {
    // For example, a lengthFactor of 2 gives 9 output bytes.
    int length = lengthFactor * 4 + 1;
    int index = offset + 4;
    int value = 113 - base * 4;
    byte[] key = stringKey;
    byte[] out = new byte[length];
    int pos;
    if (key == null)
    {
      value += index;
      pos = 0;
    }
    else
    {
      pos = 0;
    }
    while (true)
    {
      // Incrementing before the read at the loop's end means the first key byte used is at offset
      // + 5.
      index++;
      int next = pos + 1;
      out[pos] = (byte) value;
      if (next == length)
      {
        // A high byte of 0 makes each char the unsigned byte value.
        return new String(out, 0);
      }
      value = key[index] + value;
      pos = next;
    }
  }

  // Decodes a string from the key bytes and stores it in result[0].
  private static void decodeInto(byte base, short offset, short lastIndex, Object[] result)
  {
    byte[] key = keyBytes;
    int value = base * 2 + 109;
    int index = 6 - offset;
    // Output holds lastIndex + 1 bytes; the key index starts at 6 - offset and moves up by one per
    // byte.
    byte[] out = new byte[lastIndex + 1];
    int pos;
    if (key == null)
    {
      int nextIndex = index;
      nextIndex++;
      value = lastIndex + -index - 59;
      index = nextIndex;
      pos = 0;
    }
    else
    {
      pos = 0;
    }
    while (true)
    {
      out[pos] = (byte) value;
      if (pos == lastIndex)
      {
        result[0] = new String(out, 0);
        return;
      }
      pos++;
      byte keyByte = key[index];
      index++;
      // Each next value subtracts the key byte and 59 from the previous one.
      value = value + -keyByte - 59;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is erased, so even a checked throwable is thrown unchanged.
    throw (T) thrown;
  }
}

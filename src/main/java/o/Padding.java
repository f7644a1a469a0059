package o;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

/**
 * ISO padding: a 0x80 byte followed by zero bytes.
 */
public class Padding implements PaddingScheme {
  /**
   * Add padding to data.
   *
   * @param dataAreaStart the offset within <code>paddedData</code> where the padding begins
   */
  @Override
  public int pad(byte[] paddedData, int dataAreaStart) {
    int dataAreaLength = paddedData.length;
    // Needs dataAreaStart below the array length, or this write throws
    // ArrayIndexOutOfBoundsException.
    paddedData[dataAreaStart] = (byte) 0x80;
    for (int i = dataAreaStart + 1; i < paddedData.length; i++) {
      paddedData[i] = (byte) 0x00;
    }
    // Counts the marker too; e.g. length 16 and start 10 give 6.
    return dataAreaLength - dataAreaStart;
  }

  /**
   * Parses a byte array and finds the ISO padding.
   *
   * @return the number of padding bytes
   * @throws PaddingException on error
   */
  @Override
  public int parseBytes(byte[] paddedData) throws PaddingException {
    int i = paddedData.length;
    // Scans back over trailing zeros, stopping at index 0, so an all-zero array checks its first
    // byte.
    for (i--; i > 0; i--) {
      if (paddedData[i] != (byte) 0x00) {
        break;
      }
    }
    // Length includes the 0x80 byte; e.g. data ending 0x80, 0, 0 gives 3. An empty array throws at
    // this read.
    if (paddedData[i] == (byte) 0x80) {
      return paddedData.length - i;
    }
    // Any other last non-zero byte means the padding is invalid.
    Util$$ExternalSyntheticBUOutline0.m$3("pad block corrupted");
    return 0;
  }
}

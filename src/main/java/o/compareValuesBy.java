/*
 * Decodes typed values from a ParsableByteArray. readAmfValue switches on a type byte and recurses
 * into nested maps and lists, readEcmaArray reads a counted name/value map, and readAmfString
 * reads a length-prefixed string. Each read advances the array's position, so calls must follow
 * the byte order of the data.
 */
package o;

import androidx.media3.common.util.ParsableByteArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class compareValuesBy extends rotationXBy {
  public long duration;
  public long[] offsets;
  public long[] values;

  public compareValuesBy(Object obj, int i) {
    super(obj, i);
  }

  public static HashMap readEcmaArray(ParsableByteArray array) {
    int count = array.m4();
    HashMap hashMap = new HashMap(count);
    // Entries whose value decodes to null, such as an unhandled type, are left out of the map.
    for (int i = 0; i < count; i++) {
      String str = readAmfString(array);
      Serializable value = readAmfValue(array.readUnsignedByte(), array);
      if (value != null)
        hashMap.put(str, value);
    }
    return hashMap;
  }

  public static String readAmfString(ParsableByteArray array) {
    int i = array.e1();
    // The start offset is taken before skipBytes moves past the i string bytes, which are then
    // decoded with the platform default charset.
    int j = array.position;
    array.skipBytes(i);
    return new String(array.data, j, i);
  }

  public static Serializable readAmfValue(int type, ParsableByteArray array) {
    // Type 0 yields a Double, 1 a Boolean, 2 a String, 3 a map ended by type 9, 8 a counted map,
    // 10 a list and 11 a Date; any other type gives null.
    if (type != 0) {
      if (type != 1) {
        if (type != 8) {
          switch (type) {
            default:
              return null;
            case 11: {
              // The stored double is the time in milliseconds, so bits for 1.5E12 give
              // Date(1500000000000L); the two bytes after it are skipped.
              long time = (long)Double.longBitsToDouble(array.m2());
              Date date = new Date(time);
              array.skipBytes(2);
              return date;
            }
            case 3: {
              HashMap hashMap = new HashMap();
              while (true) {
                String str = readAmfString(array);
                int valueType = array.readUnsignedByte();
                // type 9 ends the object
                if (valueType == 9)
                  return hashMap;
                Serializable value = readAmfValue(valueType, array);
                if (value != null)
                  hashMap.put(str, value);
              }
            }
            case 10: {
              int count = array.m4();
              ArrayList arrayList = new ArrayList(count);
              for (int i = 0; i < count; i++) {
                Serializable value = readAmfValue(array.readUnsignedByte(), array);
                if (value != null)
                  arrayList.add(value);
              }
              return arrayList;
            }
            case 2:
              return readAmfString(array);
          }
        }
        return readEcmaArray(array);
      }
      if (array.readUnsignedByte() == 1)
        return Boolean.valueOf(true);
      return Boolean.valueOf(false);
    }
    return Double.longBitsToDouble(array.m2());
  }
}

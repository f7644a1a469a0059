package com.drariren.ausweisapp2;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import protection.BlockState;
import protection.MethodResolver;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.drariren.ausweisapp2";

  public static final String ROOT_LOGGER = "java";

  private static byte[] keyBytes;

  private static int[] subkeys;

  private static final byte[] emptyBytes = {};

  private static final int seed;

  private static int decodeCounter;

  private static int decodeState;

  private static int initCounter;

  private static int initState;

  public static final String BUILD_TYPE;

  static {
    seed = 135;
    decodeCounter = 0;
    decodeState = 1;
    initCounter = 0;
    initState = 1;
    initTables();
    int[] encoded = {};
    int length = 6 - MotionEvent.axisFromString("");
    Object[] result = new Object[1];
    decode(encoded, length, result);
    BUILD_TYPE = ((String) result[0]).intern();
    int counter = initCounter + 7;
    initState = counter % 128;
    int parity = counter % 2;
  }

  // Decrypts packed int pairs with a 16-round Feistel cipher and XORs the result with the key bytes.
  private static void decode(int[] encoded, int length, Object[] result) {
    try {
      int unused = 2 % 2;
      BlockState state = new BlockState();
      char[] block = new char[4];
      char[] output = new char[encoded.length * 2];
      int[] subkeySource = subkeys;
      Throwable error;
      decoding: {
        if (subkeySource != null) {
          int counter = decodeCounter + 31;
          decodeState = counter % 128;
          int count;
          int[] transformed;
          if (counter % 2 == 0) {
            count = subkeySource.length;
            transformed = new int[count];
          } else {
            count = subkeySource.length;
            transformed = new int[count];
          }
          for (int k = 0; k < count; k++) {
            int value = subkeySource[k];
            int intValue;
            try {
              Object[] args = {value};
              Object method = MethodResolver.getCached(1317924848);
              if (method == null) {
                int tapOffset = (ViewConfiguration.getTapTimeout() >> 16) + 14016;
                float maxVolume = AudioTrack.getMaxVolume();
                float complexToFloat = TypedValue.complexToFloat(0);
                method = MethodResolver.resolve(tapOffset,
                    13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    1317816213, false, "", new Class[]{int.class});
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
            transformed[k] = intValue;
          }
          subkeySource = transformed;
        }
        int keyCount = subkeySource.length;
        int[] roundKeys = new int[keyCount];
        int[] keys = subkeys;
        if (keys != null) {
          int count = keys.length;
          int[] transformed = new int[count];
          for (int k = 0; k < count; k++) {
            int value = keys[k];
            int intValue;
            try {
              Object[] args = {value};
              Object method = MethodResolver.getCached(1317924848);
              if (method == null) {
                method = MethodResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                    >> 16) + 14016, TextUtils.indexOf("", "", 0, 0) + 12, (char) Color.blue(0),
                    1317816213, false, "", new Class[]{int.class});
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
            transformed[k] = intValue;
          }
          keys = transformed;
        }
        System.arraycopy(keys, 0, roundKeys, 0, keyCount);
        byte[] bytes = keyBytes;
        if (bytes != null) {
          int count = bytes.length;
          byte[] transformed = new byte[count];
          int byteCounter = decodeCounter + 31;
          decodeState = byteCounter % 128;
          int byteParity = byteCounter % 2;
          for (int k = 0; k < count; k++) {
            byte value = bytes[k];
            byte byteValue;
            try {
              Object[] args = {(int) value};
              Object method = MethodResolver.getCached(782716552);
              if (method == null) {
                int indexOffset = TextUtils.indexOf("", "", 0) + 12435;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = MethodResolver.resolve(indexOffset,
                    30 - (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (char) View.MeasureSpec.getMode(0), 782690029, false, "",
                    new Class[]{int.class});
              }
              byteValue = (Byte) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
            transformed[k] = byteValue;
          }
          bytes = transformed;
        }
        state.index = 2;
        int startCounter = decodeState + 45;
        decodeCounter = startCounter % 128;
        if (startCounter % 2 != 0) {
          int unusedQuotient = 4 / 5;
        }
        blocks: while (true) {
          if (state.index >= encoded.length) {
            result[0] = new String(output, 0, length);
            return;
          }
          int blockCounter = decodeState + 5;
          decodeCounter = blockCounter % 128;
          int blockParity = blockCounter % 2;
          block[0] = (char) (encoded[state.index] >> 16);
          block[1] = (char) encoded[state.index];
          block[2] = (char) (encoded[state.index + 1] >> 16);
          block[3] = (char) encoded[state.index + 1];
          state.left = (block[0] << 16) + block[1];
          state.right = (block[2] << 16) + block[3];
          int round = 17;
          while (round > 1) {
            int roundCounter = decodeCounter + 117;
            decodeState = roundCounter % 128;
            if (roundCounter % 2 == 0) {
              state.left ^= roundKeys[round];
              int mixed = BlockState.mix(state.left);
              int intValue;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = MethodResolver.getCached(1951315402);
                if (method == null) {
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  int timeOffset = (currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) + 3584;
                  int jumpOffset = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  long uptimeMillis = SystemClock.uptimeMillis();
                  char uptimeChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                  byte zero = (byte) 0;
                  byte minusOne = (byte) (zero - 1);
                  method = MethodResolver.resolve(timeOffset, jumpOffset, uptimeChar, 1951341999,
                      false, buildName(zero, minusOne, (byte) (minusOne + 1)),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break blocks;
              }
              state.left = state.right;
              state.right = intValue;
              round += 74;
              continue;
            }
            state.left ^= roundKeys[round];
            int mixed = BlockState.mix(state.left);
            int intValue;
            try {
              Object[] args = new Object[4];
              args[3] = state;
              args[2] = state;
              args[1] = mixed;
              args[0] = state;
              Object method = MethodResolver.getCached(1951315402);
              if (method == null) {
                int axisOffset = 3584 - MotionEvent.axisFromString("");
                int pressOffset = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                char volumeChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                byte zero = (byte) 0;
                byte minusOne = (byte) (zero - 1);
                method = MethodResolver.resolve(axisOffset, pressOffset, volumeChar, 1951341999, false,
                    buildName(zero, minusOne, (byte) (minusOne + 1)),
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break blocks;
            }
            state.left = state.right;
            state.right = intValue;
            round--;
          }
          int swap = state.left;
          state.left = state.right;
          state.right = swap;
          state.right ^= roundKeys[1];
          state.left ^= roundKeys[0];
          state.left ^= encoded[state.index - 2];
          state.right ^= encoded[state.index - 1];
          block[0] = (char) (state.left >>> 16);
          block[1] = (char) state.left;
          block[2] = (char) (state.right >>> 16);
          block[3] = (char) state.right;
          int offset = (state.index - 2) * 2;
          char firstChar = block[0];
          output[offset] = (char) (bytes[offset % bytes.length] ^ firstChar);
          int second = offset + 1;
          output[second] = (char) (block[1] ^ bytes[second % bytes.length]);
          int third = offset + 2;
          char thirdChar = block[2];
          output[third] = (char) (bytes[third % bytes.length] ^ thirdChar);
          int fourth = offset + 3;
          output[fourth] = (char) (block[3] ^ bytes[fourth % bytes.length]);
          state.index += 2;
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static void initTables() {
    keyBytes = new byte[]{};
    subkeys = new int[]{};
  }

  private static String buildName(int base, short offset, int lengthFactor) {
    byte[] source = emptyBytes;
    int value = base * 3 + 113;
    int scaled = lengthFactor * 4;
    int position = offset + 4;
    byte[] chars = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (source == null) {
      value = last + value;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      chars[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        return new String(chars, 0);
      }
      position++;
      value += source[position];
      index = next;
    }
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

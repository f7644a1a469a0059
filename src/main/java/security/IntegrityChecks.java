/*
 * Reads a camera's flash-availability flag, falling back to false when that read underflows, and
 * runs a reflective check that walks an array reached from a Context and compares values derived
 * from each element with two expected objects. Every class name, method name, field name and log
 * text the code needs is rebuilt at run time by decodeXorText, decodeCipherText or decodeIntText.
 * Each decoder first passes a static table through a Method fetched from MethodCache, then
 * unscrambles its input. All three share static key fields set once in the static initializer,
 * plus rolling counters rewritten modulo 128 as calls go by. Reflective failures are unwrapped to
 * their cause and rethrown unchecked through rethrow, while initReflection catches failures inside
 * its check and turns them into its fallback result.
 */
package security;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.impl.Camera2Logger;
import androidx.camera.core.Logger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;

/**
 * Abstract and made only of static members, so it cannot be instantiated and is used through its
 * static methods alone.
 */
public abstract class IntegrityChecks {
    /**
     * Key for decodeCipherText: XORed with a fixed constant to form the mask given to
     * CipherState.decode, and passed unchanged as the third argument of the per-char Method call.
     * Set by initBuffers.
     */
    private static long cipherKey;
    /**
     * Byte table that decodeIntText transforms byte by byte; the result is XORed into every output
     * char, picked by the char's slot modulo the table length.
     */
    private static byte[] bufferA;
    /**
     * Int table that decodeIntText reads twice: once for its length, which sizes the round-key
     * array, and once as the source of the round keys themselves.
     */
    private static int[] intBufferA;
    /**
     * Byte table that decodeCipherText transforms element by element before handing it to
     * CipherState.decode.
     */
    private static byte[] bufferB;
    /**
     * Source array for decodeLiteral. It is final and non-null, so decodeLiteral's null branch is
     * never taken.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyBase;
    /**
     * counterA and counterB are rolling counters kept in 0 to 127: the decoders read one, add a
     * step and store the sum modulo 128 into the other, and in some places the parity of that sum
     * picks a branch.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateA to stateD are a second counter set, updated the same way and used by the static
     * initializer, isFlashInfoAvailable and initReflection.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Byte table for decodeXorText. It is assigned in the static initializer after initBuffers
     * runs, not inside initBuffers.
     */
    private static byte[] bufferC;
    /**
     * With keyInt and keyChar, each XORed with the same 64-bit constant and folded into every char
     * that decodeXorText produces.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        keyBase = 52;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // Must run before any decoder is called, because it sets cipherKey, bufferA, intBufferA
        // and bufferB, which the decoders read.
        initBuffers();
        bufferC = new byte[]{};
        keyLong = 168053111021287340L;
        keyInt = 30586796;
        keyChar = '\u903c';
        // With stateA still 0 the sum is 83, so stateB becomes 83 and, since 83 is odd, the branch
        // below is not taken.
        int counter = stateA + 83;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the FLASH_INFO_AVAILABLE value from the provider's characteristics, or false when
     * that read throws BufferUnderflowException or yields null. On underflow, one of two log paths
     * is chosen by whether the lookup through DeviceQuirks.getAll() for FlashBufferUnderflowQuirk
     * returns non-null. On null, it logs at level 5. All log text comes from decodeXorText.
     */
    public static boolean isFlashInfoAvailable(CameraCharacteristicsProvider destination) {
        int unused = 2 % 2;
        boolean available = false;
        Boolean value;
        try {
            // Only BufferUnderflowException is caught here; any other exception from
            // getCharacteristics or get propagates out of this method.
            value = (Boolean) destination.getCharacteristics().get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            // Quirk reported: the text is decoded with offset 0, since Color.argb of all zeros is
            // 0, and mask 46527, since resolveSizeAndState(0, 0, 0) is 0. It is then logged at
            // level 3.
            if (DeviceQuirks.getAll().m1(FlashBufferUnderflowQuirk.class) != null) {
                int offset = Color.argb(0, 0, 0, 0);
                char[] seed = {};
                char[] data = {};
                char[] key = {};
                char mask = (char) (46527 - View.resolveSizeAndState(0, 0, 0));
                Object[] message = new Object[1];
                decodeXorText(offset, seed, data, key, mask, message);
                // The decoded text is interned and handed to Logger.IMediaSession together with
                // the level. The block runs only when that call returns true.
                if (Logger.IMediaSession(3, ((String) message[0]).intern())) {
                    Camera2Logger.access$getTRUNCATED_TAG$p();
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    int sdkInt = Build.VERSION.SDK_INT;
                }
            } else {
                int offset = android.os.Process.myTid() >> 22;
                char[] seed = {};
                char[] data = {};
                char[] key = {};
                // No quirk: TextUtils.indexOf finds no '0' in an empty string and returns -1, so
                // the mask is 46526 + 1 = 46527 again, and level 6 is used.
                char mask = (char) (46526 - TextUtils.indexOf("", '0', 0));
                Object[] message = new Object[1];
                decodeXorText(offset, seed, data, key, mask, message);
                if (Logger.IMediaSession(6, ((String) message[0]).intern())) {
                    Camera2Logger.access$getTRUNCATED_TAG$p();
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    int sdkInt = Build.VERSION.SDK_INT;
                    int counter = stateC + 33;
                    stateD = counter % 128;
                    int parity = counter % 2;
                }
            }
            // Both underflow paths settle on FALSE, so after logging the method returns false and
            // the null branch below is skipped.
            value = Boolean.FALSE;
        }
        if (value == null) {
            // lastIndexOf on an empty string is -1, so the offset is 0. Thread priorities run from
            // -20 to 19, so adding 20 and shifting right by 6 gives 0 and the mask is 46527.
            int offset = -1 - TextUtils.lastIndexOf("", '0');
            char[] seed = {};
            char[] data = {};
            char[] key = {};
            char mask = (char) (46527 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            Object[] message = new Object[1];
            decodeXorText(offset, seed, data, key, mask, message);
            if (Logger.IMediaSession(5, ((String) message[0]).intern())) {
                Camera2Logger.access$getTRUNCATED_TAG$p();
            }
        }
        // A non-null value is unboxed into the result; the counter step here only rewrites stateD.
        if (value != null) {
            int counter = stateC + 105;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                value.booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            available = value;
        }
        return available;
    }

    /**
     * Decodes input with key into a String stored in output[0]. It first passes bufferB byte by
     * byte through a Method from MethodCache. CipherState.decode then builds a char array from the
     * mask, input, key and transformed table. Every char from index 4 onward is rewritten through
     * a second Method, and all chars after the first four become the result. Reflective failures
     * are unwrapped to their cause and rethrown unchecked.
     */
    private static void decodeCipherText(char[] input, int key, Object[] output) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // The mask for CipherState.decode is cipherKey XORed with a fixed constant, while the
            // per-char Method receives cipherKey itself.
            long mask = cipherKey ^ 0xdec8010c3a791063L;
            // A null bufferB skips the table pass and is handed on as null to CipherState.decode.
            byte[] table = bufferB;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    byte[] decodedTable = new byte[length];
                    int index = 0;
                    while (index < length) {
                        int counter = counterA + 3;
                        counterB = counter % 128;
                        if (counter % 2 == 0) {
                            byte item = table[index];
                            byte result;
                            try {
                                Object[] args = {(int) item};
                                Object method = MethodCache.getCached(366922457);
                                if (method == null) {
                                    method = MethodCache.resolve(22043
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            11 - TextUtils.indexOf("", "", 0, 0),
                                            (char) TextUtils.getOffsetBefore("", 0), 366961340, false, "",
                                            new Class[]{int.class});
                                }
                                result = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decodedTable[index] = result;
                            index--;
                            continue;
                        }
                        // On an odd counter, each byte is widened to int and passed to the Method
                        // cached under 366922457. The returned Byte is stored at the same index,
                        // and the index then advances.
                        byte item = table[index];
                        byte result;
                        try {
                            Object[] args = {(int) item};
                            // MethodCache.getCached is tried first. MethodCache.resolve is called
                            // only when it returns null, with a single int parameter type.
                            Object method = MethodCache.getCached(366922457);
                            if (method == null) {
                                method = MethodCache.resolve((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 22043, (ViewConfiguration.getLongPressTimeout() >> 16) + 11,
                                        (char) (android.os.Process.getGidForName("") + 1), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            result = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure leaves the labelled block with error set, and the code
                            // after the block unwraps it.
                            error = e1;
                            break decode;
                        }
                        decodedTable[index] = result;
                        index++;
                    }
                    table = decodedTable;
                }
                // Chars 0 to 3 act as a header. They are never rewritten and are dropped from the
                // output, while each later char is mixed with the header char at its position
                // modulo 4.
                char[] chars = CipherState.decode(mask, input, key, table);
                state.position = 4;
                int counter = counterB + 47;
                counterA = counter % 128;
                int parity = counter % 2;
                while (true) {
                    // Exit test: once position passes the last char, chars 4 onward become the
                    // result. An array of exactly four chars gives an empty string.
                    if (state.position >= chars.length) {
                        output[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    // offset is the position counted from the first char after the header, so
                    // position 4 gives offset 0 and position 9 gives offset 5.
                    state.offset = state.position - 4;
                    int position = state.position;
                    // For example, at position 6 the char is XORed with chars[2], one of the
                    // header chars.
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long offsetValue = state.offset;
                    long keyValue = cipherKey;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // The Method cached under -805967162 takes the mixed char, the offset and
                        // cipherKey, all as longs, and returns the replacement char.
                        Object method = MethodCache.getCached(-805967162);
                        if (method == null) {
                            int first = 9244 - TextUtils.indexOf("", "");
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.resolve(first,
                                    33 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 9746), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    chars[position] = decodedChar;
                    try {
                        // Nothing else in this loop changes state.position, so the loop relies on
                        // this call, which receives the state twice, to move it forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.getCached(-1874800667);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int first = 1040 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int second = View.resolveSize(0, 0) + 28;
                            char third = (char) (5622 - TextUtils.indexOf("", "", 0));
                            byte literalA = (byte) 0;
                            byte literalB = (byte) literalA;
                            // On a cache miss, resolve also receives a string that decodeLiteral
                            // builds from three zero bytes.
                            method = MethodCache.resolve(first, second, third, -1874761856, false,
                                    decodeLiteral(literalA, literalB, (byte) literalB),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                }
            }
            // Reached only by a break from a failed call. A wrapped failure is unwrapped to its
            // cause; otherwise the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause. The throw keyword
            // here only satisfies Java's definite-completion rules, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes data into a String in output[0], one char per data char. Working copies of key and
     * seed are adjusted by mask and offset, and bufferC is transformed byte by byte. For each
     * index, three Methods from MethodCache pick a seed slot and a key slot and leave a new key
     * value in state.value. The output char is that key XORed with the data char, three fixed key
     * fields and a table byte.
     */
    private static void decodeXorText(int offset, char[] seed, char[] data, char[] key, char mask, Object[] output) {
        try {
            int unused = 2 % 2;
            XorState state = new XorState();
            int keyLength = key.length;
            char[] keys = new char[keyLength];
            int seedLength = seed.length;
            char[] seeds = new char[seedLength];
            // Copies are taken so the in-place updates to keys and seeds below never touch the
            // caller's arrays.
            System.arraycopy(key, 0, keys, 0, keyLength);
            System.arraycopy(seed, 0, seeds, 0, seedLength);
            // Only keys[0] and seeds[2] are adjusted, so key needs at least one element and seed
            // at least three.
            keys[0] ^= mask;
            seeds[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // Each byte of bufferC goes through the Method cached under 445855152 into a fresh
            // array, and bufferC itself is left as it is.
            byte[] table = bufferC;
            Throwable error;
            decode: {
                int next;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decodedTable = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int counter = counterB + 25;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        byte item = table[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) item};
                            Object method = MethodCache.getCached(445855152);
                            if (method == null) {
                                method = MethodCache.resolve(15109
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedTable[index] = decodedByte;
                    }
                    next = 0;
                    table = decodedTable;
                } else {
                    next = 0;
                }
                while (true) {
                    // state.index carries the current data position into the Methods, which read
                    // it through the state object.
                    state.index = next;
                    if (state.index < dataLength) {
                        int counter = counterB + 83;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        int seedIndex;
                        int keyIndex;
                        try {
                            Object[] args = {state};
                            // Two Methods, cached under 44720335 and 2008690432, each take the
                            // state and return the seed slot and the key slot for this position.
                            Object method = MethodCache.getCached(44720335);
                            if (method == null) {
                                method = MethodCache.resolve(14168
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
                                        (char) View.MeasureSpec.getSize(0), 44812458, false, "",
                                        new Class[]{Object.class});
                            }
                            seedIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] keyArgs = {state};
                            Object keyMethod = MethodCache.getCached(2008690432);
                            if (keyMethod == null) {
                                int first = TextUtils.getOffsetAfter("", 0) + 24756;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                keyMethod = MethodCache.resolve(first,
                                        20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (63739 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 2008778597,
                                        false, "", new Class[]{Object.class});
                            }
                            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        // Keys are read at index modulo 4, so only the first four key entries feed
                        // the weight. With keys[i % 4] equal to 2, the weight is 2 * 32718 =
                        // 65436.
                        int weighted = keys[state.index % 4] * 32718;
                        char seedChar = seeds[seedIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) seedChar;
                            args[1] = weighted;
                            args[0] = state;
                            // The Method cached under -1973572322 receives the state, the weight
                            // and the seed char as an int. The key slot is then filled from
                            // state.value, so whatever this call leaves there becomes the new key.
                            Object method = MethodCache.getCached(-1973572322);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.resolve((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 14533, View.MeasureSpec.getMode(0) + 27,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 6856), -1973680773,
                                        false, "", new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                        // Runs before keys[keyIndex] is replaced, so the new seed mixes in the old
                        // key. With old key 3 and seed 1: (3 * 32718 + 1) / 65535 = 98155 / 65535
                        // = 1 by integer division.
                        seeds[keyIndex] = (char) ((keys[keyIndex] * 32718 + seeds[seedIndex]) / 65535);
                        keys[keyIndex] = state.value;
                        int position = state.index;
                        char dataChar = data[state.index];
                        // The long XORs are narrowed back to char, which keeps the low 16 bits.
                        // The table byte is sign-extended before the XOR, so a negative byte also
                        // flips bits 8 to 15 of the result.
                        result[position] = (char) (int) (keys[keyIndex] ^ dataChar ^ (keyLong ^ 0x2550b6a01d2b7acL)
                                ^ (int) (keyInt ^ 0x2550b6a01d2b7acL) ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL)
                                ^ table[state.index % table.length]);
                        next = state.index + 1;
                        continue;
                    }
                    // The string holds exactly data.length chars, so an empty data array gives an
                    // empty string.
                    output[0] = new String(result);
                    int counter = counterB + 69;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes data, read as 32-bit words, into a String of length chars in output[0]. Words 0 and
     * 1 open a chain, and each later pair of words goes through 16 rounds of a two-half network.
     * The round keys come from intBufferA, and the round function is a Method from MethodCache.
     * Each result is XORed with the previous pair of input words, split into four chars, and XORed
     * with bytes of the transformed bufferA.
     */
    private static void decodeIntText(int[] data, int length, Object[] output) {
        try {
            int unused = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Room for two chars per word, with each pair after the first filling four slots.
            // Slots from 2 * (data.length - 2) onward stay zero, and a length above data.length *
            // 2 makes the final String constructor throw. data needs an even number of words.
            char[] result = new char[data.length * 2];
            int[] keys = intBufferA;
            Throwable error;
            decode: {
                // Both parity branches size decodedKeys the same way. Each key word is passed
                // through the Method cached under 1317924848.
                if (keys != null) {
                    int counter = counterA + 105;
                    counterB = counter % 128;
                    int keysLength;
                    int[] decodedKeys;
                    if (counter % 2 == 0) {
                        keysLength = keys.length;
                        decodedKeys = new int[keysLength];
                    } else {
                        keysLength = keys.length;
                        decodedKeys = new int[keysLength];
                    }
                    for (int index = 0; index < keysLength; index++) {
                        int item = keys[index];
                        int decodedValue;
                        try {
                            Object[] args = {item};
                            Object method = MethodCache.getCached(1317924848);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.resolve(14017
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        12 - TextUtils.indexOf("", "", 0),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 1317816213, false,
                                        "", new Class[]{int.class});
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedKeys[index] = decodedValue;
                    }
                    keys = decodedKeys;
                }
                // From here on, only the length of the transformed keys is used. The round keys
                // themselves come from a second transformed pass over intBufferA.
                int keysLength = keys.length;
                int[] roundKeys = new int[keysLength];
                int[] source = intBufferA;
                if (source != null) {
                    int counter = counterB + 53;
                    counterA = counter % 128;
                    int sourceLength;
                    int[] decodedSource;
                    int index;
                    if (counter % 2 != 0) {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        decodedSource = new int[sourceLength];
                        index = 0;
                    }
                    while (index < sourceLength) {
                        int item = source[index];
                        int decodedValue;
                        try {
                            Object[] args = {item};
                            Object method = MethodCache.getCached(1317924848);
                            if (method == null) {
                                method = MethodCache.resolve(14016
                                        - View.MeasureSpec.getSize(0), 11 - TextUtils.lastIndexOf("", '0'),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            decodedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedSource[index] = decodedValue;
                        index++;
                        int loopCounter = counterA + 1;
                        counterB = loopCounter % 128;
                        int parity = loopCounter % 2;
                    }
                    source = decodedSource;
                }
                // Copies keysLength words, so the round-key array matches the key table in size.
                // The rounds below read indices 0 to 17, so at least 18 words are needed.
                System.arraycopy(source, 0, roundKeys, 0, keysLength);
                // bufferA goes through the Method cached under 782716552 into a new array, which
                // supplies the XOR bytes for the output.
                byte[] table = bufferA;
                if (table != null) {
                    int counter = counterB + 17;
                    int current = counterA = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    byte[] decodedTable = new byte[tableLength];
                    int nextCounter = current + 105;
                    counterB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    for (int index = 0; index < tableLength; index++) {
                        int loopCounter = counterA + 69;
                        counterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        byte item = table[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) item};
                            Object method = MethodCache.getCached(782716552);
                            if (method == null) {
                                int first = 12434 - TextUtils.indexOf("", '0', 0);
                                int second = 30 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodCache.resolve(first, second,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 782690029,
                                        false, "", new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        decodedTable[index] = decodedByte;
                    }
                    table = decodedTable;
                }
                // Position starts at 2 because words 0 and 1 are not a block of their own; they
                // are only XORed into the first decoded pair.
                state.position = 2;
                blocks: while (true) {
                    if (state.position >= data.length) {
                        output[0] = new String(result, 0, length);
                        return;
                    }
                    // Each word is split into its high and low 16 bits and then rebuilt. Since
                    // char is unsigned, (high << 16) + low gives back the original word:
                    // 0x00010002 splits into 1 and 2 and rebuilds to 65538.
                    block[0] = (char) (data[state.position] >> 16);
                    block[1] = (char) data[state.position];
                    block[2] = (char) (data[state.position + 1] >> 16);
                    block[3] = (char) data[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Sixteen rounds over the two halves of the block
                    for (int round = 17; round > 1; round--) {
                        // Round keys are used from index 17 down to 2, one per round, each XORed
                        // into the left half before the round value is computed.
                        state.left ^= roundKeys[round];
                        // BlockState.mix of the keyed left half goes, with the state, to the
                        // Method cached under 1951315402, which returns the new right half.
                        int mixed = BlockState.mix(state.left);
                        int roundValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.getCached(1951315402);
                            if (method == null) {
                                int first = 3584 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int second = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20;
                                char third = (char) View.getDefaultSize(0, 0);
                                byte literalA = (byte) 0;
                                byte literalB = (byte) (literalA + 1);
                                method = MethodCache.resolve(first, second, third, 1951341999, false,
                                        decodeLiteral(literalA, literalB, (byte) (literalB - 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break blocks;
                        }
                        // Half swap: the old right half becomes the left, and the round value
                        // becomes the right.
                        state.left = state.right;
                        state.right = roundValue;
                    }
                    // Undoes the swap made by the last round, then XORs round keys 1 and 0 into
                    // the two halves.
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    // Chaining step: XORs in the two input words before this block, so the pair at
                    // positions 2 and 3 uses words 0 and 1, and the pair at 4 and 5 uses words 2
                    // and 3.
                    state.left ^= data[state.position - 2];
                    state.right ^= data[state.position - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    // The first output slot is twice the word offset from position 2, so the pair
                    // at position 4 writes chars 4 to 7. Each char XORs a table byte chosen by its
                    // own slot modulo the table length.
                    int first = (state.position - 2) * 2;
                    char firstChar = block[0];
                    result[first] = (char) (table[first % table.length] ^ firstChar);
                    int second = first + 1;
                    result[second] = (char) (block[1] ^ table[second % table.length]);
                    int third = first + 2;
                    char thirdChar = block[2];
                    result[third] = (char) (table[third % table.length] ^ thirdChar);
                    int fourth = first + 3;
                    result[fourth] = (char) (block[3] ^ table[fourth % table.length]);
                    state.position += 2;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a four-slot array: slot 0 is null, and slots 1 to 3 are one-element int arrays, with
     * slot 3 holding code in both outcomes. Slot 1 holds code ^ 1 only when an element passes the
     * comparison. Otherwise, including a null context or any caught failure, it holds code itself,
     * so callers can tell the outcomes apart by comparing slots 1 and 3. Slot 2 holds a value
     * scrambled from seed.
     */
    public static Object[] initReflection(Context context, int code, int seed) {
        int unused = 2 % 2;
        int counter = stateC + 101;
        stateD = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object[] result;
        // A null context skips the check and goes straight to the fallback result.
        if (context != null) {
            check: {
                Object expectedFirst;
                Object expectedSecond;
                Object[] signatures;
                int count;
                int index;
                try {
                    int[] encoded = {};
                    int length = android.os.Process.getGidForName("") + 32;
                    Object[] decoded = new Object[1];
                    // Two expected objects are built first: decoded text is passed to a String
                    // constructor of a class whose name is also decoded.
                    decodeIntText(encoded, length, decoded);
                    String firstValue = (String) decoded[0];
                    try {
                        Object[] args = {firstValue};
                        int[] className = {};
                        int classNameLength = 38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] classNameOut = new Object[1];
                        decodeIntText(className, classNameLength, classNameOut);
                        expectedFirst = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    char[] secondEncoded = {};
                    int secondKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                    Object[] secondDecoded = new Object[1];
                    decodeCipherText(secondEncoded, secondKey, secondDecoded);
                    String secondValue = (String) secondDecoded[0];
                    try {
                        Object[] args = {secondValue};
                        int[] className = {};
                        int classNameLength = AndroidCharacter.getMirror('0') - 10;
                        Object[] classNameOut = new Object[1];
                        decodeIntText(className, classNameLength, classNameOut);
                        expectedSecond = Class.forName((String) classNameOut[0]).getDeclaredConstructor(String.class)
                                .newInstance(args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object manager;
                    // manager and name come from no-argument methods invoked on the context, each
                    // located through a decoded class name and a decoded method name.
                    try {
                        char[] className = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classNameKey = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        Object[] classNameOut = new Object[1];
                        decodeCipherText(className, classNameKey, classNameOut);
                        Class<?> type = Class.forName((String) classNameOut[0]);
                        int[] methodName = {};
                        int methodNameLength = 17 - Color.blue(0);
                        Object[] methodNameOut = new Object[1];
                        decodeIntText(methodName, methodNameLength, methodNameOut);
                        manager = type.getMethod((String) methodNameOut[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object name;
                    try {
                        char[] className = {};
                        int classNameKey = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] classNameOut = new Object[1];
                        decodeCipherText(className, classNameKey, classNameOut);
                        Class<?> type = Class.forName((String) classNameOut[0]);
                        int[] methodName = {};
                        int methodNameLength = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] methodNameOut = new Object[1];
                        decodeIntText(methodName, methodNameLength, methodNameOut);
                        name = type.getMethod((String) methodNameOut[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Object info;
                    try {
                        // The (String, int) method on manager receives name and the flag 64. Its
                        // return value, info, holds the field read next.
                        Object[] args = new Object[2];
                        args[1] = 64;
                        args[0] = name;
                        int[] className = {};
                        int classNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33;
                        Object[] classNameOut = new Object[1];
                        decodeIntText(className, classNameLength, classNameOut);
                        Class<?> type = Class.forName((String) classNameOut[0]);
                        int[] methodName = {};
                        int methodNameLength = View.MeasureSpec.getMode(0) + 14;
                        Object[] methodNameOut = new Object[1];
                        decodeIntText(methodName, methodNameLength, methodNameOut);
                        info = type.getMethod((String) methodNameOut[0], String.class, int.class).invoke(manager, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    char[] className = {};
                    int classNameKey = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] classNameOut = new Object[1];
                    decodeCipherText(className, classNameKey, classNameOut);
                    Class<?> type = Class.forName((String) classNameOut[0]);
                    int[] fieldName = {};
                    int fieldNameLength = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] fieldNameOut = new Object[1];
                    decodeIntText(fieldName, fieldNameLength, fieldNameOut);
                    // The field is read as an Object[]. A null value throws on length here and,
                    // like any other failure in this block, leads to the fallback.
                    signatures = (Object[]) type.getField((String) fieldNameOut[0]).get(info);
                    count = signatures.length;
                    index = 0;
                } catch (Throwable e1) {
                    // Any failure while building the expected objects or reaching the array
                    // abandons the check and returns the fallback.
                    break check;
                }
                while (true) {
                    try {
                        if (index >= count) {
                            break;
                        }
                    } catch (Throwable e1) {
                        break;
                    }
                    int loopCounter = stateC + 95;
                    stateD = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    Object signature;
                    String factoryType;
                    try {
                        // Each pass decodes the string handed to the factory method.
                        // Color.alpha(0) is 0, so its length is 5.
                        signature = signatures[index];
                        int[] encoded = {};
                        int length = 5 - Color.alpha(0);
                        Object[] decoded = new Object[1];
                        decodeIntText(encoded, length, decoded);
                        factoryType = (String) decoded[0];
                    } catch (Throwable e1) {
                        break;
                    }
                    int nextCounter = stateD + 51;
                    stateC = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    Object factory;
                    try {
                        // The factory comes from a static method that takes that string and is
                        // invoked with a null receiver.
                        Object[] args = {factoryType};
                        char[] className = {};
                        int classNameKey = ExpandableListView.getPackedPositionType(0L) + 1;
                        Object[] classNameOut = new Object[1];
                        decodeCipherText(className, classNameKey, classNameOut);
                        Class<?> type = Class.forName((String) classNameOut[0]);
                        int[] methodName = {};
                        int methodNameLength = MotionEvent.axisFromString("") + 12;
                        Object[] methodNameOut = new Object[1];
                        decodeIntText(methodName, methodNameLength, methodNameOut);
                        factory = type.getMethod((String) methodNameOut[0], String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e2) {
                            break;
                        }
                    }
                    // Leaving the labelled block by break jumps to the success result below, while
                    // a mismatch on both properties moves on to the next element.
                    matched: {
                        Object certificate;
                        try {
                            byte[] bytes;
                            try {
                                char[] className = {};
                                int classNameKey = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                                Object[] classNameOut = new Object[1];
                                decodeCipherText(className, classNameKey, classNameOut);
                                Class<?> type = Class.forName((String) classNameOut[0]);
                                char[] methodName = {};
                                int methodNameKey = 1 - KeyEvent.keyCodeFromString("");
                                Object[] methodNameOut = new Object[1];
                                decodeCipherText(methodName, methodNameKey, methodNameOut);
                                // The element's bytes come from a no-argument method on the
                                // element and are wrapped in a stream for the factory.
                                bytes = (byte[]) type.getMethod((String) methodNameOut[0], null).invoke(signature, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                            try {
                                Object[] args = {stream};
                                char[] className = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classNameKey = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                Object[] classNameOut = new Object[1];
                                decodeCipherText(className, classNameKey, classNameOut);
                                Class<?> type = Class.forName((String) classNameOut[0]);
                                char[] methodName = {};
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int methodNameKey = globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1;
                                Object[] methodNameOut = new Object[1];
                                decodeCipherText(methodName, methodNameKey, methodNameOut);
                                certificate = type.getMethod((String) methodNameOut[0], InputStream.class)
                                        .invoke(factory, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            Object firstProperty;
                            try {
                                char[] className = {};
                                int classNameKey = KeyEvent.getDeadChar(0, 0) + 1;
                                Object[] classNameOut = new Object[1];
                                decodeCipherText(className, classNameKey, classNameOut);
                                Class<?> type = Class.forName((String) classNameOut[0]);
                                char[] methodName = {};
                                int methodNameKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                                Object[] methodNameOut = new Object[1];
                                decodeCipherText(methodName, methodNameKey, methodNameOut);
                                firstProperty = type.getMethod((String) methodNameOut[0], null)
                                        .invoke(certificate, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // A match on the first property ends the check at once; the second
                            // property is fetched only when the first one differs.
                            if (expectedFirst.equals(firstProperty)) {
                                break matched;
                            }
                        } catch (Throwable e1) {
                            break;
                        }
                        int mismatchCounter = stateD + 55;
                        stateC = mismatchCounter % 128;
                        int mismatchParity = mismatchCounter % 2;
                        Object secondProperty;
                        try {
                            char[] className = {};
                            int classNameKey = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] classNameOut = new Object[1];
                            decodeCipherText(className, classNameKey, classNameOut);
                            Class<?> type = Class.forName((String) classNameOut[0]);
                            char[] methodName = {};
                            int methodNameKey = 1 - View.resolveSize(0, 0);
                            Object[] methodNameOut = new Object[1];
                            decodeCipherText(methodName, methodNameKey, methodNameOut);
                            secondProperty = type.getMethod((String) methodNameOut[0], null).invoke(certificate, null);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Throwable e2) {
                                break;
                            }
                        }
                        try {
                            // Neither property matched, so the next element is tried. Running past
                            // the end of the array exits the loop to the fallback.
                            if (!expectedSecond.equals(secondProperty)) {
                                index++;
                                continue;
                            }
                        } catch (Throwable e1) {
                            break;
                        }
                    }
                    try {
                        // On success, slot 1 becomes code with its lowest bit flipped: code 6
                        // gives 7, and code 7 gives 6.
                        int flipped = code ^ 1;
                        result = new Object[4];
                        int[] first = (int[]) (result[1] = new int[1]);
                        int[] second = (int[]) (result[2] = new int[1]);
                        ((int[]) (result[3] = new int[1]))[0] = code;
                        first[0] = flipped;
                        result[0] = null;
                        int inverted = ~code;
                        // Before scrambling, the value is seed plus a mix of code's bits with
                        // fixed masks, in wrapping int arithmetic, so the same seed and code
                        // always give the same value.
                        int mixed = seed + (-1944461116 + (~(0xf5f456be | inverted) | 0xb5240294
                                | ~(0x4a0bed43 | code)) * -68
                                + ~(0xff2fefd7 | inverted) * -68 + (~(inverted | 0xb5f412bc) | 0xf5244696) * 68 + 16);
                        // Three xorshift steps with shifts 13, 17 and 5. The right shift is
                        // unsigned, so the sign bit is not smeared across the word.
                        int shifted = mixed ^ mixed << 13;
                        int shiftedAgain = shifted ^ shifted >>> 17;
                        second[0] = shiftedAgain ^ shiftedAgain << 5;
                        return result;
                    } catch (Throwable e1) {
                        break;
                    }
                }
            }
        }
        // No matching signature or lookup failed
        result = new Object[4];
        // Fallback: slot 1 keeps code unchanged, which is how this outcome differs from a match.
        int[] first = (int[]) (result[1] = new int[1]);
        result[2] = new int[1];
        ((int[]) (result[3] = new int[1]))[0] = code;
        first[0] = code;
        result[0] = null;
        // maxMemory returns a long, and the int cast keeps only its low 32 bits, so Long.MAX_VALUE
        // becomes -1.
        int memory = (int) Runtime.getRuntime().maxMemory();
        // The memory bits enter through fixed masks in wrapping arithmetic, so the stored value
        // depends on the heap limit as well as on seed.
        int mixed = seed + (~(~memory | 0xed79eeef) * 130 - 332508148 + (~(memory | 0xed79eeef) | 0x14440) * 130);
        int shifted = mixed ^ mixed << 13;
        int shiftedAgain = shifted ^ shifted >>> 17;
        ((int[]) result[2])[0] = shiftedAgain ^ shiftedAgain << 5;
        return result;
    }

    /**
     * Sets cipherKey and the tables read by decodeIntText and decodeCipherText. It is called from
     * the static initializer, and calling it again replaces these fields with fresh arrays.
     */
    static void initBuffers() {
        bufferA = new byte[]{};
        intBufferA = new int[]{};
        cipherKey = -8256476307682100894L;
        bufferB = new byte[]{};
    }

    /**
     * Builds a string from emptyBytes, starting from a value derived from length. With startPos 0,
     * as in both calls shown, size and last are 0. The result then holds one byte, length * 39 +
     * 74 truncated to a byte, and the loop returns after its first store.
     */
    private static String decodeLiteral(short startPos, byte length, short bufLen) {
        byte[] data = emptyBytes;
        int value = length * 39 + 74;
        int size = startPos * 3;
        int dataIndex = bufLen * 2 + 4;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int index;
        // emptyBytes is final and non-null, so the else branch is the one taken.
        if (data == null) {
            value += dataIndex;
            dataIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte argument 0 makes each byte b map to the char b & 0xFF.
                return new String(result, 0);
            }
            index++;
            value = data[dataIndex] + value;
            dataIndex++;
        }
    }

    /**
     * Throws its argument unchanged. The cast to T is unchecked, so checked throwables pass
     * through without being declared or wrapped. The RuntimeException return type only lets
     * callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

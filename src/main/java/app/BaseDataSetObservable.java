/*
 * Decrypts an int array into a string once, in the static initializer, and keeps the interned
 * result in decodedString. initArrays first fills the static byte and int tables. decryptString
 * then maps each table entry through a method that it finds by reflection and caches in
 * MethodCache. It runs each pair of input ints through sixteen mixing rounds and final key XORs,
 * chains each block with the pair before it, and masks the output chars with the byte table.
 * decodeLiteral builds the name string passed to one resolve call, and sneakyThrow rethrows
 * failures unchanged.
 */
package app;

import android.database.DataSetObservable;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class BaseDataSetObservable extends DataSetObservable {

    private static final byte[] EMPTY_BYTES = {};
    private static final int xorKey = 204;
    static final String decodedString;
    /**
     * Filled by initArrays and read by decryptString, so initArrays has to run before any
     * decryption.
     */
    private static byte[] encryptedBytes;
    private static int[] encryptedInts;
    /**
     * Counters stepped during decryption; every update takes them modulo 128, so after the first
     * step they stay in 0..127.
     */
    private static int seedA = 0;
    private static int seedB = 1;
    private static int modCounter = 0;
    private static int sessionCounter = 1;

    /**
     * Puts the first length chars decrypted from encryptedData into outputHolder[0] rather than
     * returning them. encryptedData[0] and [1] only seed the chaining, so blocks start at index 2.
     * The loop reads delta + 1, so an odd-length array would read past its end.
     */
    private static void decryptString(int[] encryptedData, int length, Object[] outputHolder) {
        try {
            int evenCheck = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] blockBuffer = new char[4];
            // Two chars per input int, but the leading pair produces no output, so the last four
            // slots stay zero: for six ints, blocks at delta 2 and 4 fill chars 0..7 of a 12-char
            // buffer.
            char[] outputBuffer = new char[encryptedData.length * 2];
            int[] source = encryptedInts;
            if (source != null) {
                int count = source.length;
                int[] decoded = new int[count];
                // Builds a decoded copy by passing each entry of encryptedInts through the cached
                // reflective method; the static array itself is not changed.
                for (int i = 0; i < count; i++) {
                    seedA = (seedB + 45) % 128;
                    int loopParity = (seedB + 45) % 2;
                    int decodedInt;
                    try {
                        Object[] args = new Object[]{source[i]};
                        // Looks the method up by id first and resolves it only on a cache miss.
                        Object method = MethodCache.get(1317924848);
                        if (method == null) {
                            int timeout = ViewConfiguration.getKeyRepeatTimeout();
                            method = MethodCache.resolve((timeout >> 16) + 14016,
                                12 + View.resolveSize(0, 0),
                                (char) (1 + ImageFormat.getBitsPerPixel(0)),
                                1317816213, false, "", new Class[]{Integer.TYPE});
                        }
                        decodedInt = ((Integer) ((Method) method).invoke(null, args)).intValue();
                    } catch (Throwable t) {
                        // Reflection wraps the target's exception; rethrowing the cause lets the
                        // original exception type reach the outer handler.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decoded[i] = decodedInt;
                }
                source = decoded;
            }
            // The decoded table's length sizes fixedKeys; the rounds read up to fixedKeys[17], so
            // the table needs at least 18 entries.
            int outputLength = source.length;
            int[] fixedKeys = new int[outputLength];
            int[] keySource = encryptedInts;
            if (keySource != null) {
                seedA = (seedB + 21) % 128;
                int keyCount;
                int i;
                int[] tempKeys;
                // The parity of seedB + 21 picks the start index: an odd sum starts at 1 and
                // leaves tempKeys[0] at zero.
                if ((seedB + 21) % 2 != 0) {
                    keyCount = keySource.length;
                    tempKeys = new int[keyCount];
                    i = 1;
                } else {
                    keyCount = keySource.length;
                    tempKeys = new int[keyCount];
                    i = 0;
                }
                while (i < keyCount) {
                    seedA = (seedB + 111) % 128;
                    if ((seedB + 111) % 2 != 0) {
                        int decodedKey;
                        try {
                            Object[] args = new Object[]{keySource[i]};
                            Object method = MethodCache.get(1317924848);
                            if (method == null) {
                                float complexOffset = TypedValue.complexToFloat(0);
                                long uptime = SystemClock.uptimeMillis();
                                float complexChar = TypedValue.complexToFloat(0);
                                method = MethodCache.resolve((complexOffset > 0.0f ? 1 : complexOffset == 0.0f ? 0 : -1) + 14016,
                                    13 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) (complexChar > 0.0f ? 1 : complexChar == 0.0f ? 0 : -1),
                                    1317816213, false, "", new Class[]{Integer.TYPE});
                            }
                            decodedKey = ((Integer) ((Method) method).invoke(null, args)).intValue();
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // this branch stores the key without advancing the index
                        tempKeys[i] = decodedKey;
                    } else {
                        int decodedKey;
                        try {
                            Object[] args = new Object[]{keySource[i]};
                            Object method = MethodCache.get(1317924848);
                            if (method == null) {
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodCache.resolve((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 14017,
                                    12 - View.getDefaultSize(0, 0),
                                    (char) (1 + TextUtils.lastIndexOf("", '0', 0)),
                                    1317816213, false, "", new Class[]{Integer.TYPE});
                            }
                            decodedKey = ((Integer) ((Method) method).invoke(null, args)).intValue();
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        tempKeys[i] = decodedKey;
                        i++;
                    }
                }
                keySource = tempKeys;
            }
            // Both key tables come from encryptedInts, so outputLength matches keySource's length
            // here.
            System.arraycopy(keySource, 0, fixedKeys, 0, outputLength);
            byte[] fixedBytes = encryptedBytes;
            if (fixedBytes != null) {
                int step = seedB + 31;
                seedA = step % 128;
                int blockParity = step % 2;
                int byteLen = fixedBytes.length;
                byte[] byteResult = new byte[byteLen];
                // Each mask byte goes through a second cached method, and seedB is stepped again
                // after every byte.
                for (int j = 0; j < byteLen; j++) {
                    byte b = fixedBytes[j];
                    try {
                        Object[] args = new Object[]{(int) b};
                        Object method = MethodCache.get(782716552);
                        if (method == null) {
                            int timeout = ViewConfiguration.getTapTimeout();
                            int gravity = Gravity.getAbsoluteGravity(0, 0);
                            int touchSlop = ViewConfiguration.getTouchSlop();
                            method = MethodCache.resolve(12435 - (timeout >> 16),
                                30 + gravity, (char) (touchSlop >> 8),
                                782690029, false, "", new Class[]{Integer.TYPE});
                        }
                        byteResult[j] = ((Byte) ((Method) method).invoke(null, args)).byteValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int nextStep = seedA + 71;
                    seedB = nextStep % 128;
                    int stepParity = nextStep % 2;
                }
                fixedBytes = byteResult;
            }
            // Starts at 2 because the first two ints serve as the chaining input for the first
            // block.
            cipherState.delta = 2;
            int roundStep = seedA + 55;
            seedB = roundStep % 128;
            int roundParity = roundStep % 2;
            while (cipherState.delta < encryptedData.length) {
                // Each int is split into high and low 16-bit chars and joined again, so rightHalf
                // ends up equal to encryptedData[delta] and leftHalf to encryptedData[delta + 1].
                blockBuffer[0] = (char) (encryptedData[cipherState.delta] >> 16);
                blockBuffer[1] = (char) encryptedData[cipherState.delta];
                blockBuffer[2] = (char) (encryptedData[cipherState.delta + 1] >> 16);
                blockBuffer[3] = (char) encryptedData[cipherState.delta + 1];
                cipherState.rightHalf = (blockBuffer[0] << 16) + blockBuffer[1];
                cipherState.leftHalf = (blockBuffer[2] << 16) + blockBuffer[3];
                int idx = 17;
                // Sixteen rounds use fixedKeys[17] down to fixedKeys[2]: the right half is keyed
                // and scrambled, the reflective call mixes the result with the state, and the
                // halves swap.
                while (idx > 1) {
                    cipherState.rightHalf ^= fixedKeys[idx];
                    int result = CipherState.scramble(cipherState.rightHalf);
                    int mixed;
                    try {
                        Object[] args = new Object[]{cipherState, Integer.valueOf(result), cipherState, cipherState};
                        Object method = MethodCache.get(1951315402);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int volumeOffset = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 3584;
                            int measureSize = 20 + View.MeasureSpec.getSize(0);
                            int measuredSize = View.MeasureSpec.getSize(0);
                            byte seed = (byte) (EMPTY_BYTES[2] + 1);
                            method = MethodCache.resolve(volumeOffset, measureSize,
                                (char) measuredSize, 1951341999, false,
                                decodeLiteral(seed, seed, seed),
                                new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                        }
                        mixed = ((Integer) ((Method) method).invoke(null, args)).intValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    cipherState.rightHalf = cipherState.leftHalf;
                    cipherState.leftHalf = mixed;
                    idx--;
                }
                // Undoes the last round's swap before the final XORs with fixedKeys[1] and
                // fixedKeys[0].
                int temp = cipherState.rightHalf;
                cipherState.rightHalf = cipherState.leftHalf;
                cipherState.leftHalf = temp;
                cipherState.leftHalf ^= fixedKeys[1];
                cipherState.rightHalf ^= fixedKeys[0];
                // Chains blocks through the previous input pair: for delta = 4 this uses
                // encryptedData[2] and [3], and for delta = 2 the leading pair [0] and [1].
                cipherState.rightHalf ^= encryptedData[cipherState.delta - 2];
                cipherState.leftHalf ^= encryptedData[cipherState.delta - 1];
                blockBuffer[0] = (char) (cipherState.rightHalf >>> 16);
                blockBuffer[1] = (char) cipherState.rightHalf;
                blockBuffer[2] = (char) (cipherState.leftHalf >>> 16);
                blockBuffer[3] = (char) cipherState.leftHalf;
                // Each block writes four chars from (delta - 2) * 2, which is 0 for delta = 2 and
                // 4 for delta = 4. The mask index wraps with % fixedBytes.length, so a short mask
                // repeats.
                int outIdx = (cipherState.delta - 2) * 2;
                outputBuffer[outIdx] = (char) (blockBuffer[0] ^ fixedBytes[outIdx % fixedBytes.length]);
                outputBuffer[outIdx + 1] = (char) (blockBuffer[1] ^ fixedBytes[(outIdx + 1) % fixedBytes.length]);
                outputBuffer[outIdx + 2] = (char) (blockBuffer[2] ^ fixedBytes[(outIdx + 2) % fixedBytes.length]);
                outputBuffer[outIdx + 3] = (char) (blockBuffer[3] ^ fixedBytes[(outIdx + 3) % fixedBytes.length]);
                cipherState.delta += 2;
            }
            // Trims to length; a length larger than the buffer makes the String constructor throw.
            outputHolder[0] = new String(outputBuffer, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static {
        // The tables must be filled before decryptString reads them.
        initArrays();
        int[] encryptedData = {};
        int keyBytesLength = (ViewConfiguration.getEdgeSlop() >> 16) + 8;
        Object[] outputHolder = new Object[1];
        decryptString(encryptedData, keyBytesLength, outputHolder);
        String raw = (String) outputHolder[0];
        // Interning makes decodedString the same instance as any equal interned string.
        decodedString = raw.intern();
        new HashMap();
        modCounter = (sessionCounter + 33) % 128;
    }

    static void initArrays() {
        encryptedBytes = new byte[]{};
        encryptedInts = new int[]{};
    }

    /**
     * Builds 1 - 4c bytes. The first byte is 113 - 3a, and each later byte adds the next keyBytes
     * entry, starting at index 4 - 3b. With c = 0 it writes one byte and returns without reading
     * keyBytes. The String(byte[], int) constructor sets each char's high byte to 0.
     */
    private static String decodeLiteral(short a, byte b, byte c) {
        int keyIndex = 4 - (b * 3);
        byte[] keyBytes = EMPTY_BYTES;
        int accumulator = 113 - (a * 3);
        int length = c * 4;
        byte[] resultBytes = new byte[1 - length];
        int i = 0 - length;
        int index = 0;
        if (keyBytes == null) {
            keyIndex++;
            accumulator += i;
        }
        while (true) {
            resultBytes[index] = (byte) accumulator;
            if (index == i) {
                return new String(resultBytes, 0);
            }
            int delta = keyBytes[keyIndex];
            index++;
            keyIndex++;
            accumulator += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and no checked exception has
        // to be declared; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}

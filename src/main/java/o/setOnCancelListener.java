/*
 * A Firebase ObjectEncoder singleton: when the class loads, it decodes one field name and
 * registers two field descriptors, while encode itself only advances a counter and throws.
 * decodeString reads the static keyInts and keyBytes, which initKeys must set first. It runs each
 * key value through a method looked up reflectively, then decodes the packed input two ints at a
 * time, in chained mode. Each output char is then XORed with a byte key. The static counters are
 * shared by every call, and only their parity steers branches, so call order affects which branch
 * runs but not the decoded result.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class setOnCancelListener implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Byte key XORed into each output char by its output index, wrapping round the key length;
     * decodeString first passes every byte through a reflective int-to-Byte method.
     */
    private static byte[] keyBytes;
    /**
     * Source of the round keys; after each element is passed through a reflective int method,
     * indices 0 to 17 are read, so decoding any block needs at least 18 entries.
     */
    private static int[] keyInts;
    private static final byte[] emptyBytes = {};
    private static final int keyCount;
    /**
     * Each call advances these counters by a constant modulo 128; only the parity of the sum feeds
     * branch choices.
     */
    private static int callCounterA;
    private static int callCounterB;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    public static final setOnCancelListener INSTANCE;

    static {
        keyCount = 224;
        callCounterA = 0;
        callCounterB = 1;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // Must run before decodeString below, which reads keyInts and keyBytes on every call.
        initKeys();
        INSTANCE = new setOnCancelListener();
        int[] encodedName = {};
        // resolveSizeAndState with a zero measure spec, which is UNSPECIFIED mode, returns the
        // size of 0, so nameLength is 7.
        int nameLength = 7 - View.resolveSizeAndState(0, 0, 0);
        Object[] decoded = new Object[1];
        // The decoded text lands in decoded[0] and is interned to name the first field descriptor.
        decodeString(encodedName, nameLength, decoded);
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) decoded[0])
                .intern());
        // The helper receives tag 1, the shared annotation value, the builder and the name
        // commonEvent; the builder it returns feeds the tag 2 call below.
        com.google.firebase.encoders.FieldDescriptor.Builder commonEventBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder, "commonEvent");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                commonEventBuilder);
        // With stateD still 1, counter is 60, stateC becomes 60 and the odd branch is not taken.
        int counter = stateD + 59;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            int unused = 16 / 0;
        }
    }

    // Every path ends in a throw.
    @Override
    public final void encode(Object value, Object encoderContext) {
        int unused = 2 % 2;
        // On a first call stateB is 1, so counter is 98 and even; with a null value, stateB then
        // becomes (98 + 61) % 128 = 31 before the final throw.
        int counter = stateB + 97;
        int next = counter % 128;
        stateA = next;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A non-null value is rejected here, before stateB is advanced.
        if (value != null) {
            throw new ClassCastException();
        }
        next += 61;
        stateB = next % 128;
        int parity = next % 2;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }

    // Decodes the packed ints of encoded with the reflectively loaded block cipher and stores a string of the given
    // length in out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            move state = new move();
            char[] block = new char[4];
            // Two chars per input int. The first two ints only seed the chaining and yield no
            // chars, so the last four slots stay unwritten and length trims the string.
            char[] chars = new char[encoded.length * 2];
            int[] keys = keyInts;
            Throwable failure;
            decode: {
                // Each key int goes through the same reflective int method; when the cache lookup
                // returns null, loadMethod supplies the method.
                if (keys != null) {
                    int counter = callCounterB + 5;
                    callCounterA = counter % 128;
                    int keyLength;
                    int[] decodedKeys;
                    int index;
                    // Parity picks the first index. An odd counter starts at 1 and leaves
                    // decodedKeys[0] at 0. With callCounterB at 1, counter is 6, so indexing
                    // starts at 0.
                    if (counter % 2 != 0) {
                        keyLength = keys.length;
                        decodedKeys = new int[keyLength];
                        index = 1;
                    } else {
                        keyLength = keys.length;
                        decodedKeys = new int[keyLength];
                        index = 0;
                    }
                    for (; index < keyLength; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(1317924848);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 14016, TextUtils.indexOf("", "") + 12, (char) Color.green(0),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failing reflective call leaves the whole decode block, and the
                            // throwable is kept for unwrapping below.
                            failure = e;
                            break decode;
                        }
                        decodedKeys[index] = value;
                    }
                    keys = decodedKeys;
                }
                // roundKeys takes its length from the array decoded above but its contents from a
                // second pass over keyInts.
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] source = keyInts;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int counter = callCounterB + 117;
                        callCounterA = counter % 128;
                        // Both branches call the same method on the element; they differ only in
                        // how loadMethod's arguments are computed.
                        if (counter % 2 != 0) {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(1317924848);
                                if (method == null) {
                                    int base = 14016 - Gravity.getAbsoluteGravity(0, 0);
                                    int size = (byte) KeyEvent.getModifierMetaStateMask() + 13;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(base, size,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1), 1317816213, false, "", new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedSource[index] = value;
                        } else {
                            int key = source[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(1317924848);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 14015,
                                            12 - (android.os.Process.myPid() >> 22),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1317816213,
                                            false, "", new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedSource[index] = value;
                        }
                    }
                    source = decodedSource;
                }
                // keyLength comes from the same keyInts, so source holds exactly that many entries
                // to copy.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                byte[] bytes = keyBytes;
                // Each byte is widened to int for the call, and its Byte result is stored at the
                // same index.
                if (bytes != null) {
                    int byteLength = bytes.length;
                    byte[] decodedBytes = new byte[byteLength];
                    for (int index = 0; index < byteLength; index++) {
                        byte value = bytes[index];
                        byte decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(782716552);
                            if (method == null) {
                                int base = 12435 - TextUtils.getOffsetBefore("", 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(base,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 31,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            decodedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedBytes[index] = decodedValue;
                    }
                    bytes = decodedBytes;
                }
                // Starting at position 2 leaves encoded[0] and encoded[1] as the chaining value
                // that the first block is XORed with.
                state.position = 2;
                rounds: while (true) {
                    // Ends when no pair remains. For 6 encoded ints, blocks start at positions 2
                    // and 4 and fill chars 0 to 7 of the 12.
                    if (state.position >= encoded.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    int counter = callCounterA + 21;
                    callCounterB = counter % 128;
                    int parity = counter % 2;
                    // Each int is split into high and low 16-bit chars and rebuilt, so left and
                    // right end up equal to the pair's two ints.
                    block[0] = (char) (encoded[state.position] >> 16);
                    block[1] = (char) encoded[state.position];
                    block[2] = (char) (encoded[state.position + 1] >> 16);
                    block[3] = (char) encoded[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Sixteen rounds walk roundKeys from index 17 down to 2. In each, left is
                    // XORed with the key, mixed by move.mix and passed with the state to the
                    // reflective round function, and the halves rotate so its result becomes the
                    // new right.
                    for (int round = 17; round > 1; round--) {
                        state.left ^= roundKeys[round];
                        int mixed = move.mix(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(1951315402);
                            if (method == null) {
                                int base = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3585;
                                int size = KeyEvent.normalizeMetaState(0) + 20;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char marker = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(base, size, marker, 1951341999, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaves the rounds loop and falls through the end of the decode block
                            // to the unwrapping code.
                            failure = e;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // After the last round the halves are swapped back and keys 1 and 0 are
                    // applied. Then the previous pair of encoded ints is XORed in, which undoes
                    // the chaining.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    state.left ^= encoded[state.position - 2];
                    state.right ^= encoded[state.position - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    // The block's output offset is (position - 2) * 2: position 2 writes chars 0
                    // to 3, and position 4 writes chars 4 to 7.
                    int offset = (state.position - 2) * 2;
                    char first = block[0];
                    chars[offset] = (char) (bytes[offset % bytes.length] ^ first);
                    int second = offset + 1;
                    chars[second] = (char) (block[1] ^ bytes[second % bytes.length]);
                    int third = offset + 2;
                    char thirdChar = block[2];
                    chars[third] = (char) (bytes[third % bytes.length] ^ thirdChar);
                    int fourth = offset + 3;
                    chars[fourth] = (char) (block[3] ^ bytes[fourth % bytes.length]);
                    state.position += 2;
                }
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so that cause is thrown in its place when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The same throwable is re-raised unchanged, including the ones thrown just above
            // inside this try.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets both key arrays that decodeString reads on every call.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyInts = new int[]{};
    }

    // Builds a short name from emptyBytes for the reflective method lookup.
    private static String buildName(byte start, short tableOffset, int lengthFactor) {
        // decodeString calls this with start, tableOffset and lengthFactor all 0. Then size is 1,
        // so result gets current once and the method returns before table is read.
        byte[] table = emptyBytes;
        int current = start * 2 + 113;
        int position = 4 - tableOffset * 4;
        int size = 1 - lengthFactor * 3;
        byte[] result = new byte[size];
        int index;
        if (table == null) {
            current = size + current;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) current;
            if (nextIndex == size) {
                // new String(byte[], int) with high byte 0 maps each byte to the char with the
                // same unsigned value.
                return new String(result, 0);
            }
            current += table[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
     * that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

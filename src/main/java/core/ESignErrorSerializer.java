/*
 * Serializes and deserializes ESignError for kotlinx.serialization as a structure with one string
 * element at index 0. The static initializer builds one shared descriptor, whose serial name and
 * element name come from decodeString, and serialize, deserialize, getDescriptor and
 * childSerializers all use that descriptor. decodeString produces text by calling static methods
 * obtained through ReflectionCache and mixing in keyBytes and keyMask, so initKeys has to run
 * before any decoding. Several static counters are advanced on calls and shared by every method
 * and thread without locking.
 */
package core;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.data.esign.model.ESignError;

import java.lang.reflect.Method;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@kotlin.Deprecated(level = kotlin.DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ESignErrorSerializer implements GeneratedSerializer<ESignError> {
    /**
     * Counters written below are stored as a sum modulo 128, so they stay in 0..127 while they
     * start non-negative. The parity of the sum chooses between two branches in several methods.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    private static int initSeed = 1;
    private static int callParity;
    /**
     * Key material for decodeString. keyBytes is unmasked byte by byte into a copy before use, and
     * keyMask is XOR-ed into every intermediate code. Both are assigned by initKeys.
     */
    private static byte[] keyBytes;
    private static long keyMask;
    private static int callCounter = 1;
    /**
     * The singleton is created before the descriptor, because the descriptor is given this
     * instance as its generated serializer.
     */
    public static final ESignErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static int initCounter;

    static {
        // Must run first: decodeString below reads keyBytes and keyMask, which stay unset until
        // initKeys assigns them.
        initKeys();
        INSTANCE = new ESignErrorSerializer();
        char[] nameChars = {};
        // The seed is derived from platform values. decodeString hands back its text in the
        // one-slot result array, not as a return value.
        int nameSeed = 4027 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] nameResult = new Object[1];
        decodeString(nameChars, nameSeed, nameResult);
        // intern returns the canonical pooled String for this text, so equal names share one
        // instance.
        String serialName = ((String) nameResult[0]).intern();
        // The descriptor declares exactly one element. This matches the single serializer from
        // childSerializers and the index-0 case in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(serialName,
                INSTANCE, 1);
        char[] elementChars = {};
        int elementSeed = 26346 - ImageFormat.getBitsPerPixel(0);
        Object[] elementResult = new Object[1];
        decodeString(elementChars, elementSeed, elementResult);
        // false marks the one element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement(((String) elementResult[0]).intern(), false);
        descriptor = pluginGeneratedSerialDescriptor;
        int step = initSeed + 17;
        initCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Reads one ESignError: it asks the decoder for element indices until it gets -1, the kotlinx
     * end marker. Index 0 is read as a string and recorded in seenMask, then the structure is
     * closed and ESignError(seenMask, value, null) is built. Example: input holding the element
     * once yields index 0 and then -1, so value is set, seenMask is 1, and both reach the
     * constructor. Input with no element yields -1 first, leaving value null and seenMask 0.
     */
    @Override
    public final Object deserialize(DataDecoder decoder) {
        // Checked throwables from the reflective calls are caught at the end and rethrown
        // unchecked through rethrow.
        try {
            int unused = 2 % 2;
            int step = callParity + 125;
            callCounter = step % 128;
            int parity = step % 2;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String value = null;
            int readMore = 1;
            int seenMask = 0;
            // readMore is cleared only after the labeled block is left by break, which happens
            // when the decoder returns -1. Index 0 continues the loop directly and skips the
            // clearing step.
            while (readMore != 0) {
                int loopStep = callParity + 119;
                callCounter = loopStep % 128;
                done: {
                    int decodeElementIndex;
                    if (loopStep % 2 == 0) {
                        decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        int trap = 39 / 0;
                        if (decodeElementIndex == -1) {
                            break done;
                        }
                    } else {
                        decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            break done;
                        }
                    }
                    // A repeated index 0 overwrites value with the later string. seenMask stays 1
                    // because it is assigned, not OR-ed.
                    if (decodeElementIndex == 0) {
                        value = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask = 1;
                        continue;
                    }
                    // unexpected element index: handled by a reflectively resolved method
                    try {
                        // Any other index is passed to a static method found through
                        // ReflectionCache. If that call returns normally, deserialize returns null
                        // and never ends the structure.
                        Object[] args = {decodeElementIndex};
                        Object method = ReflectionCache.getCached(1710407638);
                        ((Method) (method == null
                                ? ReflectionCache.resolve(10202
                                - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.getCapsMode("", 0, 0) + 20,
                                (char) (android.os.Process.getGidForName("") + 1), 1710430131, false,
                                "ArtificialStackFramesUnsafe", new Class[]{int.class}) : method)).invoke(null, args);
                        return null;
                    } catch (Throwable t) {
                        // Method.invoke wraps a failure thrown by its target in an exception whose
                        // cause is that failure. The cause is rethrown when present, and a
                        // throwable without a cause is rethrown as it is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                int endStep = callParity + 75;
                callCounter = endStep % 128;
                int endParity = endStep % 2;
                readMore = 0;
            }
            // Reached only after the decoder returned -1, so the structure is closed once all of
            // its elements have been read.
            beginStructure.endStructure(serialDescriptor);
            return new ESignError(seenMask, value, null);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the descriptor built once in the static initializer. The arithmetic around it only
     * reads callCounter and writes callParity.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        int unused = 2 % 2;
        int counter = ESignErrorSerializer.callCounter;
        int step = counter + 15;
        callParity = step % 128;
        SerialDescriptor serialDescriptor;
        if (step % 2 != 0) {
            serialDescriptor = descriptor;
            int trap = 7 / 0;
        } else {
            serialDescriptor = descriptor;
        }
        counter += 119;
        callParity = counter % 128;
        int parity = counter % 2;
        return serialDescriptor;
    }

    /**
     * Writes an ESignError in three steps: open a structure on the shared descriptor, let
     * ESignError.write$Self$esignData emit the fields, then close the structure. The cast throws
     * ClassCastException when value is not an ESignError.
     */
    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        int unused = 2 % 2;
        int step = callParity + 77;
        callCounter = step % 128;
        if (step % 2 == 0) {
            ESignError eSignError = (ESignError) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ESignError.write$Self$esignData(eSignError, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
            int trap = 46 / 0;
        } else {
            ESignError eSignError = (ESignError) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ESignError.write$Self$esignData(eSignError, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
        int next = callCounter + 17;
        callParity = next % 128;
        if (next % 2 != 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Reports the child serializers in element order: one entry, StringSerializerHolder.INSTANCE,
     * so element 0 of the descriptor is handled as a string.
     */
    @Override
    public final KSerializer<?>[] childSerializers() {
        int unused = 2 % 2;
        int step = callCounter + 109;
        callParity = step % 128;
        int parity = step % 2;
        KSerializer[] serializers = {StringSerializerHolder.INSTANCE};
        int next = callCounter + 115;
        callParity = next % 128;
        int nextParity = next % 2;
        return serializers;
    }

    /**
     * Builds a String in result[0] in two passes. The first pass maps each char through a
     * reflectively resolved static method to a long, XORs it with keyMask and a fixed constant,
     * and stores it in codes. The second pass first replaces keyBytes, if set, with a copy whose
     * bytes each went through a second resolved method. It then combines each code with a key byte
     * into an output char through a third method.
     */
    private static void decodeString(char[] chars, int seed, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // cursor.left carries the seed and cursor.right the current position. The cursor
            // object is passed to the resolved methods in the first pass.
            cursor.left = seed;
            int length = chars.length;
            long[] codes = new long[length];
            cursor.right = 0;
            while (true) {
                Throwable error;
                decode: {
                    // The second pass starts once the position has moved past the last char, that
                    // is, once every char has a code.
                    if (cursor.right >= chars.length) {
                        char[] decoded = new char[length];
                        byte[] key = keyBytes;
                        if (key != null) {
                            int keyLength = key.length;
                            // Unmasked bytes go into a new array, so the static keyBytes array is
                            // never written here.
                            byte[] unmasked = new byte[keyLength];
                            int index = 0;
                            while (index < keyLength) {
                                int step = decodeSeed + 89;
                                decodeCounter = step % 128;
                                if (step % 2 != 0) {
                                    byte raw = key[index];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object method = ReflectionCache.getCached(-1023994958);
                                        // On a cache miss the method is resolved with arguments
                                        // computed from platform calls. Both branches use the same
                                        // cache key, so they end up sharing one cached method.
                                        if (method == null) {
                                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 9884;
                                            int span = 27 - (android.os.Process.myPid() >> 22);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ReflectionCache.resolve(offset, span,
                                                    (char) (-1 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1)), -1024017449, false, "",
                                                    new Class[]{int.class});
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break decode;
                                    }
                                    unmasked[index] = byteValue;
                                    index >>= 1;
                                } else {
                                    byte raw = key[index];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) raw};
                                        Object method = ReflectionCache.getCached(-1023994958);
                                        if (method == null) {
                                            int offset = 9884 - ExpandableListView.getPackedPositionType(0L);
                                            float minVolume = AudioTrack.getMinVolume();
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            method = ReflectionCache.resolve(offset,
                                                    27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                    - 1), -1024017449, false, "", new Class[]{int.class});
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break decode;
                                    }
                                    unmasked[index] = byteValue;
                                    index++;
                                }
                                int after = decodeSeed + 19;
                                decodeCounter = after % 128;
                                int afterParity = after % 2;
                            }
                            // From here on, key refers to the unmasked copy, not to keyBytes.
                            key = unmasked;
                        }
                        // The position is reset to 0 so the second pass walks codes from the
                        // start.
                        cursor.right = 0;
                        while (cursor.right < chars.length) {
                            int position = cursor.right;
                            long code = codes[cursor.right];
                            // Key bytes repeat across positions: with a key of length 4, position
                            // 5 takes key[1].
                            byte keyByte = key[cursor.right % key.length];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) keyByte;
                                args[0] = code;
                                Object method = ReflectionCache.getCached(1133534531);
                                if (method == null) {
                                    method = ReflectionCache.resolve(14960
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 37,
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 15371), 1133638950, false, "",
                                            new Class[]{long.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Unwraps the reflective failure the same way as the other call
                                // sites: the cause if present, otherwise the throwable itself.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[position] = charValue;
                            cursor.right++;
                        }
                        // The decoded text is delivered through the caller's one-slot array.
                        result[0] = new String(decoded);
                        return;
                    }
                    int step = decodeSeed + 75;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // First pass: the current char at cursor.right is turned into a long code.
                    int position = cursor.right;
                    char c = chars[cursor.right];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        Object method = ReflectionCache.getCached(-2106543009);
                        if (method == null) {
                            method = ReflectionCache.resolve(25779 - View.MeasureSpec.getSize(0),
                                    30 - (ViewConfiguration.getTapTimeout() >> 16), (char) KeyEvent.getDeadChar(0, 0),
                                    -2106516422, false, "", new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    // The stored code is the resolved value XOR keyMask XOR the constant. This is
                    // why keyMask must be set before decodeString runs.
                    codes[position] = longValue ^ (keyMask ^ 0x6f70c32384d75e9eL);
                    try {
                        // Nothing in this loop increments cursor.right, so moving to the next char
                        // depends on this call, which receives the cursor. continue then tests the
                        // position against chars.length again.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCached(-2071157899);
                        if (method == null) {
                            int offset = 24670 - ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.resolve(offset,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                                    (char) (31951 - TextUtils.indexOf("", "", 0)), -2071131376, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Shared handler for failures that left the block by break decode. The cause is
                // rethrown if there is one, otherwise the caught throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the key material that decodeString reads. The static initializer calls it before any
     * decoding takes place.
     */
    static void initKeys() {
        keyMask = -8344641328327294492L;
        keyBytes = new byte[]{};
    }

    /**
     * Throws the given throwable unchecked: the cast to T is erased, so checked exceptions pass
     * through methods that declare none. It never returns. The RuntimeException return type lets
     * callers write throw rethrow(t), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

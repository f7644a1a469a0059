/*
 * A singleton Firebase ObjectEncoder whose static initializer builds a field descriptor from a
 * name produced by decodeString and chains three further builder calls for fields 1 to 3. The
 * static counters are bookkeeping values that each block advances and then branches on their
 * parity. decodeString maps keyTable through a reflectively resolved method, derives characters
 * with DecodeState, and transforms each character after a 4-character header through two more
 * cached reflective methods. Any reflective failure is unwrapped and rethrown unchecked.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class BenchmarkOptionsEncoder implements com.google.firebase.encoders.ObjectEncoder {
    private static long keySeed;
    private static byte[] keyTable;
    /**
     * Read by decodeName, but only from inside its loop.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeParity;
    private static int decodeCounter;
    private static int encodeParity;
    private static int encodeCounter;
    private static int initCounter;
    private static int initParity;
    public static final BenchmarkOptionsEncoder INSTANCE;

    static {
        NAME_SEED = 22;
        decodeParity = 0;
        decodeCounter = 1;
        encodeParity = 0;
        encodeCounter = 1;
        initCounter = 0;
        initParity = 1;
        // Must run before decodeString below, which reads keySeed and keyTable.
        initKeys();
        INSTANCE = new BenchmarkOptionsEncoder();
        char[] encodedName = {};
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so shift is 0.
        int shift = -16777216 - Color.rgb(0, 0, 0);
        Object[] decoded = new Object[1];
        decodeString(encodedName, shift, decoded);
        // The decoded string is taken from slot 0 of the out array and interned before it is used
        // as the field name.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) decoded[0])
                .intern());
        // Tag numbers 1, 2 and 3 go with successive builders, and each call receives the builder
        // returned by the previous one.
        com.google.firebase.encoders.FieldDescriptor.Builder stagesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder, "stages");
        com.google.firebase.encoders.FieldDescriptor.Builder benchmarkBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, stagesBuilder, "runMiniBenchmark");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, benchmarkBuilder);
        // With initCounter at 0, step is 111, which is odd, so the throwing branch is skipped and
        // initParity becomes 111.
        int step = initCounter + 111;
        initParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void encode(Object value, Object context) {
        // The zero value is never read.
        int zero = 2 % 2;
        int step = encodeCounter + 7;
        int parity = step % 128;
        encodeParity = parity;
        int remainder = step % 2;
        // A non-null value ends in a ClassCastException before the counters change again.
        if (value != null) {
            throw new ClassCastException();
        }
        // Starting from encodeCounter 1, step is 8 and encodeParity becomes 8, then parity becomes
        // 117 and that value is stored in encodeCounter.
        parity += 109;
        encodeCounter = parity % 128;
        // Both branches cast context to ObjectEncoderContext, so a context of any other type
        // throws ClassCastException before reaching throw null.
        if (parity % 2 == 0) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
        throw null;
    }

    // Decodes an encoded string constant; the transforms are resolved reflectively at runtime.
    private static void decodeString(char[] encoded, int shift, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The working key is keySeed XORed with a fixed mask; it is passed only to
            // decodeChars, while the per-character calls receive the raw keySeed.
            long key = keySeed ^ 0xdec8010c3a791063L;
            byte[] table = keyTable;
            Throwable failure;
            decode: {
                // Each table byte is passed as an int to a method cached under id 366922457, and
                // the Byte it returns replaces the byte in a fresh array. The original keyTable is
                // left unchanged.
                if (table != null) {
                    int length = table.length;
                    byte[] mapped = new byte[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeCounter + 113;
                        decodeParity = step % 128;
                        if (step % 2 != 0) {
                            byte current = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = MethodCache.lookup(366922457);
                                if (method == null) {
                                    // The arguments to resolve are built from platform calls on
                                    // empty or zero inputs, which return fixed results. Both
                                    // branches resolve for the same cache id.
                                    int address = TextUtils.lastIndexOf("", '0', 0) + 22044;
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.resolve(address,
                                            11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 366961340, false, "",
                                            new Class[]{int.class});
                                }
                                // Method.invoke wraps exceptions thrown by the target in an
                                // InvocationTargetException. The labelled break sends them to the
                                // unwrapping code after the block.
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = byteValue;
                            index = 0;
                            continue;
                        }
                        byte current = table[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.lookup(366922457);
                            if (method == null) {
                                method = MethodCache.resolve((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 22043, 11 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = byteValue;
                        index++;
                    }
                    table = mapped;
                }
                // The first 4 characters act as a header: they are skipped in the output and used
                // as a repeating XOR mask, so the loop starts at index 4.
                char[] chars = DecodeState.decodeChars(key, encoded, shift, table);
                state.index = 4;
                while (true) {
                    if (state.index >= chars.length) {
                        // With 10 characters, for example, the result is the 6 characters from
                        // index 4 onward.
                        out[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    int step = decodeCounter + 21;
                    decodeParity = step % 128;
                    int remainder = step % 2;
                    state.offset = state.index - 4;
                    int position = state.index;
                    // Each character is XORed with header character index % 4; for example, index
                    // 6 uses chars[2]. The result goes with its zero-based output offset and
                    // keySeed to the method cached under id -805967162.
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    long offset = state.offset;
                    long seed = keySeed;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.lookup(-805967162);
                        if (method == null) {
                            method = MethodCache.resolve(9244
                                    - Gravity.getAbsoluteGravity(0, 0), 33 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (AndroidCharacter.getMirror('0') + 9698), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The position was captured before the call, so the write lands on the current
                    // character even if the second call changes state.
                    chars[position] = charValue;
                    try {
                        // The loop's only exit besides an error is state.index reaching
                        // chars.length. Nothing in this method advances state.index, so it relies
                        // on this call, which receives state in both argument slots, to move it
                        // forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1874800667);
                        if (method == null) {
                            int address = Color.red(0) + 1039;
                            int size = 76 - AndroidCharacter.getMirror('0');
                            char tag = (char) (5622 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(address, size, tag, -1874761856, false,
                                    decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // An InvocationTargetException is unwrapped to its cause so callers see the target's
            // own exception; a failure with no cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without being declared.
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keySeed = 8724718261688767765L;
        keyTable = new byte[]{};
    }

    private static String decodeName(int base, byte start, short length) {
        int doubled = length * 2;
        int cursor = 3 - start * 3;
        int current = base * 4 + 74;
        byte[] source = NAME_BYTES;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            current = -current + last;
            index = -1;
        }
        while (true) {
            cursor++;
            index++;
            decoded[index] = (byte) current;
            if (index == last) {
                return new String(decoded, 0);
            }
            current = -source[cursor] + current;
        }
    }

    /**
     * The unchecked cast to T erases at runtime, so any Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(x) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds Firebase field descriptors starting from one named inferenceCommonLogEvent, where one
 * field name is produced at runtime rather than stored as text. The static initializer runs
 * initDecodeData first so that decodeKey and encodedData are set. It then calls decodeString,
 * which passes table bytes and then characters through methods looked up in ReflectionCache,
 * resolving them on a miss. decodeName builds a string argument for one of those lookups. Static
 * phase counters are rewritten at fixed points in decodeString, encode and the initializer, and
 * phaseF decides whether the initializer ends by throwing.
 */
package internal;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceLogEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * decodeString subtracts 2 from this value to seed decodeName, so every seed it passes is 0.
     */
    private static final int decodeShift = 2;
    private static final byte[] decodeTable = {};

    /**
     * Set in initDecodeData. It is XORed with a fixed mask to form the unpack key, and it is also
     * passed unchanged to the per-character method.
     */
    private static long decodeKey;
    /**
     * When non-null, each byte is mapped through a reflected method before unpacking; when null,
     * that pass is skipped.
     */
    private static byte[] encodedData;

    public static final InferenceLogEncoder INSTANCE;
    /**
     * phaseA, phaseC and phaseE are written from phaseB, phaseD and phaseF plus a constant, taken
     * modulo 128.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int phaseC = 0;
    private static int phaseD = 1;
    private static int phaseE = 0;
    private static int phaseF = 1;

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] data, int len, Object[] out) {
        // There are two passes. First, each byte of encodedData is mapped through a reflected
        // method. Then DecodeCursor.unpack builds a char array whose first four chars are mixed
        // into each later char, and each later char is rewritten by a second reflected method. The
        // text after those four chars is stored in out[0].
        try {
            int zero = 2 % 2;
            DecodeCursor rq = new DecodeCursor();
            long key = decodeKey ^ 0xdec8010c3a791063L;
            byte[] table = encodedData;
            Throwable failure;
            decode: {
                // A null table skips the byte pass, and unpack receives null.
                if (table != null) {
                    int length = table.length;
                    byte[] decodedTable = new byte[length];
                    int pos = 0;
                    while (pos < length) {
                        int step = phaseB + 109;
                        phaseA = step % 128;
                        int parity = step % 2;
                        byte raw = table[pos];
                        byte byteValue;
                        try {
                            Object[] reflectArgs = {(int) raw};
                            Object method = ReflectionCache.get(366922457);
                            if (method == null) {
                                method = ReflectionCache.resolve(22042
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 11, (char) Color.blue(0), 366961340,
                                        false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, reflectArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Any reflective failure leaves the labelled block. The code after the
                            // block rethrows the failure's cause if it has one, and otherwise the
                            // failure itself.
                            break decode;
                        }
                        decodedTable[pos] = byteValue;
                        pos++;
                        int nextStep = phaseB + 55;
                        phaseA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    table = decodedTable;
                }
                char[] chars = DecodeCursor.unpack(key, data, len, table);
                // Starts at 4 because the first four chars serve only as mixing keys, chosen by
                // index % 4, and are left out of the result; for example, index 6 mixes with
                // chars[2].
                rq.index = 4;
                int step = phaseB + 5;
                phaseA = step % 128;
                int parity = step % 2;
                while (true) {
                    if (rq.index >= chars.length) {
                        out[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    int loopStep = phaseB + 97;
                    phaseA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // The offset is the position within the output text; index 4 gives offset 0.
                    rq.offset = rq.index - 4;
                    int current = rq.index;
                    long mixed = chars[rq.index] ^ chars[rq.index % 4];
                    long offset = rq.offset;
                    long keyValue = decodeKey;
                    char charValue;
                    try {
                        Object[] reflectArgs = new Object[3];
                        reflectArgs[2] = keyValue;
                        reflectArgs[1] = offset;
                        reflectArgs[0] = mixed;
                        Object method = ReflectionCache.get(-805967162);
                        if (method == null) {
                            method = ReflectionCache.resolve(9243
                                    - MotionEvent.axisFromString(""),
                                    33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (Color.alpha(0) + 9746), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, reflectArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // rq.index is changed only through the reflected call below that receives rq,
                    // so that call decides when the loop ends.
                    chars[current] = charValue;
                    try {
                        Object[] reflectArgs = {rq, rq};
                        Object method = ReflectionCache.get(-1874800667);
                        if (method == null) {
                            int baseValue = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1039;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lengthValue = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27;
                            char charKey = (char) (5622 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            // decodeShift is 2, so all three decodeName arguments are 0.
                            byte shiftSeed = (byte) (decodeShift - 2);
                            byte startSeed = (byte) shiftSeed;
                            method = ReflectionCache.resolve(baseValue, lengthValue, charKey, -1874761856, false,
                                    decodeName(shiftSeed, startSeed, (byte) startSeed), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, reflectArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so the outer throw only satisfies the return type and is
            // never reached.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void encode(Object input, Object outputWrapper) {
        int zero = 2 % 2;
        int step = phaseD + 123;
        int next = step % 128;
        phaseC = next;
        int parity = step % 2;
        if (input != null) {
            throw new ClassCastException();
        }
        next += 59;
        phaseD = next % 128;
        int nextParity = next % 2;
        ObjectEncoderContext encoder = (ObjectEncoderContext) outputWrapper;
        throw null;
    }

    /**
     * Must run before decodeString, which reads both values; the static block calls it first.
     */
    static void initDecodeData() {
        decodeKey = 1276069823342569536L;
        encodedData = new byte[]{};
    }

    /**
     * Writes count * 4 + 1 bytes. The first byte is 74 - shift * 3, and each later byte adds
     * table[++pos], where pos starts at 3 - start * 2. A null table adds last to the first byte
     * instead. With count 0, the method returns after one byte without reading the table. The
     * String constructor with a high byte of 0 maps each byte to one char.
     */
    private static String decodeName(int shift, short start, byte count) {
        byte[] table = decodeTable;
        int last = count * 4;
        int pos = 3 - start * 2;
        int value = 74 - shift * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            pos++;
            value += table[pos];
            index = nextIndex;
        }
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, including a checked one, escapes
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initDecodeData();
        INSTANCE = new InferenceLogEncoder();
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct property = zzct.m;
        char[] encodedName = {};
        // Thread priorities run from -20 to 19, so priority + 20 lies in 0 to 39, and shifting
        // right by 6 gives 0; nameKey is therefore 1.
        int nameKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        Object[] decoded = new Object[1];
        decodeString(encodedName, nameKey, decoded);
        // The runtime-built name is interned and becomes field 1; field 2 is imageInfo, and field
        // 3 goes through m_6.
        FieldDescriptor.Builder afterFirst = ModulesKt$$ExternalSyntheticOutline0.m(1, property,
                fieldDescriptor, ((String) decoded[0]).intern());
        FieldDescriptor.Builder afterSecond = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzct.m, afterFirst, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, afterSecond);
        // phaseF is 1, so the step is 70, which is even, and the throwing branch is not taken.
        int step = phaseF + 69;
        phaseE = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}

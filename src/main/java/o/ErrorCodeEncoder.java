/*
 * Firebase ObjectEncoder singleton whose static initializer builds its FieldDescriptors, taking
 * the first descriptor name from decodeString at run time and the rest from literals. decodeString
 * turns pairs of ints into chars with a 16-round Feistel network, with CBC-style chaining and a
 * per-position XOR mask. Its key tables come from initTables. Each table entry and each round
 * function goes through a static method that MethodCache finds by numeric id. The state counters
 * are static fields shared by all methods and are stepped modulo 128 on each pass. initTables must
 * run before decodeString, which is why the static block calls it first.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorCodeEncoder implements ObjectEncoder {
    /**
     * Mask bytes XORed onto each output char, chosen by output index modulo this array's length.
     */
    private static byte[] keyBytes;
    /**
     * Round keys: decodeString reads indices 17 down to 2 in the rounds and then 1 and 0, so at
     * least 18 entries are needed.
     */
    private static int[] keySchedule;
    /**
     * Bytes that buildName subtracts one by one from its running value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int nameSeed;
    /**
     * Counters that decodeString steps with modulo-128 arithmetic; only the parity of decodeStateA
     * + 121 changes control flow.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    private static int encodeStateA;
    private static int encodeStateB;
    private static int initStateA;
    private static int initStateB;
    public static final ErrorCodeEncoder INSTANCE;

    static {
        nameSeed = 200;
        decodeStateA = 0;
        decodeStateB = 1;
        encodeStateA = 0;
        encodeStateB = 1;
        initStateA = 0;
        initStateB = 1;
        // Fills keyBytes and keySchedule, which decodeString reads on the next line.
        initTables();
        INSTANCE = new ErrorCodeEncoder();
        int[] encodedName = {};
        // The shift is 0 for any timeout under 65536 ms (a 500 ms timeout gives 500 >> 16 = 0), so
        // nameLength is 7 and the decoded text is cut to 7 chars.
        int nameLength = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] out = new Object[1];
        decodeString(encodedName, nameLength, out);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) out[0]).intern());
        // Adds field number 1 and the next name "errorCode" to the builder; the next line adds
        // field number 2.
        FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, nextBuilder);
        // With initStateB still 1, step is 96 and initStateA becomes 96.
        int step = initStateB + 95;
        initStateA = step % 128;
        int stepParity = step % 2;
    }

    @Override
    public final void encode(Object value, Object target) {
        int unused = 2 % 2;
        // On the first call step is 0 + 31 = 31, which is odd, so the else branch runs.
        int step = encodeStateA + 31;
        encodeStateB = step % 128;
        if (step % 2 == 0) {
            int failing = 87 / 0;
            if (value == null) {
                ObjectEncoderContext context = (ObjectEncoderContext) target;
                throw null;
            }
        } else if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    // Decrypts a string with a Feistel cipher whose key tables and round step are resolved reflectively.
    private static void decodeString(int[] data, int length, Object[] out) {
        // result holds two chars per data int, and each loop pass fills four of them.
        try {
            int unused = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            char[] result = new char[data.length * 2];
            int[] schedule = keySchedule;
            Throwable failure;
            body: {
                // With decodeStateA at 0, next is 121, which is odd, so mapping starts at index 0;
                // when next is even, mapped[0] keeps its default 0.
                if (schedule != null) {
                    int state = decodeStateA;
                    int next = state + 121;
                    decodeStateB = next % 128;
                    int count;
                    int[] mapped;
                    int index;
                    if (next % 2 == 0) {
                        count = schedule.length;
                        mapped = new int[count];
                        index = 1;
                    } else {
                        count = schedule.length;
                        mapped = new int[count];
                        index = 0;
                    }
                    state += 111;
                    decodeStateB = state % 128;
                    if (state % 2 == 0) {
                        int ignored = 3 % 5;
                    }
                    for (; index < count; index++) {
                        int step = decodeStateA + 119;
                        decodeStateB = step % 128;
                        int stepParity = step % 2;
                        int value = schedule[index];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            // MethodCache.lookup returns a cached method for the id or null, and
                            // resolve is only the fallback; the getFadingEdgeLength shift is 0 for
                            // small lengths, giving 14016, and complexToFloat(0) is 0.0, giving
                            // 12.
                            Object method = MethodCache.lookup(1317924848);
                            if (method == null) {
                                int base = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14016;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.resolve(base,
                                        12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) Color.argb(0, 0, 0, 0), 1317816213, false, "", new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure leaves the labeled block, and its cause, if any, is
                            // rethrown at the end, which unwraps the InvocationTargetException
                            // from invoke.
                            failure = e;
                            break body;
                        }
                        mapped[index] = mappedValue;
                    }
                    schedule = mapped;
                }
                // roundKeys has the schedule's length but is filled from a second, separate
                // mapping of keySchedule that always starts at index 0.
                int keyLength = schedule.length;
                int[] roundKeys = new int[keyLength];
                int[] source = keySchedule;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int value = source[k];
                        int mappedValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.lookup(1317924848);
                            if (method == null) {
                                // Color.green(0) is 0 and the scroll-bar shift is 0 for sizes
                                // under 256, so this fallback usually passes the same 14016 and 12
                                // as the first pass under the same id.
                                method = MethodCache.resolve(14016 - Color.green(0),
                                        12 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1317816213, false,
                                        "", new Class[]{int.class});
                            }
                            mappedValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the labeled-break path, this pass unwraps and rethrows at
                            // once; the outer catch passes it on unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[k] = mappedValue;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // Each mask byte is widened to int, passed through a byte-returning method (id
                // 782716552), and stored back.
                byte[] mask = keyBytes;
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] convertedMask = new byte[maskLength];
                    for (int k = 0; k < maskLength; k++) {
                        byte value = mask[k];
                        byte mappedByte;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.lookup(782716552);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 12434,
                                        TextUtils.getCapsMode("", 0, 0) + 30, (char) (android.os.Process.myPid() >> 22),
                                        782690029, false, "", new Class[]{int.class});
                            }
                            mappedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break body;
                        }
                        convertedMask[k] = mappedByte;
                    }
                    mask = convertedMask;
                }
                // Start at 2 because data[0] and data[1] are only the chaining value XORed into
                // the first decrypted block.
                block.offset = 2;
                int step = decodeStateB + 63;
                decodeStateA = step % 128;
                int stepParity = step % 2;
                while (block.offset < data.length) {
                    // Splitting each int into 16-bit halves and joining them again gives back the
                    // same 32 bits as left and right.
                    chunk[0] = (char) (data[block.offset] >> 16);
                    chunk[1] = (char) data[block.offset];
                    chunk[2] = (char) (data[block.offset + 1] >> 16);
                    chunk[3] = (char) data[block.offset + 1];
                    block.left = (chunk[0] << 16) + chunk[1];
                    block.right = (chunk[2] << 16) + chunk[3];
                    // Sixteen rounds use keys 17 down to 2: XOR the key into left, mix it, get the
                    // new right from the resolved four-argument method, then shift the halves.
                    for (int round = 17; round > 1; round--) {
                        int roundStep = decodeStateA + 85;
                        decodeStateB = roundStep % 128;
                        int roundParity = roundStep % 2;
                        block.left ^= roundKeys[round];
                        int mixed = CipherBlock.mix(block.left);
                        int nextRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = MethodCache.lookup(1951315402);
                            if (method == null) {
                                int base = 3585 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int nameLength = TextUtils.indexOf("", "", 0) + 20;
                                char key = (char) (android.os.Process.myPid() >> 22);
                                // buildName gets 0 for all three arguments, so its loop writes the
                                // start value 113 into a one-byte name and returns before it reads
                                // any byte from the source array.
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.resolve(base, nameLength, key, 1951341999, false,
                                        buildName(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            nextRight = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        block.left = block.right;
                        block.right = nextRight;
                    }
                    // Undo the last half swap, whiten with keys 1 and 0, and then XOR the previous
                    // ciphertext pair to finish the chaining.
                    int left = block.left;
                    block.left = block.right;
                    block.right = left;
                    block.right ^= roundKeys[1];
                    block.left ^= roundKeys[0];
                    block.left ^= data[block.offset - 2];
                    block.right ^= data[block.offset - 1];
                    chunk[0] = (char) (block.left >>> 16);
                    chunk[1] = (char) block.left;
                    chunk[2] = (char) (block.right >>> 16);
                    chunk[3] = (char) block.right;
                    // Block at offset 2 writes chars 0 to 3, and offset 4 writes 4 to 7. A
                    // negative mask byte is sign-extended before the XOR, so it also flips the
                    // char's high 8 bits.
                    int first = (block.offset - 2) * 2;
                    result[first] = (char) (chunk[0] ^ mask[first % mask.length]);
                    int second = first + 1;
                    result[second] = (char) (chunk[1] ^ mask[second % mask.length]);
                    int third = first + 2;
                    char thirdChar = chunk[2];
                    result[third] = (char) (mask[third % mask.length] ^ thirdChar);
                    int fourth = first + 3;
                    result[fourth] = (char) (chunk[3] ^ mask[fourth % mask.length]);
                    block.offset += 2;
                }
                // Only the first length chars are kept; a 6-int array yields 8 chars, and with
                // length 7 the last is dropped.
                out[0] = new String(result, 0, length);
                return;
            }
            // Reached only through a break from a mapping failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer before INSTANCE is built, so both tables exist for the
     * first decodeString call.
     */
    static void initTables() {
        keyBytes = new byte[]{};
        keySchedule = new int[]{};
    }

    // Builds a method name from the bytes in methodNameBytes.
    private static String buildName(short first, short second, short third) {
        // Name length is 1 - first * 4, and each later byte is the previous value minus the next
        // source byte; all-zero arguments give one byte, value 113, and no reads.
        int index = 4 - third * 2;
        byte[] source = methodNameBytes;
        int offset = first * 4;
        int value = second * 4 + 113;
        byte[] name = new byte[1 - offset];
        int last = 0 - offset;
        int position = -1;
        if (source == null) {
            index++;
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            name[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor turns each byte into a char with a zero high
                // byte.
                return new String(name, 0);
            }
            byte current = source[index];
            index++;
            value = -current + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

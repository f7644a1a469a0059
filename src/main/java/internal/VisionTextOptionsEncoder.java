/*
 * Provides a singleton Firebase object encoder whose static initializer builds chained field
 * descriptors, two of them named by decodeString. decodeString turns an int array into text two
 * ints at a time. Its round keys and byte mask are first mapped element by element through methods
 * resolved by reflection and cached. Each block then passes through rounds that swap halves around
 * a reflectively resolved round function, is XORed with the preceding input pair, and is XORed
 * with the mask into output chars. Class-wide counters are advanced modulo 128 throughout, without
 * synchronization.
 */
package internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class VisionTextOptionsEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * This single shared encoder is created in the static initializer after initTables, so the
     * tables exist before decodeString runs.
     */
    public static final VisionTextOptionsEncoder INSTANCE;
    /**
     * Source bytes for the output mask. decodeString maps each byte through a resolved method, and
     * the mapped mask must be non-empty because output indices are taken modulo its length.
     */
    private static byte[] encodedBytes;
    /**
     * Source ints for the round keys, each mapped through a resolved method in decodeString. The
     * decrementing round loop reads indices 0 to 17, so at least 18 entries are needed.
     */
    private static int[] encodedInts;
    private static final byte[] emptyByteTable = new byte[]{};
    /**
     * These static counters are rewritten as (value + constant) % 128 by the methods below. They
     * are class-wide and updated without any lock.
     */
    private static int phaseLimit = 1;
    private static int seedA = 1;
    private static int stepA = 0;
    private static final int seed = 213;
    private static int seedB = 0;
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;

    @Override
    public final void encode(Object object, Object encoderContext) {
        int unused = 2 % 2;
        VisionTextOptionsEncoder.stepA = (VisionTextOptionsEncoder.seedA + 57) % 128;
        if((VisionTextOptionsEncoder.seedA + 57) % 2 != 0) {
            throw null;
        }

        if(object == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext)encoderContext;
            throw null;
        }

        throw new ClassCastException();
    }

    // Decodes an encoded string into out[0]; the round function is resolved through reflection.
    private static void decodeString(int[] input, int length, Object[] out) {
        // Any throwable raised inside, checked or not, reaches the outer catch and is rethrown
        // unchanged through sneakyThrow. That is why this method declares no throws clause.
        try {
            int unused = 2 % 2;
            // state carries the two 32-bit halves of the current block and delta, the index of
            // that block's first input int.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so n ints give room for 2n chars, of which the
            // first length form the result.
            char[] chars = new char[input.length * 2];
            int[] keys = VisionTextOptionsEncoder.encodedInts;
            if(keys != null) {
                int count = keys.length;
                int[] decoded = new int[count];
                for(int index = 0; index < count; index++) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        // Resolved methods are cached under a numeric id. On a miss, the resolve
                        // arguments come from platform calls with fixed results: indexOf of '0' in
                        // an empty string is -1, giving 14016, and packed position 0 has type 0,
                        // giving 12.
                        Object method = MethodCache.lookup(1317924848);
                        if(method == null) {
                            method = MethodCache.resolve(TextUtils.indexOf("", '0') + 14017,
                                    12 - ExpandableListView.getPackedPositionType(0L),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 1317816213, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    }
                    catch(Throwable e) {
                        // Reflection wraps the target's exception, so its cause is rethrown when
                        // present and the wrapper otherwise.
                        Throwable cause = e.getCause();
                        if(cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                }
                keys = decoded;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = VisionTextOptionsEncoder.encodedInts;
            Throwable failure;
            decode: {
                if(sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] decoded = new int[count];
                    for(int index = 0; index < count; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.lookup(1317924848);
                            if(method == null) {
                                // These calls fold to the same arguments as the first pass.
                                // indexOf of an empty needle in an empty string at 0 is 0, giving
                                // 14016. Positive CPU time gives 12, and a thread priority plus 20
                                // stays below 64, so the shift gives 0.
                                int base = 14016 - TextUtils.indexOf("", "", 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve(base,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 1317816213, false,
                                        "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch(Throwable e) {
                            // Rather than rethrowing here, the failure is stored and the labeled
                            // break jumps to the shared unwrap-and-rethrow after the block.
                            failure = e;
                            break decode;
                        }
                        decoded[index] = value;
                    }
                    sourceKeys = decoded;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                byte[] mask = VisionTextOptionsEncoder.encodedBytes;
                if(mask != null) {
                    int count = mask.length;
                    byte[] decoded = new byte[count];
                    for(int index = 0; index < count; index++) {
                        byte raw = mask[index];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.lookup(782716552);
                            if(method == null) {
                                // Color.green(0) is 0 and Color.rgb(0, 0, 0) is opaque black,
                                // -16777216, so the first two arguments are 12435 and 30. A fade
                                // duration below 65536 shifts to 0.
                                method = MethodCache.resolve(12435 - Color.green(0),
                                        -16777186 - Color.rgb(0, 0, 0),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 782690029, false,
                                        "", new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        }
                        catch(Throwable e) {
                            Throwable cause = e.getCause();
                            if(cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    }
                    int counter = VisionTextOptionsEncoder.rotatingIndexA + 113;
                    VisionTextOptionsEncoder.rotatingIndexB = counter % 128;
                    int parity = counter % 2;
                    mask = decoded;
                }
                // delta starts at 2 because input[0] and input[1] produce no output. They only
                // serve as the value XORed into the first block.
                state.delta = 2;
                rounds: while(true) {
                    // Processing stops once delta reaches input.length, and the string is cut to
                    // the first length chars.
                    if(state.delta >= input.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Splitting each int into high and low 16-bit chars and recombining them
                    // leaves it unchanged. For example, 0x12345678 gives 0x1234 and 0x5678, and
                    // (0x1234 << 16) + 0x5678 is 0x12345678 again.
                    block[0] = (char) (input[state.delta] >> 16);
                    block[1] = (char) input[state.delta];
                    block[2] = (char) (input[state.delta + 1] >> 16);
                    block[3] = (char) input[state.delta + 1];
                    state.rightHalf = (block[0] << 16) + block[1];
                    state.leftHalf = (block[2] << 16) + block[3];
                    int round = 17;
                    // Counter parity picks one of two branches with the same round body. In the
                    // decrementing branch, round runs from 17 down to 2, giving 16 rounds keyed by
                    // roundKeys[17] through roundKeys[2].
                    while(round > 1) {
                        int counter = VisionTextOptionsEncoder.rotatingIndexA + 57;
                        VisionTextOptionsEncoder.rotatingIndexB = counter % 128;
                        if(counter % 2 == 0) {
                            state.rightHalf ^= roundKeys[round];
                            int mixed = CipherState.mixKey(state.rightHalf);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(1951315402);
                                if(method == null) {
                                    // A key-repeat timeout below 65536 shifts to 0, an empty
                                    // string trims to length 0, and the minimum track volume is
                                    // 0.0. The arguments are therefore 3585, 20 and 0.
                                    int base = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3585;
                                    int offset = TextUtils.getTrimmedLength("") + 20;
                                    float minVolume = AudioTrack.getMinVolume();
                                    char flag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(base, offset, flag, 1951341999,
                                            false, buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch(Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // The halves rotate: the old left becomes the right, and the round
                            // function's result becomes the new left.
                            state.rightHalf = state.leftHalf;
                            state.leftHalf = result;
                            round += 83;
                        }
                        else {
                            state.rightHalf ^= roundKeys[round];
                            int mixed = CipherState.mixKey(state.rightHalf);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(1951315402);
                                if(method == null) {
                                    // These arguments match the other branch. The fade shift is 0,
                                    // positive elapsed realtime gives 20, and normalizing meta
                                    // state 0 gives 0.
                                    int base = 3585 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19;
                                    char flag = (char) KeyEvent.normalizeMetaState(0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(base, offset, flag, 1951341999,
                                            false, buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch(Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.rightHalf = state.leftHalf;
                            state.leftHalf = result;
                            round--;
                        }
                        int next = VisionTextOptionsEncoder.rotatingIndexB + 85;
                        VisionTextOptionsEncoder.rotatingIndexA = next % 128;
                        int nextParity = next % 2;
                    }
                    // After the rounds, swapping the halves undoes the last rotation. Then
                    // roundKeys[1] and roundKeys[0] are XORed in as a final key step.
                    int swap = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = swap;
                    state.leftHalf ^= roundKeys[1];
                    state.rightHalf ^= roundKeys[0];
                    // XORing with the preceding input pair chains the blocks, so each block's
                    // output depends on the input ints before it.
                    state.rightHalf ^= input[state.delta - 2];
                    state.leftHalf ^= input[state.delta - 1];
                    block[0] = (char) (state.rightHalf >>> 16);
                    block[1] = (char) state.rightHalf;
                    block[2] = (char) (state.leftHalf >>> 16);
                    block[3] = (char) state.leftHalf;
                    // The block at delta fills chars (delta - 2) * 2 through that index plus 3.
                    // For delta 4 that is chars 4 to 7, each XORed with the mask byte at its index
                    // modulo the mask length.
                    int offset = (state.delta - 2) * 2;
                    char first = block[0];
                    chars[offset] = (char) (mask[offset % mask.length] ^ first);
                    int second = offset + 1;
                    chars[second] = (char) (block[1] ^ mask[second % mask.length]);
                    int third = offset + 2;
                    char thirdChar = block[2];
                    chars[third] = (char) (mask[third % mask.length] ^ thirdChar);
                    int fourth = offset + 3;
                    chars[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
                    state.delta += 2;
                }
            }
            // Reached only through a labeled break. The stored failure is unwrapped the same way
            // as the direct rethrows above.
            Throwable cause = failure.getCause();
            if(cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initTables() {
        VisionTextOptionsEncoder.encodedBytes = new byte[]{};
        VisionTextOptionsEncoder.encodedInts = new int[0];
    }

    static {
        initTables();
        INSTANCE = new VisionTextOptionsEncoder();
        int[] firstName = {};
        // A long-press timeout below 65536 shifts to 0, so the first name is requested with length
        // 9.
        int firstLength = 9 - (ViewConfiguration.getLongPressTimeout() >> 16);
        Object[] firstResult = new Object[1];
        decodeString(firstName, firstLength, firstResult);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) firstResult[0]).intern());
        // The helper is called with 1, 2 and 3 in turn, each time with the builder returned by the
        // previous call.
        FieldDescriptor.Builder withOutputType = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder, "outputType");
        zzcw tag = zzcw.zza;
        int[] secondName = {};
        // complexToFraction of 0 is 0.0, so the sign term is 0 and the second name length is 8.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int secondLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8;
        Object[] secondResult = new Object[1];
        decodeString(secondName, secondLength, secondResult);
        FieldDescriptor.Builder withSecondField = ModulesKt$$ExternalSyntheticOutline0.m(2, tag, withOutputType,
                ((String) secondResult[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, withSecondField);
        int phase = VisionTextOptionsEncoder.phaseLimit + 85;
        VisionTextOptionsEncoder.seedB = phase % 128;
        if(phase % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds length * 2 + 1 bytes starting from 113 - 4 * delta, lowering the value by table
     * entries read from index 4 - 2 * start onward. With all arguments 0, as in the round lookup,
     * lastIndex is 0, so only 113 is written and the table is never read.
     */
    private static String buildString(byte delta, int length, int start) {
        byte[] table = VisionTextOptionsEncoder.emptyByteTable;
        int value = 113 - delta * 4;
        int lastIndex = length * 2;
        int pos = 3 - start * 2;
        byte[] bytes = new byte[lastIndex + 1];
        int index = 0;
        if(table == null) {
            value += -lastIndex;
        }
        else {
            index = 0;
        }
        while(true) {
            int nextPos = pos + 1;
            bytes[index] = (byte)value;
            int nextIndex = index + 1;
            if(index == lastIndex) {
                break;
            }

            int step = (int)table[nextPos];
            value += -step;
            index = nextIndex;
            pos = nextPos;
        }

        // The String(byte[], int) constructor uses 0 as each char's high byte, so each byte maps
        // to the char with that unsigned value, from 0 to 255.
        return new String(bytes, 0);
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked ones included, is thrown as
     * is. The RuntimeException return type only lets callers write throw sneakyThrow(...) to
     * satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

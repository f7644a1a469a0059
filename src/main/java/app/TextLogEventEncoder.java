/*
 * Acts as a Firebase ObjectEncoder singleton whose static setup chains field descriptors, one of
 * which gets its name at runtime from decodeBlocks. decodeBlocks derives round subkeys and a byte
 * table through reflectively resolved methods. It then runs each pair of input ints through 16
 * rounds that swap two 32-bit halves, chains each block with the preceding input pair and XORs the
 * output chars with the byte table. The key tables are shared static state set by initKeys, which
 * has to run before decodeBlocks. Static counters are stepped modulo 128 and pick between
 * branches. unscrambleString builds short strings as running sums over a byte table.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class TextLogEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Byte table that is cyclically XORed over the output chars; decodeBlocks first transforms
     * each entry through reflection. Assigned by initKeys.
     */
    private static byte[] encodedBytes;
    /**
     * Int table from which decodeBlocks derives the round subkeys entry by entry through
     * reflection. It is read twice per call and assigned by initKeys.
     */
    private static int[] encodedInts;
    /**
     * Supplies the running-sum increments read by unscrambleString.
     */
    private static final byte[] emptyByteTable = {};
    private static final int tableSize;
    /**
     * rotatingIndexA receives sums modulo 128 built from rotatingIndexB. In the shown code
     * rotatingIndexB is assigned only in the static initializer, so the branch tests in
     * decodeBlocks always see the same sums.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    private static int initCounter;
    private static int pooledTracePackets;
    private static int rotatingIndexF;
    private static int seedCounter;
    /**
     * Created after initKeys, so the shared tables exist before any other setup step runs.
     */
    public static final TextLogEventEncoder INSTANCE;

    static {
        tableSize = 192;
        rotatingIndexA = 0; rotatingIndexB = 1;
        initCounter = 0;
        pooledTracePackets = 1;
        rotatingIndexF = 0; seedCounter = 1;
        // Must come before the decodeBlocks call below, which dereferences encodedInts and
        // encodedBytes.
        initKeys();
        INSTANCE = new TextLogEventEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder descriptor = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.android.gms.internal.mlkit_vision_text_common.zzcw tag = com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza;
        int[] keys0 = {};
        // Passed to decodeBlocks as the output length, which keeps only that many chars of its
        // decoded buffer.
        int block = (ViewConfiguration.getPressedStateDuration() >> 16) + 7;
        Object[] result = new Object[1];
        // The decoded string comes back through result[0], because decodeBlocks returns nothing.
        TextLogEventEncoder.decodeBlocks(keys0, block, result);
        // The decoded name is interned and used for field 1. Fields 2 and 3 are added to the
        // builder returned by the previous step, each with the same tag.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = ModulesKt$$ExternalSyntheticOutline0.m(1, tag,
                descriptor, ((String) result[0]).intern());
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                builder2);
        // seedCounter is 1 in the shown code, so rotatingIndexF becomes (1 + 101) % 128 = 102.
        int counter = seedCounter + 101;
        rotatingIndexF = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final void encode(Object value, Object output) {
        int nextInt = 2 % 2;
        int counter = initCounter;
        int shifted = counter + 23;
        pooledTracePackets = shifted % 128;
        int parity = shifted % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        counter += 77;
        pooledTracePackets = counter % 128;
        int parity2 = counter % 2;
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) output;
        throw null;
    }

    // Decrypts the int pairs of keys block by block into a string of len chars, stored in out[0].
    private static void decodeBlocks(int[] keys, int len, Object[] out) {
        // Every failure, including checked exceptions from reflection, reaches the outer catch and
        // is rethrown unchecked.
        try {
            int nextInt = 2 % 2;
            CipherState move = new CipherState();
            char[] chars = new char[4];
            char[] chars2 = new char[keys.length * 2];
            // First pass: each encodedInts entry is replaced by the int that the method registered
            // under this lookup id returns for it. Only the length of this result is used later,
            // to size keys3.
            int[] keys0 = encodedInts;
            Throwable failure;
            decoding: {
                if (keys0 != null) {
                    int length = keys0.length;
                    int[] keys2 = new int[length];
                    for (int j = 0; j < length; j++) {
                        int key = keys0[j];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Method method = (Method) ReflectionRegistry.lookup(1317924848);
                            // On a cache miss the method is fetched through
                            // ReflectionRegistry.resolve with a single int parameter; the
                            // arguments passed to resolve are computed from platform calls.
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int first = 14016
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = (Method) ReflectionRegistry.resolve(first, second,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            // The method is static, so invoke gets null as receiver, and the boxed
                            // Integer result is unboxed.
                            decoded = (Integer) method.invoke(null, args);
                        } catch (Throwable th) {
                            // Any throwable leaves the whole decoding block at once, so a partly
                            // filled array is never used; the code after the block unwraps and
                            // rethrows it.
                            failure = th;
                            break decoding;
                        }
                        keys2[j] = decoded;
                    }
                    keys0 = keys2;
                }
                int length = keys0.length;
                int[] keys3 = new int[length];
                // Second pass applies the same per-entry transform, and its results become keys3,
                // the subkeys used by the rounds.
                int[] keys4 = encodedInts;
                if (keys4 != null) {
                    int length2 = keys4.length;
                    int[] keys5 = new int[length2];
                    for (int j = 0; j < length2; j++) {
                        int key = keys4[j];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Method method = (Method) ReflectionRegistry.lookup(1317924848);
                            if (method == null) {
                                int first = 14016 - Color.red(0);
                                int second = 12 - (android.os.Process.myPid() >> 22);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = (Method) ReflectionRegistry.resolve(first, second,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 1317816213,
                                        false, "", new Class[]{int.class});
                            }
                            decoded = (Integer) method.invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        keys5[j] = decoded;
                    }
                    keys4 = keys5;
                }
                // Copies as many entries as the first pass produced; both passes read the same
                // table, so the lengths agree.
                System.arraycopy(keys4, 0, keys3, 0, length);
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    // rotatingIndexB is 1, so counter is 52, which is even, and the loop below
                    // starts at index 0 and transforms every byte.
                    int counter = rotatingIndexB + 51;
                    rotatingIndexA = counter % 128;
                    int length3;
                    byte[] bytes2;
                    int i;
                    if (counter % 2 != 0) {
                        length3 = bytes.length;
                        bytes2 = new byte[length3];
                        i = 1;
                    } else {
                        length3 = bytes.length;
                        bytes2 = new byte[length3];
                        i = 0;
                    }
                    for (; i < length3; i++) {
                        byte b = bytes[i];
                        byte decoded;
                        try {
                            Object[] args = {(int) b};
                            // Each table byte is widened to int, given to a separate reflective
                            // method and replaced by the Byte it returns.
                            Method method = (Method) ReflectionRegistry.lookup(782716552);
                            if (method == null) {
                                method = (Method) ReflectionRegistry.resolve(12435
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        30 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Byte) method.invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        bytes2[i] = decoded;
                    }
                    bytes = bytes2;
                }
                // Blocks start at index 2. keys[0] and keys[1] are never decoded themselves and
                // serve only as the chaining pair XORed into the first block's output.
                move.delta = 2;
                rounds: while (true) {
                    // Each pass consumes two ints as one block; once delta reaches the key count,
                    // the buffer (two chars per key) is cut to len chars and returned.
                    if (move.delta >= keys.length) {
                        out[0] = new String(chars2, 0, len);
                        return;
                    }
                    // Splitting each int into high and low chars and rejoining them as (c0 << 16)
                    // + c1 restores the same 32-bit value. For example, 0x00010002 splits into 1
                    // and 2 and rejoins as 65538.
                    chars[0] = (char) (keys[move.delta] >> 16);
                    chars[1] = (char) keys[move.delta];
                    chars[2] = (char) (keys[move.delta + 1] >> 16);
                    chars[3] = (char) keys[move.delta + 1];
                    move.rightHalf = (chars[0] << 16) + chars[1];
                    move.leftHalf = (chars[2] << 16) + chars[3];
                    // Sixteen rounds use subkeys keys3[17] down to keys3[2], so keys3 needs at
                    // least 18 entries. With rotatingIndexB at 1, counter is 116, which is even,
                    // so the decrementing else branch runs every round.
                    int round = 17;
                    while (round > 1) {
                        int counter = rotatingIndexB + 115;
                        rotatingIndexA = counter % 128;
                        if (counter % 2 != 0) {
                            move.rightHalf ^= keys3[round];
                            int mixed = CipherState.mix(move.rightHalf);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = move;
                                args[2] = move;
                                args[1] = mixed;
                                args[0] = move;
                                Method method = (Method) ReflectionRegistry.lookup(1951315402);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int first = 3585 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int second = 20 - (android.os.Process.myPid() >> 22);
                                    char third = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = (Method) ReflectionRegistry.resolve(first, second, third, 1951341999,
                                            false, unscrambleString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) method.invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break rounds;
                            }
                            move.rightHalf = move.leftHalf;
                            move.leftHalf = result;
                            round += 126;
                        } else {
                            // One round XORs the right half with the subkey and passes it through
                            // CipherState.mix. It hands the mixed value and the state to the
                            // reflective round method, moves the left half into the right, and
                            // stores the method's result as the new left half.
                            move.rightHalf ^= keys3[round];
                            int mixed = CipherState.mix(move.rightHalf);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = move;
                                args[2] = move;
                                args[1] = mixed;
                                args[0] = move;
                                Method method = (Method) ReflectionRegistry.lookup(1951315402);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int first = 3586
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int second = 20 - Color.blue(0);
                                    char third = (char) TextUtils.indexOf("", "", 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = (Method) ReflectionRegistry.resolve(first, second, third, 1951341999,
                                            false, unscrambleString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) method.invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break rounds;
                            }
                            move.rightHalf = move.leftHalf;
                            move.leftHalf = result;
                            round--;
                        }
                        int counter2 = rotatingIndexB + 109;
                        rotatingIndexA = counter2 % 128;
                        int parity = counter2 % 2;
                    }
                    // After the rounds the halves are swapped back, then XORed with keys3[1] and
                    // keys3[0].
                    int swap = move.rightHalf;
                    move.rightHalf = move.leftHalf;
                    move.leftHalf = swap;
                    move.leftHalf ^= keys3[1];
                    move.rightHalf ^= keys3[0];
                    // XOR with the two preceding input ints chains the blocks: the block at delta
                    // 4 uses keys[2] and keys[3], and the first block uses keys[0] and keys[1].
                    move.rightHalf ^= keys[move.delta - 2];
                    move.leftHalf ^= keys[move.delta - 1];
                    // Unsigned shifts split each half back into two chars without sign extension.
                    chars[0] = (char) (move.rightHalf >>> 16);
                    chars[1] = (char) move.rightHalf;
                    chars[2] = (char) (move.leftHalf >>> 16);
                    chars[3] = (char) move.leftHalf;
                    // The block at delta writes four chars starting at (delta - 2) * 2, so delta 2
                    // fills positions 0 to 3 and delta 4 fills 4 to 7, and blocks never overlap.
                    int offset = (move.delta - 2) * 2;
                    char c2 = chars[0];
                    // Each char is also XORed with the byte table entry at its position modulo the
                    // table length, so a short table repeats over the output.
                    chars2[offset] = (char) (bytes[offset % bytes.length] ^ c2);
                    int offset1 = offset + 1;
                    chars2[offset1] = (char) (chars[1] ^ bytes[offset1 % bytes.length]);
                    int offset2 = offset + 2;
                    char c3 = chars[2];
                    chars2[offset2] = (char) (bytes[offset2 % bytes.length] ^ c3);
                    int offset3 = offset + 3;
                    chars2[offset3] = (char) (chars[3] ^ bytes[offset3 % bytes.length]);
                    move.delta += 2;
                }
            }
            // Method.invoke wraps errors thrown by the invoked method in
            // InvocationTargetException, so its cause is rethrown when present, otherwise the
            // throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th3) {
            // rethrowUnchecked throws internally; its RuntimeException return type only lets this
            // line be written as a throw.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Replaces both tables; the static initializer calls it before any decoding.
     */
    static void initKeys() {
        encodedBytes = new byte[]{};
        encodedInts = new int[]{};
    }

    // Builds a string from running sums over the byte table, starting at the given offsets.
    private static String unscrambleString(int len, short offset, int length) {
        // The output has len * 4 + 1 bytes. The first byte is the start value 113 - 2 * offset,
        // and each later byte adds the next table byte, read from index 4 - 4 * length. For offset
        // 1 and length 1 the sum starts at 111 and reading starts at index 0.
        byte[] bytes = emptyByteTable;
        int value = 113 - offset * 2;
        int index = 4 - length * 4;
        int size = len * 4 + 1;
        byte[] bytes2 = new byte[size];
        int j;
        if (bytes == null) {
            int nextIndex = index;
            j = 0;
            nextIndex++;
            value = index + size;
            index = nextIndex;
        } else {
            j = 0;
        }
        // Each step stores the low 8 bits of the running sum, so values wrap at byte width.
        while (true) {
            bytes2[j] = (byte) value;
            if (++j == size) {
                // String(byte[], int) makes each char from a byte as its low 8 bits with 0 as high
                // byte, so negative bytes become chars 128 to 255.
                return new String(bytes2, 0);
            }
            byte b = bytes[index];
            index++;
            value += b;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable escapes unchanged, checked or not,
     * without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

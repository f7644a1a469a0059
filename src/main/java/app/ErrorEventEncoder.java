/*
 * Singleton Firebase ObjectEncoder whose field descriptors are set up at class load. The static
 * initializer first fills the byte mask and key tables through initKeys. It then turns an int
 * array into the descriptor name with decodeString and chains tags 1 "errorCode", 2 "durationMs"
 * and 3 onto that builder. decodeString runs every key and mask entry through methods fetched by
 * id from MethodRegistry. It then processes the int array two words at a time with a sixteen-round
 * Feistel-style block held in CipherBlock, and any failure leaves through rethrow as an unchecked
 * throw.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorEventEncoder implements ObjectEncoder {
    /**
     * Mask table XORed onto each output char. It is null until initKeys runs, and decodeString
     * needs it set and non-empty because it indexes it by position modulo its length.
     */
    private static byte[] stringBytes = null;
    /**
     * Key table whose entries decodeString maps through a reflective call to get its round keys.
     * It must hold at least 18 entries, indices 0 to 17, for the round loop below.
     */
    private static int[] stringKeys = null;
    /**
     * Source array for decodeBytes; it is never null, so decodeBytes always takes its non-null
     * branch.
     */
    private static final byte[] emptyBytes = new byte[0];
    private static final int keyLength = 152;
    /**
     * These counters are stepped modulo 128. Only the parity of decodeIndexB + 103 changes any
     * output: it picks whether the second key loop in decodeString starts at index 0 or 1.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int initIndexA = 0;
    private static int initIndexB = 1;
    public static final ErrorEventEncoder INSTANCE;

    static {
        // initKeys must run before decodeString, which reads keys.length and indexes the mask
        // without a null guard.
        initKeys();
        INSTANCE = new ErrorEventEncoder();
        int[] encodedName = {};
        int nameLength = View.getDefaultSize(0, 0) + 7;
        Object[] decoded = new Object[1];
        decodeString(encodedName, nameLength, decoded);
        // intern() returns the JVM's canonical String instance, so equal names share one object.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) decoded[0]).intern());
        FieldDescriptor.Builder withErrorCode = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzfd.zza, builder, "errorCode");
        FieldDescriptor.Builder withDuration = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzfd.zza, withErrorCode, "durationMs");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3, zzfd.zza, withDuration);
        int step = initIndexB + 89;
        initIndexA = step % 128;
        int parity = step % 2;
    }

    // Decrypts an obfuscated string of the given length into result[0].
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // All the work sits inside one try, so any throwable, checked ones from reflection
        // included, leaves through rethrow. The labelled blocks decode and rounds let a failed
        // call jump straight to the cause-unwrapping code below.
        try {
            int remainder = 2 % 2;
            // CipherBlock carries the running state: delta is the read index into encoded, and
            // rightHalf and leftHalf are the two 32-bit halves being mixed.
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            // There is room for two chars per int, but the first two ints only seed the chaining.
            // So 6 ints fill chars 0 to 7, and length must not exceed the filled count.
            char[] output = new char[encoded.length * 2];
            int[] keys = stringKeys;
            Throwable failure;
            decode: {
                // First pass: each stringKeys entry goes through the method registered under
                // 1317924848. Only the length of this pass's result is used later, as keyCount.
                if (keys != null) {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // lookup is tried first, and resolve is called only on a miss. Here
                            // Drawable.resolveOpacity(0, 0) returns 0, giving offset 14016.
                            Object method = MethodRegistry.lookup(1317924848);
                            if (method == null) {
                                int offset = Drawable.resolveOpacity(0, 0) + 14016;
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodRegistry.resolve(offset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12,
                                        (char) TextUtils.indexOf("", "", 0), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            // The Method is invoked with a null receiver, so it must be static,
                            // and its Integer result is unboxed. Exceptions it throws arrive
                            // wrapped, which is why the failure path unwraps getCause.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKeys[k] = value;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = stringKeys;
                // Second pass over stringKeys with the same method id; these results, not the
                // first pass's, become the round keys.
                if (sourceKeys != null) {
                    int step = decodeIndexB + 103;
                    decodeIndexA = step % 128;
                    int count;
                    int[] decodedKeys;
                    int k;
                    // The start index depends on counter parity. With decodeIndexB at 1, step is
                    // 104, which is even, so k starts at 0. An odd step starts at 1 and leaves
                    // decodedKeys[0] at 0.
                    if (step % 2 != 0) {
                        count = sourceKeys.length;
                        decodedKeys = new int[count];
                        k = 1;
                    } else {
                        count = sourceKeys.length;
                        decodedKeys = new int[count];
                        k = 0;
                    }
                    for (; k < count; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodRegistry.lookup(1317924848);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // elapsedRealtime is positive on a running device, so 14017 minus
                                // its sign gives 14016, the same offset as the first pass.
                                method = MethodRegistry.resolve(14017
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) Color.red(0), 1317816213, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKeys[k] = value;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyCount entries; both passes read stringKeys, so the source holds
                // exactly that many.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                byte[] mask = stringBytes;
                // Each mask byte goes through the method registered under 782716552, which returns
                // a Byte.
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] decodedMask = new byte[maskLength];
                    int j = 0;
                    while (j < maskLength) {
                        int step = decodeIndexB + 81;
                        decodeIndexA = step % 128;
                        int parity = step % 2;
                        byte raw = mask[j];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodRegistry.lookup(782716552);
                            if (method == null) {
                                method = MethodRegistry.resolve(Gravity.getAbsoluteGravity(0, 0)
                                        + 12435, 30 - Color.blue(0), (char) Drawable.resolveOpacity(0, 0), 782690029,
                                        false, "", new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedMask[j] = value;
                        j++;
                        int next = decodeIndexA + 9;
                        decodeIndexB = next % 128;
                        int nextParity = next % 2;
                    }
                    mask = decodedMask;
                }
                // Reading starts at index 2 because the pair at delta - 2 and delta - 1 is XORed
                // into each processed block. So encoded[0] and encoded[1] only seed that chaining.
                block.delta = 2;
                rounds: while (true) {
                    // The loop ends once delta reaches the array's end, and the result is the
                    // first length chars of output.
                    if (block.delta >= encoded.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    int step = decodeIndexA + 65;
                    decodeIndexB = step % 128;
                    int parity = step % 2;
                    // Each int splits into a high and a low 16-bit char and is rebuilt, e.g.
                    // 0x00010002 gives chars 1 and 2 and rebuilds to 0x00010002. encoded[delta]
                    // becomes rightHalf and encoded[delta + 1] becomes leftHalf.
                    chunk[0] = (char) (encoded[block.delta] >> 16);
                    chunk[1] = (char) encoded[block.delta];
                    chunk[2] = (char) (encoded[block.delta + 1] >> 16);
                    chunk[3] = (char) encoded[block.delta + 1];
                    block.rightHalf = (chunk[0] << 16) + chunk[1];
                    block.leftHalf = (chunk[2] << 16) + chunk[3];
                    // Sixteen rounds, from 17 down to 2. Each XORs rightHalf with
                    // roundKeys[round], mixes it with CipherBlock.mix and passes it to the method
                    // registered under 1951315402. That method's result becomes the new leftHalf,
                    // while the old leftHalf moves right.
                    for (int round = 17; round > 1; round--) {
                        block.rightHalf ^= roundKeys[round];
                        int mixed = CipherBlock.mix(block.rightHalf);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = MethodRegistry.lookup(1951315402);
                            if (method == null) {
                                int offset = Gravity.getAbsoluteGravity(0, 0) + 3585;
                                int size = 20 - TextUtils.getOffsetAfter("", 0);
                                char marker = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodRegistry.resolve(offset, size, marker, 1951341999, false,
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rounds;
                        }
                        block.rightHalf = block.leftHalf;
                        block.leftHalf = value;
                    }
                    // This undoes the last round's swap, then XORs in roundKeys[1] and
                    // roundKeys[0]. These two plus indices 2 to 17 are why roundKeys needs 18
                    // entries.
                    int swap = block.rightHalf;
                    block.rightHalf = block.leftHalf;
                    block.leftHalf = swap;
                    block.leftHalf ^= roundKeys[1];
                    block.rightHalf ^= roundKeys[0];
                    // Chaining step: XOR with the previous pair of encoded ints, as in CBC mode.
                    block.rightHalf ^= encoded[block.delta - 2];
                    block.leftHalf ^= encoded[block.delta - 1];
                    chunk[0] = (char) (block.rightHalf >>> 16);
                    chunk[1] = (char) block.rightHalf;
                    chunk[2] = (char) (block.leftHalf >>> 16);
                    chunk[3] = (char) block.leftHalf;
                    // Each pair of ints yields four chars starting at (delta - 2) * 2: delta 2
                    // fills chars 0 to 3, and delta 4 fills chars 4 to 7.
                    int pos = (block.delta - 2) * 2;
                    char first = chunk[0];
                    // Mask bytes repeat cyclically: with a 3-byte mask, position 4 uses mask[1].
                    output[pos] = (char) (mask[pos % mask.length] ^ first);
                    int pos1 = pos + 1;
                    output[pos1] = (char) (chunk[1] ^ mask[pos1 % mask.length]);
                    int pos2 = pos + 2;
                    char third = chunk[2];
                    output[pos2] = (char) (mask[pos2 % mask.length] ^ third);
                    int pos3 = pos + 3;
                    output[pos3] = (char) (chunk[3] ^ mask[pos3 % mask.length]);
                    block.delta += 2;
                    int next = decodeIndexA + 7;
                    decodeIndexB = next % 128;
                    int nextParity = next % 2;
                }
            }
            // Reached only through a break. An exception wrapped by Method.invoke is replaced by
            // its cause; otherwise the throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // rethrow throws directly, so its RuntimeException return type only serves to satisfy
            // the throw statement.
            throw rethrow(error);
        }
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Non-null input raises ClassCastException. Null input reaches throw null, which raises
        // NullPointerException on either parity branch, so the method never completes normally.
        int remainder = 2 % 2;
        int step = indexA + 29;
        int next = step % 128;
        indexB = next;
        int parity = step % 2;
        if (obj != null) {
            throw new ClassCastException();
        }
        next += 123;
        indexA = next % 128;
        if (next % 2 != 0) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    /**
     * Fills both tables; the static initializer calls this before decodeString, which dereferences
     * both.
     */
    static void initKeys() {
        stringBytes = new byte[]{};
        stringKeys = new int[]{};
    }

    /**
     * Builds a string of 1 - 4 * seed bytes. The first byte is base * 3 + 113, and each later byte
     * adds source[index] to the previous value, starting at index 4 - 4 * offset. With seed 0 the
     * length is 1, so the loop returns before reading source.
     */
    private static String decodeBytes(short seed, int base, short offset) {
        int value = base * 3 + 113;
        int length = 1 - seed * 4;
        int index = 4 - offset * 4;
        byte[] source = emptyBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            index++;
            value += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor puts the hibyte argument into each char's
                // upper 8 bits, so with 0 each byte maps to a char from 0 to 255.
                return new String(bytes, 0);
            }
            byte step = source[index];
            index++;
            value += step;
            position = next;
        }
    }

    // Lets a checked throwable pass through without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

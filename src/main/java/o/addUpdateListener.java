/*
 * Object encoder singleton whose single field name is produced at class load by unscramble. That
 * routine rebuilds text from pairs of ints, using key tables that it first runs through methods
 * located by reflection. The static block resets the tables, creates INSTANCE, decodes the name,
 * adds it with tag 1 to a descriptor builder named metric, and then applies tag 2. Static counters
 * are recomputed modulo 128 in encode, unscramble and the static block. encode does not return
 * normally for any input.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class addUpdateListener
        implements ObjectEncoder
{
    /**
     * Per-character XOR key used by unscramble, cycled by output index; initTables sets it.
     */
    private static byte[] byteTable;
    /**
     * Round-key source for unscramble: it is converted twice, and the second copy supplies the
     * subkeys indexed 0 to 17.
     */
    private static int[] intTable;
    /**
     * Byte deltas that buildString adds one by one to its running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int mask = 127;
    /**
     * counterA and counterB are each rewritten from the other modulo 128 inside unscramble, so
     * they stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA..stateD are kept modulo 128 by the static block and by encode.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    public static final addUpdateListener INSTANCE;

    static {
        // Must run before unscramble, which reads both tables.
        initTables();
        INSTANCE = new addUpdateListener();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        com.google.android.gms.internal.mlkit_vision_face.zzct property = com.google.android.gms.internal.mlkit_vision_face.zzct.m;
        int[] encodedName = {};
        // Character count that unscramble cuts its decoded output to.
        int nameLength = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] decoded = new Object[1];
        unscramble(encodedName, nameLength, decoded);
        // The decoded name is interned before it becomes the tag-1 field name.
        FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.addNamedFieldCt(1, property,
                builder, ((String) decoded[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.applyFieldDescriptorCt(2, com.google.android.gms.internal.mlkit_vision_face.zzct.m, nextBuilder);
        // stateD starts at 1, so on first load counter = 90 and stateC = 90, and 90 is even, so
        // the branch below is skipped.
        int counter = stateD + 89;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void encode(Object eventObj, Object encoderObj)
    {
        int zero = 2 % 2;
        // Trace from the initial stateB = 1: counter = 22 and stateA = 22. For a null event, state
        // then becomes 28 and stateA = 28. Since 28 is even, control reaches the cast at the end.
        int state = stateB;
        int counter = state + 21;
        stateA = counter % 128;
        int parity = counter % 2;
        // Any non-null event is rejected before the encoder argument is touched.
        if (eventObj != null) {
            throw new ClassCastException();
        }
        state += 27;
        stateA = state % 128;
        if (state % 2 != 0) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderObj;
            int failure = 16 / 0;
            throw null;
        }
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderObj;
        throw null;
    }

    // Decodes data into a string of dataLen characters and stores it in output[0].
    private static void unscramble(int[] data, int dataLen, Object[] output) {
        // The outer catch passes every Throwable, checked or not, through rethrow, so the method
        // needs no throws clause.
        try {
            int zero = 2 % 2;
            move block = new move();
            char[] c = new char[4];
            // Each pair of data ints decodes to four chars, so two chars per int is enough room.
            char[] cArr = new char[data.length * 2];
            int[] firstArr = intTable;
            Throwable failure;
            decoding: {
                // First pass: every intTable entry is mapped through a static int-to-int method,
                // and a failure on any entry abandons decoding.
                if (firstArr != null) {
                    int length = firstArr.length;
                    int[] converted = new int[length];
                    int k = 0;
                    while (k < length) {
                        int entry = firstArr[k];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            // The method is cached under a numeric key. On a miss it is looked up
                            // again with arguments built from platform calls, and the result is
                            // used the same way in both cases.
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(1317924848);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int first = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 14016;
                                int second = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ComponentDialogExternalSyntheticApiModelOutline0.lookupMethod(first, second,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 1317816213,
                                        false, "", new Class[]{int.class});
                            }
                            // The null receiver means the method is static, and the boxed Integer
                            // result is unboxed.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaves the labeled block, skipping the decode loop and reaching the
                            // rethrow logic below.
                            break decoding;
                        }
                        converted[k] = intValue;
                        k++;
                        int counter = counterA + 117;
                        counterB = counter % 128;
                        int parity = counter % 2;
                    }
                    firstArr = converted;
                }
                // secondArr takes its length from the first pass, and the arraycopy below fills it
                // from the second pass.
                int length = firstArr.length;
                int[] secondArr = new int[length];
                // Second pass over intTable with the same conversion, looked up with different
                // platform-derived arguments.
                int[] source = intTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int counter = counterB + 83;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        int entry = source[k];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(1317924848);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.lookupMethod(TextUtils.indexOf("", '0', 0)
                                        + 14017, 12 - TextUtils.getTrimmedLength(""),
                                        (char) (android.os.Process.myTid() >> 22), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        converted[k] = intValue;
                    }
                    source = converted;
                }
                // Both passes start from intTable, so their lengths match and the copy cannot
                // overrun.
                System.arraycopy(source, 0, secondArr, 0, length);
                // Each byte-table entry is widened to int, passed through another reflected
                // method, and narrowed back to byte.
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int bytesLength = bytes.length;
                    byte[] convertedBytes = new byte[bytesLength];
                    for (int k = 0; k < bytesLength; k++) {
                        byte entry = bytes[k];
                        byte byteValue;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(782716552);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ComponentDialogExternalSyntheticApiModelOutline0.lookupMethod((currentThreadTimeMillis < -1L
                                        ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12434,
                                        -16777186 - Color.rgb(0, 0, 0),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        convertedBytes[k] = byteValue;
                    }
                    bytes = convertedBytes;
                }
                // Decoding starts at index 2 because the first two ints only serve as the chaining
                // input for the first block.
                block.position = 2;
                blocks: while (true) {
                    // Stops once no full pair remains, then keeps only the first dataLen chars.
                    // For example, 6 data ints give blocks at positions 2 and 4, which fill chars
                    // 0 to 7.
                    if (block.position >= data.length) {
                        output[0] = new String(cArr, 0, dataLen);
                        return;
                    }
                    int counter = counterA + 61;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    // Splitting into 16-bit chars and joining them again gives back the same two
                    // ints as the two halves.
                    c[0] = (char) (data[block.position] >> 16);
                    c[1] = (char) data[block.position];
                    c[2] = (char) (data[block.position + 1] >> 16);
                    c[3] = (char) data[block.position + 1];
                    block.rightHalf = (c[0] << 16) + c[1];
                    block.leftHalf = (c[2] << 16) + c[3];
                    // Sixteen rounds use secondArr[17] down to secondArr[2], so secondArr needs at
                    // least 18 entries. Each round XORs the right half with its subkey, mixes it,
                    // combines it through a reflected four-argument method, and rotates the
                    // halves.
                    for (int round = 17; round > 1; round--) {
                        int roundCounter = counterA + 75;
                        counterB = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        block.rightHalf ^= secondArr[round];
                        int mixed = move.scramble(block.rightHalf);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            // The block object fills three of the four argument slots, so the
                            // reflected method can read its current halves.
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(1951315402);
                            if (method == null) {
                                int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3585;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int second = 21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                char key = (char) Color.blue(0);
                                byte seed = (byte) 0;
                                byte size = (byte) seed;
                                method = ComponentDialogExternalSyntheticApiModelOutline0.lookupMethod(first, second, key, 1951341999, false,
                                        buildString(seed, size, (byte) size),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // A round failure also breaks out to the shared rethrow logic, since
                            // the outer label encloses this loop.
                            break blocks;
                        }
                        block.rightHalf = block.leftHalf;
                        block.leftHalf = intValue;
                    }
                    // The final swap undoes the rotation from the last round before the last two
                    // subkeys, indexes 1 and 0, are applied.
                    int swap = block.rightHalf;
                    block.rightHalf = block.leftHalf;
                    block.leftHalf = swap;
                    block.leftHalf ^= secondArr[1];
                    block.rightHalf ^= secondArr[0];
                    // XOR with the previous pair of input ints chains the blocks: block n depends
                    // on ciphertext block n-1.
                    block.rightHalf ^= data[block.position - 2];
                    block.leftHalf ^= data[block.position - 1];
                    c[0] = (char) (block.rightHalf >>> 16);
                    c[1] = (char) block.rightHalf;
                    c[2] = (char) (block.leftHalf >>> 16);
                    c[3] = (char) block.leftHalf;
                    // The output position is (position - 2) * 2. At position 4 this gives chars 4
                    // to 7.
                    int index = (block.position - 2) * 2;
                    char c0 = c[0];
                    // Each char is XORed with byteTable at its own index modulo the table length,
                    // so the key repeats along the output.
                    cArr[index] = (char) (bytes[index % bytes.length] ^ c0);
                    int index1 = index + 1;
                    cArr[index1] = (char) (c[1] ^ bytes[index1 % bytes.length]);
                    int index2 = index + 2;
                    char c2 = c[2];
                    cArr[index2] = (char) (bytes[index2 % bytes.length] ^ c2);
                    int index3 = index + 3;
                    cArr[index3] = (char) (c[3] ^ bytes[index3 % bytes.length]);
                    // Moves to the next pair of ints.
                    block.position += 2;
                }
            }
            // Reflective calls wrap the real error, so its cause is thrown when present and the
            // failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw around it only marks this as the end
            // of the path for the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives both key tables fresh empty arrays.
     */
    static void initTables() {
        byteTable = new byte[]{};
        intTable = new int[]{};
    }

    /**
     * Makes 1 - 3*length bytes. The first is offset*3 + 113, and each later byte adds the next
     * encodedBytes entry, starting at index ifIt*2 + 4.
     */
    private static String buildString(int offset, short length, short ifIt) {
        int value = offset * 3 + 113;
        byte[] bArr = encodedBytes;
        int scaledLength = length * 3;
        int tableIndex = ifIt * 2 + 4;
        byte[] byteArr = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index;
        // When the delta table is null, the start value and index are adjusted, and the index
        // moves one step ahead.
        if (bArr == null) {
            int previous = tableIndex;
            tableIndex++;
            value = lastIndex + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            byteArr[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                // new String(bytes, 0) turns each byte into one char with a high byte of 0.
                return new String(byteArr, 0);
            }
            byte currentByte = bArr[tableIndex];
            tableIndex++;
            value += currentByte;
            index = next;
        }
    }

    /**
     * The cast to a type parameter is erased, so any Throwable, including a checked one, leaves
     * the method unwrapped without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

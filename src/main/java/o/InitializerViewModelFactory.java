/*
 * Defines a fixed set of video-quality constants as ViewModelKt values. Each value has two ints, a
 * name and the list of Sizes it covers. The constants are grouped into ALL_QUALITIES and into a
 * FALLBACK_ORDER that runs from the largest size to the smallest. The static block sets the
 * counters and the payload arrays first, because UNKNOWN's name comes from decryptStrings, which
 * reads those payloads. decryptStrings passes both payloads through per-element methods looked up
 * by reflection, then runs the input two ints at a time through sixteen rounds and a byte XOR, and
 * returns the string through an output array.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Size;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public abstract class InitializerViewModelFactory {
    public static final ViewModelKt sd480;
    public static final ViewModelKt sd720;
    public static final ViewModelKt fullHd;
    public static final ViewModelKt uhd2160;

    public static final ViewModelKt LOWEST;
    public static final ViewModelKt HIGHEST;

    public static final ViewModelKt UNKNOWN;

    public static final HashSet ALL_QUALITIES;

    public static final List FALLBACK_ORDER;

    private static final int sequenceLimit;
    /**
     * These counters are only ever reassigned through the % 128 updates in the static block and in
     * decryptStrings, so they stay between 0 and 127.
     */
    private static int sequenceIndex;
    private static int sequenceStep;
    private static int flagIndex;
    private static int flagStep;
    /**
     * decryptStrings takes its round subkeys from intPayload and its per-character XOR mask from
     * bytePayload; initPayloads assigns both.
     */
    private static int[] intPayload;
    private static byte[] bytePayload;
    private static final byte[] emptyByteTable;

    static {
        sequenceLimit = 118;
        sequenceIndex = 0;
        sequenceStep = 1;
        flagIndex = 0;
        flagStep = 1;
        emptyByteTable = new byte[0];
        initPayloads();
        // sd480 covers two sizes, 720x480 and 640x480, while each of the other three resolution
        // constants covers one; all four get an empty name.
        sd480 = new ViewModelKt(4, 2002, "", Collections.unmodifiableList(Arrays.asList(new Size(720, 480), new Size(640, 480))));
        sd720 = new ViewModelKt(5, 2003, "", Collections.singletonList(new Size(1280, 720)));
        fullHd = new ViewModelKt(6, 2004, "", Collections.singletonList(new Size(1920, 1080)));
        uhd2160 = new ViewModelKt(8, 2005, "", Collections.singletonList(new Size(3840, 2160)));
        // LOWEST and HIGHEST carry names but empty Size lists, unlike the four resolution
        // constants.
        LOWEST = new ViewModelKt(0, 2000, "LOWEST", Collections.EMPTY_LIST);
        HIGHEST = new ViewModelKt(1, 2001, "HIGHEST", Collections.EMPTY_LIST);
        // decryptStrings hands its string back through this one-slot array instead of returning
        // it.
        Object[] decoded = new Object[1];
        // The length argument is 4 minus the jump-tap timeout shifted right 16 bits, which is 4
        // for any timeout under 65536 ms; it sets how many decoded chars are kept.
        decryptStrings(new int[]{-329814239, -122459399, 332089357, 1811190419}, 4 - (ViewConfiguration.getJumpTapTimeout() >> 16), decoded);
        // Interning gives the name the canonical String instance; UNKNOWN uses -1 for both ints
        // and is not added to ALL_QUALITIES.
        UNKNOWN = new ViewModelKt(-1, -1, ((String) decoded[0]).intern(), Collections.EMPTY_LIST);

        ALL_QUALITIES = new HashSet(Arrays.asList(LOWEST, HIGHEST, sd480, sd720, fullHd, uhd2160));


        // Arrays.asList gives a fixed-size list in the order 3840x2160, 1920x1080, 1280x720 and
        // then the 480-line sizes; LOWEST and HIGHEST are not in it.
        FALLBACK_ORDER = Arrays.asList(uhd2160, fullHd, sd720, sd480);

        // Opaque predicate: flagStep is 1 here, so this branch never runs.
        int check = flagStep + 29;
        // With flagStep at 1, check is 30, so flagIndex becomes 30 % 128 = 30.
        flagIndex = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Decodes input into output[0]. input[0] and input[1] seed the chaining, each later pair of
     * ints is one block that yields four chars, and only the first length chars are kept. Any
     * exception, including those from the reflective calls, is stored in failure and rethrown
     * after unwrapping.
     */
    private static void decryptStrings(int[] input, int length, Object[] output) {
        try {
            CipherState instance = new CipherState();
            char[] dataCharArray = new char[4];
            char[] char_output = new char[2 * input.length];
            int[] intPayload = InitializerViewModelFactory.intPayload;
            Throwable failure;
            decode: {
                // First pass: each int payload entry is mapped through a static int-to-Integer
                // method that is looked up by key and built on a cache miss.
                if (intPayload != null) {
                    int length_intPayload = intPayload.length;
                    int[] intPayload1 = new int[length_intPayload];
                    for (int index = 0; index < length_intPayload; ++index) {
                        int value;
                        try {
                            Object[] objArray1 = {intPayload[index]};
                            Object method = ReflectionCache.findMethod(1317924848);
                            if (method == null) {
                                int i1 = 14016 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.createMethod(i1, 12 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)), (char) (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), 1317816213, false, "", new Class[]{Integer.TYPE});
                            }
                            value = ((Integer) ((Method) method).invoke(null, objArray1)).intValue();
                        } catch (Throwable e) {
                            // Leaving the labeled block skips all decoding and goes straight to
                            // the rethrow below, so output[0] is never set.
                            failure = e;
                            break decode;
                        }
                        intPayload1[index] = value;
                    }
                    // Only the local array is replaced; the static array keeps its entries, so
                    // every call starts from them.
                    intPayload = intPayload1;
                }
                // Sized from the first pass, though its contents come from the second pass below.
                int[] dataIntArray = new int[intPayload.length];
                // Second pass over the static array with the same lookup key; these results are
                // the ones copied into dataIntArray.
                int[] intPayload2 = InitializerViewModelFactory.intPayload;
                int length_intPayload2 = intPayload.length;
                if (intPayload2 != null) {
                    sequenceIndex = (sequenceStep + 119) % 128;
                    int length_intPayload2_1 = intPayload2.length;
                    int[] intPayload3 = new int[length_intPayload2_1];
                    for (int index = 0; index < length_intPayload2_1; ++index) {
                        int value;
                        try {
                            Object[] objArray2 = {intPayload2[index]};
                            Object method2 = ReflectionCache.findMethod(1317924848);
                            if (method2 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method2 = ReflectionCache.createMethod(14016 + Color.green(0), 11 - MotionEvent.axisFromString(""), (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), 1317816213, false, "", new Class[]{Integer.TYPE});
                            }
                            value = ((Integer) ((Method) method2).invoke(null, objArray2)).intValue();
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        intPayload3[index] = value;
                    }
                    intPayload2 = intPayload3;
                }
                // Copies as many entries as the first pass produced into the subkey array.
                System.arraycopy(intPayload2, 0, dataIntArray, 0, length_intPayload2);
                // The byte payload goes through its own int-to-Byte method, one element at a time.
                byte[] dataByteArray = bytePayload;
                if (dataByteArray != null) {
                    sequenceStep = (sequenceIndex + 51) % 128;
                    int length_dataByteArray = dataByteArray.length;
                    byte[] dataByteArray2 = new byte[length_dataByteArray];
                    for (int index = 0; index < length_dataByteArray; ++index) {
                        byte value;
                        try {
                            Object[] objArray4 = {Integer.valueOf(dataByteArray[index])};
                            Object method4 = ReflectionCache.findMethod(782716552);
                            if (method4 == null) {
                                method4 = ReflectionCache.createMethod((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12435, 30 - TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 782690029, false, "", new Class[]{Integer.TYPE});
                            }
                            value = ((Byte) ((Method) method4).invoke(null, objArray4)).byteValue();
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        dataByteArray2[index] = value;
                    }
                    dataByteArray = dataByteArray2;
                }
                // delta points at the block's first int; starting at 2 leaves input[0] and
                // input[1] as the chaining value for the first block, so input is read in pairs
                // from index 2.
                instance.delta = 2;
                while (true) {
                    if (instance.delta >= input.length) {
                        // char_output has room for 2 chars per input int, and each block writes 4
                        // chars for its 2 ints starting at index 0. With 4 input ints, one block
                        // fills indexes 0 to 3, and a length of 4 keeps exactly those.
                        output[0] = new String(char_output, 0, length);
                        return;
                    }
                    // Each int is split into its high and low 16 bits and then recombined, which
                    // yields the same two int values for the halves of the block.
                    dataCharArray[0] = (char) (input[instance.delta] >> 16);
                    dataCharArray[1] = (char) input[instance.delta];
                    dataCharArray[2] = (char) (input[instance.delta + 1] >> 16);
                    dataCharArray[3] = (char) input[instance.delta + 1];
                    instance.rightHalf = (dataCharArray[0] << 16) + dataCharArray[1];
                    instance.leftHalf = (dataCharArray[2] << 16) + dataCharArray[3];
                    // Sixteen rounds, with index running from 17 down to 2. Each round XORs the
                    // right half with a subkey, mixes it with AssetDataStrength and feeds that
                    // through the reflective round method to get the new left half, while the old
                    // left half moves to the right.
                    for (int index = 17; index > 1; --index) {
                        instance.rightHalf ^= dataIntArray[index];
                        int mixed = CipherState.AssetDataStrength(instance.rightHalf);
                        int newLeft;
                        try {
                            Object[] objArray5 = {instance, mixed, instance, instance};
                            Object method5 = ReflectionCache.findMethod(1951315402);
                            if (method5 == null) {
                                // On a cache miss the round method is built from these values and
                                // a name from unscrambleName, under a different key from the
                                // payload methods.
                                int i2 = TextUtils.indexOf("", '0', 0, 0) + 3586;
                                int i3 = TextUtils.indexOf("", '0', 0) + 21;
                                char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                String unscrambleName = unscrambleName((byte) 0, (byte) 0, (byte) 0);
                                Class[] types = {Object.class, Integer.TYPE, Object.class, Object.class};
                                method5 = ReflectionCache.createMethod(i2, i3, c, 1951341999, false, unscrambleName, types);
                            }
                            newLeft = ((Integer) ((Method) method5).invoke(null, objArray5)).intValue();
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        instance.rightHalf = instance.leftHalf;
                        instance.leftHalf = newLeft;
                    }
                    // Undoes the swap made by the last round, then XORs with subkeys 1 and 0.
                    int swap = instance.rightHalf;
                    instance.rightHalf = instance.leftHalf;
                    instance.leftHalf = swap;
                    instance.leftHalf ^= dataIntArray[1];
                    instance.rightHalf ^= dataIntArray[0];
                    // XORing with the previous two input ints chains the blocks, so each block's
                    // output depends on the input pair before it.
                    instance.rightHalf ^= input[instance.delta - 2];
                    instance.leftHalf ^= input[instance.delta - 1];
                    dataCharArray[0] = (char) (instance.rightHalf >>> 16);
                    dataCharArray[1] = (char) (instance.rightHalf);
                    dataCharArray[2] = (char) (instance.leftHalf >>> 16);
                    dataCharArray[3] = (char) (instance.leftHalf);
                    // The output position is twice the block's offset from 2; for example, the
                    // block at delta 4 writes chars 4 to 7.
                    int index = (instance.delta - 2) * 2;
                    // Each char is XORed with the byte-payload entry at its own position, wrapping
                    // around by the payload length.
                    char_output[index] = (char) (dataByteArray[index % dataByteArray.length] ^ dataCharArray[0]);
                    int next = index + 1;
                    char_output[next] = (char) (dataCharArray[1] ^ dataByteArray[next % dataByteArray.length]);
                    next = index + 2;
                    char_output[next] = (char) (dataByteArray[next % dataByteArray.length] ^ dataCharArray[2]);
                    next = index + 3;
                    char_output[next] = (char) (dataCharArray[3] ^ dataByteArray[next % dataByteArray.length]);
                    instance.delta += 2;
                }
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so
            // rethrowing the cause surfaces the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method, which has no throws clause,
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The static block calls this before the first decryptStrings, which reads both arrays.
     */
    static void initPayloads() {
        bytePayload = new byte[]{};
        intPayload = new int[]{};
    }

    /**
     * Builds a name of 1 - 2*two bytes. The first byte comes from three, and each later byte
     * subtracts the next emptyByteTable entry, starting from index 4 - 2*one. The String(byte[],
     * int) constructor with high byte 0 turns the bytes into chars.
     */
    private static String unscrambleName(int one, int two, byte three) {
        int c = 3 - one * 2;
        int v = three * 2 + 113;
        int len = 1 - two * 2;
        byte[] ret = new byte[len];
        int idx = 0;
        if (emptyByteTable == null) {
            v = len + (-v);
        }
        while (true) {
            c++;
            ret[idx++] = (byte) v;
            // Returns as soon as len bytes are written, so a one-byte name reads nothing from the
            // table.
            if (idx == len) {
                return new String(ret, 0);
            }
            v = -emptyByteTable[c] + v;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is; the RuntimeException
        // return type lets callers write throw rethrow(x) to end control flow.
        throw (T) thrown;
    }
}

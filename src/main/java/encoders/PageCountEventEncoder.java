/*
 * Builds, at class load, four chained field descriptors for a page-count event encoder, where the
 * name at tag 2 comes from decodeString instead of a literal. decodeString runs sixteen
 * add-shift-XOR rounds on each two-char block of its input, handing each half-round to a
 * reflectively resolved helper. decodeName builds the name passed to that helper's lookup.
 * initKeys must run before decodeString, since the rounds read the four mix and add keys and the
 * salt. encode never returns normally.
 */
package encoders;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class PageCountEventEncoder implements ObjectEncoder {
    /**
     * The mix keys go to the round helper as its fourth argument. The add keys are XORed with a
     * 64-bit constant, and the low 16 bits of the result are added to the shifted half.
     */
    private static char leftMixKey;
    private static char rightMixKey;
    private static char rightAddKey;
    private static char leftAddKey;
    private static byte[] keyBytes;
    /**
     * Per-step deltas that decodeName adds to its running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters kept modulo 128. Each method sets one of a pair from the other plus a constant.
     */
    private static int decodeStep;
    private static int decodeTick;
    private static int encodeStep;
    private static int encodeTick;
    private static int initStep;
    private static int initTick;
    public static final PageCountEventEncoder INSTANCE;

    static {
        // The ticks start at 1 so that the first encode pass sees an even step.
        nameSeed = 17;
        decodeStep = 0;
        decodeTick = 1;
        encodeStep = 0;
        encodeTick = 1;
        initStep = 0;
        initTick = 1;
        initKeys();
        INSTANCE = new PageCountEventEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        // The builder is threaded through tags 1 to 4: errorCode at 1, the decoded name at 2,
        // pageCount at 3, and a final call at 4.
        FieldDescriptor.Builder withErrorCode = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder,
                "errorCode");
        zzfd fieldEncoding = zzfd.zza;
        char[] cipherText = {};
        // length is how many decoded chars form the field name, and it must not exceed
        // cipherText.length - 2.
        int length = 6 - ExpandableListView.getPackedPositionChild(0L);
        Object[] result = new Object[1];
        decodeString(cipherText, length, result);
        FieldDescriptor.Builder withDecodedField = ModulesKt$$ExternalSyntheticOutline0.m(2, fieldEncoding,
                withErrorCode, ((String) result[0]).intern());
        FieldDescriptor.Builder withPageCount = ModulesKt$$ExternalSyntheticOutline0.m(3, zzfd.zza,
                withDecodedField, "pageCount");
        ModulesKt$$ExternalSyntheticOutline0.m_4(4, zzfd.zza, withPageCount);
        // With initTick 1, step is 52, so initStep becomes 52.
        int step = initTick + 51;
        initStep = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void encode(Object value, Object context) {
        int i = 2 % 2;
        int step = encodeTick + 111;
        int next = step % 128;
        encodeStep = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (value != null) {
            throw new ClassCastException();
        }
        // Reached only for a null value. From 112, next becomes 209 and encodeTick 81; since 209
        // is odd, control skips the first branch and reaches the final throw null.
        next += 97;
        encodeTick = next % 128;
        if (next % 2 == 0) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            int crash = 39 / 0;
            throw null;
        }
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    // Decodes an obfuscated string two chars at a time and stores its first length chars in result[0].
    private static void decodeString(char[] cipherText, int length, Object[] result) {
        try {
            int i = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // Each decoded block is XORed with the two input chars just before it. The first two
            // chars only serve that role, which makes the output two chars shorter.
            char[] output = new char[cipherText.length - 2];
            // Start at the first block after those two leading chars.
            state.value = 2;
            char[] block = new char[2];
            byte[] salt = keyBytes;
            Throwable error;
            decode: {
                // A null keyBytes keeps the salt as stored. Otherwise each byte is replaced by the
                // helper's Byte, and a failure leaves the labelled block.
                if (salt != null) {
                    int saltLength = salt.length;
                    byte[] decodedSalt = new byte[saltLength];
                    for (int index = 0; index < saltLength; index++) {
                        byte saltByte = salt[index];
                        byte decoded;
                        try {
                            Object[] args = {(int) saltByte};
                            Object method = ReflectiveMethods.cached(-1704441872);
                            if (method == null) {
                                method = ReflectiveMethods.resolve((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 13885, 23 - (android.os.Process.myTid() >> 22),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), -1704333419, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedSalt[index] = decoded;
                    }
                    int step = decodeTick + 115;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    salt = decodedSalt;
                }
                blocks: while (true) {
                    // Nothing in this loop changes state.value except the helper given (state,
                    // state) further down. The loop therefore ends only if that call moves the
                    // value past cipherText.length.
                    if (state.value < cipherText.length) {
                        int step = decodeTick + 33;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        block[0] = cipherText[state.value];
                        block[1] = cipherText[state.value + 1];
                        // sum starts at 58224 and drops by 40503 each round, so int arithmetic
                        // gives 17721 after round one and -22782 after round two. The same
                        // sequence applies to every block.
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than << and ^, so this is (left + sum) XOR ((left <<
                            // 4) + the low 16 bits of the masked add key).
                            int leftMixed = left + sum ^ (left << 4) + (char) (int) (leftAddKey ^ 0x47ee9b3c89e94613L);
                            int leftShifted = left >>> 5;
                            char leftKey = leftMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = leftShifted;
                                args[1] = leftMixed;
                                args[0] = (int) right;
                                Object method = ReflectiveMethods.cached(-1018579402);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 2997;
                                    int lookupLength = 21 - View.resolveSize(0, 0);
                                    char lookupChar = (char) TextUtils.getCapsMode("", 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // Called with three zero bytes, decodeName writes a single
                                    // byte and returns before reading nameBytes.
                                    method = ReflectiveMethods.resolve(lookupSeed, lookupLength, lookupChar,
                                            -1018683821, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            // The new right half is stored before the left half is mixed, so the
                            // second half-round of each round sees the updated right half.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int rightMixed = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (rightAddKey ^ 0x47ee9b3c89e94613L);
                            int rightShifted = newRight >>> 5;
                            char rightKey = rightMixKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = rightShifted;
                                args[1] = rightMixed;
                                args[0] = (int) currentLeft;
                                Object method = ReflectiveMethods.cached(-1018579402);
                                if (method == null) {
                                    int lookupSeed = 2997 - Drawable.resolveOpacity(0, 0);
                                    int lookupLength = TextUtils.getTrimmedLength("") + 21;
                                    char lookupChar = (char) (-1 - MotionEvent.axisFromString(""));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectiveMethods.resolve(lookupSeed, lookupLength, lookupChar,
                                            -1018683821, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                        }
                        // For state.value 2, output[0] is cipherText[0] ^ block[0] ^ salt[2 %
                        // len], and output[1] is block[1] ^ cipherText[1] ^ salt[3 % len].
                        int outIndex = state.value - 2;
                        char leftHalf = block[0];
                        output[outIndex] = (char) (cipherText[state.value - 2] ^ leftHalf ^ salt[state.value % salt.length]);
                        output[state.value - 1] = (char) (block[1] ^ cipherText[state.value - 1]
                                ^ salt[(state.value + 1) % salt.length]);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectiveMethods.cached(-1918356018);
                            if (method == null) {
                                method = ReflectiveMethods.resolve(22029
                                        - TextUtils.indexOf("", "", 0, 0), 14 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (Color.blue(0) + 48738), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length chars are kept. A length beyond output.length throws
                    // StringIndexOutOfBoundsException.
                    result[0] = new String(output, 0, length);
                    int step = decodeStep + 55;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    return;
                }
            }
            // The cause of an invoke failure, if any, is rethrown in place of the wrapper, and
            // rethrow lets it escape undeclared.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the salt and the four round keys; decodeString reads all of them.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        rightAddKey = '\ua511';
        rightMixKey = '\u830e';
        leftAddKey = '\u34b4';
        leftMixKey = '\ub99b';
    }

    // Builds a method name from the running sum of nameBytes.
    private static String decodeName(int lengthArg, int startArg, int offsetArg) {
        // The first byte is 121 + 2 * startArg. The buffer holds 1 - 4 * lengthArg bytes, and the
        // loop stops once count equals -4 * lengthArg. Each later byte adds the next source delta,
        // starting at index 4 - 2 * offsetArg.
        int current = startArg * 2 + 121;
        int scaled = lengthArg * 4;
        byte[] source = nameBytes;
        int index = 4 - offsetArg * 2;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int count;
        // With no source, the start value is shifted by last and reading begins one index later.
        if (source == null) {
            count = 0;
            current = last + current;
            index++;
        } else {
            count = 0;
        }
        while (true) {
            decoded[count] = (byte) current;
            if (count == last) {
                // This constructor uses its int argument as the high byte of every char, so 0 maps
                // each byte to a char from 0 to 255.
                return new String(decoded, 0);
            }
            byte delta = source[index];
            count++;
            current += delta;
            index++;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

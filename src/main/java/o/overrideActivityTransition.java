/*
 * Provides a singleton Firebase ObjectEncoder whose static setup chains three field descriptors,
 * one of whose names is produced at class load by decodeString. The static block sets seedOffset
 * and runs initKeys before it decodes, because decodeString reads keySeed and keyBytes.
 * decodeString maps the key bytes through a method it looks up by reflection and passes them with
 * the seed to requery.decode. It then rewrites each character after the first four through two
 * more looked-up methods and returns the text after those four. Several static counters are
 * advanced modulo 128 along the way, and encode ends in a throw on every path.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class overrideActivityTransition implements ObjectEncoder {
    /**
     * The seed is XORed with a constant for requery.decode and is also passed unchanged to the
     * per-character method; it is 0 until initKeys runs.
     */
    private static long keySeed = 0;
    private static byte[] keyBytes = null;
    private static final byte[] emptyBytes = {};
    private static final int seedOffset;
    private static int stepIndex = 0;
    private static int stepOffset = 1;
    private static int resultIndex = 0;
    private static int resultCursor = 1;
    private static int state = 0;
    private static int toggle = 1;
    public static final overrideActivityTransition INSTANCE;

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // A non-null obj raises ClassCastException, and a null obj reaches throw null, which
        // raises NullPointerException, so nothing is ever written to the context.
        int i = 2 % 2;
        // With resultCursor at its initial 1, step is 32, so resultIndex becomes 32; the % 128
        // keeps both counters in 0 to 127.
        int step = resultCursor + 31;
        int index = step % 128;
        resultIndex = index;
        int parity = step % 2;
        if (obj != null) {
            throw new ClassCastException();
        }
        index += 9;
        resultCursor = index % 128;
        int parity2 = index % 2;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Decodes the given characters with the key state, running each step through reflectively resolved helpers.
    private static void decodeString(char[] encoded, int flag, Object[] result) {
        // Every throwable, checked ones from the reflective calls included, is passed to rethrow,
        // so the method needs no throws clause.
        try {
            int unused = 2 % 2;
            requery decoder = new requery();
            long seed = keySeed ^ 0xdec8010c3a791063L;
            byte[] key = keyBytes;
            Throwable failure;
            decoding: {
                // A null key skips the mapping and goes to requery.decode as null.
                if (key != null) {
                    int length = key.length;
                    byte[] mappedKey = new byte[length];
                    for (int i = 0; i < length; i++) {
                        byte original = key[i];
                        byte mapped;
                        try {
                            Object[] args = {(int) original};
                            // The cached Method is used when present; only on a miss is it
                            // resolved from the numeric arguments below.
                            Object method = MethodResolver.getCached(366922457);
                            if (method == null) {
                                method = MethodResolver.resolve(22043
                                        - TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                                        (char) View.MeasureSpec.getSize(0), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            mapped = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure leaves the labeled block at once, skipping requery.decode,
                            // and reaches the cause-unwrapping code after it.
                            failure = t;
                            break decoding;
                        }
                        mappedKey[i] = mapped;
                    }
                    key = mappedKey;
                }
                char[] chars = requery.decode(seed, encoded, flag, key);
                // Decoding starts at index 4 because the first four characters serve only as an
                // XOR mask and are dropped from the result.
                decoder.cursor = 4;
                while (true) {
                    if (decoder.cursor >= chars.length) {
                        // For example, eight characters give a four-character string built from
                        // indices 4 through 7.
                        result[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    int step = stepOffset + 107;
                    stepIndex = step % 128;
                    int parity = step % 2;
                    decoder.relativeIndex = decoder.cursor - 4;
                    int position = decoder.cursor;
                    // Each character is XORed with the mask character at cursor % 4; at cursor 5
                    // that is chars[1], with relativeIndex 1.
                    long mixed = chars[decoder.cursor] ^ chars[decoder.cursor % 4];
                    long relative = decoder.relativeIndex;
                    long currentSeed = keySeed;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        // The arguments are filled last to first but end in the order mixed,
                        // relative, seed, which matches the three long parameters.
                        args[2] = currentSeed;
                        args[1] = relative;
                        args[0] = mixed;
                        Object method = MethodResolver.getCached(-805967162);
                        if (method == null) {
                            method = MethodResolver.resolve(9244
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    33 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 9747), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // The result goes to the position saved before the call, so it lands on the
                    // right slot even if a later call moves cursor.
                    chars[position] = decodedChar;
                    try {
                        // The loop has no increment of its own; after cursor is set to 4, this
                        // call, given decoder twice, is the only step that can change it, and the
                        // loop exits normally only when cursor reaches chars.length.
                        Object[] args = {decoder, decoder};
                        Object method = MethodResolver.getCached(-1874800667);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int first = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1039;
                            int second = 28 - View.MeasureSpec.getMode(0);
                            char marker = (char) (ExpandableListView.getPackedPositionType(0L) + 5622);
                            byte start = (byte) -1;
                            byte next = (byte) (start + 1);
                            method = MethodResolver.resolve(first, second, marker, -1874761856, false,
                                    decodeChunk(start, next, (byte) next), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int step2 = stepOffset + 107;
                    stepIndex = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // These steps must precede the decodeString call below, which reads keySeed and keyBytes.
        seedOffset = 162;
        initKeys();
        INSTANCE = new overrideActivityTransition();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzcw fieldTag = zzcw.zza;
        char[] encodedName = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the comparison yields 0 and flag is 1.
        int flag = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(encodedName, flag, decoded);
        // Each helper call takes a tag number, zzcw.zza, the previous builder and a name, and its
        // returned builder feeds the next call, chaining tags 1, 2 and 3.
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, fieldTag,
                builder, ((String) decoded[0]).intern());
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza, builder1, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzcw.zza, builder2);
        // With toggle at 1, step is 92, so state becomes 92.
        int step = toggle + 91;
        state = step % 128;
        int parity = step % 2;
    }

    /**
     * Calling this again resets the seed and replaces the key array for later decoding.
     */
    static void initKeys() {
        keySeed = -8096582947654510254L;
        keyBytes = new byte[]{};
    }

    private static String decodeChunk(short offset, int count, int base) {
        byte[] source = emptyBytes;
        // value starts at base * 3 + 74; out has last + 1 slots, because last is -2 * count and
        // the length is 1 - 2 * count.
        int value = base * 3 + 74;
        int doubled = count * 2;
        int sourceIndex = offset + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int outIndex;
        // With a null source, value is reset to sourceIndex + last instead of coming from base.
        if (source == null) {
            outIndex = 0;
            value = sourceIndex + last;
        } else {
            outIndex = 0;
        }
        // Each pass stores value and stops once the slot at last is filled; otherwise it adds the
        // next source byte, so every output byte is a running sum.
        while (true) {
            out[outIndex] = (byte) value;
            if (outIndex == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each char equals its byte's low
                // eight bits.
                return new String(out, 0);
            }
            sourceIndex++;
            outIndex++;
            value = source[sourceIndex] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; callers write
        // throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}

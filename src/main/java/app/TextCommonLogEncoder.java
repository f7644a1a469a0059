/*
 * Builds the field descriptor chain for an ObjectEncoder when the class loads, and rebuilds one
 * descriptor name at run time from static tables. The static block fills charTable, keyBytes and
 * keyLong through initTables before it calls decodeString, which reads all three. decodeString
 * looks up helper methods by integer id through ReflectionMethodCache and loads them on a miss. It
 * turns each table character into a long through two helpers, then XORs each long with a key byte
 * to form the result String. Any helper failure is unwrapped to its cause and thrown unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class TextCommonLogEncoder implements com.google.firebase.encoders.ObjectEncoder {
    private static char[] charTable;
    private static byte[] keyBytes;
    private static long keyLong;
    private static int offset;
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    private static int rotatingIndexC;
    private static int rotatingIndexE;
    private static int mode;
    public static final TextCommonLogEncoder INSTANCE;

    static {
        rotatingIndexE = 1;
        rotatingIndexB = 1;
        mode = 1;
        // This must come before decodeString, which indexes charTable and reads keyBytes and
        // keyLong; with the tables still null the first lookup would fail.
        initTables();
        INSTANCE = new TextCommonLogEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder inferenceBuilder = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.android.gms.internal.mlkit_vision_text_common.zzcw type = com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza;
        char keyChar = (char) (63867 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        // getPackedPositionChild(0L) returns -1 for packed position 0, which is a group position,
        // so keyOffset is -1 - (-1) = 0 and decoding starts at the first charTable entry.
        int keyOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
        // For any edge slop below 65536 the shift gives 0, so keyLength is 7, which covers the
        // seven charTable entries from offset 0.
        int keyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
        Object[] decoded = new Object[1];
        // The result comes back through decoded[0], a one-slot out-parameter, because decodeString
        // returns nothing.
        decodeString(keyChar, keyOffset, keyLength, decoded);
        // Each builder this call returns is passed into the next call, with field numbers 1, 2 and
        // 3 in turn. The decoded name is interned before use.
        com.google.firebase.encoders.FieldDescriptor.Builder withLogEvent = ModulesKt$$ExternalSyntheticOutline0.addNamedFieldCo(1, type, inferenceBuilder, ((String) decoded[0]).intern());
        com.google.firebase.encoders.FieldDescriptor.Builder withImageInfo = ModulesKt$$ExternalSyntheticOutline0.addNamedFieldCo(2, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, withLogEvent, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.applyFieldDescriptorCo(3, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, withImageInfo);
        int nextIndex = offset + 53;
        rotatingIndexE = nextIndex % 128;
        int parity = nextIndex % 2;
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        int check = 2 % 2;
        int mode = TextCommonLogEncoder.mode;
        int next = mode + 25;
        rotatingIndexC = next % 128;
        int nextParity = next % 2;
        if (value == null) {
            mode += 121;
            rotatingIndexC = mode % 128;
            int parity2 = mode % 2;
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    // Decodes an obfuscated string from charTable with reflectively resolved helpers.
    private static void decodeString(char seed, int base, int count, Object[] out) {
        // The whole body is wrapped so that any Throwable, checked reflection exceptions included,
        // leaves through rethrow, and the method needs no throws clause.
        try {
            int check = 2 % 2;
            // Nothing in the first phase increments counter.value directly. Each round passes
            // counter twice to the helper cached under -682407822, so that call is all that moves
            // the loop forward.
            IndexHolder counter = new IndexHolder();
            // longs keeps one mixed value per output character until the second phase XORs in the
            // key.
            long[] longs = new long[count];
            counter.value = 0;
            Throwable failure;
            decodeLoop:
            while (true) {
                // Once a value has been computed for every position, the second phase builds the
                // characters.
                if (counter.value >= count) {
                    char[] chars = new char[count];
                    byte[] bytes = keyBytes;
                    // Each key byte is passed through the helper named "I", and the results go
                    // into a new array assigned only to the local bytes. The static keyBytes stays
                    // unchanged, so every call starts from the same key.
                    if (bytes != null) {
                        int len = bytes.length;
                        byte[] decoded = new byte[len];
                        for (int idx = 0; idx < len; idx++) {
                            byte b = bytes[idx];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                // findCached is checked first; loadMethod runs only on a miss with
                                // these computed arguments, and later calls reuse the cached
                                // method.
                                Object method = ReflectionMethodCache.findCached(897222712);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ReflectionMethodCache.loadMethod(5299 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.blue(0) + 56, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 897261661, false, "I", new Class[]{int.class});
                                }
                                // The helper's result is unboxed to Byte; a null return throws,
                                // and that is caught as failure.
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decodeLoop;
                            }
                            decoded[idx] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // counter is reset here so the same holder can index the second phase.
                    counter.value = 0;
                    while (counter.value < count) {
                        int nextIndex = rotatingIndexA + 93;
                        rotatingIndexB = nextIndex % 128;
                        int parity = nextIndex % 2;
                        // The key byte is sign-extended to a long, XORed with the mixed value, and
                        // cast to char, which keeps the low 16 bits. The key repeats modulo its
                        // length: with 32 key bytes and count 7, only bytes 0 to 6 are used.
                        chars[counter.value] = (char) (int) (longs[counter.value] ^ bytes[counter.value % bytes.length]);
                        counter.value++;
                    }
                    // The result is returned only through out[0].
                    out[0] = new String(chars);
                    return;
                }
                int nextIndex = rotatingIndexA + 69;
                rotatingIndexB = nextIndex % 128;
                // Both branches run the same three steps with the same cache ids. They differ only
                // in the expressions passed to loadMethod on a cache miss.
                if (nextIndex % 2 == 0) {
                    int index = counter.value;
                    long charCode;
                    try {
                        // base + index must stay within charTable. The array read sits inside the
                        // try, so an out-of-range index is caught as failure and thrown again
                        // without a cause.
                        Object[] args = {(int) charTable[base + index]};
                        Object method = ReflectionMethodCache.findCached(-1364915714);
                        if (method == null) {
                            method = ReflectionMethodCache.loadMethod(TextUtils.indexOf("", '0', 0, 0) + 14997, TextUtils.indexOf("", '0', 0, 0) + 13, (char) View.getDefaultSize(0, 0), -1364942437, false, "z", new Class[]{int.class});
                        }
                        charCode = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long indexLong = index;
                    long key = keyLong;
                    long mixed;
                    try {
                        // The helper receives charCode, position, keyLong and seed in that order,
                        // so the same table character mixes differently at each position.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = indexLong;
                        args[0] = charCode;
                        Object method = ReflectionMethodCache.findCached(-1193645822);
                        if (method == null) {
                            method = ReflectionMethodCache.loadMethod(8822 - Drawable.resolveOpacity(0, 0), 101 - Color.blue(0), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1193557657, false, "H", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // The value is stored at the index read before the counter-advancing call, so
                    // it lands in the slot for this round.
                    longs[index] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionMethodCache.findCached(-682407822);
                        if (method == null) {
                            method = ReflectionMethodCache.loadMethod(TextUtils.getOffsetBefore("", 0) + 5808, ExpandableListView.getPackedPositionGroup(0L) + 21, (char) (64886 - TextUtils.indexOf("", "", 0, 0)), -682434537, false, "G", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                } else {
                    int index = counter.value;
                    long charCode;
                    try {
                        Object[] args = {(int) charTable[base + index]};
                        Object method = ReflectionMethodCache.findCached(-1364915714);
                        if (method == null) {
                            method = ReflectionMethodCache.loadMethod(14996 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 12 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (ViewConfiguration.getTouchSlop() >> 8), -1364942437, false, "z", new Class[]{int.class});
                        }
                        charCode = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long indexLong = index;
                    long key = keyLong;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = indexLong;
                        args[0] = charCode;
                        Object method = ReflectionMethodCache.findCached(-1193645822);
                        if (method == null) {
                            method = ReflectionMethodCache.loadMethod(Drawable.resolveOpacity(0, 0) + 8822, View.resolveSizeAndState(0, 0, 0) + 101, (char) Drawable.resolveOpacity(0, 0), -1193557657, false, "H", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    longs[index] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionMethodCache.findCached(-682407822);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ReflectionMethodCache.loadMethod((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5808, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21, (char) (ExpandableListView.getPackedPositionGroup(0L) + 64886), -682434537, false, "G", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            // Method.invoke wraps a helper's own exception in a wrapper exception; taking the
            // cause brings the helper's real error to the surface. A failure without a cause, such
            // as an index error, is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // rethrow never returns. Writing it as throw rethrow(t) satisfies the compiler's flow
            // checks without a return after the catch.
            throw rethrow(t);
        }
    }

    /**
     * Sets the three static tables that decodeString reads. Calling it again resets them to the
     * same values.
     */
    static void initTables() {
        keyBytes = new byte[]{-5, 44, -37, 47, 41, -13, 8, -121, -81, 73, 37, -120, 56, 30, -76, 71, 54, -58, 63, 79, -18, -95, 0, -91, -126, 24, -30, 15, -58, 98, 85, 17};
        charTable = new char[]{'\uecef', '\u9b71', '\ufc78', '\u8a3f', '\u3265', '\u4548', '\u2104'};
        keyLong = -7011327303986748810L;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, passes through
     * unchanged while callers see only a RuntimeException return type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

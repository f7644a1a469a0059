/*
 * Builds a Firebase ObjectEncoder singleton and, while the class loads, assembles a
 * FieldDescriptor whose name comes from decodeString. decodeString copies its char arrays,
 * perturbs them with a mask and an offset, and then runs one loop step per output character. Each
 * step makes reflective calls that share a DecoderState object, then XORs the step's output with
 * the static key fields. Those key fields must be set by initKeys before any decoding. The counter
 * fields record values modulo 128 as each method runs.
 */
package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class BarcodeDimsEncoder implements ObjectEncoder {
    /**
     * Created in the static block only after initKeys has run.
     */
    public static final BarcodeDimsEncoder INSTANCE;
    /**
     * The four key fields are written only by initKeys and read by decodeString, so decoding
     * before initKeys would see defaults.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static byte[] keyBytes;
    /**
     * Each Source counter is never assigned after its initializer; each Result counter receives
     * (Source + step) % 128.
     */
    private static int decodeCounterResult;
    private static int decodeCounterSource = 1;
    private static int encodeCounterResult;
    private static int encodeCounterSource = 1;
    private static int initCounterSource = 1;
    private static int initCounterResult;

    static {
        // Must come first because the decodeString call below reads every key field.
        initKeys();
        INSTANCE = new BarcodeDimsEncoder();
        // The sign expression minus one gives the offset, e.g. a positive nanos value gives 1 - 1
        // = 0, which decodeString adds to its table's third entry.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] obj = new Object[1];
        decodeString(
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1,
                new char[]{},
                new char[]{},
                new char[]{},
                (char) (21404 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                obj
        );
        // The decoded text is interned and becomes the descriptor's name.
        FieldDescriptor.Builder field = FieldDescriptor.builder(((String) obj[0]).intern());
        // The helper receives tag 1, zzfd.zza, the builder and the name "dims", and its return
        // value replaces the builder; m_4 then receives tag 2.
        field = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, field, "dims");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, field);
        // Stores (1 + 29) % 128 = 30 in initCounterResult; the mod-2 result is discarded.
        int tmp = initCounterSource + 29;
        initCounterResult = tmp % 128;
        tmp %= 2;
    }

    // Decodes the obfuscated characters and stores the resulting string in out[0].
    private static void decodeString(
            int offset,
            char[] table,
            char[] encoded,
            char[] keys,
            char mask,
            Object[] out
    ) {
        try {
            // The loop below reads state.index as its cursor, and state.value after the third
            // reflective call of each step.
            DecoderState state = new DecoderState();
            // The working copies absorb every later write, such as the mask, the offset and the
            // per-step updates, so the caller's arrays stay unchanged.
            char[] keyCopy = new char[keys.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(keys, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(table, 0, tableCopy, 0, tableCopy.length);
            keyCopy[0] = (char) (keyCopy[0] ^ mask);
            tableCopy[2] = (char) (tableCopy[2] + offset);
            char[] result = new char[encoded.length];
            // When keyBytes is non-null, each byte is passed through a reflective int-to-Byte
            // method into a new array, and keyBytes keeps its contents.
            byte[] bytes = keyBytes;
            int i;
            byte[] decodedBytes;
            if (bytes != null) {
                i = decodeCounterSource + 117;
                decodeCounterResult = i % 128;
                int ii;
                if (i % 2 != 0) {
                    decodedBytes = new byte[bytes.length];
                    ii = 0;
                } else {
                    decodedBytes = new byte[bytes.length];
                    ii = 0;
                }
                while (ii < decodedBytes.length) {
                    byte b = bytes[ii];
                    try {
                        Object[] args = {(int) b};
                        // A null lookup result leads to load; whichever method comes back is cast
                        // to Method and invoked as static.
                        Object method = ReflectionCache.lookup(445855152);
                        if (method == null) {
                            method = ReflectionCache.load(
                                    15109 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    27 - Color.green(0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    445816277,
                                    false,
                                    "",
                                    new Class[]{int.class}
                            );
                        }
                        decodedBytes[ii] = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        // Rethrows the cause when there is one, so the invoked method's own
                        // exception surfaces instead of the reflective wrapper.
                        throw cause != null ? cause : error;
                    }
                    ii = ii + 1;
                }
                int ii2 = decodeCounterSource + 39;
                decodeCounterResult = ii2 % 128;
                int ii3 = ii2 % 2;
                // The XOR step below reads this transformed copy.
                bytes = decodedBytes;
            }
            state.index = 0;
            int jj;
            int kk;
            int mm;
            for (;;) {
                jj = state.index;
                // Each iteration fills result[state.index]; once the index reaches the encoded
                // length, the result is published.
                if (jj < result.length) {
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.lookup(44720335);
                        if (method == null) {
                            method = ReflectionCache.load(
                                    14168 - Color.red(0),
                                    20 - View.getDefaultSize(0, 0),
                                    (char) Color.alpha(0),
                                    44812458,
                                    false,
                                    "",
                                    new Class[]{Object.class}
                            );
                        }
                        // kk selects the table entry read this step; mm, from the second call,
                        // selects the table and key slots rewritten below.
                        kk = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.lookup(2008690432);
                        if (method2 == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method2 = ReflectionCache.load(
                                    24756 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    20 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (63738 - TextUtils.indexOf("", '0', 0, 0)),
                                    2008778597,
                                    false,
                                    "",
                                    new Class[]{Object.class}
                            );
                        }
                        mm = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw cause != null ? cause : error;
                    }
                    // The key index cycles through the first four slots, e.g. index 5 uses
                    // keyCopy[1].
                    int nn = keyCopy[state.index % 4] * 32718;
                    char c3 = tableCopy[kk];
                    try {
                        // This call returns nothing useful; its effect is read back through
                        // state.value.
                        Object[] args = {state, nn, (int) c3};
                        Object method = ReflectionCache.lookup(-1973572322);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ReflectionCache.load(
                                    14534 + TextUtils.getOffsetBefore("", 0),
                                    28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (6855 - android.os.Process.getGidForName("")),
                                    -1973680773,
                                    false,
                                    "",
                                    new Class[]{Object.class, int.class, int.class}
                            );
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        throw cause != null ? cause : error;
                    }
                    // Integer division keeps only the high part, e.g. keyCopy[mm] = 2 and
                    // tableCopy[kk] = 100 give (65436 + 100) / 65535 = 1.
                    tableCopy[mm] = (char) ((keyCopy[mm] * 32718 + tableCopy[kk]) / 65535);
                    // Feeding state.value back into keyCopy makes later steps depend on earlier
                    // ones.
                    keyCopy[mm] = state.value;
                    long mixed = keyCopy[mm] ^ encoded[state.index] ^ (keyLong ^ 0x2550B6A01D2B7ACL);
                    // Each of the three key fields is XORed with the same long constant before
                    // use; the casts keep only the low 32 or 16 bits, and the key byte is picked
                    // by index modulo the byte array length.
                    result[state.index] = (char) (int) ((int) (keyInt ^ 0x2550B6A01D2B7ACL) ^ mixed
                            ^ (char) (int) (keyChar ^ 0x2550B6A01D2B7ACL) ^ bytes[state.index % bytes.length]);
                    state.index = state.index + 1;
                } else {
                    out[0] = new String(result);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including checked reflective exceptions, leaves as the original
            // throwable through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the byte, long, char and int keys that decodeString XORs into every output character,
     * and so must run before any decoding.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyLong = -573655021690799495L;
        keyChar = '\ub7ac';
        keyInt = 30586796;
    }

    /**
     * Counter update uses the same step-and-mod-128 pattern as the other methods.
     */
    @Override
    public final void encode(Object object, Object object2) {
        int tmp = encodeCounterSource + 11;
        encodeCounterResult = tmp % 128;
        if (tmp % 2 != 0) {
            int zero = 91 / 0;
        }
        if (object == null) {
            tmp = encodeCounterSource + 55;
            encodeCounterResult = tmp % 128;
            tmp %= 2;
            ObjectEncoderContext context = (ObjectEncoderContext) object2;
            throw null;
        }
        // Reached for any non-null first argument, and ends in a ClassCastException.
        throw new ClassCastException();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable leaves unchanged and
        // the compiler demands no throws clause for checked types.
        throw (T) thrown;
    }
}

/*
 * Builds, at class load, field descriptors for an error-event encoder, one of whose field names is
 * produced at runtime by decodeString. decodeString turns a char array into a String by stepping a
 * StreamCipherState through reflectively resolved helper methods. It mixes key, table and salt
 * chars with the masks that initKeys sets. The static initializer must call initKeys first,
 * because decodeString reads keyBytes and all three masks. The step and tick fields are counters
 * kept modulo 128 that each method advances, and encode never returns normally.
 */
package encoders;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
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
     * decodeString updates decodeStep and decodeTick alternately, each as the other plus a
     * constant modulo 128. For example, decodeStep 0 gives decodeTick (0 + 99) % 128 = 99.
     */
    private static int decodeStep;
    private static int decodeTick = 1;
    private static int encodeStep;
    private static int initTick = 1;
    private static int intMask;
    /**
     * Salt for decodeString, set by initKeys. When it is non-null, each byte first passes through
     * a reflective helper, and the results are then picked by position modulo their count.
     */
    private static byte[] keyBytes;
    /**
     * longMask, intMask and charMask are each XORed with the same 64-bit constant before use, so
     * only those XORed results reach the output chars.
     */
    private static long longMask;
    private static char charMask;
    private static int encodeTick = 1;
    public static final ErrorEventEncoder INSTANCE;
    private static int initStep;

    static {
        initKeys();
        INSTANCE = new ErrorEventEncoder();
        int tableOffset = TextUtils.getCapsMode("", 0, 0) - 448209778;
        char[] table = {};
        char[] input = {};
        char[] key = {};
        char keyMask = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decodeString(tableOffset, table, input, key, keyMask, result);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        // Each builder returned here is passed into the next call, so the descriptors are chained
        // with tags 1 and then 2.
        FieldDescriptor.Builder withErrorCode = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.zza, builder,
                "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, withErrorCode);
        int step = initTick + 45;
        initStep = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void encode(Object value, Object context) {
        int i = 2 % 2;
        int tick = ErrorEventEncoder.encodeTick;
        // encodeTick starts at 1, so step is 30 and encodeStep becomes 30. An even step skips the
        // branch that dereferences null.
        int step = tick + 29;
        encodeStep = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (value != null) {
            throw new ClassCastException();
        }
        // Reached only for a null value. With tick 1, this sets encodeStep to 48 before throw null
        // raises a NullPointerException.
        tick += 47;
        encodeStep = tick % 128;
        int parity = tick % 2;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int tableOffset, char[] table, char[] input, char[] key, char keyMask,
            Object[] result) {
        try {
            int i = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int keyLength = key.length;
            // Key and table are copied so that the mask step and the in-loop writes leave the
            // caller's arrays unchanged.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            byte[] salt = keyBytes;
            Throwable error;
            decode: {
                // A null keyBytes skips this pass and the salt is used as stored. Otherwise each
                // byte is replaced by the Byte the helper returns, and the first failure leaves
                // the labelled block carrying the error.
                if (salt != null) {
                    int step = decodeStep + 99;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    int saltLength = salt.length;
                    byte[] decodedSalt = new byte[saltLength];
                    for (int index = 0; index < saltLength; index++) {
                        byte saltByte = salt[index];
                        byte decoded;
                        try {
                            Object[] args = {(int) saltByte};
                            Object method = ReflectiveMethods.cached(445855152);
                            if (method == null) {
                                method = ReflectiveMethods.resolve(15109
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 27,
                                        (char) (-1 - TextUtils.indexOf("", '0')), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedSalt[index] = decoded;
                    }
                    salt = decodedSalt;
                }
                state.index = 0;
                // One output char is produced per pass, at state.index, until that index reaches
                // input.length. An empty input returns an empty String without entering the loop
                // body.
                while (true) {
                    if (state.index >= outputLength) {
                        result[0] = new String(output);
                        return;
                    }
                    int step = decodeTick + 71;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectiveMethods.cached(44720335);
                        if (method == null) {
                            method = ReflectiveMethods.resolve(14167
                                    - TextUtils.lastIndexOf("", '0', 0), 20 - KeyEvent.normalizeMetaState(0),
                                    (char) Color.alpha(0), 44812458, false, "", new Class[]{Object.class});
                        }
                        // tableIndex and keyIndex come from helpers that read state. They then
                        // index tableCopy and keyCopy, so a value outside those arrays throws
                        // ArrayIndexOutOfBoundsException.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectiveMethods.cached(2008690432);
                        if (keyMethod == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            keyMethod = ReflectiveMethods.resolve(24756
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    View.resolveSize(0, 0) + 20, (char) (63739 - KeyEvent.getDeadChar(0, 0)),
                                    2008778597, false, "", new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The key char cycles through the first four key entries; for example,
                    // state.index 5 uses keyCopy[1]. The key must therefore hold at least four
                    // chars.
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = ReflectiveMethods.cached(-1973572322);
                        if (method == null) {
                            method = ReflectiveMethods.resolve(14534
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 27 - Color.blue(0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 6856), -1973680773, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // tableCopy[keyIndex] is rewritten before keyCopy[keyIndex] is replaced, so it
                    // uses the old key char. For example, key 2 and table 100 give (65436 + 100) /
                    // 65535 = 1.
                    tableCopy[keyIndex] = (char) ((keyCopy[keyIndex] * 32718 + tableCopy[tableIndex]) / 65535);
                    keyCopy[keyIndex] = state.lastName;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The new key char is XORed with the input char, the three masked values and
                    // the salt byte at state.index modulo the salt length. The cast to char keeps
                    // the low 16 bits.
                    long mixed = keyCopy[keyIndex] ^ inputChar ^ (longMask ^ 0x2550b6a01d2b7acL);
                    output[position] = (char) (int) ((int) (intMask ^ 0x2550b6a01d2b7acL) ^ mixed
                            ^ (char) (int) (charMask ^ 0x2550b6a01d2b7acL) ^ salt[state.index % salt.length]);
                    state.index++;
                }
            }
            // Method.invoke wraps a helper's failure, so the cause, when present, is rethrown
            // instead of the wrapper. The outer catch then passes it through rethrow without a
            // throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        keyBytes = new byte[]{};
        longMask = 168053111021287340L;
        intMask = 30586796;
        charMask = '\u1656';
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

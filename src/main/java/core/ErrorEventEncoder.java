/*
 * Holds one shared ObjectEncoder instance. Its static initializer sets the static keys, gets a
 * field name from decryptString and builds a chain of three field descriptors tagged 1 to 3.
 * decryptString copies the caller's char arrays and then, for each output position, invokes by
 * reflection methods that MethodCache resolves by id. It passes one CipherState to those calls to
 * carry the position and an intermediate char. Static counters are advanced by constants and
 * reduced modulo 128 as calls proceed.
 */
package core;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorEventEncoder implements ObjectEncoder {
    private static int decodeCounter;
    private static int decodeMirror = 1;
    private static int encodeCounter;
    private static int encodeMirror = 1;
    /**
     * Set by initKeys. decryptString XORs keyInt, keyLong and keyChar with the same 64-bit
     * constant where it reads them, and it uses a reflectively transformed copy of keyBytes rather
     * than keyBytes itself.
     */
    private static int keyInt;
    private static byte[] keyBytes;
    private static long keyLong;
    private static char keyChar;
    private static int initCounter;
    /**
     * Created only after initKeys has run, inside the static initializer.
     */
    public static final ErrorEventEncoder INSTANCE;
    private static int initMirror;

    static {
        initMirror = 1;
        // Must run before decryptString below, which reads keyBytes, keyLong, keyInt and keyChar;
        // calling it later would leave those at their default values.
        initKeys();
        INSTANCE = new ErrorEventEncoder();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Subtracts the sign of the uptime reading, so any positive reading gives 1907456256 and a
        // zero reading gives 1907456257.
        int seed = 1907456257 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        char[] keyChars = {};
        char[] encrypted = {};
        char[] initChars = {};
        char mask = (char) KeyEvent.getDeadChar(0, 0);
        Object[] result = new Object[1];
        decryptString(seed, keyChars, encrypted, initChars, mask, result);
        // The result comes back through the one-slot array, is interned, and names the first
        // descriptor builder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        // Each helper call takes a tag number, the same zzcw.zza value and the builder from the
        // step before, so the descriptors are built in the fixed order 1, 2, 3.
        FieldDescriptor.Builder eventTypeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder, "eventType");
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, eventTypeBuilder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                errorCodeBuilder);
        int counter = initCounter + 97;
        initMirror = counter % 128;
        if (counter % 2 == 0) {
            int unused = 72 / 0;
        }
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        int unused = 2 % 2;
        // Worked example: with encodeCounter at 0, counter is 39 and encodeMirror becomes 39; when
        // obj is null, next becomes 142 and encodeCounter becomes 14.
        int counter = encodeCounter + 39;
        int next = counter % 128;
        encodeMirror = next;
        int parity = counter % 2;
        // The value type can never be instantiated, so any non-null value fails the cast.
        if (obj != null) {
            throw new ClassCastException();
        }
        next += 103;
        encodeCounter = next % 128;
        if (next % 2 != 0) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            int unusedDivision = 81 / 0;
            throw null;
        }
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(int seed, char[] keyChars, char[] encrypted, char[] initChars, char mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // The CipherState is the only object handed to the per-position reflective helpers;
            // its offset field is the loop position, and its separator field carries the char that
            // each step stores back into stateChars.
            CipherState state = new CipherState();
            int stateLength = initChars.length;
            char[] stateChars = new char[stateLength];
            int keyLength = keyChars.length;
            char[] mixChars = new char[keyLength];
            // Working copies keep the caller's arrays unchanged by the tweaks below and by the
            // per-position updates.
            System.arraycopy(initChars, 0, stateChars, 0, stateLength);
            System.arraycopy(keyChars, 0, mixChars, 0, keyLength);
            // initChars needs at least one char and keyChars at least three, or these lines throw
            // ArrayIndexOutOfBoundsException, which the outer catch rethrows as is.
            stateChars[0] ^= mask;
            mixChars[2] += (char) seed;
            int outLength = encrypted.length;
            char[] decoded = new char[outLength];
            byte[] key = keyBytes;
            Throwable failure;
            decode: {
                // When keyBytes is set, each byte is passed as an int to a static method found by
                // id 445855152, and the Byte results form the key used for the rest of this call.
                if (key != null) {
                    int length = key.length;
                    byte[] transformed = new byte[length];
                    int index = 0;
                    while (index < length) {
                        int counter = decodeCounter + 15;
                        decodeMirror = counter % 128;
                        // Both branches call the same method id and differ only in the platform
                        // calls that compute the load arguments on a cache miss.
                        if (counter % 2 == 0) {
                            byte value = key[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                // A cache miss gives null, so the method is loaded by id from
                                // integers built out of platform calls, with one int parameter.
                                Object method = MethodCache.lookup(445855152);
                                if (method == null) {
                                    int first = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15109;
                                    int second = KeyEvent.normalizeMetaState(0) + 27;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.load(first, second,
                                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 445816277, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            transformed[index] = byteValue;
                        } else {
                            byte value = key[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.lookup(445855152);
                                if (method == null) {
                                    method = MethodCache.load(TextUtils.indexOf("", '0') + 15110,
                                            27 - ExpandableListView.getPackedPositionType(0L),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 445816277, false,
                                            "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            transformed[index] = byteValue;
                            index++;
                        }
                        int counterAfter = decodeCounter + 5;
                        decodeMirror = counterAfter % 128;
                        int parity = counterAfter % 2;
                    }
                    key = transformed;
                }
                state.offset = 0;
                while (true) {
                    // The loop ends only when offset reaches the length of encrypted, so the
                    // result has exactly that many chars.
                    if (state.offset >= outLength) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int counter = decodeCounter + 81;
                    decodeMirror = counter % 128;
                    int parity = counter % 2;
                    int intValue;
                    int intValue2;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.lookup(44720335);
                        if (method == null) {
                            int first = 14168 - TextUtils.indexOf("", "", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.load(first,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 44812458, false, "",
                                    new Class[]{Object.class});
                        }
                        // The two helpers return indices into mixChars and stateChars; a value
                        // outside those arrays throws ArrayIndexOutOfBoundsException, which the
                        // outer catch rethrows.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.lookup(2008690432);
                        if (method2 == null) {
                            method2 = MethodCache.load(24756 - Color.green(0),
                                    -16777196 - Color.rgb(0, 0, 0),
                                    (char) (63739 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 2008778597,
                                    false, "", new Class[]{Object.class});
                        }
                        intValue2 = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Cycles through the first four state chars, so stateChars needs at least four
                    // entries; for example, offset 5 reads stateChars[1].
                    int product = stateChars[state.offset % 4] * 32718;
                    char mixed = mixChars[intValue];
                    // This helper receives the state, the product and the mixed char and returns
                    // nothing; the separator read just after comes from the state it was given.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) mixed;
                        args[1] = product;
                        args[0] = state;
                        Object method = MethodCache.lookup(-1973572322);
                        if (method == null) {
                            method = MethodCache.load(14533
                                    - MotionEvent.axisFromString(""), (ViewConfiguration.getEdgeSlop() >> 16) + 27,
                                    (char) (6904 - AndroidCharacter.getMirror('0')), -1973680773, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // Uses integer division: for example, stateChars[intValue2] of 2 and
                    // mixChars[intValue] of 100 give (65436 + 100) / 65535 = 1. It reads the old
                    // stateChars[intValue2], so it must stay before the next line overwrites that
                    // slot.
                    mixChars[intValue2] = (char) ((stateChars[intValue2] * 32718 + mixChars[intValue]) / 65535);
                    stateChars[intValue2] = state.separator;
                    int position = state.offset;
                    char encryptedChar = encrypted[state.offset];
                    // XORs the refreshed state char, the input char, the three static keys (each
                    // first XORed with the same constant) and the key byte at offset modulo key
                    // length, then keeps the low 16 bits.
                    decoded[position] = (char) (int) (stateChars[intValue2] ^ encryptedChar ^ (keyLong ^ 0x2550b6a01d2b7acL)
                            ^ (int) (keyInt ^ 0x2550b6a01d2b7acL) ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL)
                            ^ key[state.offset % key.length]);
                    state.offset++;
                }
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when one is present, which surfaces the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The static initializer calls this first; a later call resets all four keys to these values.
     */
    static void initKeys() {
        keyInt = 30586796;
        keyChar = '色';
        keyLong = 168053111021287340L;
        keyBytes = new byte[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, and the RuntimeException return type lets callers
        // write throw rethrow(x), so the compiler sees the path end.
        throw (T) thrown;
    }
}

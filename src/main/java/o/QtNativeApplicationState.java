/*
 * Firebase ObjectEncoder singleton whose static initializer builds a FieldDescriptor named
 * inferenceCommonLogEvent and passes it through helpers with the numbers 1, 2 and 3. The first
 * helper call receives a string decoded at run time, and the second receives imageInfo. decode
 * copies the key and table arrays and adjusts them with a salt and an offset. It then unmasks
 * decodeKey byte by byte through methods found by reflection, and builds each output char by
 * XORing a data char with an updated key slot, three masks and a key byte. initKeys has to run
 * before decode, because decode reads the values it assigns.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class QtNativeApplicationState implements ObjectEncoder {
    /**
     * Each counter pair is stepped by a fixed amount and kept in the range 0 to 127 by % 128.
     */
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    private static int initCounter;
    private static int encodeCounterNext = 1;
    private static int intMask;
    /**
     * Assigned by initKeys; each decode call unmasks a new copy of these bytes, so this array
     * itself stays unchanged.
     */
    private static byte[] decodeKey;
    /**
     * longMask, intMask and charMask are each XORed with the same 64-bit constant inside decode,
     * and the results are folded into every output char.
     */
    private static long longMask;
    private static char charMask;
    private static int encodeCounter;
    /**
     * Shared encoder, created only after initKeys has filled in the key and masks.
     */
    public static final QtNativeApplicationState INSTANCE;
    private static int initCounterNext;

    static {
        initCounterNext = 1;
        // Runs before the decode call below, which reads decodeKey and the three masks.
        initKeys();
        INSTANCE = new QtNativeApplicationState();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzah zzahVar = zzah.zza;
        int offset = (Process.myTid() >> 22) - 1659877367;
        char[] table = {'\u4f3a', '\ubc85', '\u6d47', '\uf284'};
        char[] data = {'\u019f', '\ubc6f', '\ud296', '\ue4d3', '\u9291', '\u2c8e', '\u9b23'};
        char[] keys = {'\u09d5', '\u1048', '\u589d', '\u327f'};
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // salt is the sign of the CPU time minus one: a positive time gives 0, which leaves
        // keysCopy[0] unchanged in decode, while a time of 0 gives -1, cast to char 0xFFFF.
        char salt = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
        Object[] decoded = new Object[1];
        decode(offset, table, data, keys, salt, decoded);
        // intern() returns the canonical pooled copy of the decoded string before it is handed to
        // the helper together with 1.
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzahVar, builder, ((String) decoded[0]).intern());
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.zza, builder1, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.zza, builder2);
        int next = initCounter + 113;
        initCounterNext = next % 128;
        if (next % 2 == 0) {
            int never = 42 / 0;
        }
    }

    // Always fails: a null value gives a NullPointerException, any other value a ClassCastException.
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        int unused = 2 % 2;
        int next = encodeCounter + 25;
        int state = next % 128;
        encodeCounterNext = state;
        check: {
            if (next % 2 == 0) {
                int never = 24 / 0;
                if (obj != null) {
                    break check;
                }
            } else if (obj != null) {
                break check;
            }
            state += 57;
            encodeCounter = state % 128;
            if (state % 2 != 0) {
                int never = 90 / 0;
                throw null;
            }
            throw null;
        }
        throw new ClassCastException();
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int offset, char[] table, char[] data, char[] keys, char salt, Object[] result) {
        // Every failure, including exceptions wrapped by reflection, ends in the outer catch and
        // is rethrown unchecked through rethrow.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keysLength = keys.length;
            char[] keysCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working on copies keeps the caller's keys and table arrays unchanged, so the same
            // arrays can be passed again.
            System.arraycopy(keys, 0, keysCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only keysCopy[0] and tableCopy[2] are adjusted, so the table needs at least three
            // entries; adding an int offset to a char wraps modulo 65536.
            keysCopy[0] ^= salt;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] out = new char[dataLength];
            byte[] key = decodeKey;
            Throwable failure;
            reflect: {
                if (key != null) {
                    int keyLength = key.length;
                    byte[] unmasked = new byte[keyLength];
                    // Each key byte is passed as an int to the reflectively found method a, and
                    // the Byte it returns fills the same slot of the new array.
                    for (int k = 0; k < keyLength; k++) {
                        int next = decodeCounter + 83;
                        decodeCounterNext = next % 128;
                        int parity = next % 2;
                        byte b = key[k];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            // ReflectionCache.cached returns a stored Method for this id or null;
                            // on null, buildMethod constructs it from the arguments computed here.
                            Object method = ReflectionCache.cached(445855152);
                            if (method == null) {
                                method = ReflectionCache.buildMethod(ExpandableListView.getPackedPositionChild(0L)
                                        + 15110, View.MeasureSpec.getMode(0) + 27,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)), 445816277, false, "a",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Leaving through the labelled break hands the failure to the
                            // cause-unwrapping code after the block.
                            failure = t;
                            break reflect;
                        }
                        unmasked[k] = byteValue;
                    }
                    key = unmasked;
                }
                // state.index walks data from 0; once it reaches data.length, the chars collected
                // in out become result[0].
                state.index = 0;
                while (true) {
                    if (state.index >= dataLength) {
                        result[0] = new String(out);
                        return;
                    }
                    int tableIndex;
                    int targetIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.cached(44720335);
                        if (method == null) {
                            method = ReflectionCache.buildMethod(14168
                                    - KeyEvent.keyCodeFromString(""),
                                    20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 44812458, false, "g",
                                    new Class[]{Object.class});
                        }
                        // Methods g and i each take the shared CipherState; the first result picks
                        // the tableCopy slot that is read, and the second picks the slot of both
                        // tableCopy and keysCopy that is overwritten.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.cached(2008690432);
                        if (method2 == null) {
                            int id = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24756;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method2 = ReflectionCache.buildMethod(id,
                                    21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (63739 - Color.red(0)), 2008778597, false, "i", new Class[]{Object.class});
                        }
                        targetIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // keysCopy is read cyclically by index % 4, so keys needs at least four chars;
                    // with seven data chars, steps 4 to 6 reuse slots 0 to 2.
                    int scaled = keysCopy[state.index % 4] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    try {
                        // Method f receives the state together with the scaled key and the table
                        // value, and state.value is read back after this call to replace a key
                        // slot.
                        Object[] args = new Object[3];
                        args[2] = (int) tableValue;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = ReflectionCache.cached(-1973572322);
                        if (method == null) {
                            int id = View.getDefaultSize(0, 0) + 14534;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ReflectionCache.buildMethod(id,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 6857), -1973680773, false, "f",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Dividing by 65535 brings the weighted sum back into char range: even 65535 *
                    // 32718 + 65535 gives only 32719.
                    tableCopy[targetIndex] = (char) ((keysCopy[targetIndex] * 32718 + tableCopy[tableIndex]) / 65535);
                    keysCopy[targetIndex] = (char) state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char XORs the freshly updated key slot, the data char, the three
                    // masks each XORed with the constant, and the key byte at index % key.length,
                    // truncated to 16 bits; a 32-byte key and seven chars use key bytes 0 to 6.
                    out[position] = (char) (int) (keysCopy[targetIndex] ^ dataChar ^ (longMask ^ 0x2550b6a01d2b7acL)
                            ^ (int) (intMask ^ 0x2550b6a01d2b7acL) ^ (char) (int) (charMask ^ 0x2550b6a01d2b7acL)
                            ^ key[state.index % key.length]);
                    state.index++;
                    int next = decodeCounterNext + 117;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                }
            }
            // Method.invoke wraps exceptions thrown by the invoked method, so the cause is
            // rethrown when it is present, and the failure itself otherwise.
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
     * Assigns new values on each call, so calling it again restores decodeKey and the masks to
     * these exact values.
     */
    static void initKeys() {
        decodeKey = new byte[]{-2, -46, 104, 127, 111, 23, 82, -106, -47, 7, 37, 68, 120, 127, 30, 127, -62, 6, -57, -33, -20,
                -114, 20, -70, -98, 47, 108, -102, 66, -123, -80, -89};
        longMask = -1093980887838099306L;
        intMask = 30586796;
        charMask = '\ub7ac';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // no RuntimeException is ever returned; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}

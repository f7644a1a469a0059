/*
 * Provides an ObjectEncoder singleton. Its static setup loads the key fields, rebuilds a field
 * name string with decode, and passes a FieldDescriptor builder for that name to
 * ModulesKt$$ExternalSyntheticOutline0.m_7. decode copies its input arrays and, when keyBytes is
 * set, maps each key byte through a method found via MethodCache. It then walks the data array,
 * asking reflective methods for table indices and a mixed value held in a MixState, and XORs each
 * data char with that value and the key fields. Failures inside reflective calls are unwrapped and
 * rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class FieldNameEncoder implements ObjectEncoder {
    /**
     * The counter and parity pairs are advanced modulo 128 as the methods run. Of these, only
     * decodeParity steers anything: it picks the branch in decode's key loop.
     */
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int initCounter;
    private static int encodeCounter = 1;
    private static int intKey;
    /**
     * These bytes are mixed into each output char by index modulo their length, after decode
     * remaps a local copy of them through a reflective method.
     */
    private static byte[] keyBytes;
    private static long longKey;
    private static char charKey;
    private static int encodeParity;
    public static final FieldNameEncoder INSTANCE;
    private static int initParity;

    static {
        initParity = 1;
        // This must run first because decode reads keyBytes, longKey, intKey and charKey, which
        // stay null or zero until initKeys sets them.
        initKeys();
        INSTANCE = new FieldNameEncoder();
        // delta and mask come from platform calls. decode adds delta to tableCopy[2] and XORs mask
        // into seedCopy[0].
        int delta = 695374850 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] table = {};
        char[] data = {};
        char[] seed = {};
        char mask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] result = new Object[1];
        decode(delta, table, data, seed, mask, result);
        // The decoded string is interned and becomes the name of a FieldDescriptor builder, which
        // m_7 receives together with 1 and zzcw.zza.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
        // Steps initCounter by 31 modulo 128 into initParity, and the parity left in i2 is not
        // read.
        int i1 = initCounter + 31;
        initParity = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encodeCounter and encodeParity are stepped first. Neither path then returns: a non-null
        // obj raises ClassCastException, and a null obj reaches throw null, which the JVM reports
        // as a NullPointerException.
        int i = 2 % 2;
        int i1 = encodeCounter + 41;
        int i2 = i1 % 128;
        encodeParity = i2;
        int i3 = i1 % 2;
        if (obj != null) {
            throw new ClassCastException();
        }
        i2 += 49;
        encodeCounter = i2 % 128;
        int i4 = i2 % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Decodes the obfuscated characters into a string stored in result[0].
    private static void decode(int delta, char[] table, char[] data, char[] seed, char mask, Object[] result) {
        // The outer catch sends every throwable, checked or not, through sneakyThrow, so decode
        // declares none.
        try {
            int i1 = 2 % 2;
            MixState state = new MixState();
            // seed and table are copied so that the edits to seedCopy[0], tableCopy[2] and every
            // later round leave the caller's arrays untouched.
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) delta;
            int dataLength = data.length;
            char[] chars = new char[dataLength];
            // When keyBytes is null the remapping step is skipped, and key stays null.
            byte[] key = keyBytes;
            Throwable failure;
            decoding: {
                if (key != null) {
                    int keyLength = key.length;
                    byte[] mapped = new byte[keyLength];
                    int index = 0;
                    // Each key byte is passed as an int to the method cached under 445855152, and
                    // the Byte it returns is stored in mapped. Which branch runs depends on
                    // whether decodeParity + 29 is even.
                    while (index < keyLength) {
                        int i3 = decodeParity + 29;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            byte b = key[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = MethodCache.lookup(445855152);
                                // When lookup yields null, the method comes from resolve instead,
                                // with a one-int parameter list and first arguments computed from
                                // platform calls.
                                if (method == null) {
                                    method = MethodCache.resolve(Color.blue(0) + 15109,
                                            View.getDefaultSize(0, 0) + 27,
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 445816277, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            mapped[index] = byteValue;
                            index = 0;
                        } else {
                            byte b = key[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = MethodCache.lookup(445855152);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.resolve(15110
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27,
                                            (char) (Color.rgb(0, 0, 0) + 16777216), 445816277, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            mapped[index] = byteValue;
                            index++;
                        }
                        int i4 = decodeCounter + 11;
                        decodeParity = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 5 % 4;
                        }
                    }
                    int i3 = decodeParity + 103;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // From here on, key refers to the remapped array, while keyBytes itself is
                    // left as it was.
                    key = mapped;
                }
                // state.offset serves as both the loop index and the output position. Once it
                // reaches dataLength, the string built from chars is stored in result[0].
                state.offset = 0;
                while (true) {
                    if (state.offset >= dataLength) {
                        result[0] = new String(chars);
                        return;
                    }
                    int i2 = decodeParity + 33;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Two reflective calls on state produce first and second, which are used
                        // as indices into tableCopy and seedCopy.
                        Object method = MethodCache.lookup(44720335);
                        if (method == null) {
                            int i4 = 14168 - (Process.myPid() >> 22);
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            method = MethodCache.resolve(i4,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                    (char) Color.green(0), 44812458, false, "", new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.lookup(2008690432);
                        if (method2 == null) {
                            int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24756;
                            int i5 = 19 - MotionEvent.axisFromString("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method2 = MethodCache.resolve(i4, i5,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63738), 2008778597,
                                    false, "", new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // product uses the seed char at offset modulo 4; for example, offset 6 reads
                    // seedCopy[2]. It goes with state and tableCopy[first] into the third
                    // reflective call.
                    int product = seedCopy[state.offset % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = MethodCache.lookup(-1973572322);
                        if (method == null) {
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            method = MethodCache.resolve((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 14533, 27 - TextUtils.getOffsetAfter("", 0),
                                    (char) (Color.red(0) + 6856), -1973680773, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // The new table entry is the weighted sum divided by 65535 using integer
                    // division. seedCopy[second] then takes whatever state.value holds after the
                    // third call, and that value feeds this character.
                    tableCopy[second] = (char) ((seedCopy[second] * 32718 + tableCopy[first]) / 65535);
                    seedCopy[second] = state.value;
                    int position = state.offset;
                    char dataChar = data[state.offset];
                    // Each output char XORs together seedCopy[second], the data char, the three
                    // key fields each XORed with 0x2550b6a01d2b7acL, and key at offset modulo
                    // key.length. With a 3-byte key, offset 5 uses key[2]. The char cast keeps
                    // only the low 16 bits.
                    long l = seedCopy[second] ^ dataChar ^ (longKey ^ 0x2550b6a01d2b7acL);
                    chars[position] = (char) (int) ((int) (intKey ^ 0x2550b6a01d2b7acL) ^ l
                            ^ (char) (int) (charKey ^ 0x2550b6a01d2b7acL) ^ key[state.offset % key.length]);
                    state.offset++;
                }
            }
            // Method.invoke wraps errors thrown by its target, so the cause is rethrown when there
            // is one, and otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initKeys() {
        // Fills the key fields that decode reads. The static block calls this before the field
        // name is decoded.
        keyBytes = new byte[]{};
        longKey = 168053111021287340L;
        intKey = 30586796;
        charKey = '\u87ee';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the throwable leaves
        // unchanged. The RuntimeException return type only exists so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

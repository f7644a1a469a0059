/*
 * Provides a Firebase ObjectEncoder singleton, and when the class loads it builds field descriptor
 * metadata from the name "errorCode", a string recovered at runtime and an encoding value. The
 * static initializer fills the key tables through initKeys and then calls decodeKey. decodeKey
 * turns each entry of keyChars into a long through reflectively resolved helper methods, maps
 * keyBytes through another helper, and XORs the two into characters. Each method also updates
 * static counters as a side effect. Any failure inside decodeKey is rethrown unchecked through
 * sneakyThrow.
 */
package common;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * All mutable state lives in static fields, so every caller of INSTANCE shares the same counters
 * and key tables.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {
    /**
     * Constant that the four-argument helper in decodeKey mixes into every position; only initKeys
     * sets it.
     */
    private static long keyLong;
    private static int scratchState = 1;
    /**
     * decodeKey maps this table element by element into a new array before XORing, and indexes
     * that array modulo its length.
     */
    private static byte[] keyBytes;
    public static final ErrorCodeEncoder INSTANCE;
    private static int rotatingIndexB = 1;
    private static int initState;
    private static int mediaSessionIndex;
    private static int frameOffset;
    /**
     * decodeKey reads these entries starting at its offset argument, so offset plus length must
     * stay within the seven entries.
     */
    private static char[] keyChars;
    private static int rotatingIndexA;

    /**
     * Must run before decodeKey, which reads all three fields; the static initializer calls it
     * first for that reason.
     */
    static void initKeys() {
        keyBytes = new byte[]{7, -108, -106, -57, 65, 127, 33, -121, 121, -14, -30, -106, 109, -125, 0, -88, -39, 119, -76,
                36, -64, -87, 85, 73, -120, -39, 83, -103, -42, 110, 49, -53};
        keyChars = new char[]{'\u243c', '\uf8e9', '\u9d95', '\ub2ec', '\ua8fc', '\u8bc5', '\uf6a4'};
        keyLong = 7750919725682379016L;
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every path through encode ends in a throw: a non-null value raises ClassCastException,
        // and for null the language turns throw null into a NullPointerException.
        int zero = 2 % 2;
        // Reads mediaSessionIndex and writes scratchState once before the null check and once
        // after it, so these writes are the only lasting effect.
        int counter = mediaSessionIndex;
        int next = counter + 5;
        scratchState = next % 128;
        int parity = next % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        counter += 5;
        scratchState = counter % 128;
        int parity2 = counter % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    // Decodes an encrypted string from keyChars through reflectively resolved helpers into result[0].
    private static void decodeKey(char seed, int offset, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // The holder is passed to a helper at the bottom of the loop, which lets the position
            // be changed outside this method.
            IndexHolder index = new IndexHolder();
            // Holds one slot per output character; the first phase fills it and the XOR phase
            // consumes it.
            long[] decoded = new long[length];
            index.value = 0;
            Throwable error;
            // The label lets a failure inside the nested byte-mapping loop leave both loops at
            // once and reach the rethrow code.
            decode:
            while (true) {
                // The second phase starts once every position is filled; nothing here increments
                // index.value itself, so progress depends on the helper call at the bottom.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    byte[] keys = keyBytes;
                    if (keys != null) {
                        int next = rotatingIndexB + 97;
                        rotatingIndexA = next % 128;
                        int parity = next % 2;
                        int keyCount = keys.length;
                        byte[] mapped = new byte[keyCount];
                        // Each byte goes through the int-to-byte helper into a new array, so
                        // keyBytes itself stays unchanged.
                        for (int j = 0; j < keyCount; j++) {
                            byte b = keys[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = ReflectionCache.cached(897222712);
                                if (method == null) {
                                    // When the lookup by id gives null, resolve is called with
                                    // arguments partly taken from platform calls; PointF.length(0,
                                    // 0) is 0, so the second argument is 56.
                                    int base = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5299;
                                    float origin = PointF.length(0.0F, 0.0F);
                                    method = ReflectionCache.resolve(base,
                                            56 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 897261661, false, "I",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[j] = byteValue;
                        }
                        keys = mapped;
                    }
                    // Reset so the XOR pass walks the same positions starting from zero.
                    index.value = 0;
                    while (index.value < length) {
                        int next = rotatingIndexB + 59;
                        rotatingIndexA = next % 128;
                        if (next % 2 != 0) {
                            chars[index.value] = (char) (int) (decoded[index.value] ^ keys[index.value >> keys.length]);
                            index.value = index.value;
                            continue;
                        }
                        // The key index wraps by modulo, so position 33 with the 32-entry table
                        // uses keys[1]; the cast to char keeps the low 16 bits of the XOR.
                        chars[index.value] = (char) (int) (decoded[index.value] ^ keys[index.value % keys.length]);
                        index.value++;
                    }
                    // The string goes back through the one-element array, since the method returns
                    // nothing.
                    result[0] = new String(chars);
                    return;
                }
                int next = rotatingIndexA + 59;
                rotatingIndexB = next % 128;
                int parity = next % 2;
                int position = index.value;
                // A read past the end of keyChars throws here, and the outer catch rethrows that
                // exception.
                char encoded = keyChars[offset + position];
                long step;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.cached(-1364915714);
                    if (method == null) {
                        // Gravity.getAbsoluteGravity(0, 0) and TextUtils.getTrimmedLength("") are
                        // both 0, so these arguments are 14996 and 12, and
                        // View.MeasureSpec.getSize(0) gives char 0.
                        method = ReflectionCache.resolve(Gravity.getAbsoluteGravity(0, 0) + 14996,
                                TextUtils.getTrimmedLength("") + 12, (char) View.MeasureSpec.getSize(0), -1364942437,
                                false, "z", new Class[]{int.class});
                    }
                    step = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long positionLong = position;
                long key = keyLong;
                long mixed;
                try {
                    // The array is filled back to front, but the arguments end up in the order
                    // step, position, keyLong, seed, which matches the long, long, long, int
                    // parameter list.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = positionLong;
                    args[0] = step;
                    Object method = ReflectionCache.cached(-1193645822);
                    if (method == null) {
                        method = ReflectionCache.resolve(8822
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                101 - Drawable.resolveOpacity(0, 0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), -1193557657, false, "H",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Stores the result at the position captured before the calls, even if the holder
                // changed in the meantime.
                decoded[position] = mixed;
                try {
                    // The same holder is passed as both arguments; after a normal return, continue
                    // restarts the loop at the updated index.
                    Object[] args = {index, index};
                    Object method = ReflectionCache.cached(-682407822);
                    if (method == null) {
                        // Color.green(0) is 0, so the second argument is 21.
                        method = ReflectionCache.resolve(5807
                                - android.os.Process.getGidForName(""), Color.green(0) + 21,
                                (char) (64886 - TextUtils.indexOf("", "", 0, 0)), -682434537, false, "G",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present, and any other failure is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Routes every Throwable, checked or not, out of a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    static {
        initState = 1;
        // Runs before decodeKey below, which reads the tables it fills.
        initKeys();
        INSTANCE = new ErrorCodeEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        zzfd encoding = zzfd.zza;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom controls timeout picks the seed: a positive timeout gives 52790 and
        // zero gives 52791.
        char seed = (char) (52791 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The offset is the sign of elapsed realtime minus one, so a positive uptime gives 0 and
        // reading starts at keyChars[0].
        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        float maxVolume = AudioTrack.getMaxVolume();
        // The length is 8 minus the sign of the maximum volume, so a positive volume gives 7,
        // exactly the size of keyChars.
        int length = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeKey(seed, offset, length, result);
        // The decoded string is interned and passed with the value 1 and the encoding, and the
        // second call applies the value 2 to the builder this one returns.
        FieldDescriptor.Builder secondBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, encoding,
                builder, ((String) result[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.zza, secondBuilder);
        // Updates initState from frameOffset modulo 128 as the last step of class setup.
        int next = frameOffset + 3;
        initState = next % 128;
        int parity = next % 2;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A singleton ObjectEncoder whose static initializer sets key material and builds a string with
 * decodeString. That string becomes the name of a FieldDescriptor builder, which two helper calls
 * then extend with tags 1 and 2; the first call also passes the name "errorCode". decodeString is
 * the only reader of the static key fields, so initKeys has to run before it. Each of its
 * per-character steps is looked up by numeric id through a reflective method cache, and any
 * failure is unwrapped and rethrown unchecked via rethrow. encode never returns normally: a
 * non-null value raises ClassCastException and a null one reaches throw null.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class instantiateService implements ObjectEncoder {
    /**
     * Step counters; every update stores a sum reduced modulo 128, so for non-negative sums each
     * stays in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static int encodeCounterA;
    private static int encodeCounterB = 1;
    private static int initCounterA = 1;
    private static int keyInt;
    private static byte[] keyBytes;
    private static long keyLong;
    private static char keyChar;
    public static final instantiateService INSTANCE;
    private static int initCounterB;

    static {
        // Must run before decodeString below, which reads keyBytes, keyLong, keyInt and keyChar;
        // until this call keyBytes is null.
        initKeys();
        INSTANCE = new instantiateService();
        int shift = ViewConfiguration.getWindowTouchSlop() >> 8;
        char[] keys = {};
        char[] data = {};
        char[] seeds = {};
        char mask = (char) (android.os.Process.myPid() >> 22);
        Object[] result = new Object[1];
        decodeString(shift, keys, data, seeds, mask, result);
        // decodeString leaves its output in result[0], and the String is interned before it
        // becomes the descriptor name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        // Passes tag 1, the zza value, the builder and the name errorCode to a helper; the builder
        // it returns goes to the second helper with tag 2.
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                errorCodeBuilder);
        // initCounterA starts at 1, so on first load next is 40 and initCounterB becomes 40.
        // Because 40 % 2 is 0, the throwing branch is skipped.
        int next = initCounterA + 39;
        initCounterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void encode(Object value, Object output) {
        int i = 2 % 2;
        int counter = encodeCounterB;
        int next = counter + 115;
        encodeCounterA = next % 128;
        int parity = next % 2;
        // Any non-null value is rejected here, before output is cast to ObjectEncoderContext.
        if (value != null) {
            throw new ClassCastException();
        }
        counter += 99;
        encodeCounterA = counter % 128;
        int parity2 = counter % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }

    // Decodes a string from the key arrays and the static key material and stores it in result[0].
    private static void decodeString(int shift, char[] keys, char[] data, char[] seeds, char mask, Object[] result) {
        // Everything thrown in the body, including reflection failures, reaches the outer catch
        // and is rethrown through rethrow without being wrapped.
        try {
            int i = 2 % 2;
            setNotificationUri cursor = new setNotificationUri();
            int seedsLength = seeds.length;
            char[] seedCopy = new char[seedsLength];
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            // Works on copies, so the caller's seeds and keys arrays stay unchanged while the
            // copies are mutated per character.
            System.arraycopy(seeds, 0, seedCopy, 0, seedsLength);
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            // Requires seeds to hold at least one element and keys at least three; otherwise these
            // writes index out of bounds.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            byte[] bytes = keyBytes;
            Throwable failure;
            decode: {
                // When keyBytes is set, each byte goes through the method cached under 445855152
                // and the results replace bytes; when it is null the transform is skipped.
                if (bytes != null) {
                    int bytesLength = bytes.length;
                    byte[] transformed = new byte[bytesLength];
                    int index = 0;
                    while (index < bytesLength) {
                        byte b = bytes[index];
                        byte transformedByte;
                        try {
                            Object[] args = {(int) b};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.findCachedMethod(445855152);
                            if (method == null) {
                                int id = 15109 - KeyEvent.getDeadChar(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(id,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                                        (char) Color.blue(0), 445816277, false, "", new Class[]{int.class});
                            }
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // which is why the failure path below rethrows getCause() when one is
                            // present.
                            transformedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block jumps straight to the cause-unwrapping
                            // code after it.
                            failure = e;
                            break decode;
                        }
                        transformed[index] = transformedByte;
                        index++;
                        int next = decodeCounterB + 99;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                    }
                    int next = decodeCounterA + 19;
                    decodeCounterB = next % 128;
                    if (next % 2 == 0) {
                        int ignored = 5 % 4;
                    }
                    bytes = transformed;
                }
                // cursor.offset is the index of the character being produced, and it is passed to
                // every reflective step in the loop.
                cursor.offset = 0;
                while (true) {
                    if (cursor.offset >= dataLength) {
                        result[0] = new String(decoded);
                        return;
                    }
                    int next = decodeCounterB + 31;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.findCachedMethod(44720335);
                        if (method == null) {
                            int id = Gravity.getAbsoluteGravity(0, 0) + 14168;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(id,
                                    21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    44812458, false, "", new Class[]{Object.class});
                        }
                        // The first two cached methods each take the cursor and return an index.
                        // keyIndex selects from keyCopy, and seedIndex picks which slots of
                        // keyCopy and seedCopy are rewritten, so both must be in range of those
                        // arrays.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = ComponentDialogExternalSyntheticApiModelOutline0.findCachedMethod(2008690432);
                        if (method2 == null) {
                            method2 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 24756, 20 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (63739 - TextUtils.getTrimmedLength("")), 2008778597, false, "",
                                    new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Seeds are used in rotation by offset modulo 4; at offset 5 this reads
                    // seedCopy[1] (5 % 4 = 1). seeds therefore needs at least min(4, data length)
                    // entries.
                    int scaled = seedCopy[cursor.offset % 4] * 32718;
                    char currentKey = keyCopy[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) currentKey;
                        args[1] = scaled;
                        args[0] = cursor;
                        // The third step receives the cursor, the scaled seed and the current key;
                        // cursor.separator, read two lines below, is taken only after this call.
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.findCachedMethod(-1973572322);
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(Color.green(0) + 14534,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 27,
                                    (char) (6856 - View.getDefaultSize(0, 0)), -1973680773, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Uses integer division by 65535: with seed 2 and key 100, 2 * 32718 + 100 =
                    // 65536, which becomes 1.
                    keyCopy[seedIndex] = (char) ((seedCopy[seedIndex] * 32718 + keyCopy[keyIndex]) / 65535);
                    seedCopy[seedIndex] = cursor.separator;
                    int position = cursor.offset;
                    char dataChar = data[cursor.offset];
                    // Each output character XORs the new seed, the input character, keyLong,
                    // keyInt and keyChar (each first XORed with the same 64-bit constant) and one
                    // transformed byte. Only the low 16 bits survive the char cast.
                    long mixed = seedCopy[seedIndex] ^ dataChar ^ (keyLong ^ 0x2550b6a01d2b7acL);
                    // bytes is indexed by offset modulo its length, so it must be non-empty
                    // whenever data is.
                    decoded[position] = (char) (int) ((int) (keyInt ^ 0x2550b6a01d2b7acL) ^ mixed
                            ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL) ^ bytes[cursor.offset % bytes.length]);
                    cursor.offset++;
                    int next2 = decodeCounterB + 123;
                    decodeCounterA = next2 % 128;
                    int parity2 = next2 % 2;
                }
            }
            // A failure that carries a cause, as from Method.invoke, is replaced by that cause so
            // the caller sees the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        // Sets the key material that decodeString reads; there the numeric keys are combined with
        // a fixed 64-bit constant before use.
        keyBytes = new byte[]{};
        keyLong = 168053111021287340L;
        keyInt = 30586796;
        keyChar = '\u1af5';
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any Throwable, checked ones
     * included, escapes without a throws clause. The RuntimeException return type lets callers
     * write throw rethrow(t), so the compiler treats the call site as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

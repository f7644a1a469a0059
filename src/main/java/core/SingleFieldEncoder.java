/*
 * Firebase ObjectEncoder whose class initialization builds a single field descriptor. It fills the
 * static tables, decodes a name from the encoded character table through decodeString, interns the
 * name, and passes the descriptor builder, with the value 1 and a constant from ML Kit's internal
 * classes, to a helper. decodeString resolves its per-character transforms by id through
 * ReflectionCache and invokes them reflectively. It then XORs each result with a byte of the
 * transformed mask table. Static counter and state fields are updated alongside these steps.
 */
package core;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class SingleFieldEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Each state field is set to a counter plus a constant, taken modulo 128, so it stays within 0
     * to 127 while the counter is non-negative.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int initCounter;
    private static int encodeState;
    /**
     * Byte table XORed cyclically into the decoded values; each byte first passes through a
     * reflective transform.
     */
    private static byte[] maskBytes;
    /**
     * Seed passed to the per-character mixing step, together with the position and the key.
     */
    private static long decodeKey;
    private static char[] encodedChars;
    private static int encodeCounter;
    public static final SingleFieldEncoder INSTANCE;
    private static int initState;

    static {
        initState = 1;
        encodeCounter = 1;
        // Must run before decodeString, which reads the tables assigned here.
        initTables();
        INSTANCE = new SingleFieldEncoder();
        // key, offset and length come from platform calls on constant inputs; they choose which
        // slice of encodedChars is decoded and how many characters it spans.
        char key = (char) Color.green(0);
        int offset = -1 - TextUtils.lastIndexOf("", '0');
        int length = 7 - TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        // The result comes back through the one-element array; an unchecked exception thrown here
        // fails class initialization.
        decodeString(key, offset, length, result);
        // intern() returns the canonical String instance for this text.
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) result[0])
                .intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                builder);
        int next = initCounter + 115;
        initState = next % 128;
        int parity = next % 2;
    }

    /**
     * On the branch where next is even, a null value leads to context being cast to
     * ObjectEncoderContext and then to throw null, which raises NullPointerException. A non-null
     * value leaves the labeled block and raises ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        int unused = 2 % 2;
        int counter = SingleFieldEncoder.encodeCounter;
        int next = counter + 1;
        encodeState = next % 128;
        check: {
            if (next % 2 != 0) {
                int trap = 7 / 0;
                if (value != null) {
                    break check;
                }
            } else if (value != null) {
                break check;
            }
            counter += 65;
            encodeState = counter % 128;
            int parity = counter % 2;
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    // Decodes an entry of the encoded character table into out[0].
    private static void decodeString(char key, int offset, int length, Object[] out) {
        // Works in two passes over length positions. First, the char at offset+position becomes a
        // long through one reflective method, a second method mixes it with the position,
        // decodeKey and key, and the result is stored. A third call, which receives holder twice,
        // must advance holder.index, since nothing else in that loop changes it. Second, each
        // stored value is XORed with mask[i % mask.length]; for example, with length 3 and a
        // 2-byte mask, positions 0, 1 and 2 use mask bytes 0, 1 and 0.
        try {
            int unused = 2 % 2;
            // The index lives in a shared holder object rather than a local variable so that the
            // reflective step can update it.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int position = holder.index;
                char encoded = encodedChars[offset + position];
                Throwable failure;
                step: {
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // Each reflective target is looked up by numeric id first and loaded, with
                        // arguments computed from platform calls, only when that lookup returns
                        // null.
                        Object method = ReflectionCache.lookup(-1364915714);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.load(14996 - (degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    12 - View.combineMeasuredStates(0, 0), (char) Color.blue(0), -1364942437, false,
                                    "", new Class[]{int.class});
                        }
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; the handling below unwraps them with getCause
                        // so the original error propagates.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    long index = position;
                    long seed = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = charValue;
                        Object method = ReflectionCache.lookup(-1193645822);
                        if (method == null) {
                            int first = ExpandableListView.getPackedPositionGroup(0L) + 8822;
                            int second = 101 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ReflectionCache.load(first, second,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    -1193557657, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.lookup(-682407822);
                        if (method == null) {
                            method = ReflectionCache.load(5856
                                    - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", '0', 0) + 22,
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 64886), -682434537, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the rethrow below, which runs only when a catch block breaks out
                        // of step.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            byte[] mask = maskBytes;
            // Both parity branches allocate the same array; each mask byte is passed through a
            // per-byte transform into a new array, so maskBytes itself stays unchanged.
            if (mask != null) {
                int next = decodeCounter + 105;
                decodeState = next % 128;
                int count;
                byte[] unmasked;
                if (next % 2 == 0) {
                    count = mask.length;
                    unmasked = new byte[count];
                } else {
                    count = mask.length;
                    unmasked = new byte[count];
                }
                for (int j = 0; j < count; j++) {
                    byte b = mask[j];
                    byte byteValue;
                    try {
                        Object[] args = {(int) b};
                        Object method = ReflectionCache.lookup(897222712);
                        if (method == null) {
                            int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5299;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ReflectionCache.load(first,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 57,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 897261661,
                                    false, "", new Class[]{int.class});
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[j] = byteValue;
                }
                int after = decodeCounter + 67;
                decodeState = after % 128;
                int parity = after % 2;
                mask = unmasked;
            }
            holder.index = 0;
            while (holder.index < length) {
                int tick = decodeCounter + 25;
                decodeState = tick % 128;
                int parity = tick % 2;
                // The cast to char keeps only the low 16 bits of the XORed long.
                chars[holder.index] = (char) (int) (values[holder.index] ^ mask[holder.index % mask.length]);
                holder.index++;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Turns any Throwable, checked ones included, into an exception this method need not
            // declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the tables that decodeString reads; the static initializer calls it before INSTANCE
     * is built.
     */
    static void initTables() {
        maskBytes = new byte[]{};
        encodedChars = new char[]{};
        decodeKey = 1720019726455072933L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, and the compiler lets a checked
        // exception escape undeclared. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so flow analysis sees a throw.
        throw (T) thrown;
    }
}

/*
 * A no-argument function bound to one ESignDetailFragment, whose result kind is fixed by classId
 * at construction. When the arguments bundle is requested but absent, it builds two strings
 * through decode and passes them with the fragment to LambdaGroup.fail; if that call returns,
 * invoke yields null. decode gets its text in three stages: each byte of cipherBytes is mapped
 * through a method from ReflectionCache, DecodeState.decrypt turns the result into chars, and each
 * char after a four-char prefix is rewritten by two more reflected methods.
 */
package common;

import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.telmetia.dashboard.ui.detail.esign.ESignDetailFragment;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment itself (classId != 0) or its arguments bundle (classId == 0).
 */
public final class ESignDetailNavArgsFunction implements Function0 {
    /**
     * Read by buildName, which subtracts one entry per output byte from a running value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    // Counters that are only updated, never used for a result.
    private static int decodeCount;
    private static int decodeStep;
    private static int invokeCount;
    private static int invokeStep;
    /**
     * decode XORs this with a fixed mask to get its working key, and also passes it unchanged as
     * the third argument of each per-char reflected call.
     */
    private static long cipherKey;
    /**
     * decode maps each byte of this array through a reflected method before decryption; a null
     * array is handed to decrypt without mapping.
     */
    private static byte[] cipherBytes;
    /**
     * Final, so one instance always returns the same kind of object from invoke.
     */
    public final int classId;
    public final ESignDetailFragment fragment;

    static {
        NAME_SEED = 118;
        decodeCount = 0;
        decodeStep = 1;
        invokeCount = 0;
        invokeStep = 1;
        cipherKey = -3792432153571594057L;
        cipherBytes = new byte[]{};
    }

    public ESignDetailNavArgsFunction(ESignDetailFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int id = classId;
        Fragment target = fragment;
        // A non-zero id returns before getArguments is read, so the fragment comes back even when
        // it has no arguments.
        if (id != 0) {
            int step = invokeCount + 83;
            invokeStep = step % 128;
            int parity = step % 2;
            return target;
        }
        // Fragment.getArguments returns null when no arguments were set, and that case takes the
        // failure branch below.
        Bundle bundle = target.getArguments();
        if (bundle != null) {
            int step = invokeStep + 17;
            invokeCount = step % 128;
            int parity = step % 2;
        } else {
            char[] firstInput = {};
            int firstOffset = -1 - android.os.Process.getGidForName("");
            Object[] firstOut = new Object[1];
            decode(firstInput, firstOffset, firstOut);
            String prefix = ((String) firstOut[0]).intern();
            char[] secondInput = {};
            int secondOffset = -1 - MotionEvent.axisFromString("");
            Object[] secondOut = new Object[1];
            decode(secondInput, secondOffset, secondOut);
            // The fragment is reported together with the two decoded strings.
            LambdaGroup.fail(prefix, target, ((String) secondOut[0]).intern());
            // Reached only if fail returns normally, in which case invoke returns null.
            bundle = null;
        }
        return bundle;
    }

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decode(char[] input, int offset, Object[] out) {
        // Every throwable from the reflected calls or from decrypt leaves through sneakyThrow
        // unwrapped, so checked exceptions escape without a throws clause.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // A local copy is used, so cipherKey itself is never changed by decoding.
            long key = cipherKey ^ 0xdec8010c3a791063L;
            byte[] bytes = cipherBytes;
            Throwable failure;
            decoding:
            {
                if (bytes != null) {
                    int count = decodeCount;
                    int step = count + 55;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int length = bytes.length;
                    byte[] mapped = new byte[length];
                    int nextStep = count + 37;
                    decodeStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    for (int index = 0; index < length; index++) {
                        byte value = bytes[index];
                        byte mappedValue;
                        try {
                            Object[] args = {(int) value};
                            // The cache is tried first; only on a miss is the method resolved and
                            // cached. It is invoked statically with the byte widened to int.
                            Object method = ReflectionCache.lookup(366922457);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.resolve((degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22043,
                                        TextUtils.lastIndexOf("", '0', 0) + 12,
                                        (char) ExpandableListView.getPackedPositionGroup(0L), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            // The result is unboxed as Byte inside the try, so a wrong return type
                            // ends up in the catch below.
                            mappedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Leaving the labelled block skips decryption and goes straight to the
                            // rethrow after it.
                            failure = t;
                            break decoding;
                        }
                        mapped[index] = mappedValue;
                    }
                    bytes = mapped;
                }
                char[] chars = DecodeState.decrypt(key, input, offset, bytes);
                // The first four chars act as a prefix. Each later char is XORed with the prefix
                // char at position % 4; for example, position 9 uses chars[1]. The prefix is left
                // out of the result.
                state.position = 4;
                while (true) {
                    if (state.position >= chars.length) {
                        // This needs at least four chars, since a shorter array gives a negative
                        // length and the String constructor throws.
                        out[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    // The index counted from the end of the prefix, passed as the second reflected
                    // argument.
                    state.offset = state.position - 4;
                    int position = state.position;
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long shift = state.offset;
                    long seed = cipherKey;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = shift;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(-805967162);
                        if (method == null) {
                            int first = (android.os.Process.myPid() >> 22) + 9244;
                            int second = 33 - ExpandableListView.getPackedPositionType(0L);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.resolve(first, second,
                                    (char) (9747 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                    -806075741, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Only positions from 4 up are written, so the prefix chars read by later
                    // iterations stay as decrypt produced them.
                    chars[position] = decoded;
                    try {
                        // Nothing else in this loop changes state.position, so the loop ends only
                        // if this reflected call advances it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1874800667);
                        if (method == null) {
                            int first = View.MeasureSpec.getSize(0) + 1039;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int second = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 28;
                            char third = (char) (View.combineMeasuredStates(0, 0) + 5622);
                            byte zero = (byte) 0;
                            byte copy = (byte) zero;
                            method = ReflectionCache.resolve(first, second, third, -1874761856, false,
                                    buildName(zero, copy, (byte) copy), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int step = decodeCount + 75;
                    decodeStep = step % 128;
                    int parity = step % 2;
                }
            }
            // Reached only through a break; if the failure has a cause, as an
            // InvocationTargetException from Method.invoke does, the cause is thrown instead of
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills size*4+1 bytes starting from base*3+74, then subtracts one NAME_TABLE entry per later
     * byte, beginning at index 4 - start*2. With size 0, as at its call in decode, one byte is
     * written and no table entry is read. The two-argument String constructor uses 0 as each
     * char's high byte.
     */
    private static String buildName(byte start, short base, byte size) {
        byte[] table = NAME_TABLE;
        int index = 3 - start * 2;
        int last = size * 4;
        int value = base * 3 + 74;
        byte[] result = new byte[last + 1];
        int position;
        // A null table only lowers the start value by last.
        if (table == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value += -table[index];
        }
    }

    /**
     * The unchecked generic cast lets any throwable, checked or not, be thrown without wrapping.
     * The RuntimeException return type is never produced; it only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Acts as a Kotlin Function0 that returns either a fragment's argument Bundle or the fragment
 * itself, depending on the classId fixed at construction. When classId is 0 and the fragment has
 * no arguments, invoke builds two strings with decodeString and passes them, with the fragment, to
 * ExceptionUtils.throwIllegalStateWithTwoDetails. decodeString converts the shared char and key
 * tables element by element through Methods obtained from MethodResolver. It then XORs a slice and
 * applies an optional per-position mask pass, a left rotation, a reversal and a subtraction, in
 * that order. The static counters are rewritten along the way and only steer which branch runs.
 */
package support;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.dashboard.ui.nectbox.activate.NectBoxActivateFragment;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's arguments (classId 0) or the fragment itself (any other classId).
 */
public final class ActivateNavArgsProvider implements Function0 {
    /**
     * Written as (rotatingIndexB + constant) % 128 during decoding; nothing in the class reads it
     * back.
     */
    private static int rotatingIndexA = 0;
    /**
     * Read to choose branches but never reassigned here, so it stays 1 and each branch choice
     * below is fixed.
     */
    private static int rotatingIndexB = 1;
    /**
     * Recomputed in invoke from rotatingIndexF and tested for parity.
     */
    private static int rotatingIndexC = 1;
    /**
     * Only read, so it stays 0.
     */
    private static int rotatingIndexF = 0;

    /**
     * Source table for decodeString. Every call converts all 28 entries, then reads the slice
     * params[0] to params[0] + params[1]; invoke uses 0..9 and 9..28, which together cover the
     * table exactly.
     */
    private static char[] encodedChars = {
        '\u300e', '\ucfdc', '\u30ac', '\u3078', '\ucf16', '\ucf3c', '\u30cb', '\ucf13',
        '\u3051', '\u3004', '\ucfdb', '\u3068', '\u304f', '\ucff8', '\ucfdb', '\u300c',
        '\ucfd1', '\u3046', '\ucfdd', '\u3077', '\ucf90', '\ucfbd', '\ucfde', '\ucf8b',
        '\u3004', '\ucfbc', '\u303d', '\u3057',
    };
    /**
     * Key table of 32 bytes. Each byte is converted through a resolved Method, and the XOR step
     * cycles through the converted key by index modulo its length.
     */
    private static byte[] encodedBytes = {
        62, -86, 47, 6, -110, -65, 72, -104, 53, -84, 30, -7, -52, -80, -25,
        109, -4, 123, 59, 45, 117, -107, -70, -2, -12, 122, -3, 93, -38, 109,
        -110, 72,
    };

    /**
     * Decodes a slice of {@link #encodedChars} into output[0]; params holds
     * offset, length, a value subtracted from every char and a rotation amount.
     */
    private static void decodeString(byte[] xorKey, int[] params, boolean reverse, Object[] output) {
        // The whole body sits in one try, so any throwable, including causes unwrapped from
        // reflection, leaves through sneakyThrow without a checked declaration.
        try {
            int rot = 2;
            rot = rot % 2;
            // delta is the loop index for the mask, reversal and subtraction passes.
            IndexHolder state = new IndexHolder();
            int offset = params[0];
            // Output length; offset + xorLen must not exceed 28, or the XOR loop throws
            // ArrayIndexOutOfBoundsException.
            int xorLen = params[1];
            // Despite the name, this is the amount subtracted from every output char at the end.
            int shiftRight = params[2];
            // Despite the name, this is a left-rotation amount; a value above xorLen makes the
            // rotation's copy length negative and throws.
            int shiftLeft = params[3];

            char[] nameDataChars = encodedChars;
            if (nameDataChars != null) {
                int len = nameDataChars.length;
                char[] decrypted = new char[len];
                int i = 0;
                while (i < len) {
                    // With rotatingIndexB at 1, step is 4, which is even, so the else branch runs
                    // for every char.
                    int step = rotatingIndexB + 3;
                    rotatingIndexA = step % 128;
                    if (step % 2 != 0) {
                        char val = nameDataChars[i];
                        try {
                            Object[] args = {(int) val};
                            // A cached Method is fetched by key; on a miss it is resolved from the
                            // arguments below, then invoked statically with the char as an int and
                            // its result cast to Character.
                            Object cached = MethodResolver.getCached(-1031560483);
                            if (cached == null) {
                                int base = 17399 - Color.green(0);
                                int count = TextUtils.getOffsetAfter("", 0) + 17;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cached = MethodResolver.resolve(base, count,
                                        (char) (35181
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        -1031664968, false, "o", new Class[]{Integer.TYPE});
                            }
                            decrypted[i] = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            // Reflection wraps exceptions from the invoked method; rethrowing the
                            // cause lets the original exception propagate.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        char val = nameDataChars[i];
                        try {
                            Object[] args = {(int) val};
                            Object cached = MethodResolver.getCached(-1031560483);
                            if (cached == null) {
                                cached = MethodResolver.resolve(17399 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17,
                                        (char) (35179 - TextUtils.lastIndexOf("", '0')), -1031664968, false, "o",
                                        new Class[]{Integer.TYPE});
                            }
                            // The post-increment here is the only place i advances.
                            decrypted[i++] = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    }
                }
                // Only the local reference changes; encodedChars itself keeps its original
                // contents for later calls.
                nameDataChars = decrypted;
            }

            char[] result = new char[xorLen];

            byte[] xorKeyBytes = encodedBytes;
            if (xorKeyBytes != null) {
                // 1 + 113 = 114 is even; the parity result is not used.
                int step = rotatingIndexB + 113;
                rotatingIndexA = step % 128;
                int unused = step % 2;
                int kLen = xorKeyBytes.length;
                byte[] key = new byte[kLen];
                for (int ki = 0; ki < kLen; ki++) {
                    byte kb = xorKeyBytes[ki];
                    try {
                        Object[] args = {(int) kb};
                        Object cached = MethodResolver.getCached(1886357964);
                        if (cached == null) {
                            cached = MethodResolver.resolve(Drawable.resolveOpacity(0, 0) + 11443,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 22,
                                    (char) ((android.os.Process.myTid() >> 22) + 50688), 1886265769, false, "n",
                                    new Class[]{Integer.TYPE});
                        }
                        key[ki] = (Byte) ((Method) cached).invoke(null, args);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                xorKeyBytes = key;
            }

            int i = 0;
            while (i < xorLen) {
                // Example: with xorLen 19, i = 10 pairs source char offset + 10 with key[10 % 32],
                // so key[10].
                result[i] = (char) (nameDataChars[offset + i] ^ xorKeyBytes[i % xorKeyBytes.length]);
                i++;
            }

            // The mask needs at least xorLen entries; invoke's masks have 9 and 19 entries,
            // matching its lengths.
            if (xorKey != null) {
                char[] dec = new char[xorLen];
                state.delta = 0;
                char active = 0;
                while (state.delta < xorLen) {
                    if (xorKey[state.delta] == 1) {
                        // 1 + 31 = 32 is even, so each 1 in the mask takes the else branch.
                        int step = rotatingIndexB + 31;
                        rotatingIndexA = step % 128;
                        if (step % 2 != 0) {
                            int idx = state.delta;
                            char cur = result[state.delta];
                            try {
                                // The current char and the previously decoded char are passed
                                // together, so each output depends on the one before it.
                                Object[] args = {(int) cur, (int) active};
                                Object cached = MethodResolver.getCached(600253660);
                                if (cached == null) {
                                    int base = 12291 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int count = Color.argb(0, 0, 0, 0) + 13;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    cached = MethodResolver.resolve(base, count,
                                            (char) ((complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1) + 49837), 600214713, false,
                                            "m", new Class[]{Integer.TYPE, Integer.TYPE});
                                }
                                dec[idx] = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable th4) {
                                Throwable cause4 = th4.getCause();
                                if (cause4 != null) {
                                    throw cause4;
                                }
                                throw th4;
                            }
                            int unused = 69 / 0;
                        } else {
                            int idx = state.delta;
                            char cur = result[state.delta];
                            try {
                                Object[] args = {(int) cur, (int) active};
                                Object cached = MethodResolver.getCached(600253660);
                                if (cached == null) {
                                    cached = MethodResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                            + 12291, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13,
                                            (char) (TextUtils.getOffsetBefore("", 0) + 49837), 600214713, false,
                                            "m", new Class[]{Integer.TYPE, Integer.TYPE});
                                }
                                dec[idx] = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable th5) {
                                Throwable cause5 = th5.getCause();
                                if (cause5 != null) {
                                    throw cause5;
                                }
                                throw th5;
                            }
                        }
                    } else {
                        // Positions masked 0 use plain arithmetic instead: a result of 50 with
                        // active 30 gives 2 * 50 - 30 = 70.
                        dec[state.delta] = (char) (result[state.delta] * 2 - active);
                    }
                    // Carries this position's output into the next step, which is why positions
                    // must be processed in order.
                    active = dec[state.delta];
                    try {
                        // Passes delta's holder to a resolved method; nothing else in this loop
                        // assigns delta, so the loop advances only through this call.
                        Object[] args = {state, state};
                        Object cached = MethodResolver.getCached(-1696452061);
                        if (cached == null) {
                            int base = (ViewConfiguration.getLongPressTimeout() >> 16) + 20230;
                            float distance = PointF.length(0.0F, 0.0F);
                            cached = MethodResolver.resolve(base,
                                    (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 19, (char) Color.green(0),
                                    -1696359866, false, "t", new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable th6) {
                        Throwable cause6 = th6.getCause();
                        if (cause6 != null) {
                            throw cause6;
                        }
                        throw th6;
                    }
                }
                result = dec;
            }

            // rotate left by params[3]
            if (shiftLeft > 0) {
                // A copy is needed because the two arraycopy calls below overwrite result while
                // still reading the original order.
                char[] tmp = new char[xorLen];
                System.arraycopy(result, 0, tmp, 0, xorLen);
                // Example: xorLen 19 with shiftLeft 7 gives end = 12. Chars 0..6 move to positions
                // 12..18 and chars 7..18 move to 0..11. With shiftLeft equal to xorLen, end is 0
                // and the order is unchanged.
                int end = xorLen - shiftLeft;
                System.arraycopy(tmp, 0, result, end, shiftLeft);
                System.arraycopy(tmp, shiftLeft, result, 0, end);
            }

            if (reverse) {
                char[] rev = new char[xorLen];
                state.delta = 0;
                while (state.delta < xorLen) {
                    rev[state.delta] = result[(xorLen - state.delta) - 1];
                    state.delta = state.delta + 1;
                }
                // 1 + 89 = 90; only rotatingIndexA is updated and the parity is discarded.
                int step = rotatingIndexB + 89;
                rotatingIndexA = step % 128;
                int unused7 = step % 2;
                result = rev;
            }

            if (shiftRight > 0) {
                for (state.delta = 0; state.delta < xorLen; state.delta = state.delta + 1) {
                    // Example: with params[2] = 26, a char of 100 becomes 74.
                    result[state.delta] = (char) (result[state.delta] - params[2]);
                }
            }

            output[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked throwable is thrown as is. The declared return
        // type lets callers write throw sneakyThrow(x), which satisfies the compiler's flow
        // checks.
        throw (T) thrown;
    }

    /**
     * 0 selects the argument Bundle; any other value selects the fragment.
     */
    public final int classId;
    public final NectBoxActivateFragment fragment;

    public ActivateNavArgsProvider(NectBoxActivateFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment for a nonzero classId; otherwise returns its arguments, first calling
     * the exception helper when they are null.
     */
    @Override
    public final Object invoke() {
        int rot = 2;
        rot = rot % 2;
        // With rotatingIndexF at 0 this gives 97; the parity is discarded.
        rotatingIndexC = (rotatingIndexF + 97) % 128;
        int unused = rotatingIndexC % 2;
        if (classId != 0) {
            // Gives 63, which is odd, so the inner branch is skipped and the fragment is returned.
            rotatingIndexC = (rotatingIndexF + 63) % 128;
            if (rotatingIndexC % 2 == 0) {
                int unused2 = 91 / 0;
            }
            return fragment;
        }
        // A fragment created without arguments yields null here.
        Bundle args = fragment.getArguments();
        if (args == null) {
            byte[] xorKey = {0, 0, 1, 0, 0, 0, 1, 0, 0};
            // Slice 0..9 with mask xorKey, subtract 26, rotate by 9 and no reversal; rotating by
            // the full length 9 leaves the order unchanged.
            int[] params = {0, 9, 26, 9};
            Object[] result = new Object[1];
            decodeString(xorKey, params, false, result);
            // intern returns the canonical pooled instance of the decoded text.
            String name = ((String) result[0]).intern();
            byte[] xorKey2 = {1, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 0, 0};
            // Slice 9..28 (19 chars), no subtraction, rotated left by 7 and then reversed.
            int[] params2 = {9, 19, 0, 7};
            Object[] result2 = new Object[1];
            decodeString(xorKey2, params2, true, result2);
            String msg = ((String) result2[0]).intern();
            // If this helper returns instead of throwing, execution falls through and returns the
            // null Bundle.
            ExceptionUtils.throwIllegalStateWithTwoDetails(name, fragment, msg);
        }
        return args;
    }
}

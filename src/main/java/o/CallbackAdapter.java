/*
 * Implements a no-argument callback whose action is chosen by kind and applied to target using the
 * stored flag. Kind 0 passes the negated flag to a Function1, and kind 1 emits Unit on the
 * target's event flow when flag is set. Kind 2 builds a connection-timeout message with both pool
 * dumps and raises it as an SQLite exception. Kind 3 switches the fragment's view model on or off,
 * and any other kind yields a float. decodeString supplies the pool word for kind 2 by
 * reflectively mapping the static tables and then XOR-ing and transforming a slice of them, and
 * unwrap lets its reflective failures escape unchanged.
 */
package o;

import runtime.IndexHolder;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.State;

import com.telmetia.dashboard.ui.profile.ProfileViewAllFragment;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class CallbackAdapter implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 falls to the float branch.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch; invoke casts it to the type that branch expects, so a target
     * that does not match its kind fails with ClassCastException.
     */
    public final Object target;

    /**
     * Its meaning depends on kind: the value to negate, the emit switch, the pool-name switch, the
     * enable or disable choice, or the constant-versus-state choice.
     */
    public final boolean flag;
    // State of the opaque predicates inserted by the obfuscator
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int counter = 1;
    private static int lastCounter = 0;
    /**
     * Source characters for decodeString; each is passed through a reflective mapping first, and
     * paramsInfo then picks a slice of the mapped copy by start and length.
     */
    private static char[] charTable = new char[]{0xCFCB, 0x308D, 0xCF4A, 0xCF53, 0x30D1, 0x30D7};
    /**
     * Key bytes for decodeString's XOR step, also mapped reflectively first; slice position i uses
     * mapped key byte i modulo the table length.
     */
    private static byte[] byteTable = new byte[]{(byte) 0xB5, 0x78, (byte) 0xA7, (byte) 0xBF, 0x3F, 0x22, 0x7C, 0x7F, 0x5C, (byte) 0xE5, (byte) 0x9E, 0x2C, 0x10, (byte) 0xCA, (byte) 0x99, (byte) 0xE6, (byte) 0xF3, (byte) 0xE5, (byte) 0x80, (byte) 0xDE, (byte) 0x27, 0x78, 0x6B, (byte) 0x95, 0x09, (byte) 0xEC, 0x58, (byte) 0xD8, 0x71, 0x35, (byte) 0x81, (byte) 0x8B};

    /**
     * Stores the three values unchanged; the constructor below takes the same values with flag and
     * target swapped in the parameter order.
     */
    public CallbackAdapter(Object target, boolean flag, int i) {
        this.kind = i;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int parity = 2 % 2;
        int c = counter;
        int next = c + 55;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Each case below returns or throws, so no code runs after the switch.
        int kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                ((Function1<Boolean, Unit>) target).invoke(!flag);
                return Unit.INSTANCE;
            case 1:
                EventSource source = (EventSource) target;
                // With flag false nothing is emitted and Unit is still returned.
                if (flag) {
                    c += 31;
                    lastCounter = c % 128;
                    if (c % 2 != 0) {
                        MutableSharedFlow<Unit> flow = ((EventFlowHolder) source).getEventFlow();
                        if (!(51 / 0 != 0)) {
                            if (flow != null) {
                                Unit unit = Unit.INSTANCE;
                                ((SharedFlowImpl) flow).tryEmit(unit);
                            }
                        }
                    } else {
                        MutableSharedFlow sharedFlow = ((EventFlowHolder) source).getEventFlow();
                        // A null flow is skipped; tryEmit's boolean result is ignored, so an
                        // emission the flow cannot accept at once is dropped without notice.
                        if (sharedFlow != null) {
                            ((SharedFlowImpl) sharedFlow).tryEmit(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Segment segment = (Segment) target;
                String pool = "writer";
                // When flag is set, the default word is replaced by decoded text. params1 asks for
                // six characters starting at index 0, with no rotation and no reversal, and with
                // 138 subtracted from each character; the key1 entries equal to 1 take the
                // two-argument chaining call.
                if (flag) {
                    byte[] key1 = new byte[]{0, 1, 0, 1, 1, 1};
                    int[] params1 = new int[]{0, 6, 138, 0};
                    Object[] out1 = new Object[1];
                    decodeString(key1, params1, false, out1);
                    String reassembled = (String) out1[0];
                    pool = reassembled.intern();
                }
                StringBuilder builder = new StringBuilder();
                // The message lists the writer pool first and then the reader pool, and each pool
                // fills the same builder through dumpState.
                builder.append("Timed out attempting to acquire a " + pool + " connection.");
                builder.append("\n\nWriter pool:\n");
                segment.writerPool.dumpState(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                segment.readerPool.dumpState(builder);
                String error = builder.toString();
                // Any android.database.SQLException raised here is rethrown to the caller, so
                // this branch never returns normally.
                try {
                    androidx.sqlite.SQLite__SQLiteKt.throwSQLiteException(5, error);
                    throw null;
                } catch (SQLException sqle) {
                    throw sqle;
                }
            case 3:
                ProfileViewAllFragment fragment = (ProfileViewAllFragment) target;
                // Flag true calls onEnabled(null) and flag false calls onDisabled(null); both
                // paths then return Unit.
                if (flag) {
                    c += 39;
                    lastCounter = c % 128;
                    if (c % 2 != 0) {
                        fragment.getViewModel$1().onEnabled(null);
                        Object o = (Object) null;
                        o.hashCode();
                        throw null;
                    } else {
                        fragment.getViewModel$1().onEnabled(null);
                    }
                } else {
                    fragment.getViewModel$1().onDisabled(null);
                }
                return Unit.INSTANCE;
            default:
                State state = (FloatValueState) target;
                float value;
                // Flag true returns 1.0f without reading the state; otherwise the state's current
                // value is read as a Number and returned boxed as a Float.
                if (flag) {
                    value = 1.0f;
                } else {
                    value = ((Number) state.getValue()).floatValue();
                    int step = counter + 119;
                    lastCounter = step % 128;
                    int stepParity = step % 2;
                }
                return value;
        }
    }

    public CallbackAdapter(boolean flag, Object target, int i) {
        this.kind = i;
        this.flag = flag;
        this.target = target;
    }

    // Decodes an obfuscated string: XOR with the key table, then optional chaining,
    // rotation, reversal and shift, each step driven by paramsInfo and byteInfo
    private static void decodeString(
            byte[] byteInfo,
            int[] paramsInfo,
            boolean reverse,
            Object[] out
    ) {
        int parity = 2 % 2;
        IndexHolder iterator = new IndexHolder();
        // paramsInfo holds, in order, the start index into the mapped char table, the slice
        // length, a value subtracted from every character, and a left-rotation count.
        int cursor = paramsInfo[0];
        int stringLength = paramsInfo[1];
        int offset = paramsInfo[2];
        int n = paramsInfo[3];
        // Both static tables are mapped into new arrays on every call, so the static arrays
        // themselves are never altered.
        char[] charArray = charTable;
        if (charArray != null) {
            int length = charArray.length;
            char[] decoded = new char[length];
            int i = 0;
            // Each character is replaced by the Character that a reflective one-int method
            // returns; the Method comes from MethodResolver's cache, or from resolve when the
            // cache returns null.
            while (i < length) {
                int step = sequenceA + 109;
                sequenceB = step % 128;
                if (step % 2 == 0) {
                    char ch = charArray[i];
                    char value;
                    try {
                        Object[] args = {(int) ch};
                        Object method = MethodResolver.cached(-1031560483);
                        if (method == null) {
                            method = MethodResolver.resolve(17399
                                    - TextUtils.getOffsetAfter("", 0), 17 - View.getDefaultSize(0, 0),
                                    (char) (35180 - Drawable.resolveOpacity(0, 0)), -1031664968, false, "o",
                                    new Class[]{int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    decoded[i] = value;
                    continue;
                }
                char ch = charArray[i];
                char value;
                try {
                    Object[] args = {(int) ch};
                    Object method = MethodResolver.cached(-1031560483);
                    if (method == null) {
                        method = MethodResolver.resolve(17399
                                - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17,
                                (char) (35180 - (ViewConfiguration.getFadingEdgeLength() >> 16)), -1031664968,
                                false, "o", new Class[]{int.class});
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                decoded[i] = value;
                i++;
            }
            charArray = decoded;
        }
        // The output length is paramsInfo[1], and cursor plus that length must not exceed the char
        // table length, or the XOR loop throws ArrayIndexOutOfBoundsException.
        char[] charsDecoded = new char[stringLength];
        byte[] bytesDecoded = byteTable;
        if (bytesDecoded != null) {
            int length = bytesDecoded.length;
            byte[] byteArray = new byte[length];
            for (int i = 0; i < length; i++) {
                int step = sequenceA + 125;
                sequenceB = step % 128;
                int stepParity = step % 2;
                byte byteInt = bytesDecoded[i];
                byte value;
                try {
                    Object[] args = {(int) byteInt};
                    Object method = MethodResolver.cached(1886357964);
                    if (method == null) {
                        method = MethodResolver.resolve(11443
                                - View.MeasureSpec.getMode(0), 22 - TextUtils.indexOf("", "", 0, 0),
                                (char) (50688 - Gravity.getAbsoluteGravity(0, 0)), 1886265769, false, "n",
                                new Class[]{int.class});
                    }
                    value = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                byteArray[i] = value;
            }
            bytesDecoded = byteArray;
        }
        for (int i = 0; i < stringLength; i++) {
            int step = sequenceA + 59;
            sequenceB = step % 128;
            int stepParity = step % 2;
            // The key repeats, so with the 32-byte table, slice position 33 would use key byte 1.
            // A negative key byte is sign-extended to int before the XOR, so its high bits flip
            // the character's upper bits too.
            charsDecoded[i] = (char) (charArray[cursor + i] ^ bytesDecoded[i % bytesDecoded.length]);
        }
        // byteInfo marks each position. A 1 sends the current and previous characters to a
        // reflective two-int method, and any other value computes current times 2 minus previous,
        // so 100 with previous 60 gives 140. previous starts at zero and becomes each produced
        // character, so every output depends on the ones before it. byteInfo must be at least
        // stringLength long.
        if (byteInfo != null) {
            int step = sequenceB + 107;
            sequenceA = step % 128;
            int stepParity = step % 2;
            char[] tokenNumbers = new char[stringLength];
            iterator.delta = 0;
            char previous = '\0';
            while (iterator.delta < stringLength) {
                if (byteInfo[iterator.delta] == 1) {
                    int index = iterator.delta;
                    char current = charsDecoded[iterator.delta];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodResolver.cached(600253660);
                        if (method == null) {
                            method = MethodResolver.resolve(12291
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    13 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 49838), 600214713, false,
                                    "m", new Class[]{int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    tokenNumbers[index] = value;
                } else {
                    tokenNumbers[iterator.delta] = (char) (charsDecoded[iterator.delta] * 2 - previous);
                }
                previous = tokenNumbers[iterator.delta];
                // The holder is passed twice to another reflective method; the loop ends only when
                // that call moves iterator.delta up to stringLength.
                try {
                    Object[] args = {iterator, iterator};
                    Object method = MethodResolver.cached(-1696452061);
                    if (method == null) {
                        int first = TextUtils.getOffsetAfter("", 0) + 20230;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodResolver.resolve(first,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18,
                                (char) KeyEvent.getDeadChar(0, 0), -1696359866, false, "t",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
            }
            charsDecoded = tokenNumbers;
        }
        // Rotates left by n: with "abcdef" and n 2, the characters from index 2 move to the front
        // and the first two move to the end, giving "cdefab". An n above stringLength makes
        // arraycopy throw.
        if (n > 0) {
            char[] tokenNumbers = new char[stringLength];
            System.arraycopy(charsDecoded, 0, tokenNumbers, 0, stringLength);
            int split = stringLength - n;
            System.arraycopy(tokenNumbers, 0, charsDecoded, split, n);
            System.arraycopy(tokenNumbers, n, charsDecoded, 0, split);
        }
        // Mirrors the array so that index 0 takes the last character.
        if (reverse) {
            int step = sequenceA + 5;
            sequenceB = step % 128;
            char[] tokenNumbers;
            if (step % 2 == 0) {
                tokenNumbers = new char[stringLength];
                iterator.delta = 0;
            } else {
                tokenNumbers = new char[stringLength];
                iterator.delta = 0;
            }
            while (iterator.delta < stringLength) {
                int inner = sequenceB + 87;
                sequenceA = inner % 128;
                int innerParity = inner % 2;
                tokenNumbers[iterator.delta] = charsDecoded[stringLength - iterator.delta - 1];
                iterator.delta++;
            }
            charsDecoded = tokenNumbers;
        }
        // Subtracts paramsInfo[2] from each character; char arithmetic wraps, so 100 minus 138
        // becomes 65498.
        if (offset > 0) {
            int i = 0;
            while (true) {
                iterator.delta = i;
                if (iterator.delta >= stringLength) {
                    break;
                }
                int step = sequenceA + 107;
                sequenceB = step % 128;
                int stepParity = step % 2;
                charsDecoded[iterator.delta] = (char) (charsDecoded[iterator.delta] - paramsInfo[2]);
                i = iterator.delta + 1;
            }
        }
        // The result leaves through out[0] because the method returns void.
        out[0] = new String(charsDecoded);
    }

    // Rethrows the cause of a failed reflective call, or the failure itself
    private static RuntimeException unwrap(Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
            return rethrow(cause);
        }
        return rethrow(e);
    }

    /**
     * Throws thr under an unchecked generic type, so checked exceptions pass without a throws
     * clause. The RuntimeException return type only lets callers write throw unwrap(e); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }
}

/*
 * Wraps an integer input-action code and maps each of nine fixed codes, -1 through 7, to a label,
 * with a static getter for each code. The getters, the label lookup, equals, hashCode and toString
 * all step two shared static counters, callCounter and callState, by fixed amounts modulo 128, and
 * some branches depend on the parity of those counters. The label for code 0 is not a literal:
 * decryptString rebuilds it at run time by mixing the input chars with a key and calling three
 * methods fetched through ComponentDialogExternalSyntheticApiModelOutline0. Equality and hashing
 * look only at the wrapped code.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NfcEgkCanFragment {
    // Counters driving the opaque branch checks of the label decoder.
    private static int decryptCounter;
    private static int decryptToggle = 1;
    /**
     * The nine action codes are set once in the static block; the getters return them and
     * toActionName compares against them.
     */
    private static final int ACTION_GO;
    private static final int ACTION_SEARCH;
    private static final int ACTION_NEXT;
    /**
     * Passed as the second argument to the per-char method c in decryptString; it is non-final,
     * but within this class only the static block assigns it.
     */
    private static int charKey;
    private static final int ACTION_PREVIOUS;
    private static final int ACTION_ZERO;
    private static final int ACTION_DEFAULT;
    private static final int ACTION_DONE;
    private static final int ACTION_SEND;
    private static final int ACTION_UNSPECIFIED;
    // Counters driving the opaque branch checks of the accessors.
    private static int callCounter;
    private static int callState;
    /**
     * decryptString never uses this array directly: it maps each byte through a reflective call
     * into a fresh array on every decode, so the field itself stays unchanged.
     */
    private static byte[] keyBytes;
    /**
     * The action code this instance wraps; equality, hashing and toString read only this field.
     */
    public final int code;

    static {
        ACTION_GO = 2;
        ACTION_SEARCH = 3;
        ACTION_NEXT = 6;
        charKey = -22540937;
        ACTION_PREVIOUS = 5;
        ACTION_ZERO = 0;
        ACTION_DEFAULT = 1;
        ACTION_DONE = 7;
        ACTION_SEND = 4;
        ACTION_UNSPECIFIED = -1;
        // callCounter starts at 1 and callState at its default of 0, so the first call to any
        // getter steps from these values.
        callCounter = 1;
        keyBytes = new byte[32];
    }

    // Decodes an obfuscated label into result[0].
    private static void decryptString(int rotation, boolean reverse, char[] encoded, int base, int length,
            Object[] result) {
        try {
            int i2 = 2 % 2;
            // The cursor carries the loop index, the mixed value and the rotation; this method
            // never increments cursor.index itself, so the loops advance only through the
            // reflective e call that receives the cursor.
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            byte[] key = keyBytes;
            // With a key present, each byte is replaced by the byte that the reflective method d
            // returns for it, and the results go into a new local array.
            if (key != null) {
                int i3 = decryptCounter + 91;
                decryptToggle = i3 % 128;
                int i4 = i3 % 2;
                int keyLength = key.length;
                byte[] decodedKey = new byte[keyLength];
                for (int i5 = 0; i5 < keyLength; i5++) {
                    byte b = key[i5];
                    byte byteValue;
                    try {
                        Object[] args = {(int) b};
                        // The method is looked up by id in a cache first and loaded only when the
                        // cache returns null; the int and char arguments to loadMethod are
                        // computed from platform calls.
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(1699243906);
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(26248
                                    - TextUtils.getTrimmedLength(""), 31 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (6499 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 1699336167, false,
                                    "d", new Class[]{int.class});
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decodedKey[i5] = byteValue;
                }
                key = decodedKey;
            }
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once every position is filled, the chars are rotated and reversed as requested
                // and the string is stored.
                if (cursor.index >= length) {
                    // The last (length - rotation) chars move to the front: with length 4 and
                    // rotation 3, abcd becomes dabc; a rotation larger than length would make
                    // arraycopy throw.
                    if (rotation > 0) {
                        int i3 = decryptToggle + 71;
                        decryptCounter = i3 % 128;
                        int i4 = i3 % 2;
                        cursor.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation);
                        System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation);
                    }
                    // Reversal copies the chars back to front into a new array; this loop also
                    // depends on the e call to move cursor.index.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1003843920);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(9169
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            76 - KeyEvent.keyCodeFromString(""),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 50242), -1003804971,
                                            false, "e", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // result is an out-parameter, so the caller reads the decoded string from
                    // result[0].
                    result[0] = new String(chars);
                    return;
                }
                // The encoded char is XORed with the key byte at index modulo key length, so with
                // the 32-byte key index 33 uses key[1]; base is then added and the reflective
                // method c, given the char and charKey, returns the final char.
                cursor.mixed = encoded[cursor.index] ^ key[cursor.index % key.length];
                chars[cursor.index] = (char) (base + cursor.mixed);
                int position = cursor.index;
                char current = chars[position];
                int seed = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-589711039);
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(22091
                                - ExpandableListView.getPackedPositionType(0L), Color.alpha(0) + 14,
                                (char) TextUtils.getCapsMode("", 0, 0), -589819612, false, "c",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1003843920);
                    if (method == null) {
                        int i4 = 9167 - (byte) KeyEvent.getModifierMetaStateMask();
                        int i5 = View.resolveSize(0, 0) + 76;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(i4, i5,
                                (char) (50242 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), -1003804971,
                                false, "e", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Decoding continues with the next index; control only falls through to the
                    // break below after a throwable has been saved.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Any failure saved by the loop ends up here, where its cause, or else the failure
            // itself, is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything thrown above is rethrown through sneakyThrow, so the method needs no
            // throws clause for checked throwables.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns ACTION_DONE, 7, after stepping the counters: callState becomes (callCounter + 111) %
     * 128, then callCounter becomes (callState + 41) % 128; from callCounter 1 this gives
     * callState 112 and callCounter 25.
     */
    public static final int getDoneAction() {
        int i = 2 % 2;
        int i1 = callCounter + 111;
        int i2 = callState = i1 % 128;
        int i3 = i1 % 2;
        int done = ACTION_DONE;
        int i4 = i2 + 41;
        callCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return done;
    }

    /**
     * Returns ACTION_GO, 2; it reads callState and writes callCounter twice, the second time as
     * (callState + 11) % 128, leaving callState unchanged.
     */
    public static final int getGoAction() {
        int i = 2 % 2;
        int state = callState;
        int i1 = state + 101;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = ACTION_GO;
        state += 11;
        callCounter = state % 128;
        int i3 = state % 2;
        return i2;
    }

    /**
     * Tests the nine constants in turn, and any other value, such as 8 or -2, yields Invalid; the
     * Go, Search and Previous branches also set callState from callCounter.
     */
    public static String toActionName(int i) {
        int i1 = 2 % 2;
        if (i == ACTION_UNSPECIFIED) {
            return "Unspecified";
        }
        // Only code 0 goes through decryptString, with reversal on and the rotation, base and
        // length derived from shifted platform values; a fresh decode runs on each call, and
        // interning returns the canonical String instance for the result.
        if (i == ACTION_ZERO) {
            int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 3;
            char[] cs = {'X', '\ufffd', 'K', '\uffec'};
            int i3 = 223 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
            Object[] os;
            Object[] os1 = os = new Object[1];
            decryptString(i2, true, cs, i3, i4, os);
            return ((String) os1[0]).intern();
        }
        if (i == ACTION_DEFAULT) {
            return "Default";
        }
        if (i == ACTION_GO) {
            int i2 = callCounter + 89;
            callState = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "Go";
        }
        if (i == ACTION_SEARCH) {
            int i2 = callCounter + 27;
            callState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return "Search";
        }
        if (i == ACTION_SEND) {
            return "Send";
        }
        if (i == ACTION_PREVIOUS) {
            int i2 = callCounter + 15;
            callState = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "Previous";
        }
        if (i == ACTION_NEXT) {
            return "Next";
        }
        if (i == ACTION_DONE) {
            return "Done";
        }
        return "Invalid";
    }

    /**
     * Any int is accepted; codes outside -1 to 7 print as Invalid.
     */
    public NfcEgkCanFragment(int i) {
        this.code = i;
    }

    /**
     * Returns ACTION_ZERO boxed as an Integer after setting callCounter to (callState + 111) %
     * 128; it does not read its argument.
     */
    private static Object resolveZero(Object[] os) {
        int i = 2 % 2;
        int i1 = callState + 111;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return ACTION_ZERO;
    }

    /**
     * Two instances are equal exactly when their codes match, and callState is stepped on every
     * call whatever the outcome.
     */
    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int counter = callCounter;
        int i1 = counter + 101;
        callState = i1 % 128;
        int i2 = i1 % 2;
        if (obj instanceof NfcEgkCanFragment) {
            int i3 = ((NfcEgkCanFragment) obj).code;
            if (code == i3) {
                counter += 51;
                callState = counter % 128;
                if (counter % 2 != 0) {
                    int i4 = 67 / 0;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Integer.hashCode returns the int itself, so the hash equals the code, which keeps it
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = callCounter + 17;
        callState = i1 % 128;
        if (i1 % 2 != 0) {
            Integer.hashCode(code);
            ((Object) null).hashCode();
            throw null;
        }
        return Integer.hashCode(code);
    }

    /**
     * Returns the same label as toActionName, for example Done for 7, while stepping callCounter
     * from callState.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        int i1 = callState + 51;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        String actionName = toActionName(code);
        int i3 = callState + 33;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return actionName;
    }

    /**
     * Returns ACTION_DEFAULT, 1, chaining callCounter = (callState + 17) % 128 and then callState
     * = (callCounter + 5) % 128.
     */
    public static final int getDefaultAction() {
        int i = 2 % 2;
        int i1 = callState + 17;
        int i2 = i1 % 128;
        callCounter = i2;
        int defaultAction;
        if (i1 % 2 == 0) {
            defaultAction = ACTION_DEFAULT;
            int i3 = 37 / 0;
        } else {
            defaultAction = ACTION_DEFAULT;
        }
        i2 += 5;
        callState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defaultAction;
    }

    /**
     * Returns ACTION_NEXT, 6; like getGoAction it writes only callCounter, the last time as
     * (callState + 125) % 128.
     */
    public static final int getNextAction() {
        int i = 2 % 2;
        int state = callState;
        int i1 = state + 7;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = ACTION_NEXT;
        state += 125;
        callCounter = state % 128;
        int i3 = state % 2;
        return i2;
    }

    /**
     * Returns ACTION_PREVIOUS, 5; callState becomes (callCounter + 95) % 128, then callCounter
     * becomes (callState + 119) % 128.
     */
    public static final int getPreviousAction() {
        int i = 2 % 2;
        int i1 = callCounter + 95;
        int i2 = callState = i1 % 128;
        int i3 = i1 % 2;
        int previous = ACTION_PREVIOUS;
        int i4 = i2 + 119;
        callCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return previous;
    }

    /**
     * Returns ACTION_SEARCH, 3; it writes only callCounter, the last time as (callState + 119) %
     * 128.
     */
    public static final int getSearchAction() {
        int i = 2 % 2;
        int state = callState;
        int i1 = state + 41;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        int i2 = ACTION_SEARCH;
        state += 119;
        callCounter = state % 128;
        int i3 = state % 2;
        return i2;
    }

    /**
     * Differs from getUnspecifiedAction only in the two fixed ints passed as i1 and i3, which sum
     * to 0 here and to 1 there; the NoiseSource values are drawn fresh on each call.
     */
    public static final int getZeroAction() {
        Object[] os = new Object[0];
        int i = NoiseSource.nextInt();
        return ((Integer) selectAction(NoiseSource.nextInt(), os, -397950158, i, 397950158,
                NoiseSource.nextInt(), NoiseSource.nextInt())).intValue();
    }

    public static final int getUnspecifiedAction() {
        Object[] os = new Object[0];
        int i = NoiseSource.nextInt();
        return ((Integer) selectAction(NoiseSource.nextInt(), os, -1331428472, i, 1331428473,
                NoiseSource.nextInt(), NoiseSource.nextInt())).intValue();
    }

    // Picks the result through an arithmetic expression whose value depends only on i1 + i3.
    public static Object selectAction(int i, Object[] os, int i1, int i2, int i3, int i4, int i5) {
        // The result comes from comparing the expression below with 1: exactly 1 selects
        // resolveUnspecified, giving -1, and any other value selects resolveZero, giving 0.
        int i6 = ~i3;
        int i7 = ~i2;
        int i8 = ~(~i1 | i7) | i6;
        int i9 = ~(i2 | i1) | ~(i6 | i7);
        int i10 = ~(i7 | i3 | i1);
        int i11 = i3 + i1 + i + -194346734 * i4 + 9035316 * i5;
        int i12 = i11 * i11;
        int i13 = i3 * 1174986172 + 1294669563 + i1 * 1174986598 + i8 * -213 + i9 * 213 + i10 * 213 + i * 1174986385
                + i4 * -1060063438 + i5 * 107475828 + i12 * 168099840;
        return -787818500 * i3 - 443744256 + -1492047866 * i1 + 352114683 * i8 + i9 * -352114683 + -352114683 * i10
                + -1139933184 * i + 1190920192 * i4 + 1456996352 * i5 + -1774911488 * i12 + i13 * i13 * 40566784 != 1
                ? resolveZero(os) : resolveUnspecified(os);
    }

    /**
     * Returns ACTION_UNSPECIFIED, -1, boxed, after setting callCounter to (callState + 5) % 128
     * and then callState to (callCounter + 101) % 128.
     */
    private static Object resolveUnspecified(Object[] os) {
        int i = 2 % 2;
        int i1 = callState + 5;
        int i2 = callCounter = i1 % 128;
        int i3 = i1 % 2;
        int unspecified = ACTION_UNSPECIFIED;
        int i4 = i2 + 101;
        callState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unspecified;
    }

    /**
     * Returns ACTION_SEND, 4, and never writes callCounter; its last write sets callState to
     * (callCounter + 77) % 128.
     */
    public static final int getSendAction() {
        int i = 2 % 2;
        int counter = callCounter;
        int i1 = counter + 59;
        callState = i1 % 128;
        int send;
        if (i1 % 2 != 0) {
            send = ACTION_SEND;
            int i2 = 60 / 0;
        } else {
            send = ACTION_SEND;
        }
        counter += 77;
        callState = counter % 128;
        int i2 = counter % 2;
        return send;
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown unchanged while the
     * compiler treats it as unchecked; the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Hides the soft keyboard when a text field reports the IME Done action. On that action,
 * onEditorAction takes the view's context and calls decodeString to get the system-service name.
 * It looks up the InputMethodManager under that name and hides the keyboard for the view's window
 * token. decodeString runs a 16-round transform over two characters at a time, using helper
 * methods it finds by numeric id in MethodCache and resolves there when absent. The static
 * counters are rolling tick values reduced modulo 128 and shared by every call.
 */
package app;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;

public final class HideKeyboardOnDoneListener implements TextView.OnEditorActionListener {
    /**
     * Byte table read by decodeKeyString, which adds one entry per output byte after the first.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeOffset;
    /**
     * Rolling counters rewritten on each decodeString step; counters start at 0 or 1 and only grow
     * by positive steps before % 128, so they stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Counter pair updated only by onEditorAction, with the same modulo-128 rule.
     */
    private static int actionCounter;
    private static int actionCounterAlt;
    /**
     * Key bytes for the final XOR in decodeString; when null, the per-byte transform pass is
     * skipped.
     */
    private static byte[] cipherBytes;
    /**
     * keyCharD and keyCharC are XORed with a long constant and narrowed to char to build the
     * mixing terms; keyCharA and keyCharB go in as the fourth round argument.
     */
    private static char keyCharC;
    private static char keyCharB;
    private static char keyCharD;
    private static char keyCharA;

    static {
        // Every static is assigned here once, at class load, before any listener call can read it.
        decodeOffset = 176;
        counterA = 0;
        counterB = 1;
        actionCounter = 0;
        actionCounterAlt = 1;
        cipherBytes = new byte[]{};
        keyCharC = '\u0ac9';
        keyCharB = '\ub854';
        keyCharD = '\u6c4d';
        keyCharA = '\ud791';
    }

    // Decodes an obfuscated string into result[0]; the round functions are resolved reflectively.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Output is two shorter than the input because the cursor starts at 2 and each write
            // lags its read by two; with the cursor at 2, decoded[0] and decoded[1] are written.
            char[] decoded = new char[encoded.length - 2];
            cursor.value = 2;
            char[] block = new char[2];
            byte[] key = cipherBytes;
            Throwable error;
            // Any reflective failure sets error and breaks out of this block to the unwrapping
            // code below; a normal finish returns from inside it.
            decode: {
                if (key != null) {
                    int tick = counterA + 5;
                    counterB = tick % 128;
                    int keyLength;
                    byte[] transformed;
                    if (tick % 2 == 0) {
                        keyLength = key.length;
                        transformed = new byte[keyLength];
                    } else {
                        keyLength = key.length;
                        transformed = new byte[keyLength];
                    }
                    // Each key byte goes through a reflective transform into a fresh array, so
                    // cipherBytes itself keeps its bytes and only the local key changes.
                    for (int index = 0; index < keyLength; index++) {
                        int step = counterB + 39;
                        counterA = step % 128;
                        int stepParity = step % 2;
                        byte raw = key[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) raw};
                            // The helper is looked up by id first and resolved with
                            // platform-derived arguments only when the lookup gives null.
                            Object method = MethodCache.lookup(-1704441872);
                            if (method == null) {
                                method = MethodCache.resolve(TextUtils.lastIndexOf("", '0')
                                        + 13886, 23 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1704333419, false, "",
                                        new Class[]{int.class});
                            }
                            // A null receiver means a static method; the boxed result is unboxed
                            // as Byte.
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        transformed[index] = byteValue;
                    }
                    key = transformed;
                }
                // Consumes two characters per pass until the cursor reaches the end; each pass
                // leaves by continue after the cursor moves, or by break on failure.
                blocks: while (true) {
                    if (cursor.value < encoded.length) {
                        int tick = counterA + 9;
                        counterB = tick % 128;
                        int tickParity = tick % 2;
                        block[0] = encoded[cursor.value];
                        block[1] = encoded[cursor.value + 1];
                        // sum falls by 40503 after each of the 16 rounds, ending at 58224 - 16 *
                        // 40503 = -589824.
                        int sum = 58224;
                        // Each round first rebuilds block[1] from block[0], then rebuilds block[0]
                        // from the new block[1].
                        for (int round = 0; round < 16; round++) {
                            int step = counterA + 21;
                            counterB = step % 128;
                            int stepParity = step % 2;
                            char high = block[1];
                            char low = block[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + narrowed key term).
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyCharD ^ 0x47ee9b3c89e94613L);
                            int shifted = low >>> 5;
                            char roundKey = keyCharA;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                // The helper receives the old high half, the mixing term, the
                                // shifted low half and the round key, in that order.
                                args[0] = (int) high;
                                Object method = MethodCache.lookup(-1018579402);
                                if (method == null) {
                                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2997;
                                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                                    char salt = (char) TextUtils.getOffsetBefore("", 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(offset, size, salt, -1018683821,
                                            false, decodeKeyString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            // block[1] must be written before the second half is computed, since
                            // that half mixes the new value.
                            block[1] = charValue;
                            char current = block[0];
                            int mixedNext = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                            int shiftedNext = charValue >>> 5;
                            char roundKeyNext = keyCharB;
                            char charValueNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) current;
                                Object method = MethodCache.lookup(-1018579402);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int offset = 2997 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                    int size = 21 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float distanceAgain = PointF.length(0.0F, 0.0F);
                                    char salt = (char) (distanceAgain > 0.0F ? 1 : distanceAgain == 0.0F ? 0 : -1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(offset, size, salt, -1018683821,
                                            false, decodeKeyString(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValueNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            block[0] = charValueNext;
                            // sum only changes after both halves, so both halves in one round use
                            // the same sum.
                            sum -= 40503;
                        }
                        int firstIndex = cursor.value - 2;
                        char left = block[0];
                        // Each output char is encoded char XOR transformed half XOR a key byte
                        // picked by cursor modulo key length, so the key wraps; with a key of
                        // length 4 and cursor 6, key[2] and key[3] are used.
                        decoded[firstIndex] = (char) (encoded[cursor.value - 2] ^ left ^ key[cursor.value % key.length]);
                        int secondIndex = cursor.value - 1;
                        int right = block[1] ^ encoded[cursor.value - 1];
                        decoded[secondIndex] = (char) (key[(cursor.value + 1) % key.length] ^ right);
                        try {
                            // The cursor is passed as both arguments, and the helper moves it in
                            // place.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1918356018);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve(22030
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        14 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (48738 - View.MeasureSpec.getMode(0)), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            // Advances the cursor to the next two-character block.
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first length characters are kept, even if decoded is longer.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds length * 2 + 1 bytes: the first is 121 - base * 4, and each later one adds
     * table[position], with position starting at 3 - start * 2 and moving up one per byte.
     */
    private static String decodeKeyString(int length, int start, byte base) {
        int value = 121 - base * 4;
        int position = 3 - start * 2;
        byte[] table = decodeTable;
        int last = length * 2;
        byte[] output = new byte[last + 1];
        int index;
        // Only when there is no table does the start position add into the first value.
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            position++;
            // The end check comes before index++, so the array is filled exactly up to index last;
            // with length 0 one byte is written and no table entry is read.
            if (index == last) {
                // This String constructor takes each byte as the low half of a char with a zero
                // high byte.
                return new String(output, 0);
            }
            index++;
            value += table[position];
        }
    }

    /**
     * Returning true tells the framework the action was consumed; false leaves the default
     * handling to run.
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int zero = 2 % 2;
        NfcEgkCanCompanion companion = com.telmetia.androidsdk.ui.ident.nfcEGK.can.NfcEgkCanFragment.Companion;
        // Only the Done action hides the keyboard; every other action id falls through to false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            int tick = actionCounter + 97;
            actionCounterAlt = tick % 128;
            int parity = tick % 2;
            Context context = v.getContext();
            char[] encoded = {};
            int length = TextUtils.indexOf("", '0') + 13;
            Object[] result = new Object[1];
            // decodeString writes its String into result[0]; the name is interned before the
            // service lookup.
            decodeString(encoded, length, result);
            ((InputMethodManager) context.getSystemService(((String) result[0]).intern()))
                    .hideSoftInputFromWindow(v.getWindowToken(), 0);
            int nextTick = actionCounterAlt + 89;
            actionCounter = nextTick % 128;
            if (nextTick % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The Done action is reported as handled once the keyboard has been hidden.
            return true;
        }
        return false;
    }

    /**
     * T is inferred as an unchecked type, so any throwable escapes undeclared; the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

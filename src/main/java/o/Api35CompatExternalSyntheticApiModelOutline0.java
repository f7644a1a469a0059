/*
 * When its session has a keyboard request pending, the Runnable shows the soft keyboard for that
 * view and clears the request. The system service name is built at run time by decodeString. That
 * method turns an encoded char array into a String, using a static key and four key chars in
 * chained two-char blocks. Each cipher step is a method looked up by numeric id through
 * ComponentDialogExternalSyntheticApiModelOutline0 and resolved only when the cache misses.
 * decodeBytes builds a short string passed to one of those lookups. Static counters are advanced
 * modulo 128 on each pass, and their parity picks between branches.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Api35CompatExternalSyntheticApiModelOutline0 implements Runnable {
    private static final byte[] encodedBytes = new byte[]{};
    private static final int SEED_LENGTH = 27;
    private static int outIndex = 0;
    private static int inIndex = 1;
    private static int cursor = 0;
    private static int counter = 1;
    /**
     * keyBytes is the per-position XOR key for decodeString. Each of its bytes is first passed
     * through a resolved method, and the static array itself is never changed.
     */
    private static byte[] keyBytes = new byte[]{};
    /**
     * keyCharA and keyCharC are XORed with the same 64-bit constant and cut to 16 bits inside each
     * round. keyCharB and keyCharD are passed as round keys.
     */
    private static char keyCharA = '\u97eb';
    private static char keyCharB = '\ubdf6';
    private static char keyCharC = '\u9f52';
    private static char keyCharD = '\u8ce1';
    public final setTitleTextColor.IMediaSession session;

    public Api35CompatExternalSyntheticApiModelOutline0(setTitleTextColor.IMediaSession session) {
        this.session = session;
    }

    // Shows the soft keyboard for the view once, if a request is pending.
    @Override
    public final void run() {
        int unused = 2 % 2;
        // counter+77 is reduced mod 128 into cursor. Its parity only chooses which of two branches
        // reads pendingShowSoftInput.
        int i1 = counter + 77;
        cursor = i1 % 128;
        showInput: {
            setTitleTextColor.IMediaSession view;
            if (i1 % 2 != 0) {
                view = this.session;
                boolean pending = view.pendingShowSoftInput;
                int junk = 22 / 0;
                if (!pending) {
                    break showInput;
                }
            } else {
                view = this.session;
                // A false flag skips the service lookup and the keyboard request completely.
                if (!view.pendingShowSoftInput) {
                    break showInput;
                }
            }
            Context context = view.getContext();
            char[] cArr = new char[]{};
            // getDefaultSize with size 0 and an unspecified spec returns 0, so length is 12 and
            // the decoded name is cut to 12 chars.
            int length = View.getDefaultSize(0, 0) + 12;
            Object[] objArr = new Object[1];
            decodeString(cArr, length, objArr);
            ((InputMethodManager) context.getSystemService(((String) objArr[0]).intern())).showSoftInput(view, 0);
            // Clearing the flag after the request makes later runs do nothing until the flag is
            // set again.
            view.pendingShowSoftInput = false;
        }
        int i2 = counter + 85;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the encoded characters into out[0]; the cipher steps are resolved reflectively.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        // Any failure inside this method reaches the outer catch. There it is rethrown unchecked,
        // so the method needs no throws clause.
        try {
            int unused = 2 % 2;
            moveToLast cursorHolder = new moveToLast();
            // The output is two chars shorter than the input. The first two encoded chars are used
            // only as chaining input for the first block. The input must hold pairs, so the length
            // read from position 2 on must be even.
            char[] decoded = new char[encoded.length - 2];
            cursorHolder.position = 2;
            char[] pair = new char[2];
            byte[] key = keyBytes;
            Throwable failure;
            failed: {
                // A null key skips this per-byte transformation.
                if (key != null) {
                    int i2 = inIndex + 35;
                    int i3 = i2 % 128;
                    outIndex = i3;
                    int keyLength;
                    byte[] decodedKey;
                    // Both parity branches allocate the same array. The test only affects the
                    // counter update.
                    if (i2 % 2 != 0) {
                        keyLength = key.length;
                        decodedKey = new byte[keyLength];
                    } else {
                        keyLength = key.length;
                        decodedKey = new byte[keyLength];
                    }
                    i3 += 21;
                    inIndex = i3 % 128;
                    int i4 = i3 % 2;
                    for (int i5 = 0; i5 < keyLength; i5++) {
                        byte b = key[i5];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1704441872);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(13885
                                        - KeyEvent.keyCodeFromString(""), KeyEvent.getDeadChar(0, 0) + 23,
                                        (char) KeyEvent.getDeadChar(0, 0), -1704333419, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failed lookup or call is stored in failure and breaks out to the
                            // shared rethrow below.
                            failure = e1;
                            break failed;
                        }
                        decodedKey[i5] = byteValue;
                    }
                    key = decodedKey;
                }
                blocks: while (true) {
                    // Blocks are two chars wide, starting at position 2. position is changed only
                    // by the resolved call at the end of each block, so that call decides when the
                    // loop ends.
                    if (cursorHolder.position < encoded.length) {
                        pair[0] = encoded[cursorHolder.position];
                        pair[1] = encoded[cursorHolder.position + 1];
                        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so
                        // it is 17721 after the first round. Each round first sets pair[1] from
                        // pair[0], then sets pair[0] from the new pair[1].
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char high = pair[1];
                            char low = pair[0];
                            // + binds tighter than ^, so this is (low + sum) XOR ((low << 4) + the
                            // truncated key char).
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                            int shifted = low >>> 5;
                            char roundKey = keyCharD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1018579402);
                                if (method == null) {
                                    int i6 = Gravity.getAbsoluteGravity(0, 0) + 2997;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0.0, so the sign test adds 0 and i7 is
                                    // 21.
                                    int i7 = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char c3 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i6, i7, c3,
                                            -1018683821, false, decodeBytes(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break blocks;
                            }
                            pair[1] = charValue;
                            char first = pair[0];
                            // The second half of the round uses keyCharA and keyCharB the same way
                            // the first half uses keyCharC and keyCharD.
                            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x47ee9b3c89e94613L);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = keyCharB;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first;
                                // This lookup uses the same cache id and parameter types as the
                                // first half, so one resolved method serves both halves.
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1018579402);
                                if (method == null) {
                                    int i8 = ExpandableListView.getPackedPositionGroup(0L) + 2997;
                                    // Thread priorities lie in -20..19, so adding 20 gives 0..39,
                                    // shifting right by 6 gives 0, and i9 is 21.
                                    int i9 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char c5 = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i8, i9, c5,
                                            -1018683821, false, decodeBytes(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break blocks;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                        }
                        int firstIndex = cursorHolder.position - 2;
                        char c = pair[0];
                        // Chaining: the decrypted block is XORed with the two encoded chars before
                        // it and with key bytes chosen by position modulo the key length.
                        decoded[firstIndex] = (char) (encoded[cursorHolder.position - 2] ^ c ^ key[cursorHolder.position % key.length]);
                        int secondIndex = cursorHolder.position - 1;
                        int mixedSecond = pair[1] ^ encoded[cursorHolder.position - 1];
                        decoded[secondIndex] = (char) (key[(cursorHolder.position + 1) % key.length] ^ mixedSecond);
                        try {
                            // The holder is passed as both arguments. This call is the only place
                            // where position changes between blocks.
                            Object[] args = {cursorHolder, cursorHolder};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1918356018);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(22029
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        14 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (TextUtils.getOffsetAfter("", 0) + 48738), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed
                    // encoded.length - 2.
                    out[0] = new String(decoded, 0, length);
                    int i2 = outIndex + 95;
                    inIndex = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // The cause is rethrown when present, so the target's own error surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static String decodeBytes(byte offset, byte count, short seed) {
        // Builds 1 - 2*count bytes. The first byte is 121 - 3*seed, and each later byte subtracts
        // the next entry of encodedBytes, starting at index 4 + 3*offset. With all three arguments
        // 0, as both callers pass, length is 1 and encodedBytes is never read.
        int value = 121 - seed * 3;
        int length = 1 - count * 2;
        byte[] source = encodedBytes;
        int index = offset * 3 + 4;
        byte[] result = new byte[length];
        done: {
            int step;
            int written;
            // A null source skips the separate first write and uses length as the first step.
            if (source == null) {
                step = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break done;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value += -step;
                int position = written;
                written = position + 1;
                result[position] = (byte) value;
                if (written == length) {
                    break;
                }
                step = source[index];
            }
        }
        // String(byte[], int) uses 0 as the high byte, so each byte becomes one char in 0..255.
        return new String(result, 0);
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape from a method that declares none.
     * The RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

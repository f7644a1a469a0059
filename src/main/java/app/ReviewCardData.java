/*
 * Holds a review record of four int fields, with value equality, a hash code and a text form.
 * toString gets part of its text from decodeString, which runs 16 rounds over each pair of chars;
 * the work of each round is done by methods that ReflectionCache returns for numeric keys.
 * decryptName builds the name handed to that lookup from keyBytes. The static counters and the key
 * constants belong to the class, not to an instance, so every call on any instance reads and
 * rewrites the same values.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ReviewCardData {
    public static final int NONE = 0;
    /**
     * counterA and counterB are rewritten by decodeString, and each write is reduced mod 128, so
     * they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final int lengthByte = 221;
    /**
     * Source of the byte deltas that decryptName subtracts one after another.
     */
    private static final byte[] keyBytes = new byte[] {};
    /**
     * xorKeyA and xorKeyB are passed as-is as the last argument of the two step calls in each
     * round; xorKeyC and xorKeyD are first mixed into the first argument.
     */
    private static char xorKeyA = '\u07CF';
    private static char xorKeyB = '\u2615';
    private static char xorKeyC = '\uE2E1';
    private static char xorKeyD = '\u6E47';
    /**
     * Every byte is passed through a method found by reflection before use, and the results are
     * XORed into the output chars by position.
     */
    private static byte[] keyTable = new byte[] {};
    /**
     * cursor and state are stepped mod 128 by hashCode, equals and toString.
     */
    private static int cursor = 1;
    private static int state = 0;
    public final int rating;
    public final int timestamp;
    public final int title;
    public final int userId;

    /**
     * Since T is erased, the cast is unchecked and any Throwable, checked or not, leaves without a
     * throws clause at the caller; the return type lets callers write "throw rethrowUnchecked(t)"
     * so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th)
        throws T
    {
        throw (T) th;
    }

    // Builds a short name from the key bytes for reflective lookups
    private static String decryptName(short offsetSeed, int lengthSeed, int valueSeed) {
        byte[] table = keyBytes;
        int scaled = lengthSeed * 3;
        int index = 4 - offsetSeed * 4;
        int value = 121 - valueSeed * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            index++;
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // This String constructor puts 0 in the high byte of each char, so each char holds
                // one byte value in 0..255.
                return new String(out, 0);
            }
            byte current = table[index];
            pos++;
            index++;
            value = -current + value;
        }
    }

    // Decodes an encoded char array two chars at a time; the helper routines are resolved reflectively
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            CharCursor position = new CharCursor();
            char[] decoded = new char[encoded.length - 2];
            position.slide = 2;
            char[] block = new char[2];
            byte[] key = keyTable;
            Throwable error;
            // Any failure from a reflective call breaks out of this block with error set, and goes
            // on to the rethrow after it.
            keySetup: {
                if (key != null) {
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        byte keyByte = key[k];
                        byte byteValue;
                        try {
                            Object[] args = {(int) keyByte};
                            // The cached method is used when present; otherwise resolve is called
                            // with a different numeric key and the parameter types.
                            Object method = ReflectionCache.getCached(-1704441872);
                            if (method == null) {
                                method = ReflectionCache.resolve(TextUtils.lastIndexOf("", '0',
                                        0) + 13886, 23 - Color.alpha(0), (char) KeyEvent.keyCodeFromString(""),
                                        -1704333419, false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break keySetup;
                        }
                        decodedKey[k] = byteValue;
                    }
                    key = decodedKey;
                }
                int start = counterA + 101;
                counterB = start % 128;
                int startParity = start % 2;
                blockLoop: while (true) {
                    if (position.slide >= encoded.length) {
                        result[0] = new String(decoded, 0, length);
                        return;
                    }
                    int step = counterA + 13;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    block[0] = encoded[position.slide];
                    block[1] = encoded[position.slide + 1];
                    // sum starts at 58224 and drops by 40503 each round, so round two uses 17721
                    // and round three -22782.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        int roundStep = counterB + 43;
                        counterA = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char high = block[1];
                        char low = block[0];
                        // By Java precedence this is (low + sum) XOR ((low << 4) + c), where c is
                        // the low 16 bits of xorKeyD XOR the long constant.
                        int mixed = low + sum ^ (low << 4) + (char) (int) (xorKeyD ^ 0x47ee9b3c89e94613L);
                        int shifted = low >>> 5;
                        char roundKey = xorKeyA;
                        char charValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) high;
                            Object method = ReflectionCache.getCached(-1018579402);
                            if (method == null) {
                                // The arguments to resolve come from platform calls and not from
                                // literals, and the name comes from decryptName.
                                int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2997;
                                int second = 20 - ExpandableListView.getPackedPositionChild(0L);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char sign = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(first, second, sign, -1018683821,
                                        false, decryptName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break blockLoop;
                        }
                        // The high half is replaced first and the new value is fed into the second
                        // step, so the two calls must stay in this order.
                        block[1] = charValue;
                        char current = block[0];
                        int mixedNext = charValue + sum ^ (charValue << 4) + (char) (int) (xorKeyC ^ 0x47ee9b3c89e94613L);
                        int shiftedNext = charValue >>> 5;
                        char roundKeyNext = xorKeyB;
                        char nextValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKeyNext;
                            args[2] = shiftedNext;
                            args[1] = mixedNext;
                            args[0] = (int) current;
                            Object method = ReflectionCache.getCached(-1018579402);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int first = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 2996;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int second = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                char metaState = (char) KeyEvent.normalizeMetaState(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(first, second, metaState, -1018683821,
                                        false, decryptName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            nextValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break blockLoop;
                        }
                        block[0] = nextValue;
                        sum -= 40503;
                    }
                    int index = position.slide - 2;
                    char firstChar = block[0];
                    // Each output pair is the encoded pair at slide-2 and slide-1 XORed with the
                    // block halves and with the key bytes at slide and slide+1 modulo the key
                    // length.
                    decoded[index] = (char) (encoded[position.slide - 2] ^ firstChar ^ key[position.slide % key.length]);
                    decoded[position.slide - 1] = (char) (block[1] ^ encoded[position.slide - 1] ^ key[(position.slide + 1) % key.length]);
                    try {
                        // The same cursor object is passed as both arguments; position.slide
                        // changes nowhere else in this loop, so ending the loop depends on this
                        // call.
                        Object[] args = {position, position};
                        Object method = ReflectionCache.getCached(-1918356018);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ReflectionCache.resolve(22029
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    View.MeasureSpec.getSize(0) + 14,
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 48738), -1918263893,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int tail = counterA + 49;
                    counterB = tail % 128;
                    if (tail % 2 == 0) {
                        int unused = 2 / 2;
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // there is one, and otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything caught, including what was rethrown just above, leaves as the original
            // Throwable with no wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Folds title, then rating, then the literal 5, then userId through the helper with multiplier
     * 31, and adds timestamp's hash last; it reads the same four fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int remainder = 2 % 2;
        int before = state + 67;
        cursor = before % 128;
        int beforeParity = before % 2;
        int hashCode = Integer.hashCode(this.title);
        int partial = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(5,
                CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.rating,
                hashCode * 31, 31), 31);
        int withUser = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.userId, partial, 31);
        int result = Integer.hashCode(this.timestamp) + withUser;
        int after = state + 15;
        cursor = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * The same instance returns true at once; any other object is true only when it is a
     * ReviewCardData whose title, rating, userId and timestamp all match.
     */
    @Override
    public final boolean equals(Object obj) {
        int remainder = 2 % 2;
        int state = ReviewCardData.state;
        int step = state + 11;
        int next = step % 128;
        cursor = next;
        int parity = step % 2;
        if (this != obj) {
            if (obj instanceof ReviewCardData) {
                ReviewCardData other = (ReviewCardData) obj;
                if (this.title == other.title && this.rating == other.rating
                        && this.userId == other.userId && this.timestamp == other.timestamp) {
                    next += 117;
                    ReviewCardData.state = next % 128;
                    int matchParity = next % 2;
                    return true;
                }
            }
            state += 43;
            cursor = state % 128;
            if (state % 2 == 0) {
                throw null;
            }
            return false;
        }
        next += 117;
        ReviewCardData.state = next % 128;
        int sameParity = next % 2;
        return true;
    }

    /**
     * Puts title, rating, the decoded string, userId and timestamp together into the text; the
     * decoded string is interned before use.
     */
    @Override
    public final String toString() {
        int remainder = 2 % 2;
        int step = cursor + 43;
        state = step % 128;
        int parity = step % 2;
        int i3 = this.title;
        int i4 = this.rating;
        char[] cArr = {};
        // MeasureSpec.getMode(0) is 0, so 7 decoded chars are requested.
        int length = View.MeasureSpec.getMode(0) + 7;
        Object[] objArr = new Object[1];
        decodeString(cArr, length, objArr);
        String text = PendingValue$$ExternalSyntheticOutline0.m(PendingValue$$ExternalSyntheticOutline0.m_5("ReviewCardData(title=",
                i3, i4, ((String) objArr[0]).intern(), ", rating=5, user="), this.userId, ", time=", this.timestamp, ")");
        int after = cursor + 7;
        state = after % 128;
        if (after % 2 != 0) {
            int unused = 30 / 0;
        }
        return text;
    }

    /**
     * The parameter order is title, rating, userId, timestamp, which differs from the order in
     * which the fields are declared.
     */
    public ReviewCardData(int title, int rating, int userId, int timestamp) {
        this.title = title;
        this.rating = rating;
        this.userId = userId;
        this.timestamp = timestamp;
    }
}

/*
 * Rebuilds the arguments of a card-reading fragment from a Bundle, checking a can string, a
 * canManual flag, a path string and a hash string in that order. On the first key that is absent
 * or null it passes a message to a shared helper and returns null. The bundle key used for the
 * hash is not written as a literal: decodeString assembles it from a static char table, a long
 * seed and a byte key by calling methods that MethodCache looks up or resolves, invoked
 * reflectively. Static counters are stepped modulo 128 as the code runs, and their parity picks
 * between two branches; they are static, so the branch a call takes depends on earlier calls.
 */
package o;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telmetia.androidsdk.ui.ident.nfcEGK.NfcEgkReadingFragmentArgs;

import java.lang.reflect.Method;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class NfcEgkReadingArgsReader {

    /**
     * Four counters updated in leapfrog fashion: each step reads one of a pair, adds a constant
     * and writes the other modulo 128, keeping values in 0 to 127 once stepped.
     */
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    private static int slotIndexA = 0;
    private static int slotIndexB = 1;

    /**
     * Byte key for decodeString's final pass; each byte is mapped through a resolved method before
     * use, and the mapped bytes are used only for that call.
     */
    private static byte[] xorKeyBytes = {};
    /**
     * Source characters for decodeString, read at offset plus or minus the current position.
     */
    private static char[] charTable = {};
    /**
     * Seed passed unchanged as the third argument of the per-character transform.
     */
    private static long longKey = -8980080900836105195L;

    /**
     * Checks run in a fixed order and stop at the first failure, so a bundle without can reports
     * only that and never checks the later keys.
     */
    public static NfcEgkReadingFragmentArgs fromBundle(Bundle bundle) {
        int zero = 2 % 2;
        // The counter updates here only steer the branch chosen later; their parity results are
        // not read.
        int step = slotIndexA + 103;
        slotIndexB = step % 128;
        int parity = step % 2;
        // Setting the loader to the one that loaded the args class before any get call lets values
        // be unparceled with the app's classes.
        bundle.setClassLoader(NfcEgkReadingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("can")) {
            int canStep = slotIndexA + 15;
            slotIndexB = canStep % 128;
            int canParity = canStep % 2;
            String can = bundle.getString("can");
            if (can != null) {
                if (bundle.containsKey("canManual")) {
                    boolean canManual = bundle.getBoolean("canManual");
                    if (bundle.containsKey("path")) {
                        String path = bundle.getString("path");
                        if (path != null) {
                            int pathStep = slotIndexB + 37;
                            slotIndexA = pathStep % 128;
                            int pathParity = pathStep % 2;
                            // All three decode arguments come from platform calls: touchSlop
                            // shifted right by 8 is 0 for any slop below 256, a maximum volume of
                            // 1.0 makes the sign term 1 and offset 0, and a dead-char result of 0
                            // makes count 4.
                            char touchSlop = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = 1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                            int count = KeyEvent.getDeadChar(0, 0) + 4;
                            Object[] decoded = new Object[1];
                            decodeString(touchSlop, offset, count, decoded);
                            // The decoded string is the key checked here; when it is absent, the
                            // hash-missing message is reported.
                            if (bundle.containsKey(((String) decoded[0]).intern())) {
                                int hashStep = slotIndexB + 121;
                                slotIndexA = hashStep % 128;
                                String hash;
                                // Counter parity selects one of two ways to derive the decode
                                // arguments; both then read the hash with the decoded key and fail
                                // with the non-null message when the value is null.
                                if (hashStep % 2 != 0) {
                                    char hashKey = (char) (ViewConfiguration.getKeyRepeatTimeout() << 61);
                                    int hashOffset = View.MeasureSpec.makeMeasureSpec(0, 1);
                                    float fraction = TypedValue.complexToFraction(0, 0.0f, 2.0f);
                                    int hashCount = 5 % (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1));
                                    Object[] decodedHash = new Object[1];
                                    decodeString(hashKey, hashOffset, hashCount, decodedHash);
                                    hash = bundle.getString(((String) decodedHash[0]).intern());
                                    if (hash == null) {
                                        Buffer$$ExternalSyntheticBUOutline0.m("Argument \"hash\" is marked as non-null but was passed a null value.");
                                        return null;
                                    }
                                } else {
                                    // makeMeasureSpec(0, 0) is 0 and complexToFraction with zero
                                    // inputs is 0.0, whose sign term is 0, so this branch decodes
                                    // with offset 0 and count 4.
                                    char hashKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int hashOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                    int hashCount = (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 4;
                                    Object[] decodedHash = new Object[1];
                                    decodeString(hashKey, hashOffset, hashCount, decodedHash);
                                    hash = bundle.getString(((String) decodedHash[0]).intern());
                                    if (hash == null) {
                                        Buffer$$ExternalSyntheticBUOutline0.m("Argument \"hash\" is marked as non-null but was passed a null value.");
                                        return null;
                                    }
                                }
                                // Reached only after all four values are present and can, path and
                                // hash are non-null.
                                return new NfcEgkReadingFragmentArgs(can, path, hash, canManual);
                            }
                            Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"hash\" is missing and does not have an android:defaultValue");
                            return null;
                        }
                        Buffer$$ExternalSyntheticBUOutline0.m("Argument \"path\" is marked as non-null but was passed a null value.");
                        return null;
                    }
                    Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"path\" is missing and does not have an android:defaultValue");
                    return null;
                }
                Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"canManual\" is missing and does not have an android:defaultValue");
                return null;
            }
            Buffer$$ExternalSyntheticBUOutline0.m("Argument \"can\" is marked as non-null but was passed a null value.");
            return null;
        }
        Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"can\" is missing and does not have an android:defaultValue");
        return null;
    }

    // Builds a string of count chars from the char table via reflective helpers and stores it in out[0].
    private static void decodeString(char key, int offset, int count, Object[] out) {
        // Any Throwable from the reflective calls, including a target's own exception unwrapped
        // below, leaves through rethrow without being declared.
        try {
            IndexCounter helper = new IndexCounter();
            // Holds the transformed value for each position; filled during the first phase of the
            // loop and combined with the key in the second.
            long[] decodedBuffer = new long[count];
            helper.index = 0;
            // Nothing in this loop's own code increments helper.index; the third resolved method
            // is invoked with helper as both arguments after each position is stored.
            while (true) {
                // Once every one of the count positions is filled, the second phase builds the
                // output and returns.
                if (helper.index >= count) {
                    char[] outputChars = new char[count];
                    byte[] xorKey = xorKeyBytes;
                    // Each key byte is passed through a resolved int method and the results fill a
                    // copy; only the local xorKey is replaced, so xorKeyBytes keeps its original
                    // bytes.
                    if (xorKey != null) {
                        byte[] xorKeyCopy = new byte[xorKey.length];
                        for (int j = 0; j < xorKeyCopy.length; j++) {
                            byte b = xorKey[j];
                            Object[] args = { (int) b };
                            Object result;
                            try {
                                Object cachedMethod = MethodCache.lookup(897222712);
                                // A null from lookup means no Method is held for this id yet, so
                                // resolve is called with arguments derived from platform values.
                                if (cachedMethod == null) {
                                    // lastIndexOf on an empty string returns -1, so factor is
                                    // 5299.
                                    int factor = 5298 - TextUtils.lastIndexOf("", '0');
                                    int factor2 = 56 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char charVal = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    cachedMethod = MethodCache.resolve(
                                            factor,
                                            factor2,
                                            charVal,
                                            897261661,
                                            false,
                                            "",
                                            new Class[]{int.class});
                                }
                                result = ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps a target's exception in
                                // InvocationTargetException; throwing the cause surfaces the
                                // target's own exception, and other failures are thrown as they
                                // are.
                                Throwable cause = e.getCause();
                                if (cause != null) throw cause;
                                throw e;
                            }
                            // The boxed result is unboxed as a Byte for the copy.
                            xorKeyCopy[j] = (byte) result;
                            int nextRotatingIndexA = rotatingIndexA + 33;
                            rotatingIndexB = nextRotatingIndexA % 128;
                            int rotatingMod = nextRotatingIndexA % 2;
                        }
                        xorKey = xorKeyCopy;
                    }
                    helper.index = 0;
                    // Second phase: each output char is the key byte at index modulo key length
                    // XORed with the value from the first phase and narrowed to a char; with a
                    // 3-byte key, position 4 uses key byte 1.
                    while (helper.index < count) {
                        outputChars[helper.index] = (char) (xorKey[helper.index % xorKey.length]
                                ^ decodedBuffer[helper.index]);
                        helper.index++;
                    }
                    out[0] = new String(outputChars);
                    return;
                }
                int nextRotatingIndexB = rotatingIndexB + 53;
                rotatingIndexA = nextRotatingIndexB % 128;
                // Parity of the updated counter picks the read direction: even reads charTable at
                // offset plus index, odd at offset minus index, so offset 10 and index 2 read
                // positions 12 or 8.
                if (nextRotatingIndexB % 2 == 0) {
                    int currentIndex = helper.index;
                    char selectedChar = charTable[offset + currentIndex];
                    Object[] args1 = { Integer.valueOf(selectedChar) };
                    long result1;
                    try {
                        Object cachedMethod1 = MethodCache.lookup(-1364915714);
                        if (cachedMethod1 == null) {
                            int factor = 14996 + (ViewConfiguration.getTapTimeout() >> 16);
                            int factor2 = 12 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char charOffset = (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0));
                            cachedMethod1 = MethodCache.resolve(
                                    factor,
                                    factor2,
                                    charOffset,
                                    -1364942437,
                                    false,
                                    "",
                                    new Class[]{int.class});
                        }
                        // The int-to-long transform's result is unboxed and passed, with the
                        // position, longKey and the key char widened to int, to the four-argument
                        // transform.
                        result1 = (long) ((Method) cachedMethod1).invoke(null, args1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }

                    long position = (long) currentIndex;
                    long seed = longKey;
                    Object result2;
                    try {
                        Object cachedMethod2 = MethodCache.lookup(-1193645822);
                        if (cachedMethod2 == null) {
                            int factor = 8821 - TextUtils.lastIndexOf("", '0', 0);
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            int factor2 = 101 + trimmedLength;
                            long n = SystemClock.elapsedRealtimeNanos();
                            // A positive elapsed time makes the sign term 1, so the char argument
                            // is 0.
                            int factor3 = 1 - (n < 0L ? -1 : (n == 0L ? 0 : 1));
                            char charVal = (char) factor3;
                            cachedMethod2 = MethodCache.resolve(
                                    factor,
                                    factor2,
                                    charVal,
                                    -1193557657,
                                    false,
                                    "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result2 = ((Method) cachedMethod2).invoke(null, result1, Long.valueOf(position), Long.valueOf(seed), (int) key);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }

                    // The transformed value is stored at the current position before the helper
                    // call runs, so each slot is written while helper.index still points at it.
                    decodedBuffer[currentIndex] = (long) result2;
                    Object[] args3 = { helper, helper };
                    try {
                        Object cachedMethod3 = MethodCache.lookup(-682407822);
                        if (cachedMethod3 == null) {
                            int flingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                            int factor1 = (flingVelocity >> 16) + 5808;
                            int factor2 = 21 + View.MeasureSpec.getSize(0);
                            int c1 = 64886 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            cachedMethod3 = MethodCache.resolve(
                                    factor1,
                                    factor2,
                                    (char) c1,
                                    -682434537,
                                    false,
                                    "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod3).invoke(null, args3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                } else {
                    int currentIndex = helper.index;
                    char selectedChar = charTable[offset - currentIndex];
                    Object[] args1 = { Integer.valueOf(selectedChar) };
                    long result1;
                    try {
                        Object cachedMethod1 = MethodCache.lookup(-1364915714);
                        if (cachedMethod1 == null) {
                            // This branch resolves the same method ids as the even branch,
                            // deriving the resolve arguments from different platform calls.
                            long k = SystemClock.elapsedRealtime();
                            // A positive elapsed time makes the sign term 1, so factor is 14996,
                            // the same value the even branch computes for a tap timeout below
                            // 65536.
                            int factor = 14997 - (k < 0L ? -1 : (k == 0L ? 0 : 1));
                            float f2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            int factor2 = 12 - (f2 > 0.0f ? 1 : (f2 == 0.0f ? 0 : -1));
                            char charOffset = (char) TextUtils.indexOf("", "", 0);
                            cachedMethod1 = MethodCache.resolve(
                                    factor,
                                    factor2,
                                    charOffset,
                                    -1364942437,
                                    false,
                                    "",
                                    new Class[]{int.class});
                        }
                        result1 = (long) ((Method) cachedMethod1).invoke(null, args1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }

                    long position = (long) currentIndex;
                    long seed = longKey;
                    Object result2;
                    try {
                        Object cachedMethod2 = MethodCache.lookup(-1193645822);
                        if (cachedMethod2 == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // A positive zoom timeout makes the sign term 1, giving 8822.
                            int factor = (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 8821;
                            int factor2 = 100 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char charVal = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            cachedMethod2 = MethodCache.resolve(
                                    factor,
                                    factor2,
                                    charVal,
                                    -1193557657,
                                    false,
                                    "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        result2 = ((Method) cachedMethod2).invoke(null, result1, Long.valueOf(position), Long.valueOf(seed), (int) key);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }

                    decodedBuffer[currentIndex] = (long) result2;
                    Object[] args3 = { helper, helper };
                    try {
                        Object cachedMethod3 = MethodCache.lookup(-682407822);
                        if (cachedMethod3 == null) {
                            // getThreadPriority returns a value in -20 to 19, so adding 20 gives 0
                            // to 39, and shifting right by 6 gives 0; factor1 is 5808.
                            int priority = Process.getThreadPriority(0) + 20;
                            int factor1 = (priority >> 6) + 5808;
                            int factor2 = 21 + (ViewConfiguration.getTapTimeout() >> 16);
                            int c1 = 64886 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            cachedMethod3 = MethodCache.resolve(
                                    factor1,
                                    factor2,
                                    (char) c1,
                                    -682434537,
                                    false,
                                    "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod3).invoke(null, args3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method with no throws clause; the
     * RuntimeException return type lets callers write throw rethrow(t), though it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

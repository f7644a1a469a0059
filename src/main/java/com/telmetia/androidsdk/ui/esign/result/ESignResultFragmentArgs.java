/*
 * Holds three fragment arguments for a signing result screen, a signee count and two flags, and
 * rebuilds them from a Bundle in fromBundle. fromBundle checks each key in turn and returns null
 * at the first one that is absent. Two of the bundle keys and one toString label are not literal:
 * decryptString produces them at run time from a char array, a static byte table and four static
 * key chars, which the static initializer sets through initKeys. hashCode, equals, toString and
 * fromBundle each step two shared static counters modulo 128, and several of them branch on the
 * parity of the new value.
 */
package com.telmetia.androidsdk.ui.esign.result;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import common.ESignResultFragmentArgsCompanion;
import shared.FragmentArgs;
import runtime.IndexHolder;
import common.ReflectionCache;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ESignResultFragmentArgs implements FragmentArgs {
    public static final int $stable = 0;
    /**
     * Byte table read by buildString, which indexes it only when asked for more than one byte.
     */
    private static final byte[] cipherTable = {};
    /**
     * Per-position bytes XORed into each decoded char pair; decryptString transforms a local copy
     * and never writes back to this field.
     */
    private static byte[] encryptedBytes;
    /**
     * keyA to keyD are the round keys of decryptString: keyD and keyC are mixed in directly, while
     * keyA and keyB are passed to the reflectively resolved round method.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Stepped once by the static initializer.
     */
    private static int sequence;
    private static int sequenceStep;
    /**
     * sliceA is rewritten from sliceB plus a constant modulo 128 inside decryptString; sliceB
     * keeps its initial 1, so each write gives a fixed value, such as (1 + 87) % 128 = 88.
     */
    private static int sliceA;
    private static int sliceB;
    private static final int tableLength;
    /**
     * stateIndex and altStateIndex are shared by all instances; each step adds a constant to one
     * and stores the result modulo 128 in the other, so the order of earlier calls decides which
     * parity branch runs next.
     */
    private static int stateIndex;
    private static int altStateIndex;
    public static final ESignResultFragmentArgsCompanion Companion;
    /**
     * Copied straight from the constructor; equals, hashCode and toString read all three.
     */
    public final int numberOfSignees;
    public final boolean lastSigningPerson;
    public final boolean isBatchSign;

    /**
     * Stores the values as given with no range check, so a zero or negative signee count is kept.
     */
    public ESignResultFragmentArgs(final int n, final boolean lastSigningPerson, final boolean isBatchSign) {
        this.numberOfSignees = n;
        this.lastSigningPerson = lastSigningPerson;
        this.isBatchSign = isBatchSign;
    }
    
    @Override
    public final int hashCode() {
        final int n = 2 % 2;
        // The counter's parity picks the form of the first term. With altStateIndex at its initial
        // 1, 1 + 107 = 108 is even, so the count is multiplied by 31 before the helper folds in
        // lastSigningPerson.
        final int n1 = ESignResultFragmentArgs.altStateIndex + 107;
        ESignResultFragmentArgs.stateIndex = n1 % 128;
        int combined;
        int batchHash;
        if (n1 % 2 != 0) {
            combined = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Integer.hashCode(this.numberOfSignees) >> 66, 69,
                    this.lastSigningPerson);
            batchHash = Boolean.hashCode(this.isBatchSign);
        }
        else {
            combined = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Integer.hashCode(this.numberOfSignees) * 31, 31,
                    this.lastSigningPerson);
            batchHash = Boolean.hashCode(this.isBatchSign);
        }
        // Adds the Boolean hash of isBatchSign, which is 1231 for true and 1237 for false, to the
        // combined first two fields.
        final int n2 = batchHash + combined;
        // Steps the shared counter again; the returned hash does not depend on it.
        final int n3 = ESignResultFragmentArgs.altStateIndex + 25;
        ESignResultFragmentArgs.stateIndex = n3 % 128;
        final int n4 = n3 % 2;
        return n2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final int n = 2 % 2;
        // From the initial stateIndex of 0, 0 + 117 = 117 is odd, so the identity check in the
        // else branch runs.
        int state = ESignResultFragmentArgs.stateIndex;
        final int n1 = state + 117;
        int altState = n1 % 128;
        ESignResultFragmentArgs.altStateIndex = altState;
        if (n1 % 2 == 0) {
            final int n2 = 32 / 0;
            if (this == o) {
                return true;
            }
        }
        else if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof ESignResultFragmentArgs)) {
            altState += 9;
            ESignResultFragmentArgs.stateIndex = altState % 128;
            final int n2 = altState % 2;
            return false;
        }
        final ESignResultFragmentArgs eSignResultFragmentArgs = (ESignResultFragmentArgs)o;
        // Fields are compared in declaration order, and the first mismatch returns false after
        // stepping a counter; isBatchSign is compared last, with no step.
        if (this.numberOfSignees != eSignResultFragmentArgs.numberOfSignees) {
            state += 19;
            ESignResultFragmentArgs.altStateIndex = state % 128;
            final int n2 = state % 2;
            return false;
        }
        if (this.lastSigningPerson != eSignResultFragmentArgs.lastSigningPerson) {
            altState += 33;
            ESignResultFragmentArgs.stateIndex = altState % 128;
            final int n2 = altState % 2;
            return false;
        }
        return this.isBatchSign == eSignResultFragmentArgs.isBatchSign;
    }
    
    @Override
    public final String toString() {
        final int n = 2 % 2;
        // The label between the count and lastSigningPerson comes from decryptString instead of a
        // literal.
        final StringBuilder sb = new StringBuilder("ESignResultFragmentArgs(numberOfSignees=").append(this.numberOfSignees);
        final char[] array = {};
        final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The length is 21 minus the sign of the thread CPU time; any time at zero or above gives
        // a sign of 1, so the length is 20.
        final int n2 = 21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        final Object[] array2 = new Object[1];
        decryptString(array, n2, array2);
        // The helper gets the builder, isBatchSign and the closing parenthesis, and its result is
        // what toString returns.
        final String s = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(sb.append(((String)array2[0]).intern())
                .append(this.lastSigningPerson).append(", isBatchSign="), this.isBatchSign, ")");
        final int n3 = ESignResultFragmentArgs.altStateIndex + 59;
        ESignResultFragmentArgs.stateIndex = n3 % 128;
        final int n4 = n3 % 2;
        return s;
    }

    /**
     * Reads the count, then the lastSigningPerson value, then isBatchSign, stopping at the first
     * absent key; callers must handle a null result.
     */
    public static final ESignResultFragmentArgs fromBundle(final Bundle bundle) {
        final int n = 2 % 2;
        final int n1 = ESignResultFragmentArgs.stateIndex + 15;
        ESignResultFragmentArgs.altStateIndex = n1 % 128;
        final int n2 = n1 % 2;
        // The class loader is set before any lookup so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(ESignResultFragmentArgs.class.getClassLoader());
        final char[] array = {};
        // resolveOpacity returns its first argument when both are equal, so this length is 15.
        final int n3 = 15 - Drawable.resolveOpacity(0, 0);
        final Object[] array2 = new Object[1];
        decryptString(array, n3, array2);
        // When the count key is absent, the message goes to the helper and null is returned
        // without reading the other keys.
        if (!bundle.containsKey(((String)array2[0]).intern())) {
            Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"numberOfSignees\" is missing and does not have an android:defaultValue");
            return null;
        }
        final int n4 = ESignResultFragmentArgs.stateIndex + 109;
        ESignResultFragmentArgs.altStateIndex = n4 % 128;
        final int n5 = n4 % 2;
        final char[] array3 = {};
        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive timeout makes this length 1 + 14 = 15, the same as for the containsKey check
        // above.
        final int n6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
        final Object[] array4 = new Object[1];
        decryptString(array3, n6, array4);
        // Bundle.getInt yields 0 for an absent key, which is why presence is checked first.
        final int int1 = bundle.getInt(((String)array4[0]).intern());
        final char[] array5 = {};
        // With a touch slop below 256 the shift gives 0 and the length is 17.
        final int n7 = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        final Object[] array6 = new Object[1];
        decryptString(array5, n7, array6);
        if (bundle.containsKey(((String)array6[0]).intern())) {
            final char[] array7 = {};
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // An elapsed time above zero makes this 17, the same length as the presence check for
            // the flag.
            final int n8 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
            final Object[] array8 = new Object[1];
            decryptString(array7, n8, array8);
            final boolean boolean1 = bundle.getBoolean(((String)array8[0]).intern());
            // isBatchSign is the only key looked up by a literal name; with all three keys present
            // a new instance is returned.
            if (bundle.containsKey("isBatchSign")) {
                return new ESignResultFragmentArgs(int1, boolean1, bundle.getBoolean("isBatchSign"));
            }
            Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"isBatchSign\" is missing and does not have an android:defaultValue");
            return null;
        }
        // lastSigningPerson is absent: the message goes to the helper and a counter is stepped
        // before returning.
        Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"lastSigningPerson\" is missing and does not have an android:defaultValue");
        final int n9 = ESignResultFragmentArgs.altStateIndex + 31;
        ESignResultFragmentArgs.stateIndex = n9 % 128;
        if (n9 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Decodes the given char pairs and stores the resulting string of the given length in array2[0].
    private static void decryptString(final char[] array, final int value, final Object[] array2) {
        try {
            final int n = 2 % 2;
            final IndexHolder cursor = new IndexHolder();
            // Decoding starts at index 2 and writes each result two slots back, so the output is
            // two chars shorter than the input and the input needs at least two chars.
            final char[] array3 = new char[array.length - 2];
            cursor.index = 2;
            final char[] array4 = new char[2];
            // When the table is set, each byte is passed through a method that is looked up once
            // and cached under a fixed id; the result is a local copy used only in this call.
            byte[] encryptedBytes = ESignResultFragmentArgs.encryptedBytes;
            if (encryptedBytes != null) {
                ESignResultFragmentArgs.sliceA = (ESignResultFragmentArgs.sliceB + 11) % 128;
                final int length = encryptedBytes.length;
                final byte[] array5 = new byte[length];
                for (int i = 0; i < length; ++i) {
                    try {
                        final Object[] array6 = {(int) encryptedBytes[i]};
                        // resolve runs only when getCached has nothing stored for this id.
                        Object method = ReflectionCache.getCached(-1704441872);
                        if (method == null) {
                            final int keyCount = 13885 - TextUtils.getCapsMode("", 0, 0);
                            final long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ReflectionCache.resolve(keyCount,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                                    (char) View.getDefaultSize(0, 0), -1704333419, false, "",
                                    new Class[]{int.class});
                        }
                        array5[i] = (Byte) ((Method) method).invoke(null, array6);
                    }
                    catch (final Throwable t) {
                        // Reflective calls wrap failures, so the cause is thrown when there is one
                        // and the throwable itself otherwise.
                        final Throwable cause;
                        if ((cause = t.getCause()) != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                encryptedBytes = array5;
            }
            // Each iteration decodes one pair, array[index] and array[index + 1].
            while (cursor.index < array.length) {
                ESignResultFragmentArgs.sliceA = (ESignResultFragmentArgs.sliceB + 87) % 128;
                array4[0] = array[cursor.index];
                array4[1] = array[cursor.index + 1];
                // Sixteen rounds; the running value starts at 58224 and drops by 40503 each round,
                // so after round one it is 17721.
                int c = 58224;
                for (int j = 0; j < 16; ++j) {
                    ESignResultFragmentArgs.sliceA = (ESignResultFragmentArgs.sliceB + 113) % 128;
                    final char c2 = array4[1];
                    final char c3 = array4[0];
                    // First half-round: the left char is combined with the running value, with
                    // itself shifted left by 4 and with the low 16 bits of keyD XORed with the
                    // long constant; together with the shift right by 5 and keyA this goes to the
                    // round method, which returns the new right char.
                    final int n2 = c3 + c ^ (c3 << 4) + (char) (int) (ESignResultFragmentArgs.keyD ^ 0x47ee9b3c89e94613L);
                    final int n3 = c3 >>> 5;
                    final char key = ESignResultFragmentArgs.keyA;
                    final char charValue;
                    try {
                        final Object[] array7 = new Object[4];
                        array7[3] = (int) key;
                        array7[2] = n3;
                        array7[1] = n2;
                        array7[0] = (int) c2;
                        // Both half-rounds use the same cached id, so after the first lookup
                        // neither resolves again.
                        Object method2 = ReflectionCache.getCached(-1018579402);
                        if (method2 == null) {
                            final int n4 = ImageFormat.getBitsPerPixel(0) + 2998;
                            final int n5 = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            final float first = TypedValue.complexToFloat(0);
                            final char c9 = (char) (first > 0.0F ? 1 : first == 0.0F ? 0 : -1);
                            final byte second = (byte) 0;
                            final byte third = (byte) second;
                            method2 = ReflectionCache.resolve(n4, n5, c9, -1018683821, false,
                                    buildString(second, third, (byte) third),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue = (Character) ((Method) method2).invoke(null, array7);
                    }
                    catch (final Throwable t2) {
                        final Throwable cause2;
                        if ((cause2 = t2.getCause()) != null) {
                            throw cause2;
                        }
                        throw t2;
                    }
                    array4[1] = charValue;
                    final char c11 = array4[0];
                    // Second half-round mirrors the first with the roles swapped: the new right
                    // char, keyC and keyB give the new left char.
                    final int n8 = charValue + c ^ (charValue << 4) + (char) (int) (ESignResultFragmentArgs.keyC ^ 0x47ee9b3c89e94613L);
                    final int n9 = charValue >>> 5;
                    final char key2 = ESignResultFragmentArgs.keyB;
                    final char charValue1;
                    try {
                        final Object[] array8 = new Object[4];
                        array8[3] = (int) key2;
                        array8[2] = n9;
                        array8[1] = n8;
                        array8[0] = (int) c11;
                        Object method3 = ReflectionCache.getCached(-1018579402);
                        if (method3 == null) {
                            final int n10 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2997;
                            final int n11 = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                            final float minVolume = AudioTrack.getMinVolume();
                            final char c19 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            final byte second2 = (byte) 0;
                            final byte third2 = (byte) second2;
                            method3 = ReflectionCache.resolve(n10, n11, c19, -1018683821, false,
                                    buildString(second2, third2, (byte) third2),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue1 = (Character) ((Method) method3).invoke(null, array8);
                    }
                    catch (final Throwable t3) {
                        final Throwable cause3;
                        if ((cause3 = t3.getCause()) != null) {
                            throw cause3;
                        }
                        throw t3;
                    }
                    array4[0] = charValue1;
                    c -= 40503;
                }
                final char c21 = array4[0];
                // After the rounds, each output char is XORed with the input char two positions
                // back and with the table byte at its index modulo the table length.
                array3[cursor.index - 2] = (char)(array[cursor.index - 2] ^ c21 ^ encryptedBytes[cursor.index % encryptedBytes.length]);
                array3[cursor.index - 1] = (char)(array4[1] ^ array[cursor.index - 1] ^ encryptedBytes[(cursor.index + 1) % encryptedBytes.length]);
                try {
                    // Nothing else in the loop changes cursor.index, so the loop ends only if this
                    // call moves it forward.
                    final Object[] array9 = { cursor, cursor };
                    Object method4 = ReflectionCache.getCached(-1918356018);
                    if (method4 == null) {
                        method4 = ReflectionCache.resolve(22029 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                13 - MotionEvent.axisFromString(""),
                                (char) (48738 - KeyEvent.normalizeMetaState(0)), -1918263893, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method4).invoke(null, array9);
                }
                catch (final Throwable t4) {
                    final Throwable cause4;
                    if ((cause4 = t4.getCause()) != null) {
                        throw cause4;
                    }
                    throw t4;
                }
            }
            // Only the first value chars become the string, so value must not exceed array.length
            // - 2.
            array2[0] = new String(array3, 0, value);
        }
        catch (final Throwable t5) {
            // Any throwable, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(t5);
        }
    }

    // Builds a short string from the byte table, starting from a seed derived from the arguments.
    private static String buildString(final short n, final short n2, final short n3) {
        // Both callers pass all zeros, so the seed is 121 and the output is one byte long; the
        // loop returns before it reads the table.
        int n4 = 121 - n2 * 4;
        final byte[] cipherTable = ESignResultFragmentArgs.cipherTable;
        int n5 = 3 - n * 3;
        final int n6 = n3 * 3;
        final byte[] array = new byte[n6 + 1];
        int n7 = -1;
        if (cipherTable == null) {
            n4 = n5 + n6;
        }
        while (true) {
            n5++;
            ++n7;
            // The two-argument String constructor with a high byte of 0 maps each byte to the char
            // of the same value.
            array[n7] = (byte)n4;
            if (n7 == n6) {
                return new String(array, 0);
            }
            // Each later byte is the previous one plus the table entry at an index that starts at
            // 4 - 3n and rises by one.
            n4 += cipherTable[n5];
        }
    }
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        // The cast to T is erased, so the throwable is thrown as is without being declared; the
        // RuntimeException return type lets callers write throw rethrow$(t).
        throw (T)t;
    }
    
    static {
        tableLength = 35;
        // These starting values fix the parity that the first calls to the public methods see.
        ESignResultFragmentArgs.sliceA = 0;
        sliceB = 1;
        ESignResultFragmentArgs.stateIndex = 0;
        ESignResultFragmentArgs.altStateIndex = 1;
        ESignResultFragmentArgs.sequence = 0;
        ESignResultFragmentArgs.sequenceStep = 1;
        // Runs before any method can reach decryptString, which reads the byte table and all four
        // keys.
        initKeys();
        Companion = new ESignResultFragmentArgsCompanion();
        // 1 + 97 = 98, so sequence ends at 98.
        final int n = ESignResultFragmentArgs.sequenceStep + 97;
        sequence = n % 128;
        final int n1 = n % 2;
    }

    /**
     * Sets the byte table to an empty array and fixes the four round-key chars; no other code in
     * the class writes these fields.
     */
    static void initKeys() {
        encryptedBytes = new byte[0];
        keyC = '\u4d46';
        keyB = '\u581e';
        keyD = '\u0a25';
        keyA = '\u2b7d';
    }
}

/*
 * Collects the five inputs of an OutputSpec and builds it only when all are non-null. build
 * gathers the name of each unset field into one string. If that string is empty it returns a new
 * OutputSpec. Otherwise subSequence produces a message prefix that is joined with the names and
 * passed to Buffer$$ExternalSyntheticBUOutline3.m, and build returns null. build and subSequence
 * both advance the same static counters, always modulo 128.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class DefaultOutputSpecBuilder extends OutputSpecBuilder {
    public List sharedSurfaces;
    public androidx.camera.core.impl.DeferrableSurface surface;
    /**
     * These counters are static, so every instance and every call to build or subSequence reads
     * and rewrites the same values.
     */
    private static int nextStateA = 0;
    private static int stateCounterA = 0;
    private static int nextStateB = 1;
    private static int stateCounterB = 1;
    public androidx.camera.core.DynamicRange dynamicRange;
    public Integer mirrorMode;
    public Integer surfaceGroupId;
    /**
     * These constants are mixed into every output character in subSequence.
     */
    private static byte[] keyBytes = new byte[0];
    private static long keyLong = 168053111021287340L;
    private static int keyInt = 2142382089;
    private static char keyChar = '\ub7ac';

    @Override
    public final OutputSpec build() {
        int i = 2 % 2;
        // Each missing field appends its name with a leading space, so a builder missing only
        // surface and dynamicRange yields " surface dynamicRange".
        String str = "";
        if (this.surface == null) {
            str = " surface";
        }
        if (this.sharedSurfaces == null) {
            str = str.concat(" sharedSurfaces");
        }
        if (this.mirrorMode == null) {
            // The sum is stored modulo 128 in the other counter, so stateCounterA 50 gives 131,
            // stored as 3.
            int next = stateCounterA + 81;
            stateCounterB = next % 128;
            if (next % 2 == 0) {
                str.concat(" mirrorMode");
                ((Object) null).hashCode();
                throw null;
            }
            str = str.concat(" mirrorMode");
        }
        if (this.surfaceGroupId == null) {
            int next = stateCounterB + 59;
            stateCounterA = next % 128;
            int parity = next % 2;
            str = str.concat(" surfaceGroupId");
        }
        if (this.dynamicRange == null) {
            int next = stateCounterB + 91;
            stateCounterA = next % 128;
            if (next % 2 != 0) {
                str.concat(" dynamicRange");
                ((Object) null).hashCode();
                throw null;
            }
            str = str.concat(" dynamicRange");
        }
        // This branch is reached only when every field was set, so unboxing mirrorMode and
        // surfaceGroupId here cannot meet null.
        if (str.isEmpty()) {
            return new OutputSpec(this.surface, this.sharedSurfaces, this.mirrorMode.intValue(), this.surfaceGroupId.intValue(), this.dynamicRange);
        }
        int trimmedLength = TextUtils.getTrimmedLength("");
        char[] seedB = new char[0];
        char[] input = new char[0];
        char[] seedA = new char[0];
        char seedMask = (char) (23355 - ExpandableListView.getPackedPositionGroup(0L));
        // subSequence returns its string through this one-element array instead of a return value.
        Object[] result = new Object[1];
        subSequence(trimmedLength, seedB, input, seedA, seedMask, result);
        // The prefix is interned before the missing-field list is appended.
        Buffer$$ExternalSyntheticBUOutline3.m(((String) result[0]).intern().concat(str));
        return null;
    }

    // Decodes an obfuscated string into out[0] with the help of reflectively resolved methods.
    private static void subSequence(int shift, char[] seedB, char[] input, char[] seedA, char mask, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the running offset into each reflective call, and the mix call leaves
            // a separator value in it that is read back below.
            CipherState state = new CipherState();
            // The seeds are copied into working arrays, so the per-character updates below never
            // modify the caller's arrays.
            char[] stateA = new char[seedA.length];
            char[] stateB = new char[seedB.length];
            System.arraycopy(seedA, 0, stateA, 0, seedA.length);
            System.arraycopy(seedB, 0, stateB, 0, seedB.length);
            // Only the first slot of stateA and the third slot of stateB are perturbed, by mask
            // and by shift.
            stateA[0] = (char) (stateA[0] ^ mask);
            stateB[2] = (char) (stateB[2] + ((char) shift));
            char[] output = new char[input.length];
            byte[] key = keyBytes;
            if (key != null) {
                byte[] decodedKey = new byte[key.length];
                for (int j = 0; j < key.length; j++) {
                    Object[] keyArgs = {Integer.valueOf(key[j])};
                    try {
                        // A method is looked up in MethodCache under a fixed id, and resolve runs
                        // only when get returns null.
                        Object keyMethod = MethodCache.get(445855152);
                        if (keyMethod == null) {
                            keyMethod = MethodCache.resolve(15109 - View.combineMeasuredStates(0, 0), 27 - Color.red(0), (char) TextUtils.getOffsetBefore("", 0), 445816277, false, "", new Class[]{Integer.TYPE});
                        }
                        decodedKey[j] = ((Byte) ((Method) keyMethod).invoke(null, keyArgs)).byteValue();
                    } catch (Throwable th) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is rethrown when present and the throwable itself
                        // otherwise.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
                key = decodedKey;
            }
            // offset indexes both input and output, and one character is produced per pass until
            // it reaches input.length.
            state.offset = 0;
            int next = nextStateB + 77;
            nextStateA = next % 128;
            while (true) {
                int parity = next % 2;
                if (state.offset >= output.length) {
                    out[0] = new String(output);
                    return;
                }
                int step = nextStateA + 63;
                nextStateB = step % 128;
                int stepParity = step % 2;
                int first;
                int second;
                try {
                    // Two reflective calls read indices from state: first picks the stateB slot
                    // passed to the mix call, and second picks the slot rewritten after it.
                    Object[] firstArgs = {state};
                    Object firstMethod = MethodCache.get(44720335);
                    if (firstMethod == null) {
                        firstMethod = MethodCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14168, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20, (char) View.getDefaultSize(0, 0), 44812458, false, "", new Class[]{Object.class});
                    }
                    first = ((Integer) ((Method) firstMethod).invoke(null, firstArgs)).intValue();
                    Object[] secondArgs = {state};
                    Object secondMethod = MethodCache.get(2008690432);
                    if (secondMethod == null) {
                        int scrollBarSize = (ViewConfiguration.getScrollBarSize() >> 8) + 24756;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        secondMethod = MethodCache.resolve(scrollBarSize, 21 - (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1), (char) (63739 - (android.os.Process.myPid() >> 22)), 2008778597, false, "", new Class[]{Object.class});
                    }
                    second = ((Integer) ((Method) secondMethod).invoke(null, secondArgs)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // stateA is read cyclically through offset % 4, so offset 5 uses stateA[1].
                int scaled = stateA[state.offset % 4] * 32718;
                char current = stateB[first];
                try {
                    Object[] mixArgs = {state, Integer.valueOf(scaled), Integer.valueOf(current)};
                    Object mixMethod = MethodCache.get(-1973572322);
                    if (mixMethod == null) {
                        mixMethod = MethodCache.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14534, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27, (char) (6855 - TextUtils.indexOf("", '0', 0, 0)), -1973680773, false, "", new Class[]{Object.class, Integer.TYPE, Integer.TYPE});
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // The result is at most 65535 * 32719 / 65535 = 32719, so it fits in a char. For
                // example, stateA[second] 2 and stateB[first] 100 give (65436 + 100) / 65535 = 1.
                stateB[second] = (char) ((stateA[second] * 32718 + stateB[first]) / 65535);
                stateA[second] = state.separator;
                // Each output char XORs the updated stateA slot, the input char, the three static
                // constants each masked by the same literal, and a key byte chosen by offset %
                // key.length.
                output[state.offset] = (char) (int) (stateA[second] ^ input[state.offset] ^ (keyLong ^ 0x2550b6a01d2b7acL) ^ (int) (keyInt ^ 0x2550b6a01d2b7acL) ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL) ^ key[state.offset % key.length]);
                state.offset++;
                // The shared counter advances once per character.
                next = nextStateA + 109;
                nextStateB = next % 128;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, is rethrown
     * unwrapped and undeclared. The RuntimeException return type lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

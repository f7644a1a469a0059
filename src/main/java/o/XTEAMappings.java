/*
 * Supplies float values for a keyframe animation and also holds static helpers that rebuild
 * strings and compute a flag word through reflection. getValue and getFloatValue both route to
 * getKeyframeValue, which returns a non-null result from the inherited valueCallback when one is
 * set and otherwise interpolates between start and end values cached on the keyframe. computeFlags
 * rebuilds class, method and field names with decode and buildString, resolves members through
 * ReflectionCache or Class.forName, runs boolean checks and mixes their outcomes with the caller's
 * flags and options into a four-slot result array. The static counters flowIndex and flowMark are
 * rewritten modulo 128 by the animation methods and computeFlags, and in several places the parity
 * of a new counter value chooses which of two branches runs. Reflective failures are unwrapped to
 * their cause and rethrown through sneakyThrow, so checked exceptions leave these methods
 * undeclared.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class XTEAMappings extends TwofishMappings {

    /**
     * Holds (decodeSeed + step) % 128 as stored at several points inside decode, so it stays
     * within 0..127.
     */
    private static int decodeState = 0;
    /**
     * Base for the decodeState updates in decode; no shown code writes it, so it keeps its initial
     * value of 1.
     */
    private static int decodeSeed = 1;
    /**
     * Delta table read by buildString: after the first output byte, each entry read from it lowers
     * the running value by that entry plus 18.
     */
    private static final byte[] stringTable = new byte[]{};
    private static final int tableSeed = 166;
    /**
     * Shared counters that the animation methods and computeFlags rewrite with a non-negative sum
     * modulo 128, so both stay within 0..127; in several places the parity of the new sum chooses
     * between two branches.
     */
    private static int flowIndex = 0;
    private static int flowMark = 1;
    /**
     * Source characters for decode; each is first passed through a reflectively resolved
     * int-to-Character method, and the mapped copy, not this array, is what gets sliced and XORed.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Key bytes for decode; each is mapped through a reflectively resolved int-to-Byte method and
     * the mapped key is then cycled over the output, so it has to be non-null and non-empty by the
     * time the XOR step runs.
     */
    private static byte[] xorKey = new byte[]{};

    /**
     * Passes the keyframe list unchanged to the superclass constructor; this class keeps no
     * per-instance state of its own, only static fields.
     */
    public XTEAMappings(List lp) {
        super(lp);
    }

    /**
     * Boxes the float computed by getKeyframeValue for the same keyframe and progress into a
     * Float; around that call flowIndex is set to (flowMark + 115) % 128 and flowMark to
     * (flowIndex + 61) % 128.
     */
    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        int pad = 2 % 2;
        int next = flowMark + 115;
        flowIndex = next % 128;
        Float value;
        if (next % 2 != 0) {
            value = getKeyframeValue(keyframe, keyframeProgress);
            int trap = 29 / 0;
        } else {
            value = getKeyframeValue(keyframe, keyframeProgress);
        }
        int after = flowIndex + 61;
        flowMark = after % 128;
        if (after % 2 == 0) {
            int trap = 31 / 0;
        }
        return value;
    }

    /**
     * Computes the value for one keyframe at the progress handed in by the caller. Both startValue
     * and endValue must be present; when either is null it passes a message to
     * Buffer$$ExternalSyntheticBUOutline3.m and, if that call returns, yields 0.0F.
     */
    public final float getKeyframeValue(Keyframe keyframe, float keyframeProgress) {
        int pad = 2 % 2;
        Object startValue = keyframe.startValue;
        Object startValueCopy = keyframe.startValue;
        // Both ends are required before either the callback or the interpolation runs; the path at
        // the end of the method covers a keyframe missing either value.
        if (startValue != null && keyframe.endValue != null) {
            // valueCallback is inherited; when set it receives the start and end frames, both
            // values, this keyframe's progress, the linear progress and the overall progress
            // field, and its answer takes precedence over interpolation.
            ValueCallback callback = valueCallback;
            if (callback != null) {
                Float callbackValue = (Float) callback.evaluate(keyframe.startFrame,
                        keyframe.endFrame.floatValue(), (Float) startValueCopy,
                        (Float) keyframe.endValue, keyframeProgress, getLinearProgress(), progress);
                // A null callback result is not used as a value: control falls through to the
                // cached interpolation below.
                if (callbackValue != null) {
                    int next = flowIndex + 55;
                    flowMark = next % 128;
                    if (next % 2 == 0) {
                        callbackValue.floatValue();
                        throw null;
                    }
                    return callbackValue;
                }
            }
            // -3.9876458E06F marks a value that has not been cached yet.
            float start = keyframe.cachedStartValue;
            if (start == -3.9876458E06F) {
                // The first use unboxes startValue into the keyframe's cache, so later calls skip
                // the cast; a startValue replaced afterwards is not seen while the cache holds a
                // real number. A genuine start value equal to the sentinel is simply re-read on
                // every call, which gives the same result.
                start = (Float) startValueCopy;
                keyframe.cachedStartValue = start;
                int next = flowIndex + 125;
                flowMark = next % 128;
                int parity = next % 2;
            }
            float end = keyframe.cachedEndValue;
            if (end == -3.9876458E06F) {
                // Same caching for the end value, done independently, so one end can already be
                // cached while the other is still read through the boxed field.
                end = (Float) keyframe.endValue;
                keyframe.cachedEndValue = end;
            }
            // This method applies no interpolator of its own to keyframeProgress; getFloatValue
            // supplies getInterpolatedProgress() as the progress it passes in.
            return MathUtils.lerp(start, end, keyframeProgress);
        }
        // Reached only when startValue or endValue is null; the 0.0F return matters only if the
        // call above returns normally.
        Buffer$$ExternalSyntheticBUOutline3.m("Missing values for keyframe.");
        return 0.0F;
    }

    /**
     * Evaluates the current keyframe at the interpolated progress, both taken from the superclass,
     * and returns the primitive float directly, unlike getValue, which boxes it.
     */
    public final float getFloatValue() {
        int pad = 2 % 2;
        int next = flowIndex + 51;
        flowMark = next % 128;
        int parity = next % 2;
        float value = getKeyframeValue(getCurrentKeyframe(), getInterpolatedProgress());
        int after = flowIndex + 83;
        flowMark = after % 128;
        int afterParity = after % 2;
        return value;
    }

    // Decodes an obfuscated string from the packed character table; the result is stored in out[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Stages run in this order: map encodedChars and xorKey through reflective calls, XOR a
        // slice of the chars with the cycled key, optionally chain characters by mask, rotate
        // left, optionally reverse, then subtract a shift. params holds offset, length, shift and
        // rotation at indexes 0 to 3, and the output has exactly params[1] characters. Reordering
        // the stages changes the result, because rotation and reversal move characters after the
        // XOR and mask have worked on them by position.
        try {
            int pad = 2 % 2;
            // cursor.index is the loop variable for the mask, reverse and shift stages, and the
            // mask stage also passes cursor to a reflective method on every pass.
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                // When encodedChars is null the mapping is skipped; the XOR stage still indexes
                // source, so a non-null table is needed for any non-zero length.
                if (source != null) {
                    int next = decodeSeed + 125;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int index = 0;
                    // Builds a mapped copy the same length as the table, one reflective call per
                    // character, leaving encodedChars itself unchanged.
                    while (index < sourceLength) {
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // lookup is tried first with an id; only a null result leads to
                            // resolve, whose position, count and key arguments combine constants
                            // with platform calls on empty or zero inputs, and which is asked for
                            // a member taking one int.
                            Object member = ReflectionCache.lookup(-1031560483);
                            if (member == null) {
                                member = ReflectionCache.resolve(TextUtils.indexOf("", '0', 0)
                                        + 17400, 17 - TextUtils.getTrimmedLength(""),
                                        (char) ((android.os.Process.myTid() >> 22) + 35180), -1031664968, false, "",
                                        new Class[]{int.class});
                            }
                            // Invoked statically with a null receiver; the returned object must be
                            // a Character, and any exception, including a wrong return type, ends
                            // decoding.
                            charValue = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            // Leaving the labelled block skips every later stage and goes to the
                            // cause unwrapping after it, so out[0] is never written with a partial
                            // string.
                            break decoding;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = decodeSeed + 107;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                    }
                    source = mapped;
                }
                // Output buffer sized by params[1]; source must hold at least offset + length
                // characters or the XOR loop below fails with an index error.
                char[] decoded = new char[length];
                byte[] key = xorKey;
                // The key mapping mirrors the character mapping, but each reflective result is
                // unboxed as a Byte.
                if (key != null) {
                    int keyLength = key.length;
                    byte[] mappedKey = new byte[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        byte keyByte = key[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) keyByte};
                            Object member = ReflectionCache.lookup(1886357964);
                            if (member == null) {
                                int start = 11443 - TextUtils.getOffsetAfter("", 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                member = ReflectionCache.resolve(start,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22,
                                        (char) (50687 - TextUtils.indexOf("", '0')), 1886265769, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            // A key mapping failure takes the same exit as a character mapping
                            // failure, with nothing stored in out[0].
                            failure = e1;
                            break decoding;
                        }
                        mappedKey[index] = byteValue;
                    }
                    key = mappedKey;
                }
                // Character i of the slice is XORed with key byte i modulo the key length. With
                // length 5 and a 2-byte key the key indexes run 0, 1, 0, 1, 0; 'A' (65) XOR 3
                // gives 'B' (66). A negative key byte is sign-extended before the XOR, which sets
                // bits 8 to 15 of the resulting char.
                for (int index = 0; index < length; index++) {
                    int next = decodeSeed + 15;
                    decodeState = next % 128;
                    int parity = next % 2;
                    decoded[index] = (char) (source[offset + index] ^ key[index % key.length]);
                }
                // Optional chaining: when non-null, mask needs at least length entries. Each
                // output char depends on the previous output char, starting from '\0'. Positions
                // marked 1 go through a reflective two-int method given (current, previous); all
                // others use current * 2 - previous.
                transform: {
                    if (mask != null) {
                        char[] chained = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        while (cursor.index < length) {
                            // Only a mask value of exactly 1 selects the reflective path; any
                            // other byte value selects the arithmetic one.
                            if (mask[cursor.index] == 1) {
                                int next = decodeSeed + 105;
                                decodeState = next % 128;
                                if (next % 2 != 0) {
                                    int position = cursor.index;
                                    char current = decoded[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        // Argument order matters: index 0 carries the current
                                        // XORed char and index 1 the previous output char.
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object member = ReflectionCache.lookup(600253660);
                                        if (member == null) {
                                            member = ReflectionCache.resolve(12291
                                                    - (android.os.Process.myPid() >> 22),
                                                    View.MeasureSpec.getMode(0) + 13,
                                                    (char) (KeyEvent.getDeadChar(0, 0) + 49837), 600214713, false, "",
                                                    new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) member).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        // Breaking out of transform also skips rotation, reversal
                                        // and shift and lands at the cause unwrapping, so no
                                        // result is stored.
                                        break transform;
                                    }
                                    chained[position] = charValue;
                                    int trap = 56 / 0;
                                } else {
                                    int position = cursor.index;
                                    char current = decoded[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object member = ReflectionCache.lookup(600253660);
                                        if (member == null) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            member = ReflectionCache.resolve((complexToFraction
                                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12291,
                                                    12 - MotionEvent.axisFromString(""),
                                                    (char) (49837 - View.resolveSizeAndState(0, 0, 0)), 600214713,
                                                    false, "", new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) member).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break transform;
                                    }
                                    chained[position] = charValue;
                                }
                            } else {
                                // Worked: decoded 'd' (100) after previous 'b' (98) gives 200 - 98
                                // = 102, which is 'f'. The char cast keeps the low 16 bits, so
                                // results wrap instead of failing; at the first position previous
                                // is 0, so the char is simply doubled.
                                chained[cursor.index] = (char) (decoded[cursor.index] * 2 - previous);
                            }
                            // previous tracks the chained output, not the XORed input, so a change
                            // at one position carries into every later position.
                            previous = chained[cursor.index];
                            try {
                                // No statement in this loop increments cursor.index; the loop
                                // moves on only if the method invoked here, given cursor as both
                                // arguments, changes it.
                                Object[] args = {cursor, cursor};
                                Object member = ReflectionCache.lookup(-1696452061);
                                if (member == null) {
                                    member = ReflectionCache.resolve((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 20230, 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) TextUtils.indexOf("", ""), -1696359866, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break transform;
                            }
                        }
                        decoded = chained;
                    }
                    // Left rotation: copy[rotation..] moves to the front and copy[0..rotation) to
                    // the end. Worked with "abcde" and rotation 2: positions 3 and 4 take "ab",
                    // positions 0 to 2 take "cde", giving "cdeab". rotation must not exceed
                    // length, or split goes negative and arraycopy throws.
                    int start;
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        start = 0;
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, decoded, split, rotation);
                        System.arraycopy(copy, rotation, decoded, 0, split);
                    } else {
                        start = 0;
                    }
                    // Reversal runs after rotation, so "cdeab" becomes "baedc". cursor.index is
                    // reset from start on each pass, which makes start the real loop position.
                    if (reverse) {
                        char[] reversed = new char[length];
                        while (true) {
                            cursor.index = start;
                            if (cursor.index >= length) {
                                break;
                            }
                            reversed[cursor.index] = decoded[length - cursor.index - 1];
                            start = cursor.index + 1;
                        }
                        decoded = reversed;
                    }
                    // Every char is lowered by params[2], the same value as shift; 'f' (102) with
                    // shift 1 becomes 'e'. A char below the shift wraps to a high value through
                    // the char cast.
                    if (shift > 0) {
                        int position = 0;
                        while (true) {
                            cursor.index = position;
                            if (cursor.index >= length) {
                                break;
                            }
                            decoded[cursor.index] = (char) (decoded[cursor.index] - params[2]);
                            position = cursor.index + 1;
                        }
                    }
                    // The only place a result is stored; callers read out[0] once the call
                    // returns.
                    out[0] = new String(decoded);
                    return;
                }
            }
            // Reflective calls wrap the real exception, so its cause is thrown when present,
            // letting callers see the error raised inside the invoked method instead of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow, so decode needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Mixes the given flags with reflective environment checks; returns {null, flags, hash, input flags}.
    public static Object[] computeFlags(Context context, int flags, long options, int seed) {
        // Three stages: baseFlags from a getter on context and one bit of a field on the getter's
        // result; resultFlags from reflective boolean checks, the platform version and a probe
        // value; then a choice between the two plus a hash of seed. Failures that break to the
        // checks label are unwrapped to their cause and rethrown through sneakyThrow.
        try {
            int pad = 2 % 2;
            int index = XTEAMappings.flowIndex;
            // ((a | b) << 1) - (a ^ b) equals a + b, because a | b is (a ^ b) + (a & b). So next
            // is flowIndex + 67; for flowIndex 10 that is 77, stored modulo 128. This identity,
            // along with (a ^ b) + ((a & b) << 1) and (a & b) + (a | b), recurs below as a plain
            // addition.
            int next = ((index | 0x43) << 1) - (index ^ 0x43);
            int mark = next % 128;
            XTEAMappings.flowMark = mark;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable failure;
            checks: {
                int baseFlags;
                // Without a context, stage one is skipped and baseFlags is the input flags, which
                // also makes the final choice fall to resultFlags.
                if (context != null) {
                    mark += 107;
                    int index2 = mark % 128;
                    XTEAMappings.flowIndex = index2;
                    int parity = mark % 2;
                    int step = ((index2 | 0x4f) << 1) - (index2 ^ 0x4f);
                    XTEAMappings.flowMark = step % 128;
                    Class contextType;
                    Object getterName;
                    // Both branches carry out the same decoding steps with the same 23-entry mask;
                    // the parity only decides which copy of them runs.
                    if (step % 2 == 0) {
                        int[] params;
                        byte[] pattern;
                        try {
                            params = new int[]{};
                            pattern = new byte[23];
                        } catch (Throwable e1) {
                            failure = e1;
                            break checks;
                        }
                        pattern[0] = 1;
                        pattern[1] = 1;
                        pattern[2] = 0;
                        pattern[3] = 0;
                        pattern[4] = 1;
                        pattern[5] = 0;
                        pattern[6] = 1;
                        pattern[7] = 0;
                        pattern[8] = 1;
                        pattern[9] = 0;
                        pattern[10] = 1;
                        pattern[11] = 0;
                        pattern[12] = 1;
                        pattern[13] = 1;
                        pattern[14] = 0;
                        pattern[15] = 0;
                        pattern[16] = 1;
                        pattern[17] = 0;
                        pattern[18] = 1;
                        pattern[19] = 0;
                        pattern[20] = 1;
                        pattern[21] = 1;
                        pattern[22] = 0;
                        try {
                            Object[] out = new Object[1];
                            // The first decode, unreversed and masked, gives a class name loaded
                            // with Class.forName; the second, reversed and unmasked, gives the
                            // name of a public no-argument method on that class.
                            decode(params, false, pattern, out);
                            contextType = Class.forName((String) out[0]);
                            int[] nameParams = {};
                            Object[] nameOut = new Object[1];
                            decode(nameParams, true, null, nameOut);
                            getterName = nameOut[0];
                        } catch (Throwable e1) {
                            failure = e1;
                            break checks;
                        }
                    } else {
                        int[] params;
                        byte[] pattern;
                        try {
                            params = new int[]{};
                            pattern = new byte[23];
                        } catch (Throwable e1) {
                            failure = e1;
                            break checks;
                        }
                        pattern[0] = 1;
                        pattern[1] = 1;
                        pattern[2] = 0;
                        pattern[3] = 0;
                        pattern[4] = 1;
                        pattern[5] = 0;
                        pattern[6] = 1;
                        pattern[7] = 0;
                        pattern[8] = 1;
                        pattern[9] = 0;
                        pattern[10] = 1;
                        pattern[11] = 0;
                        pattern[12] = 1;
                        pattern[13] = 1;
                        pattern[14] = 0;
                        pattern[15] = 0;
                        pattern[16] = 1;
                        pattern[17] = 0;
                        pattern[18] = 1;
                        pattern[19] = 0;
                        pattern[20] = 1;
                        pattern[21] = 1;
                        pattern[22] = 0;
                        try {
                            Object[] out = new Object[1];
                            decode(params, false, pattern, out);
                            contextType = Class.forName((String) out[0]);
                            int[] nameParams = {};
                            Object[] nameOut = new Object[1];
                            decode(nameParams, true, null, nameOut);
                            getterName = nameOut[0];
                        } catch (Throwable e1) {
                            failure = e1;
                            break checks;
                        }
                    }
                    Object result;
                    try {
                        // Calls that getter on context itself, so context must be an instance of
                        // the loaded class; a null getter result would make the instance field
                        // read below throw.
                        result = contextType.getMethod((String) getterName, null).invoke(context, null);
                    } catch (Throwable e1) {
                        failure = e1;
                        break checks;
                    }
                    int[] typeParams = {};
                    byte[] typePattern = {};
                    Object[] typeOut = new Object[1];
                    // Two more decodes give a class and the name of a public int field on it; of
                    // that field's value on result, only the bit with value 2 is kept.
                    decode(typeParams, true, typePattern, typeOut);
                    Class<?> resultType = Class.forName((String) typeOut[0]);
                    int[] fieldParams = {};
                    byte[] fieldPattern = {};
                    Object[] fieldOut = new Object[1];
                    decode(fieldParams, false, fieldPattern, fieldOut);
                    int flagBit = resultType.getField((String) fieldOut[0]).getInt(result) & 2;
                    int index3 = XTEAMappings.flowIndex;
                    int mix1 = (index3 ^ 0x7d) + ((index3 & 0x7d) << 1);
                    XTEAMappings.flowMark = mix1 % 128;
                    int mix1Parity = mix1 % 2;
                    int negated = -flagBit;
                    // x & -x | x ^ -x equals x | -x, whose sign bit is set for every non-zero x,
                    // so flagSign is -1 when the bit with value 2 was set and 0 otherwise.
                    int flagSign = (flagBit & negated | flagBit ^ negated) >> 31;
                    int kept = ~flagSign & flags;
                    int toggled = flagSign & (flags & ~1 | ~flags & 1);
                    // merged is flags with bit 0 flipped when flagSign is -1, and flags unchanged
                    // otherwise, since flags & ~1 | ~flags & 1 is flags ^ 1. Worked: flags 6 with
                    // the field bit set gives 7; with it clear, 6.
                    int merged = toggled & kept | kept ^ toggled;
                    int mix2 = index3 + 99;
                    XTEAMappings.flowMark = mix2 % 128;
                    int mix2Parity = mix2 % 2;
                    // cleared is ~flags & flags, which is zero for any flags, so clearedSign comes
                    // out 0 on either branch, low equals merged, high is 0 and baseFlags equals
                    // merged.
                    int cleared = ~(flags & flags) & (flags | flags);
                    int mix3 = index3 + 13;
                    XTEAMappings.flowMark = mix3 % 128;
                    int clearedSign;
                    if (mix3 % 2 == 0) {
                        int clearedNeg = -cleared;
                        clearedSign = (cleared & clearedNeg | cleared ^ clearedNeg) >>> 82;
                    } else {
                        clearedSign = (cleared | -cleared) >> 31;
                    }
                    int low = merged & ~clearedSign;
                    int high = clearedSign & flags;
                    baseFlags = low & high | low ^ high;
                    index3 += 47;
                    XTEAMappings.flowMark = index3 % 128;
                    int finalParity = index3 % 2;
                } else {
                    baseFlags = flags;
                }
                Object instance;
                try {
                    // A static no-argument method, found through lookup or else through resolve
                    // with a name from buildString, supplies the receiver object for both boolean
                    // checks below.
                    Object member = ReflectionCache.lookup(964414793);
                    if (member == null) {
                        int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2623;
                        int count = 19 - ExpandableListView.getPackedPositionType(0L);
                        char key = (char) TextUtils.indexOf("", "", 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        buildString(first, second, (byte) second, nameOut);
                        member = ReflectionCache.resolve(start, count, key, 964322604, false,
                                (String) nameOut[0], new Class[0]);
                    }
                    instance = ((Method) member).invoke(null, null);
                } catch (Throwable e1) {
                    // A failure here is rethrown immediately, unwrapped to its cause, and reaches
                    // sneakyThrow through the outer catch instead of going through the checks
                    // label.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int next2 = XTEAMappings.flowMark + 99;
                XTEAMappings.flowIndex = next2 % 128;
                Object[] args;
                if (next2 % 2 != 0) {
                    Object member = ReflectionCache.lookup(-166069679);
                    if (member == null) {
                        int start = TextUtils.indexOf("", "", 0, 0) + 2623;
                        int count = Gravity.getAbsoluteGravity(0, 0) + 19;
                        float minVolume = AudioTrack.getMinVolume();
                        char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        buildString(first, second, (byte) (second + 1), nameOut);
                        member = ReflectionCache.resolve(start, count, key, -166178252, false,
                                (String) nameOut[0], null);
                    }
                    Object fieldValue = ((Field) member).get(null);
                    try {
                        args = new Object[0];
                        args[1] = fieldValue;
                    } catch (Throwable e1) {
                        failure = e1;
                        break checks;
                    }
                } else {
                    Object member = ReflectionCache.lookup(-166069679);
                    if (member == null) {
                        int start = 2623 - View.getDefaultSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int count = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19;
                        char key = (char) (android.os.Process.getGidForName("") + 1);
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        buildString(first, second, (byte) (second + 1), nameOut);
                        member = ReflectionCache.resolve(start, count, key, -166178252, false,
                                (String) nameOut[0], null);
                    }
                    // A static field, read with a null receiver, becomes the single argument for
                    // the first check.
                    Object fieldValue = ((Field) member).get(null);
                    try {
                        args = new Object[]{fieldValue};
                    } catch (Throwable e1) {
                        failure = e1;
                        break checks;
                    }
                }
                int[] params;
                try {
                    params = new int[]{};
                } catch (Throwable e1) {
                    failure = e1;
                    break checks;
                }
                int next3 = XTEAMappings.flowIndex + 101;
                XTEAMappings.flowMark = next3 % 128;
                Class checkType;
                int[] methodParams;
                byte[] methodPattern;
                boolean reverse;
                // Both branches decode the same checked class from a 13-entry mask and prepare an
                // 8-entry mask for the method name; they differ only in reverse, so the counter
                // parity decides whether that name is decoded reversed.
                if (next3 % 2 == 0) {
                    byte[] typePattern;
                    try {
                        typePattern = new byte[13];
                    } catch (Throwable e1) {
                        failure = e1;
                        break checks;
                    }
                    typePattern[0] = 0;
                    typePattern[1] = 1;
                    typePattern[2] = 1;
                    typePattern[3] = 1;
                    typePattern[4] = 1;
                    typePattern[5] = 1;
                    typePattern[6] = 1;
                    typePattern[7] = 0;
                    typePattern[8] = 1;
                    typePattern[9] = 0;
                    typePattern[10] = 1;
                    typePattern[11] = 0;
                    typePattern[12] = 1;
                    try {
                        Object[] typeOut = new Object[1];
                        decode(params, true, typePattern, typeOut);
                        checkType = Class.forName((String) typeOut[0]);
                        methodParams = new int[]{};
                        methodPattern = new byte[8];
                    } catch (Throwable e1) {
                        failure = e1;
                        break checks;
                    }
                    methodPattern[0] = 1;
                    methodPattern[1] = 1;
                    methodPattern[2] = 1;
                    methodPattern[3] = 0;
                    methodPattern[4] = 1;
                    methodPattern[5] = 0;
                    methodPattern[6] = 1;
                    methodPattern[7] = 0;
                    reverse = false;
                } else {
                    byte[] typePattern;
                    try {
                        typePattern = new byte[13];
                    } catch (Throwable e1) {
                        failure = e1;
                        break checks;
                    }
                    typePattern[0] = 0;
                    typePattern[1] = 1;
                    typePattern[2] = 1;
                    typePattern[3] = 1;
                    typePattern[4] = 1;
                    typePattern[5] = 1;
                    typePattern[6] = 1;
                    typePattern[7] = 0;
                    typePattern[8] = 1;
                    typePattern[9] = 0;
                    typePattern[10] = 1;
                    typePattern[11] = 0;
                    typePattern[12] = 1;
                    try {
                        Object[] typeOut = new Object[1];
                        decode(params, true, typePattern, typeOut);
                        checkType = Class.forName((String) typeOut[0]);
                        methodParams = new int[]{};
                        methodPattern = new byte[8];
                    } catch (Throwable e1) {
                        failure = e1;
                        break checks;
                    }
                    methodPattern[0] = 1;
                    methodPattern[1] = 1;
                    methodPattern[2] = 1;
                    methodPattern[3] = 0;
                    methodPattern[4] = 1;
                    methodPattern[5] = 0;
                    methodPattern[6] = 1;
                    methodPattern[7] = 0;
                    reverse = true;
                }
                Method check;
                try {
                    Object[] methodOut = new Object[1];
                    decode(methodParams, reverse, methodPattern, methodOut);
                    // The check method must be public, take a single Object and return a Boolean,
                    // because its result is unboxed below.
                    check = checkType.getMethod((String) methodOut[0], Object.class);
                } catch (Throwable e1) {
                    failure = e1;
                    break checks;
                }
                int index4 = XTEAMappings.flowIndex;
                // (a ^ b) + ((a & b) << 1) is a + b, so this stores (flowIndex + 113) % 128.
                int mix4 = (index4 ^ 0x71) + ((index4 & 0x71) << 1);
                XTEAMappings.flowMark = mix4 % 128;
                int mix4Parity = mix4 % 2;
                int resultFlags;
                // Nested labels route the outcome. A true first check, or a false first check
                // followed by a true second check, leads to the platform version test. A false
                // second check breaks to fallback and goes straight to the probe. A failure in
                // either check breaks to checks.
                computed: {
                    fallback: {
                        accepted: {
                            try {
                                if ((Boolean) check.invoke(instance, args)) {
                                    break accepted;
                                }
                            } catch (Throwable e1) {
                                failure = e1;
                                break checks;
                            }
                            // Second check: another static field, read with a null receiver, is
                            // the argument, and both its class name and method name are decoded
                            // reversed with the same masks as for the first check.
                            Object member = ReflectionCache.lookup(1828163679);
                            if (member == null) {
                                int start = 2623 - Color.red(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19;
                                char key = (char) ExpandableListView.getPackedPositionType(0L);
                                Object[] nameOut = new Object[1];
                                buildString((byte) 1, (byte) 12, (byte) 0, nameOut);
                                member = ReflectionCache.resolve(start, count, key, 1828075578, false,
                                        (String) nameOut[0], null);
                            }
                            Object fieldValue = ((Field) member).get(null);
                            Object[] checkArgs;
                            int[] typeParams;
                            byte[] typePattern;
                            try {
                                checkArgs = new Object[]{fieldValue};
                                typeParams = new int[]{};
                                typePattern = new byte[13];
                            } catch (Throwable e1) {
                                failure = e1;
                                break checks;
                            }
                            typePattern[0] = 0;
                            typePattern[1] = 1;
                            typePattern[2] = 1;
                            typePattern[3] = 1;
                            typePattern[4] = 1;
                            typePattern[5] = 1;
                            typePattern[6] = 1;
                            typePattern[7] = 0;
                            typePattern[8] = 1;
                            typePattern[9] = 0;
                            typePattern[10] = 1;
                            typePattern[11] = 0;
                            typePattern[12] = 1;
                            Class secondType;
                            int[] nameParams;
                            try {
                                Object[] typeOut = new Object[1];
                                decode(typeParams, true, typePattern, typeOut);
                                secondType = Class.forName((String) typeOut[0]);
                                nameParams = new int[]{};
                            } catch (Throwable e1) {
                                failure = e1;
                                break checks;
                            }
                            int mix5 = XTEAMappings.flowMark + 57;
                            XTEAMappings.flowIndex = mix5 % 128;
                            int mix5Parity = mix5 % 2;
                            byte[] namePattern;
                            try {
                                namePattern = new byte[8];
                            } catch (Throwable e1) {
                                failure = e1;
                                break checks;
                            }
                            namePattern[0] = 1;
                            namePattern[1] = 1;
                            namePattern[2] = 1;
                            namePattern[3] = 0;
                            namePattern[4] = 1;
                            namePattern[5] = 0;
                            namePattern[6] = 1;
                            namePattern[7] = 0;
                            String name;
                            Class[] parameterTypes;
                            try {
                                Object[] nameOut = new Object[1];
                                decode(nameParams, true, namePattern, nameOut);
                                name = (String) nameOut[0];
                                parameterTypes = new Class[1];
                            } catch (Throwable e1) {
                                failure = e1;
                                break checks;
                            }
                            int mark2 = XTEAMappings.flowMark;
                            int mix6 = (mark2 & 0x3b) + (mark2 | 0x3b);
                            XTEAMappings.flowIndex = mix6 % 128;
                            if (mix6 % 2 != 0) {
                                try {
                                    parameterTypes[0] = Object.class;
                                    boolean booleanValue = (Boolean) secondType.getMethod(name, parameterTypes)
                                            .invoke(instance, checkArgs);
                                    int trap = 19 / 0;
                                    if (!booleanValue) {
                                        break fallback;
                                    }
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break checks;
                                }
                            } else {
                                try {
                                    parameterTypes[0] = Object.class;
                                    if (!(Boolean) secondType.getMethod(name, parameterTypes).invoke(instance, checkArgs)) {
                                        break fallback;
                                    }
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break checks;
                                }
                            }
                        }
                        // Only API level 30 exactly keeps flags as resultFlags after a passing
                        // check; any other level continues to the probe.
                        if (Build.VERSION.SDK_INT == 30) {
                            resultFlags = flags;
                            break computed;
                        }
                    }
                    int detected;
                    resolved: {
                        notDetected: {
                            failed: {
                                int[] longParams;
                                byte[] longPattern;
                                Exception error;
                                modern: {
                                    String expected;
                                    String argument;
                                    try {
                                        // Above API 33 the probe takes the long-valued path after
                                        // the modern label; at 33 or below it compares a decoded
                                        // expected string with the result of a static lookup
                                        // taking one String.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            longParams = new int[]{};
                                            longPattern = new byte[28];
                                            break modern;
                                        }
                                        int[] expectedParams = {};
                                        byte[] expectedPattern = {1};
                                        Object[] expectedOut = new Object[1];
                                        // The expected text is decoded reversed with a one-entry
                                        // mask; the lookup argument is decoded reversed with no
                                        // mask.
                                        decode(expectedParams, true, expectedPattern, expectedOut);
                                        expected = (String) expectedOut[0];
                                        int[] argumentParams = {};
                                        Object[] argumentOut = new Object[1];
                                        decode(argumentParams, true, null, argumentOut);
                                        argument = (String) argumentOut[0];
                                    } catch (Exception e2) {
                                        error = e2;
                                        break failed;
                                    }
                                    Object actual;
                                    try {
                                        Object[] lookupArgs = {argument};
                                        Object member = ReflectionCache.lookup(-1123354266);
                                        if (member == null) {
                                            int start = 3551 - TextUtils.getOffsetAfter("", 0);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            int count = (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 19;
                                            float minVolume = AudioTrack.getMinVolume();
                                            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            byte first = (byte) 1;
                                            byte second = (byte) (first - 1);
                                            Object[] nameOut = new Object[1];
                                            buildString(first, second, (byte) (second + 1), nameOut);
                                            member = ReflectionCache.resolve(start, count, key,
                                                    -1123331837, false, (String) nameOut[0], new Class[]{String.class});
                                        }
                                        // The looked-up method is invoked statically with the
                                        // decoded argument; its result can be any object, since
                                        // only equals is applied to it.
                                        actual = ((Method) member).invoke(null, lookupArgs);
                                    } catch (Throwable e2) {
                                        // The failure is unwrapped to its cause; an Exception
                                        // becomes error and leads to detected = 0, while an Error
                                        // escapes to the outer catch and sneakyThrow.
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            error = e3;
                                            break failed;
                                        }
                                    }
                                    boolean equals;
                                    try {
                                        // equals is false for a null actual, which counts as not
                                        // detected.
                                        equals = expected.equals(actual);
                                    } catch (Exception e2) {
                                        error = e2;
                                        break failed;
                                    }
                                    if (!equals) {
                                        int index5 = XTEAMappings.flowIndex;
                                        int mix7 = (index5 & 0x35) + (index5 | 0x35);
                                        XTEAMappings.flowMark = mix7 % 128;
                                        int mix7Parity = mix7 % 2;
                                        break notDetected;
                                    }
                                    int mark3 = XTEAMappings.flowMark;
                                    int mix8 = mark3 + 31;
                                    XTEAMappings.flowIndex = mix8 % 128;
                                    int mix8Parity = mix8 % 2;
                                    int mix9 = mark3 + 99;
                                    XTEAMappings.flowIndex = mix9 % 128;
                                    int mix9Parity = mix9 % 2;
                                    // A match sets detected to 1, which makes the toggle of the
                                    // 0xA bits apply below unless options carries bit 0x20.
                                    detected = 1;
                                    break resolved;
                                }
                                longPattern[0] = 1;
                                longPattern[1] = 1;
                                longPattern[2] = 0;
                                longPattern[3] = 1;
                                longPattern[4] = 1;
                                longPattern[5] = 0;
                                longPattern[6] = 1;
                                longPattern[7] = 0;
                                longPattern[8] = 0;
                                longPattern[9] = 0;
                                longPattern[10] = 1;
                                longPattern[11] = 1;
                                longPattern[12] = 1;
                                longPattern[13] = 1;
                                longPattern[14] = 1;
                                longPattern[15] = 1;
                                longPattern[16] = 1;
                                longPattern[17] = 0;
                                longPattern[18] = 1;
                                longPattern[19] = 1;
                                longPattern[20] = 1;
                                longPattern[21] = 1;
                                longPattern[22] = 1;
                                longPattern[23] = 0;
                                longPattern[24] = 0;
                                longPattern[25] = 1;
                                longPattern[26] = 1;
                                longPattern[27] = 0;
                                String longArgument;
                                try {
                                    Object[] longOut = new Object[1];
                                    // The long path decodes its argument reversed with the
                                    // 28-entry mask before calling a static method that takes a
                                    // String and returns a Long.
                                    decode(longParams, true, longPattern, longOut);
                                    longArgument = (String) longOut[0];
                                } catch (Exception e2) {
                                    error = e2;
                                    break failed;
                                }
                                int highBits;
                                int lowBits;
                                try {
                                    Object[] lookupArgs = {longArgument};
                                    Object member = ReflectionCache.lookup(1836345356);
                                    if (member == null) {
                                        int start = TextUtils.lastIndexOf("", '0') + 2832;
                                        int count = View.combineMeasuredStates(0, 0) + 18;
                                        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 61643);
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] nameOut = new Object[1];
                                        buildString(first, second, (byte) (second + 1), nameOut);
                                        member = ReflectionCache.resolve(start, count, key,
                                                1836433513, false, (String) nameOut[0], new Class[]{String.class});
                                    }
                                    long longValue = (Long) ((Method) member).invoke(null, lookupArgs);
                                    long constantA = -637747806;
                                    long constantB = -754;
                                    long allOnes = -1;
                                    long notA = constantA ^ allOnes;
                                    long notAOrValue = notA | longValue;
                                    long flagsLong = flags;
                                    long notFlags = flagsLong ^ allOnes;
                                    // mixed combines the returned long, constantA and the
                                    // sign-extended flags through weighted bitwise terms and a
                                    // fixed offset; its upper half feeds highBits and its lower
                                    // half lowBits.
                                    long mixed = 755 * constantA + -753 * longValue
                                            + (notAOrValue ^ allOnes | (notA | flagsLong) ^ allOnes | (longValue | flagsLong) ^ allOnes) * constantB
                                            + constantB * ((notAOrValue | flagsLong) ^ allOnes | allOnes ^ (longValue | (constantA | notFlags))) + 754 * (notA | notFlags)
                                            + 970554841;
                                    int invertedFlags = ~flags;
                                    // Precedence: + binds tighter than &, so highBits is the upper
                                    // 32 bits of mixed ANDed with the whole flag-dependent sum
                                    // that follows.
                                    highBits = (int) (mixed >> 32) & -82915624
                                            + (~(0xe5de532a | flags) | 0x1a00a8d5 | ~(0x3ba9acd5 | invertedFlags)) * 886
                                            + (~(0x1a21acd5 | invertedFlags) | 0x3b88a8d5) * -1772 + ~(invertedFlags | 0x3b88a8d5) * 886;
                                    lowBits = (int) mixed;
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        error = e3;
                                        break failed;
                                    }
                                }
                                try {
                                    // memoryMix likewise ANDs lowBits with a sum built from the
                                    // low 32 bits of Runtime.maxMemory(), so this probe result
                                    // also depends on the heap limit.
                                    int invertedMemory = ~(int) Runtime.getRuntime().maxMemory();
                                    int memoryMix = lowBits & 1019428157 + (~(invertedMemory | 0xffdad66f) | ~(0xf67ffffe | invertedMemory)) * -184
                                            + (0x50584062 | ~(0xa627bf9c | invertedMemory) | ~(0xaf82960d | invertedMemory)) * 184
                                            - 1373362520;
                                    // highBits & memoryMix | highBits ^ memoryMix equals highBits
                                    // | memoryMix, and the casts through long leave the int
                                    // unchanged; any non-zero result counts as detected.
                                    detected = (int) (long) (highBits & memoryMix | highBits ^ memoryMix);
                                    break resolved;
                                } catch (Exception e2) {
                                    error = e2;
                                }
                            }
                        }
                        // Reached after a non-match or after any caught Exception in the probe, so
                        // a failed probe reads as not detected instead of propagating.
                        detected = 0;
                    }
                    // toggledTen is flags ^ 0xA. With detected non-zero, detectedSign is -1 and
                    // combined is flags ^ 0xA; with zero, combined is flags. Worked: flags 5 and a
                    // detection give 15.
                    int toggledTen = flags & ~0xa | ~flags & 0xa;
                    int detectedNeg = -detected;
                    int detectedSign = (detected & detectedNeg | detected ^ detectedNeg) >> 31;
                    int keptFlags = ~detectedSign & flags;
                    int mix10 = XTEAMappings.flowIndex + 65;
                    int mark4 = mix10 % 128;
                    XTEAMappings.flowMark = mark4;
                    int mix10Parity = mix10 % 2;
                    int switched = detectedSign & toggledTen;
                    int combined = switched & keptFlags | keptFlags ^ switched;
                    // optionSign is -1 when options has bit 0x20. resultFlags then becomes flags
                    // when that bit is set and combined when it is not, so the bit cancels the
                    // toggle: flags 5, a detection and options 0x20 give 5.
                    int optionBit = (int) (options & 0x20L);
                    int optionSign = (optionBit | -optionBit) >> 31;
                    int mix11 = (mark4 & 0x47) + (mark4 | 0x47);
                    XTEAMappings.flowIndex = mix11 % 128;
                    if (mix11 % 2 != 0) {
                        int withoutOption = combined & ~optionSign;
                        int withOption = optionSign & flags;
                        resultFlags = withoutOption & withOption | withoutOption ^ withOption;
                        int trap = 91 / 0;
                    } else {
                        int withoutOption = combined & ~optionSign;
                        int withOption = optionSign & flags;
                        resultFlags = withoutOption & withOption | withoutOption ^ withOption;
                    }
                }
                int invertedFlags = ~flags;
                // flagDiff is baseFlags ^ flags, so diffSign is -1 exactly when stage one changed
                // the flags, and then the stage-one value wins: flags 6 and baseFlags 7 give 7
                // whatever resultFlags is. Otherwise finalFlags is resultFlags.
                int flagDiff = ~baseFlags & flags | baseFlags & invertedFlags;
                int diffNeg = -flagDiff;
                int diffOr = flagDiff & diffNeg | flagDiff ^ diffNeg;
                int mix12 = XTEAMappings.flowIndex + 15;
                int mark5 = mix12 % 128;
                XTEAMappings.flowMark = mark5;
                int mix12Parity = mix12 % 2;
                int diffSign = diffOr >> 31;
                int fromResult = resultFlags & ~diffSign;
                int fromBase = baseFlags & diffSign;
                int finalFlags = fromResult & fromBase | fromResult ^ fromBase;
                // Result layout: [0] null, [1] an int[1] holding finalFlags, [2] an int[1] holding
                // the hash, [3] an int[1] holding the input flags; callers read the ints through
                // these one-element arrays.
                Object[] output = new Object[4];
                int[] flagsSlot = (int[]) (output[1] = new int[1]);
                int[] hashSlot = (int[]) (output[2] = new int[1]);
                int mix13 = (mark5 & 0x25) + (mark5 | 0x25);
                XTEAMappings.flowIndex = mix13 % 128;
                int mix13Parity = mix13 % 2;
                int[] inputSlot = (int[]) (output[3] = new int[1]);
                // changed is flags ^ finalFlags, because ~(a & b) & (a | b) is a ^ b. changedBit
                // is 0x10 when anything changed and 0 otherwise; >> binds before &, so the sign
                // mask is formed first.
                int changed = ~(flags & finalFlags) & (flags | finalFlags);
                int mix14 = mark5 + 37;
                int index6 = mix14 % 128;
                XTEAMappings.flowIndex = index6;
                int mix14Parity = mix14 % 2;
                int changedBit = 0x10 & (changed | -changed) >> 31;
                inputSlot[0] = flags;
                int mix15 = ((index6 | 0x45) << 1) - (index6 ^ 0x45);
                int mark6 = mix15 % 128;
                XTEAMappings.flowMark = mark6;
                int mix15Parity = mix15 % 2;
                flagsSlot[0] = finalFlags;
                output[0] = null;
                // term depends only on flags and constants; together with changedBit and flags it
                // feeds the sum that is added to seed.
                int masked = ~(0xbf2ff7ff | flags);
                int term = 1377687676 + (0x1204502c | masked) * -476 + masked * 952 + ~(0xbf2ff7ff | invertedFlags) * 476;
                int mix16 = (mark6 & 0x47) + (mark6 | 0x47);
                XTEAMappings.flowIndex = mix16 % 128;
                int scaled;
                // The counter parity picks one of two formulas for scaled from changedBit and
                // term, so equal inputs can hash differently when the counters differ.
                if (mix16 % 2 != 0) {
                    int shifted = 491 >>> changedBit;
                    int termNeg = -term;
                    int adjusted = -(-((termNeg ^ 0xfffffe17) + ((termNeg & ~0x1e8) << 1)));
                    scaled = ((shifted | adjusted) << 1) - (shifted ^ adjusted);
                } else {
                    scaled = changedBit * 491 - ~-(-(term * -489)) - 1;
                }
                int termInverted = ~term;
                int partA = ~changedBit | termInverted;
                int partB = ~(termInverted | changedBit);
                int partC = ~(flags & termInverted | termInverted ^ flags);
                int sum = scaled - ~(-490 * (partA & invertedFlags | partA ^ invertedFlags)) - 1 + (partB & partC | partB ^ partC) * 490;
                int mix17 = (mark6 ^ 0x13) + ((mark6 & 0x13) << 1);
                int index7 = XTEAMappings.flowIndex = mix17 % 128;
                int mix17Parity = mix17 % 2;
                int bitTerm = 490 * ~changedBit;
                // (a ^ b) + ((a & b) << 1) is a + b, so total is sum + bitTerm; likewise hash
                // below is seed + total, wrapping on int overflow.
                int total = -(-((sum ^ bitTerm) + ((bitTerm & sum) << 1)));
                int hash = (seed & total) + (seed | total);
                int hashShifted = hash << 13;
                // These three steps are the 32-bit xorshift sequence hash ^= hash << 13, hash ^=
                // hash >>> 17, hash ^= hash << 5, with (a | b) & ~(a & b) standing for XOR.
                // Worked: a hash of 1 gives 8193, then 8193 again, then 270369.
                int hashMixed = (hashShifted | hash) & ~(hash & hashShifted);
                int hashHigh = hashMixed >>> 17;
                int hashFinal = (hashMixed | hashHigh) & ~(hashMixed & hashHigh);
                hashSlot[0] = hashFinal ^ hashFinal << 5;
                int mix18 = index7 + 115;
                XTEAMappings.flowMark = mix18 % 128;
                if (mix18 % 2 == 0) {
                    int trap = 7 / 0;
                }
                return output;
            }
            // Failures collected under the checks label are unwrapped to their cause before being
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave through sneakyThrow, so the method
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the byte table, starting at the given offset; the result is stored in out[0].
    private static void buildString(short offset, short lastIndex, byte seed, Object[] out) {
        // Callers pass byte values that widen to short. offset + 4 is the first table position
        // read, lastIndex + 1 is the output length, and seed * 36 + 73 is the first output byte;
        // seed 1 gives 109.
        byte[] table = stringTable;
        int initial = seed * 36 + 73;
        int current = offset + 4;
        byte[] result = new byte[lastIndex + 1];
        int index = -1;
        build: {
            int cursor;
            short delta;
            // With no table, the loop starts at once, using offset + 4 as the running value and
            // lastIndex as the first delta.
            if (table == null) {
                cursor = current;
                delta = lastIndex;
            } else {
                // With a table, the first output byte is the seed-derived value, and a lastIndex
                // of 0 stops right after it.
                index++;
                result[index] = (byte) initial;
                if (index == lastIndex) {
                    break build;
                }
                delta = table[current];
                cursor = current;
                current = initial;
            }
            while (true) {
                cursor++;
                // Each step lowers the running value by the current delta plus 18, and the stored
                // byte keeps only its low 8 bits. Worked with a delta of 5 after 109: 109 - 5 - 18
                // = 86.
                current = current + -delta - 18;
                index++;
                result[index] = (byte) current;
                if (index == lastIndex) {
                    break;
                }
                // Deltas are read from consecutive table positions starting at offset + 4, one per
                // output byte after the first.
                delta = table[cursor];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the same
        // unsigned value, so negative bytes become chars 128 to 255.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // without a throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e), since the method never returns.
        throw (T) thrown;
    }
}

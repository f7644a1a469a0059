/*
 * Holds StringDecoder, a set of static routines that rebuild strings from char and byte tables
 * kept in static fields or passed in by the caller. Each routine fetches its per-character helpers
 * by a fixed id from MethodCache, uses a cached Method when one is present and loads it otherwise,
 * and invokes it reflectively as a static method. decodeTable mixes each table entry with its
 * position, a seed and a caller key before a final XOR. decodeShifted XORs, offsets, maps, rotates
 * and reverses caller input. decodeArray does the same for a slice of a shared array, with
 * optional per-position delta decoding and a final subtraction. Every routine hands its string
 * back through out[0], and all three read and rewrite the same static branch counters.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * In the code here, this type serves only to enclose the nested StringDecoder.
 */
public final class getScaleROI {
    /**
     * All members are static, so the three decode methods share the counters and key fields below,
     * and each writes its result into the caller's out[0].
     */
    public static final class StringDecoder {
        /**
         * Together with branchSeed, this is rewritten by the decode methods as a non-negative sum
         * modulo 128, so both stay within 0..127. decodeShifted and decodeArray test the parity of
         * such sums to choose a branch.
         */
        private static int branchState;
        private static int branchSeed = 1;
        /**
         * XOR key for decodeArray. Each byte first passes through a reflective byte mapper, and
         * only the mapped copy is applied.
         */
        private static byte[] arrayKey;
        /**
         * XOR key for decodeShifted. As with arrayKey, a mapped copy is applied rather than this
         * array.
         */
        private static byte[] shiftKey;
        /**
         * Shared source for decodeArray. The whole array is mapped on every call, but only the
         * slice starting at params[0] reaches the output.
         */
        private static char[] arrayChars;
        /**
         * Passed as the second argument, with every char, to decodeShifted's reflective char
         * mapper.
         */
        private static int shiftSeed;
        /**
         * Resource id read from the app's generated R class when the static initializer runs.
         */
        public static final int glideTargetTagId;
        private static final byte[] secondaryBytes;
        private static final int secondaryBase;
        private static final byte[] primaryBytes;
        private static final int primaryBase;
        private static int ArtificialStackFramesUnsafe;
        private static int IMediaSession;
        private static int auxState;
        private static int auxSeed;
        /**
         * Inputs for decodeTable. tableChars supplies entries from the caller's offset onward,
         * tableSeed is mixed into every entry, and tableKey is the XOR key.
         */
        private static byte[] tableKey;
        private static char[] tableChars;
        private static long tableSeed;

        static {
            // Runs once, when StringDecoder is first initialized. tableKey, tableChars and
            // tableSeed are assigned after initialize() returns, so these values replace anything
            // initialize() may have stored in them.
            glideTargetTagId = com.telmetia.app.prod.R.id.glide_custom_view_target_tag;
            secondaryBytes = new byte[]{};
            secondaryBase = 77;
            primaryBytes = new byte[]{};
            primaryBase = 120;
            ArtificialStackFramesUnsafe = 0;
            IMediaSession = 1;
            auxState = 0;
            auxSeed = 1;
            initialize();
            tableKey = new byte[]{};
            tableChars = new char[]{};
            tableSeed = -8954436713764258524L;
            // Stores (IMediaSession + 53) % 128 in ArtificialStackFramesUnsafe. If IMediaSession
            // still holds the 1 set above, the stored value is 54.
            int next = IMediaSession + 53;
            ArtificialStackFramesUnsafe = next % 128;
            int parity = next % 2;
        }

        // Maps each char of tableChars through reflectively resolved helpers, then XORs it with tableKey.
        private static void decodeTable(char key, int offset, int length, Object[] out) {
            // Any throwable from the body, including an unwrapped helper cause, is handed to
            // rethrow, and whatever rethrow returns is thrown. That is how the body can throw
            // checked causes without declaring them.
            try {
                int parity = 2 % 2;
                // The loop index lives in a getUpdatedField object so that the reflective advance
                // call below can change it. The loop ends only once that call moves cursor.index
                // up to length.
                getUpdatedField cursor = new getUpdatedField();
                // Holds one long per output char. When length is 0 the loops are skipped and
                // out[0] receives an empty string.
                long[] values = new long[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int position = cursor.index;
                    // Reads tableChars from offset onward, so offset + length must not exceed
                    // tableChars.length.
                    char encoded = tableChars[offset + position];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // loadMethod is reached only when the cache has nothing for this id. The
                        // object is then used as a static Method, since invoke receives null as
                        // its target.
                        Object method = MethodCache.cachedMethod(-1364915714);
                        if (method == null) {
                            method = MethodCache.loadMethod((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 14996, 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) KeyEvent.normalizeMetaState(0), -1364942437, false, "",
                                    new Class[]{int.class});
                        }
                        // The char code goes in as an int and comes back as a boxed Long, which
                        // the cast unboxes.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException. So the cause is thrown when one is present,
                        // and the throwable itself otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Mapped value, position, seed and key are mixed in a single call. The args
                    // array is filled from its last slot down, but the helper receives them in the
                    // order mapped, position, seed, key.
                    long positionValue = position;
                    long seed = tableSeed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = mapped;
                        Object method = MethodCache.cachedMethod(-1193645822);
                        if (method == null) {
                            method = MethodCache.loadMethod(8822 - Color.blue(0),
                                    (android.os.Process.myPid() >> 22) + 101,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), -1193557657, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[position] = mixed;
                    // Advances the cursor.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.cachedMethod(-682407822);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = MethodCache.loadMethod((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 5808,
                                    20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 64885), -682434537, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char[] chars = new char[length];
                // XORs with a freshly built mapped copy, so the static tableKey array itself is
                // never written.
                byte[] keyBytes = tableKey;
                if (keyBytes != null) {
                    // This counter update does not affect what this method produces.
                    int state = branchState + 117;
                    branchSeed = state % 128;
                    int stateParity = state % 2;
                    int keyLength = keyBytes.length;
                    byte[] mappedKey = new byte[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        byte b = keyBytes[k];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.cachedMethod(897222712);
                            if (method == null) {
                                method = MethodCache.loadMethod(5299
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        56 - TextUtils.getTrimmedLength(""),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 897261661, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mappedKey[k] = byteValue;
                    }
                    keyBytes = mappedKey;
                }
                // Resets the cursor for a plain forward pass. Here the index is advanced directly
                // rather than through the reflective helper.
                cursor.index = 0;
                int state = branchSeed + 115;
                while (true) {
                    branchState = state % 128;
                    int stateParity = state % 2;
                    if (cursor.index >= length) {
                        break;
                    }
                    // The long is XORed with the sign-extended key byte, and the cast keeps the
                    // low 16 bits. For example, value 0x0041 with key byte 0xF0 (-16) gives
                    // 0xFFB1. keyBytes must be non-empty whenever length is positive, because the
                    // index is taken modulo its length.
                    chars[cursor.index] = (char) (int) (values[cursor.index] ^ keyBytes[cursor.index % keyBytes.length]);
                    cursor.index++;
                    state = branchSeed + 23;
                }
                // The result goes back through out[0], so out needs at least one slot.
                out[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // XORs the input with shiftKey, maps each char, then optionally rotates and reverses the result.
        private static void decodeShifted(boolean reverse, int rotation, int base, char[] input, int length, Object[] out) {
            try {
                int parity = 2 % 2;
                // moveToPosition carries the index, the XOR result and the rotation amount. It is
                // the object the reflective advance helper receives, twice.
                moveToPosition cursor = new moveToPosition();
                char[] chars = new char[length];
                // Applies a mapped copy of shiftKey and leaves the static array as it is.
                byte[] keyBytes = shiftKey;
                Throwable failure;
                // The labelled block lets every failure path jump, with failure set, to the shared
                // unwrap code after it. The success path returns from inside the block and never
                // reaches that code.
                decode: {
                    if (keyBytes != null) {
                        int state = branchSeed + 45;
                        branchState = state % 128;
                        int keyLength;
                        byte[] mappedKey;
                        // Both branches build the same array sized to the key, so the counter's
                        // parity does not change the result.
                        if (state % 2 != 0) {
                            keyLength = keyBytes.length;
                            mappedKey = new byte[keyLength];
                        } else {
                            keyLength = keyBytes.length;
                            mappedKey = new byte[keyLength];
                        }
                        for (int k = 0; k < keyLength; k++) {
                            byte b = keyBytes[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = MethodCache.cachedMethod(1699243906);
                                if (method == null) {
                                    method = MethodCache.loadMethod(26248
                                            - Gravity.getAbsoluteGravity(0, 0),
                                            32 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (Color.green(0) + 6499), 1699336167, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Records the failure and leaves the whole block, skipping the
                                // decode loop.
                                failure = e;
                                break decode;
                            }
                            mappedKey[k] = byteValue;
                        }
                        keyBytes = mappedKey;
                    }
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            // Rotates left by rotation. For "abcde" with rotation 2, the first two
                            // chars move to the end and the rest move to the front, giving
                            // "cdeab". rotation must not exceed length, or System.arraycopy throws
                            // IndexOutOfBoundsException.
                            if (rotation > 0) {
                                cursor.shift = rotation;
                                // The snapshot is needed because both arraycopy calls write into
                                // chars while they must read the original order.
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                            }
                            // Reversal runs after rotation, so "cdeab" becomes "baedc". This loop
                            // advances only through the reflective helper that receives cursor.
                            if (reverse) {
                                char[] reversed = new char[length];
                                cursor.index = 0;
                                while (cursor.index < length) {
                                    reversed[cursor.index] = chars[length - cursor.index - 1];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = MethodCache.cachedMethod(-1003843920);
                                        if (method == null) {
                                            int baseArg = TextUtils.getOffsetAfter("", 0) + 9168;
                                            int sizeArg = 76 - TextUtils.getOffsetBefore("", 0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = MethodCache.loadMethod(baseArg, sizeArg,
                                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                    + 50241), -1003804971, false, "",
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int state = branchState + 9;
                                    branchSeed = state % 128;
                                    int stateParity = state % 2;
                                }
                                chars = reversed;
                            }
                            out[0] = new String(chars);
                            return;
                        }
                        int state = branchState + 67;
                        branchSeed = state % 128;
                        int stateParity = state % 2;
                        // XORs each input char with the key byte at index modulo key length. So
                        // input must hold at least length chars, and the key at least one byte.
                        // The int result is kept in cursor.value.
                        cursor.value = input[cursor.index] ^ keyBytes[cursor.index % keyBytes.length];
                        // Adds base and narrows to char. For input 0x30, key byte 0x05 and base
                        // 10, 0x35 + 10 gives 63. This is only an intermediate value, which the
                        // mapper below replaces.
                        chars[cursor.index] = (char) (base + cursor.value);
                        int position = cursor.index;
                        char current = chars[position];
                        // The intermediate char and shiftSeed are passed as ints, and a boxed
                        // Character comes back. It overwrites the intermediate value at the same
                        // position.
                        int seed = shiftSeed;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = (int) current;
                            Object method = MethodCache.cachedMethod(-589711039);
                            if (method == null) {
                                int baseArg = 22091 - (ViewConfiguration.getTapTimeout() >> 16);
                                int sizeArg = 14 - Color.blue(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.loadMethod(baseArg, sizeArg,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        -589819612, false, "", new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A plain break leaves the while loop, which ends the labelled block
                            // and falls through to the unwrap code below.
                            break;
                        }
                        chars[position] = charValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cachedMethod(-1003843920);
                            if (method == null) {
                                method = MethodCache.loadMethod(Color.argb(0, 0, 0, 0) + 9168,
                                        -16777140 - Color.rgb(0, 0, 0), (char) (TextUtils.indexOf("", "", 0) + 50242),
                                        -1003804971, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
                // Reached only with failure set. A wrapped cause is thrown in its place, and
                // otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes a slice of arrayChars; params holds start, length, offset and rotation.
        private static void decodeArray(boolean reverse, byte[] flags, int[] params, Object[] out) {
            try {
                int parity = 2 % 2;
                // onMove holds the index that the flag loop's reflective helper advances. The
                // later loops in this method set it directly.
                onMove cursor = new onMove();
                // params must hold at least four ints. params[2] is read again at the end as the
                // amount subtracted from each char.
                int start = params[0];
                int length = params[1];
                int offset = params[2];
                int rotation = params[3];
                // Every char of arrayChars is mapped on each call, not just the slice. The mapped
                // copy replaces source only locally, so arrayChars itself is not changed.
                char[] source = arrayChars;
                Throwable failure;
                decode: {
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] mapped = new char[sourceLength];
                        int state = branchState + 1;
                        branchSeed = state % 128;
                        if (state % 2 == 0) {
                            int remainder = 4 % 5;
                        }
                        for (int k = 0; k < sourceLength; k++) {
                            char encoded = source[k];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.cachedMethod(-1031560483);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.loadMethod((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17398,
                                            16 - TextUtils.indexOf("", '0'),
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 35180), -1031664968,
                                            false, "", new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[k] = charValue;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[length];
                    // Applies a mapped copy of arrayKey rather than the static array.
                    byte[] keyBytes = arrayKey;
                    if (keyBytes != null) {
                        int keyLength = keyBytes.length;
                        byte[] mappedKey = new byte[keyLength];
                        int state = branchState + 51;
                        branchSeed = state % 128;
                        int stateParity = state % 2;
                        int k = 0;
                        while (k < keyLength) {
                            // The parity of branchSeed + 101 picks which call site maps the byte.
                            // branchSeed is not changed inside this loop, so every iteration takes
                            // the same branch.
                            int branch = branchSeed + 101;
                            branchState = branch % 128;
                            if (branch % 2 != 0) {
                                byte b = keyBytes[k];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b};
                                    Object method = MethodCache.cachedMethod(1886357964);
                                    if (method == null) {
                                        method = MethodCache.loadMethod(11442
                                                - TextUtils.indexOf("", '0', 0, 0), Color.red(0) + 22,
                                                (char) (ExpandableListView.getPackedPositionChild(0L) + 50689),
                                                1886265769, false, "", new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                mappedKey[k] = byteValue;
                                k--;
                            } else {
                                byte b = keyBytes[k];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b};
                                    Object method = MethodCache.cachedMethod(1886357964);
                                    if (method == null) {
                                        method = MethodCache.loadMethod(11443
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (TextUtils.indexOf("", "", 0, 0) + 50688), 1886265769, false,
                                                "", new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                mappedKey[k] = byteValue;
                                k++;
                            }
                        }
                        keyBytes = mappedKey;
                    }
                    int index = 0;
                    transform: while (true) {
                        if (index < length) {
                            // XORs the slice with the mapped key: source index start + i pairs
                            // with key byte i % key length. So start + length must stay within
                            // arrayChars, and the key must be non-empty whenever length is
                            // positive.
                            chars[index] = (char) (source[start + index] ^ keyBytes[index % keyBytes.length]);
                            index++;
                            continue;
                        }
                        // When flags is present, each position is decoded against the previously
                        // decoded char, which starts as the NUL char. flags must then be at least
                        // length long.
                        if (flags != null) {
                            char[] decoded = new char[length];
                            cursor.index = 0;
                            char previous = '\0';
                            while (true) {
                                if (cursor.index >= length) {
                                    chars = decoded;
                                    break;
                                }
                                // A flag of 1 sends the current and previous chars to a reflective
                                // helper. Any other flag value uses the linear rule below.
                                if (flags[cursor.index] == 1) {
                                    int position = cursor.index;
                                    char current = chars[cursor.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = MethodCache.cachedMethod(600253660);
                                        if (method == null) {
                                            method = MethodCache.loadMethod(MotionEvent.axisFromString("")
                                                    + 12292, 13 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    (char) (49837 - Color.red(0)), 600214713, false, "",
                                                    new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    decoded[position] = charValue;
                                } else {
                                    // Computes 2 * current - previous, wrapped to 16 bits by the
                                    // char cast. For chars 10 and 15 with flags other than 1, the
                                    // outputs are 20 - 0 = 20, then 30 - 20 = 10.
                                    decoded[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                                }
                                // Carries the decoded value, not the XORed one, forward as
                                // previous for the next position.
                                previous = decoded[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.cachedMethod(-1696452061);
                                    if (method == null) {
                                        int baseArg = 20230 - ExpandableListView.getPackedPositionGroup(0L);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = MethodCache.loadMethod(baseArg,
                                                19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) TextUtils.indexOf("", "", 0, 0), -1696359866, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // A failure while advancing the cursor leaves the transform
                                    // loop and is unwrapped after the labelled block. By contrast,
                                    // a failure in the char helper above is unwrapped right where
                                    // it occurs.
                                    failure = e;
                                    break transform;
                                }
                            }
                        }
                        // Same left rotation as in decodeShifted, applied after delta decoding.
                        // split is the number of chars that move to the front.
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int split = length - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                        // Reversal follows rotation, and unlike in decodeShifted the index is
                        // advanced directly here.
                        if (reverse) {
                            int state = branchState + 37;
                            branchSeed = state % 128;
                            int stateParity = state % 2;
                            char[] reversed = new char[length];
                            int next = 0;
                            while (true) {
                                cursor.index = next;
                                if (cursor.index >= length) {
                                    break;
                                }
                                reversed[cursor.index] = chars[length - cursor.index - 1];
                                next = cursor.index + 1;
                            }
                            chars = reversed;
                        }
                        // Subtracts params[2] from every char as the last step, after rotation and
                        // reversal. With offset 4, 'e' (101) becomes 'a' (97). A zero or negative
                        // offset skips the step.
                        if (offset > 0) {
                            int next = 0;
                            while (true) {
                                cursor.index = next;
                                if (cursor.index >= length) {
                                    break;
                                }
                                chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                                next = cursor.index + 1;
                            }
                        }
                        // On success the string goes to out[0], and the method returns before
                        // reaching the unwrap code.
                        out[0] = new String(chars);
                        return;
                    }
                }
                // Reached only through a labelled break with failure set. As in decodeShifted, the
                // wrapped cause is preferred when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }
}

/*
 * Checks a permission for one UID by resolving its context's grants against an attribution built
 * from that UID. Before resolving, call compares a stored clock value, read from a static field
 * found by reflection, with a current value from a reflectively named class and method. On a match
 * it copies the cached three-slot state and recomputes its third slot. Otherwise it builds fresh
 * state through a reflective factory, stores it, and writes the new clock values back. Names for
 * these classes, fields and methods are built at run time by decodeChars, decodeString and
 * buildName, and every Throwable leaves through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class UidPermissionCheck extends PermissionCheck.Base {
    /**
     * Byte table that buildName walks, adding each entry to a running value that becomes the next
     * output byte.
     */
    private static final byte[] encodedTableC = {};
    /**
     * decodeChars subtracts 5 from this value to form all three arguments it passes to buildName.
     */
    private static final int seedBase;
    /**
     * Counter pair kept modulo 128 inside decodeChars; each update reads one of the two and writes
     * the other.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Byte table read twice: call indexes it to form decodeString's three arguments, and
     * decodeString walks it to build each name.
     */
    private static final byte[] cipherKey;
    private static final int nameSeed;
    /**
     * callCount and callParity are advanced against each other modulo 128 at the end of both
     * branches in call.
     */
    private static int callCount;
    private static int callParity;
    /**
     * Square substitution table used by decodeChars; every entry is passed through a reflective
     * resolver before any lookup.
     */
    private static char[] keyChars;
    /**
     * After the same resolver runs on it, this becomes the side length of the square in
     * decodeChars.
     */
    private static char keyChar;
    /**
     * Repeating XOR key for decodeChars, indexed modulo its length; each byte is resolved
     * reflectively first.
     */
    private static byte[] keyBytes;

    /**
     * UID that becomes the attribution passed to the resolver at the end of call.
     */
    public final int uid;
    /**
     * Supplies the grants map; call reads it once per invocation.
     */
    public final PermissionCheck.PermissionContext permissionContext;

    static {
        seedBase = 5;
        decodeCounter = 0;
        decodeCounterNext = 1;
        cipherKey = new byte[]{};
        nameSeed = 233;
        callCount = 0;
        callParity = 1;
        keyChars = new char[]{};
        keyChar = '\u14bd';
        keyBytes = new byte[]{};
    }

    /**
     * Stores both values as given; neither is checked, so a null context fails only when call
     * reads its grants.
     */
    public UidPermissionCheck(PermissionCheck.PermissionContext permissionContext, int uid) {
        this.uid = uid;
        this.permissionContext = permissionContext;
    }

    /**
     * The returned result depends only on the grants and the attribution built in the first lines;
     * the clock and state steps run before it and can abort the call by throwing.
     */
    @Override public final PermissionResult call() {
        try {
            int i = 2 % 2;
            Map grants = permissionContext.getGrants();
            // Pairs the uid with the fixed flag 1; this object is the second argument to
            // PermissionResolver.resolve.
            UidAttribution attributionSource = new UidAttribution(uid, 1);
            // Handles are first looked up in ReflectionHelper's cache by id, and lookup runs only
            // on a miss, so later calls skip the name-building code.
            Object timeField = ReflectionHelper.getCachedField(1779427738);
            if (timeField == null) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Subtracts the sign of the zoom timeout, so a positive timeout gives 1779 and a
                // zero timeout gives 1780.
                int lookupId = 1780 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                int lookupLength = 13 - MotionEvent.axisFromString("");
                // For any edge slop below 65536 pixels, the 16-bit shift yields a zero key.
                char lookupKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] table = cipherKey;
                byte first = (byte) table[6];
                byte second = (byte) table[47];
                // The third decodeString argument is the negated table entry, not the entry
                // itself.
                byte third = (byte) -table[2];
                Object[] name = new Object[1];
                decodeString(first, second, third, name);
                timeField = ReflectionHelper.lookup(lookupId, lookupLength, lookupKey, 1779319295, false,
                        (String) name[0], null);
            }
            // A null receiver means the field is static; its long value is the stored clock value
            // compared further down.
            long storedTime = ((Field) timeField).getLong(null);
            char[] classChars = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // Adds the sign of the process CPU time to 81, so any positive CPU time gives a shift
            // of 82.
            byte classShift = (byte) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 81);
            int classLength = 21 - ExpandableListView.getPackedPositionChild(0L);
            Object[] className = new Object[1];
            decodeChars(classChars, classShift, classLength, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            char[] methodChars = {};
            // Color.red(0) is 0, so the shift is always 17.
            byte methodShift = (byte) (Color.red(0) + 17);
            float zeroFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and the length is 15.
            int methodLength = (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 15;
            Object[] methodName = new Object[1];
            decodeChars(methodChars, methodShift, methodLength, methodName);
            // Static no-argument method found by its built name; its long result is the current
            // clock value.
            long currentValue = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null);
            Object maskField = ReflectionHelper.getCachedField(-270804440);
            if (maskField == null) {
                int lookupId = TextUtils.getTrimmedLength("") + 1779;
                int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
                char lookupKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte[] table = cipherKey;
                byte first = (byte) table[32];
                byte second = (byte) table[23];
                byte third = (byte) -table[2];
                Object[] name = new Object[1];
                decodeString(first, second, third, name);
                maskField = ReflectionHelper.lookup(lookupId, lookupLength, lookupKey, -270896563, false,
                        (String) name[0], null);
            }
            Object[] state;
            // Reuse the cached state while the stored value still matches the current one
            if (storedTime == currentValue - (((Field) maskField).getLong(null) << 52 >>> 52) >> 12) {
                Object stateField = ReflectionHelper.getCachedField(-1358572074);
                if (stateField == null) {
                    float zero = TypedValue.complexToFloat(0);
                    int lookupId = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 1779;
                    // '0' has no mirror character, so getMirror returns 48 and the length is 14.
                    int lookupLength = AndroidCharacter.getMirror('0') - 34;
                    char lookupKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte[] table = cipherKey;
                    byte first = (byte) table[8];
                    byte second = (byte) table[6];
                    Object[] name = new Object[1];
                    // Unlike the other decodeString calls, the second table byte is passed twice
                    // instead of a negated third.
                    decodeString(first, second, (byte) second, name);
                    stateField = ReflectionHelper.lookup(lookupId, lookupLength, lookupKey, -1358660173, false,
                            (String) name[0], null);
                }
                // The cached state is an array of one-element int arrays; only the first two cells
                // are copied into new cells, so the stored array is read but not written.
                Object[] stored = (Object[]) ((Field) stateField).get(null);
                state = new Object[]{new int[1], new int[1], new int[1]};
                int storedSecond = ((int[]) stored[1])[0];
                int storedFirst = ((int[]) stored[0])[0];
                ((int[]) state[1])[0] = storedSecond;
                ((int[]) state[0])[0] = storedFirst;
                // The third slot is seeded from free heap memory, so it differs between calls even
                // when the first two slots are reused.
                int invertedFree = ~(int) Runtime.getRuntime().freeMemory();
                int mixed = -686858626 + (~(0x768bd7fe | invertedFree) | 0x4001058) * -828
                        + (invertedFree | 0x768bd7fe) * -828 - 1135425084;
                // A xorshift step with shifts 13, 17 and 5 scrambles the mixed seed before it is
                // stored.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = folded ^ folded << 5;
            } else {
                char[] helperChars = {};
                // With a scroll delay below 65536 the shift term is 0, giving 56.
                byte helperShift = (byte) (56 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                float minVolume = AudioTrack.getMinVolume();
                int helperLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                Object[] helperName = new Object[1];
                decodeChars(helperChars, helperShift, helperLength, helperName);
                // Class and method names are built the same way as on the matching path; the
                // method takes one Object and returns an int computed from this check.
                Class<?> helperClass = Class.forName((String) helperName[0]);
                char[] hashChars = {};
                byte hashShift = (byte) (View.MeasureSpec.getSize(0) + 97);
                int hashLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                Object[] hashName = new Object[1];
                decodeChars(hashChars, hashShift, hashLength, hashName);
                int hash = (Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this);
                try {
                    // The factory receives the hash as its first argument and a fixed int as its
                    // second; its return value becomes the new state array.
                    Object[] args = new Object[2];
                    args[1] = 681666184;
                    args[0] = hash;
                    Object factory = ReflectionHelper.getCachedField(1163372119);
                    if (factory == null) {
                        int lookupId = ExpandableListView.getPackedPositionGroup(0L) + 1779;
                        int lookupLength = 14 - View.resolveSizeAndState(0, 0, 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char lookupKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                        byte[] table = cipherKey;
                        byte first = (byte) table[32];
                        byte second = (byte) table[23];
                        byte third = (byte) -table[2];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        factory = ReflectionHelper.lookup(lookupId, lookupLength, lookupKey, 1163267634, false,
                                (String) name[0], new Class[]{int.class, int.class});
                    }
                    // Method.invoke wraps failures in InvocationTargetException; the catch below
                    // rethrows the wrapped cause so the factory's own exception surfaces.
                    state = (Object[]) ((Method) factory).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionHelper.getCachedField(-1358572074);
                if (stateField == null) {
                    int lookupId = View.getDefaultSize(0, 0) + 1779;
                    int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                    char lookupKey = (char) (48 - AndroidCharacter.getMirror('0'));
                    byte[] table = cipherKey;
                    byte first = (byte) table[8];
                    byte second = (byte) table[6];
                    Object[] name = new Object[1];
                    decodeString(first, second, (byte) second, name);
                    stateField = ReflectionHelper.lookup(lookupId, lookupLength, lookupKey, -1358660173, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long refreshed;
                try {
                    char[] refreshChars = {};
                    // getThreadPriority(0) reads the calling thread; for priorities from -20 to 19
                    // the added 20 stays below 64, so the shift term is 0 and the result is 82.
                    byte refreshShift = (byte) (82 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int refreshLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                    Object[] refreshClassName = new Object[1];
                    decodeChars(refreshChars, refreshShift, refreshLength, refreshClassName);
                    Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                    char[] refreshMethodChars = {};
                    byte refreshMethodShift = (byte) (16 - TextUtils.indexOf("", '0', 0, 0));
                    int refreshMethodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                    Object[] refreshMethodName = new Object[1];
                    decodeChars(refreshMethodChars, refreshMethodShift, refreshMethodLength, refreshMethodName);
                    refreshed = (Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0]).invoke(null);
                } catch (Exception e) {
                    // Any failure while reading the refreshed clock becomes a RuntimeException
                    // with no message or cause.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; reflection unboxes it for a long field.
                Long refreshedBoxed = refreshed;
                Object rawField = ReflectionHelper.getCachedField(-270804440);
                if (rawField == null) {
                    int lookupId = 1778 - TextUtils.lastIndexOf("", '0', 0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int lookupLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 13;
                    char lookupKey = (char) ExpandableListView.getPackedPositionType(0L);
                    byte[] table = cipherKey;
                    byte first = (byte) table[32];
                    byte second = (byte) table[23];
                    byte third = (byte) -table[2];
                    Object[] name = new Object[1];
                    decodeString(first, second, third, name);
                    rawField = ReflectionHelper.lookup(lookupId, lookupLength, lookupKey, -270896563, false,
                            (String) name[0], null);
                }
                ((Field) rawField).set(null, refreshedBoxed);
                // This field is the one read as the stored clock value at the top of call, so the
                // pair written here decides the next match.
                Long shiftedValue = refreshed >> 12;
                Object shiftedField = ReflectionHelper.getCachedField(1779427738);
                if (shiftedField == null) {
                    int lookupId = View.getDefaultSize(0, 0) + 1779;
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int; adding
                    // 16777230 gives 14.
                    int lookupLength = Color.rgb(0, 0, 0) + 16777230;
                    char lookupKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte[] table = cipherKey;
                    byte first = (byte) table[6];
                    byte second = (byte) table[47];
                    byte third = (byte) -table[2];
                    Object[] name = new Object[1];
                    decodeString(first, second, third, name);
                    shiftedField = ReflectionHelper.lookup(lookupId, lookupLength, lookupKey, 1779319295, false,
                            (String) name[0], null);
                }
                ((Field) shiftedField).set(null, shiftedValue);
            }
            Object firstSlot = state[0];
            int firstValue = ((int[]) firstSlot)[0];
            Object secondSlot = state[1];
            int secondValue = ((int[]) secondSlot)[0];
            // Only the first two slots are compared; the third slot is used as the seed for the
            // next state.
            if (secondValue == firstValue) {
                // callCount plus 87, reduced modulo 128, becomes callParity.
                int counter = callCount + 87;
                callParity = counter % 128;
                int parity = counter % 2;
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int second = ((int[]) secondSlot)[0];
                int first = ((int[]) firstSlot)[0];
                ((int[]) next[1])[0] = second;
                ((int[]) next[0])[0] = first;
                // The process id, mixed with fixed masks, is added to the seed before the xorshift
                // step.
                int myPid = android.os.Process.myPid();
                int invertedPid = ~myPid;
                int mixed = seed + (107686554 + (~(0xe20a31fb | myPid) | 0x161c404 | ~(0x5c961a52 | myPid)) * -754
                        + (~(0xfe9e3bfb | myPid) | ~(0x5df7de56 | invertedPid)) * -754 + (invertedPid | 0xe20a31fb) * 754);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
                int counterNext = callParity + 41;
                callCount = counterNext % 128;
                int parityNext = counterNext % 2;
            } else {
                // Mismatched state: the divisor is always zero, so this throws
                Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                // Builds the next state the same way as the matching branch, copying the first two
                // slots.
                Object[] next = {new int[1], new int[1], new int[1]};
                int seed = ((int[]) state[2])[0];
                int second = ((int[]) state[1])[0];
                int first = ((int[]) state[0])[0];
                ((int[]) next[1])[0] = second;
                ((int[]) next[0])[0] = first;
                // This branch mixes in the identity hash of this object instead of the process id.
                int identityHash = System.identityHashCode(this);
                int mixed = seed + (-2142227942
                        + (~(0xfef3cee7 | identityHash) | ~(~identityHash | 0x797fb73e)) * -318
                        + (~(0x393d313c | identityHash) | 0x40428602) * -318
                        + (~(identityHash | 0xc6c2cec3) | 0xbeb148e5) * 318);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
                int counter = callCount + 1;
                callParity = counter % 128;
                if (counter % 2 == 0) {
                    int unused = 4 % 3;
                }
            }
            // The grants and attribution gathered at the start are the only inputs to the result.
            return PermissionResolver.resolve(grants, attributionSource);
        } catch (Throwable undeclared) {
            // sneakyThrow throws by itself; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string with a digraph table cipher and stores it in result[0]
    private static void decodeChars(char[] encoded, byte sp, int length, Object[] result) {
        // Steps: resolve the square table and its side, resolve the XOR key, handle an odd
        // trailing character, transform the remaining characters in pairs, then XOR every output
        // character with a fixed constant.
        try {
            int parity = 2 % 2;
            // Holds the pair index, both characters and their row and column positions across loop
            // steps, and is handed to the invoked pair method.
            CipherState state = new CipherState();
            char[] xorTable = keyChars;
            if (xorTable != null) {
                int counter = decodeCounter + 119;
                decodeCounterNext = counter % 128;
                int len;
                char[] resolvedTable;
                // Both parity branches allocate the same array; only the counter update differs.
                if (counter % 2 == 0) {
                    len = xorTable.length;
                    resolvedTable = new char[len];
                } else {
                    len = xorTable.length;
                    resolvedTable = new char[len];
                }
                for (int i = 0; i < len; i++) {
                    char c = xorTable[i];
                    char resolved;
                    try {
                        Object[] args = {(int) c};
                        Object resolver = ReflectionHelper.getCachedField(369725501);
                        if (resolver == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            resolver = ReflectionHelper.lookup((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 20534, 16 - TextUtils.indexOf("", "", 0, 0),
                                    (char) (33028 - Color.alpha(0)), 369637464, false, "", new Class[]{int.class});
                        }
                        // The resolver takes an int and returns a Character; an
                        // InvocationTargetException is unwrapped by the catch below.
                        resolved = (Character) ((Method) resolver).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolvedTable[i] = resolved;
                }
                // From here on, pair lookups read the resolved table rather than keyChars.
                xorTable = resolvedTable;
            }

            char deltaBase = keyChar;
            try {
                Object[] args = {(int) deltaBase};
                Object resolver = ReflectionHelper.getCachedField(369725501);
                if (resolver == null) {
                    resolver = ReflectionHelper.lookup(KeyEvent.keyCodeFromString("") + 20534,
                            15 - MotionEvent.axisFromString(""), (char) (View.getDefaultSize(0, 0) + 33028), 369637464,
                            false, "", new Class[]{int.class});
                }
                // The resolved value is the grid side used for every division and modulo in the
                // pair loop.
                deltaBase = (Character) ((Method) resolver).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Output length comes from the length argument, not from the encoded array.
            char[] decoded = new char[length];

            byte[] bytes = keyBytes;
            if (bytes != null) {
                int counter = decodeCounterNext + 11;
                decodeCounter = counter % 128;
                int count;
                byte[] byteResult;
                if (counter % 2 != 0) {
                    count = bytes.length;
                    byteResult = new byte[count];
                } else {
                    count = bytes.length;
                    byteResult = new byte[count];
                }
                int k = 0;
                while (k < count) {
                    int tick = decodeCounterNext + 71;
                    decodeCounter = tick % 128;
                    if (tick % 2 != 0) {
                        byte b = bytes[k];
                        byte resolvedByte;
                        try {
                            Object[] byteArgs = {(int) b};
                            Object byteResolver = ReflectionHelper.getCachedField(-680516918);
                            if (byteResolver == null) {
                                int lookupId = 4755 - Color.red(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                byteResolver = ReflectionHelper.lookup(lookupId,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 37,
                                        (char) (48104 - View.getDefaultSize(0, 0)), -680424785, false, "",
                                        new Class[]{int.class});
                            }
                            // The byte resolver takes an int and returns a Byte; results replace
                            // keyBytes only within this call.
                            resolvedByte = (Byte) ((Method) byteResolver).invoke(null, byteArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byteResult[k] = resolvedByte;
                        continue;
                    }
                    byte b = bytes[k];
                    byte resolvedByte;
                    try {
                        Object[] byteArgs = {(int) b};
                        Object byteResolver = ReflectionHelper.getCachedField(-680516918);
                        if (byteResolver == null) {
                            byteResolver = ReflectionHelper.lookup(4755 - View.resolveSizeAndState(0, 0, 0),
                                    Color.green(0) + 37, (char) (48103 - ExpandableListView.getPackedPositionChild(0L)),
                                    -680424785, false, "", new Class[]{int.class});
                        }
                        resolvedByte = (Byte) ((Method) byteResolver).invoke(null, byteArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byteResult[k] = resolvedByte;
                    k++;
                }
                // The resolved key is then indexed modulo its own length, so it repeats over
                // longer inputs.
                bytes = byteResult;
            }

            int valueCount;
            // An odd length leaves a final character without a partner; it is XORed with its key
            // byte and reduced by sp on its own. Example: length 7 gives pairs (0,1), (2,3), (4,5)
            // and a lone index 6.
            if (length % 2 != 0) {
                int counter = decodeCounter + 7;
                decodeCounterNext = counter % 128;
                int parityCheck = counter % 2;
                valueCount = length - 1;
                decoded[valueCount] = (char) ((encoded[valueCount] ^ bytes[valueCount % bytes.length]) - sp);
            } else {
                valueCount = length;
            }

            // Pair processing needs at least two characters; a length of 1 skips it.
            if (valueCount > 1) {
                int counter = decodeCounter + 1;
                decodeCounterNext = counter % 128;
                if (counter % 2 == 0) {
                    state.index = 0;
                } else {
                    state.index = 0;
                }
                while (state.index < valueCount) {
                    // Each pair's first character is unmasked here, while the second encoded
                    // character and its key byte go to the invoked method.
                    state.first = (char) (encoded[state.index] ^ bytes[state.index % bytes.length]);
                    char nextEncoded = encoded[state.index + 1];
                    byte nextByte = bytes[(state.index + 1) % bytes.length];
                    char mixedChar;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = state;
                        callArgs[2] = (int) nextByte;
                        callArgs[1] = (int) nextEncoded;
                        callArgs[0] = state;
                        Object cachedMethod = ReflectionHelper.getCachedField(538572169);
                        if (cachedMethod == null) {
                            int part1 = 2274 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int part2 = 72 - Gravity.getAbsoluteGravity(0, 0);
                            char part3 = (char) ExpandableListView.getPackedPositionType(0L);
                            byte firstByte = (byte) (seedBase - 5);
                            byte secondByte = (byte) firstByte;
                            cachedMethod = ReflectionHelper.lookup(part1, part2, part3, 538467820, false,
                                    buildName(firstByte, secondByte, (byte) secondByte),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        // state is passed as both first and last argument; state.second is read
                        // after this call, since this method never assigns it.
                        mixedChar = (Character) ((Method) cachedMethod).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When the returned character equals state.second, the pair is emitted with sp
                    // subtracted from both characters and no grid lookup.
                    if (mixedChar == state.second) {
                        decoded[state.index] = (char) (state.first - sp);
                        decoded[state.index + 1] = (char) (state.second - sp);
                    } else {
                        // Each character is treated as a cell in a deltaBase by deltaBase grid.
                        // Example with base 5: value 13 gives row 2, column 3.
                        state.firstRow = state.first / deltaBase;
                        state.firstColumn = state.first % deltaBase;
                        state.secondRow = state.second / deltaBase;
                        state.secondColumn = state.second % deltaBase;
                        if (state.firstColumn == state.secondColumn) {
                            // Same column: both rows move back by one and wrap, so with base 5 row
                            // 0 becomes 4.
                            state.firstRow = (state.firstRow + deltaBase - 1) % deltaBase;
                            state.secondRow = (state.secondRow + deltaBase - 1) % deltaBase;
                            int firstIndex = state.firstRow * deltaBase + state.firstColumn;
                            int secondIndex = state.secondRow * deltaBase + state.secondColumn;
                            decoded[state.index] = xorTable[firstIndex];
                            decoded[state.index + 1] = xorTable[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move back by one with the same wraparound.
                            state.firstColumn = (state.firstColumn + deltaBase - 1) % deltaBase;
                            state.secondColumn = (state.secondColumn + deltaBase - 1) % deltaBase;
                            int firstIndex = state.firstRow * deltaBase + state.firstColumn;
                            int secondIndex = state.secondRow * deltaBase + state.secondColumn;
                            decoded[state.index] = xorTable[firstIndex];
                            decoded[state.index + 1] = xorTable[secondIndex];
                        } else {
                            // Different row and column: each character keeps its row and takes the
                            // other's column, as in a Playfair square.
                            int firstIndex = state.firstRow * deltaBase + state.secondColumn;
                            int secondIndex = state.secondRow * deltaBase + state.firstColumn;
                            decoded[state.index] = xorTable[firstIndex];
                            decoded[state.index + 1] = xorTable[secondIndex];
                        }
                    }
                    // The index advances by two because each step writes two output characters.
                    state.index += 2;
                }
            }

            for (int i = 0; i < length; i++) {
                // Runs over the full length, so the lone odd character is masked as well.
                decoded[i] ^= 0x359a;
            }
            // The string is returned through result[0] because the method is void.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a member name from the running sum over encodedTableC
    private static String buildName(int key, int offset, int length) {
        // The table index starts at 4 - 2 * offset and the first output value is 119 - 4 * length.
        int index = 4 - offset * 2;
        int decodedValue = 119 - length * 4;
        byte[] table = encodedTableC;
        // Output size is 4 * key + 1 bytes. Example: key 1 gives 5 bytes, and key 0 gives one byte
        // without reading the table.
        int size = key * 4 + 1;
        byte[] result = new byte[size];
        int i;
        if (table == null) {
            decodedValue = index + decodedValue;
            index++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            // The current value is written before the table is read, so the last table entry
            // consumed is the one before the final byte.
            result[i] = (byte) decodedValue;
            if (next == size) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to a char from 0 to 255.
                return new String(result, 0);
            }
            decodedValue += table[index];
            index++;
            i = next;
        }
    }

    // Builds a field name from the running difference over cipherKey and stores it in output[0]
    private static void decodeString(short offsetXor, short mask, byte key, Object[] output) {
        // The table index starts at 15 - 12 * key, the first value is 109 - 6 * offsetXor, and the
        // output has 45 - 4 * mask bytes. Example: mask 5 gives 20 bytes.
        int index = 15 - key * 12;
        int value = 109 - offsetXor * 6;
        byte[] table = cipherKey;
        int total = 45 - mask * 4;
        byte[] result = new byte[total];
        int i;
        if (table == null) {
            value = index + -value - 1;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            // Each byte is written before the next step, so the first output byte is the starting
            // value itself.
            result[i] = (byte) value;
            if (next == total) {
                output[0] = new String(result, 0);
                return;
            }
            // Unlike buildName, the index is advanced before the read, and each entry is
            // subtracted along with an extra 1.
            index++;
            value = value + -table[index] - 1;
            i = next;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown unchanged;
        // callers infer T as RuntimeException, which needs no throws clause.
        throw (T) thrown;
    }
}

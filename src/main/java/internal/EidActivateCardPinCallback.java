/*
 * Implements Kotlin's one-argument function type as a single callback bound to a personal-PIN
 * fragment, with the `kind` field choosing what `invoke` does. Kinds 0, 1 and 3 take an `Event`
 * and read its content through an accessor whose name `decodeStringFromTableG` builds at run time.
 * Kind 0 navigates, kind 1 opens a scanning dialog wired to a new kind-4 callback, and kind 3
 * closes it. Kind 2 forwards a scan listener to the open dialog, and any other kind hands an NFC
 * `Tag` to the fragment's `EIdManager`. The static helpers build names and resolve methods and
 * fields through `ReflectionCache`, sharing counters that each step moves within 0..127, and every
 * caught failure leaves through `rethrow` as its cause when one exists.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.nfc.Tag;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class EidActivateCardPinCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Byte source for `decodeStringFromTableC`; each output byte after the first adds one entry of
     * this table.
     */
    private static final byte[] emptyTableC = {};
    private static final int keyTableB;
    /**
     * Shared step counters: nearly every branch sets one of this pair to (the other plus a
     * constant) % 128, so both stay in 0..127 for non-negative inputs.
     */
    private static int rotatingIndexC;
    private static int rotatingIndexD;
    /**
     * Round-key material for `decodeCipherString`; each element passes through a reflected
     * int-to-int method before use, and both key passes read this same array.
     */
    private static int[] decodeInts;
    /**
     * Selects the branch in `invoke`: 0 navigates, 1 opens the scanning dialog, 2 updates it, 3
     * closes it, and every other value treats the argument as an NFC `Tag`.
     */
    public final int kind;
    /**
     * Fragment whose navigation controller, state and `scanningDialog` field the branches use;
     * this callback both reads and assigns that dialog field directly.
     */
    public final com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment fragment;
    /**
     * Byte source for `decodeStringFromTableA`; in `appendConstructor`, element 19 supplies all
     * three keys for the class-name lookup.
     */
    private static final byte[] tableA;
    /**
     * Byte source for `decodeStringFromTableD`, which builds the field and method names that
     * `appendConstructor` passes to `ReflectionCache.resolve`.
     */
    private static final byte[] tableD;
    /**
     * Only its low bits are read: 109 & 3 = 1 becomes the value key, and 109 & 0x1e = 12 is the
     * length key in the registrar lookup.
     */
    private static final int keyTableE;
    private static final int keyTableH;
    /**
     * Byte source for `decodeStringFromTableG`; `invoke` takes its keys from elements 16, 23 and 6
     * of this table.
     */
    private static final byte[] tableG;
    private static final int keyTableF;
    /**
     * Per-character mask for `decodeCipherString`; after each byte is mapped through a reflected
     * method, it is XORed into the output characters cyclically.
     */
    private static byte[] decodeBytes;
    /**
     * Step counters that `decodeCipherString` alone updates, kept in 0..127 by the `% 128` on each
     * assignment.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    static {
        // Starts the counters at 0 and 1, so the first step is predictable. For example,
        // `decodeIndexA` 0 + 25 = 25 is what the first `decodeCipherString` call stores in
        // `decodeIndexB`.
        keyTableF = 116;
        decodeIndexA = 0;
        decodeIndexB = 1;
        tableG = new byte[]{};
        keyTableH = 104;
        tableD = new byte[]{};
        keyTableE = 109;
        tableA = new byte[]{};
        keyTableB = 178;
        rotatingIndexC = 0;
        rotatingIndexD = 1;
        decodeBytes = new byte[]{};
        decodeInts = new int[]{};
    }

    /**
     * Accepts any int without checking it, so an unknown kind is not rejected here; it reaches the
     * `default` branch of `invoke` and must then receive a `Tag`.
     */
    public EidActivateCardPinCallback(com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment eidActivateCardPersonalPinFragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = eidActivateCardPersonalPinFragment;
    }

    // Decodes an encrypted int array into a string of the given length.
    private static void decodeCipherString(int[] input, int length, Object[] out) {
        // The whole body runs inside one try, so any `Throwable`, including the unwrapped cause of
        // a reflective failure, leaves through `rethrow` without a throws clause.
        try {
            int zero = 2 % 2;
            // Holds the cursor (`index`) and the two 32-bit halves across rounds, and is passed as
            // three of the four arguments to the reflected round method.
            KeyHandler state = new KeyHandler();
            char[] block = new char[4];
            // Two characters per input int; only the first `length` become the string, so `length`
            // above `input.length * 2` makes the `String` constructor throw.
            char[] output = new char[input.length * 2];
            int[] keys = decodeInts;
            Throwable failure;
            work: {
                // First pass: maps every `decodeInts` element through the static method cached
                // under 1317924848, resolving it only on a cache miss. Only the length of the
                // result is used afterwards.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int step = decodeIndexA + 25;
                    decodeIndexB = step % 128;
                    int parity = step % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int loopStep = decodeIndexA + 3;
                        decodeIndexB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                // `offset`, `size` and `salt` are derived from platform calls plus
                                // constants. They are computed only when the cache misses, and the
                                // comparison chain turns the thread time into -1, 0 or 1.
                                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 14016;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve(offset,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 11, (char) TextUtils.getOffsetBefore("", 0), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            // A null receiver means the resolved method must be static; its boxed
                            // `Integer` result is unboxed into the decoded key.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Stores the error and leaves the labelled block, so control jumps to
                            // the shared tail that throws the error's cause, or the error itself.
                            failure = e;
                            break work;
                        }
                        decodedKeys[k] = value;
                    }
                    keys = decodedKeys;
                }
                // `roundKeys` takes its length from the first pass and its values from the second.
                // Because both passes read `decodeInts`, the copy below moves exactly the decoded
                // source.
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] source = decodeInts;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                method = ReflectionCache.resolve(Color.green(0) + 14016,
                                        12 - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.blue(0),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        decodedSource[k] = value;
                    }
                    int step = decodeIndexB + 33;
                    decodeIndexA = step % 128;
                    int parity = step % 2;
                    source = decodedSource;
                }
                // The rounds later read `roundKeys[0]` through `roundKeys[17]`, so at least 18
                // decoded keys are needed.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // The mask is mapped byte by byte through the method cached under 782716552. Both
                // parity branches allocate the same-sized array, so the parity only changes
                // `decodeIndexA`.
                byte[] mask = decodeBytes;
                if (mask != null) {
                    int step = decodeIndexB + 97;
                    decodeIndexA = step % 128;
                    int maskLength;
                    byte[] decodedMask;
                    if (step % 2 != 0) {
                        maskLength = mask.length;
                        decodedMask = new byte[maskLength];
                    } else {
                        maskLength = mask.length;
                        decodedMask = new byte[maskLength];
                    }
                    for (int k = 0; k < maskLength; k++) {
                        byte raw = mask[k];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.get(782716552);
                            if (method == null) {
                                int offset = 12434 - ImageFormat.getBitsPerPixel(0);
                                int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ReflectionCache.resolve(offset, size,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        decodedMask[k] = value;
                    }
                    mask = decodedMask;
                }
                // Decoding starts at index 2 because `input[0]` and `input[1]` are not output.
                // They are the chaining value XORed into the first decoded pair, and each later
                // pair uses the pair before it.
                state.index = 2;
                rounds: while (true) {
                    // Consumes two ints per pass and stops when the cursor reaches the end. Beyond
                    // the first two, the input must hold an even count, or `input[index + 1]`
                    // falls outside the array.
                    if (state.index >= input.length) {
                        out[0] = new String(output, 0, length);
                        return;
                    }
                    // Splits each int into high and low 16-bit chars and recombines them into
                    // `left` and `right`, so each half carries exactly its source int's bits.
                    block[0] = (char) (input[state.index] >> 16);
                    block[1] = (char) input[state.index];
                    block[2] = (char) (input[state.index + 1] >> 16);
                    block[3] = (char) input[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // Sixteen rounds use keys 17 down to 2. Each round XORs `left` with the round
                    // key, scrambles it, and feeds that with the state into the reflected method
                    // cached under 1951315402. The old `right` becomes `left` and the method's
                    // result becomes `right`, a Feistel-style schedule.
                    for (int round = 17; round > 1; round--) {
                        state.left ^= roundKeys[round];
                        int mixed = KeyHandler.scramble(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.get(1951315402);
                            if (method == null) {
                                int offset = 3585 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int size = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char salt = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                // The method name for this lookup comes from
                                // `decodeStringFromTableC` with all three keys set to the same
                                // byte.
                                method = ReflectionCache.resolve(offset, size, salt, 1951341999, false,
                                        decodeStringFromTableC(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Swaps the halves after the last round, then XORs in round keys 1 and 0 and
                    // finally the previous input pair. That last step is what makes each block
                    // depend on the ints before it.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    state.left ^= input[state.index - 2];
                    state.right ^= input[state.index - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    // Output position is twice the decoded pair's offset: cursor 4 writes
                    // `output[4..7]`. Each char is XORed with `mask[position % mask.length]`, so a
                    // short mask repeats.
                    int position = (state.index - 2) * 2;
                    output[position] = (char) (block[0] ^ mask[position % mask.length]);
                    int secondPosition = position + 1;
                    output[secondPosition] = (char) (block[1] ^ mask[secondPosition % mask.length]);
                    int thirdPosition = position + 2;
                    char third = block[2];
                    output[thirdPosition] = (char) (mask[thirdPosition % mask.length] ^ third);
                    int fourthPosition = position + 3;
                    output[fourthPosition] = (char) (block[3] ^ mask[fourthPosition % mask.length]);
                    state.index += 2;
                }
            }
            // Reached only by a labelled break after a reflective failure. Preferring the cause
            // surfaces the target method's own exception instead of the invocation wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Looks up a constructor and a method through reflection and adds the constructor's description, or null, to the list.
    public static int appendConstructor(List list) {
        try {
            int zero = 2 % 2;
            // `(a ^ b) + ((a & b) << 1)` equals `a + b`, so from counter 0 this stores (0 + 125) %
            // 128 = 125. The `|`/`<<` forms below and `(a & b) + (a | b)` are also plain
            // additions.
            int counter = rotatingIndexC;
            int step = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
            rotatingIndexD = step % 128;
            int parity = step % 2;
            // One-slot array handed to the reflected lookup later; a non-null slot-0 entry becomes
            // the string added to the list.
            Constructor[] constructors = new Constructor[1];
            byte offsetKey = (byte) tableA[19];
            byte lengthKey = (byte) offsetKey;
            Object[] classNameOut = new Object[1];
            // All three keys for the class name come from the same `tableA` byte, so the name's
            // length and content depend only on that entry.
            decodeStringFromTableA(offsetKey, lengthKey, (byte) lengthKey, classNameOut);
            Class<?> targetClass = Class.forName((String) classNameOut[0]);
            Class[] parameterTypes = new Class[4];
            int arrayCounter = rotatingIndexC;
            int arrayStep = ((arrayCounter | 0x55) << 1) - (arrayCounter ^ 0x55);
            rotatingIndexD = arrayStep % 128;
            int arrayParity = arrayStep % 2;
            parameterTypes[0] = byte[].class;
            parameterTypes[1] = int.class;
            Class<Integer> intType = int.class;
            int intCounter = rotatingIndexC;
            int intStep = (intCounter & 0x57) + (intCounter | 0x57);
            rotatingIndexD = intStep % 128;
            int intParity = intStep % 2;
            parameterTypes[2] = intType;
            parameterTypes[3] = String.class;
            // `getDeclaredConstructor` requires the exact parameter list `(byte[], int, int,
            // String)`; a mismatch throws `NoSuchMethodException`, which the outer catch rethrows.
            constructors[0] = targetClass.getDeclaredConstructor(parameterTypes);
            Constructor[] constructorArray = constructors;
            // Static field cached under -833812015 that holds a `Method`. If it is unset, the
            // candidate scan below runs and stores the first match, so later calls skip the scan
            // while it stays set.
            Object field = ReflectionCache.get(-833812015);
            if (field == null) {
                int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2534;
                int size = 22 - TextUtils.lastIndexOf("", '0');
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char salt = (char) (13326 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte nameOffset = (byte) 0;
                byte nameLength = (byte) nameOffset;
                Object[] fieldNameOut = new Object[1];
                decodeStringFromTableD(nameOffset, nameLength, (byte) (nameLength | 0xd), fieldNameOut);
                field = ReflectionCache.resolve(offset, size, salt, -833838668, false,
                        (String) fieldNameOut[0], null);
            }
            Throwable failure;
            work: {
                if (((Field) field).get(null) == null) {
                    // Loads a class through `ReflectionCache.loadClass` and scans its declared
                    // methods in the order the runtime returns them; the first candidate that
                    // passes every check ends the scan.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                            0) + 2534, View.MeasureSpec.getSize(0) + 23,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 13325))).getDeclaredMethods();
                    int methodCount = declaredMethods.length;
                    int scanCounter = rotatingIndexC;
                    int scanStep = ((scanCounter | 0x33) << 1) - (scanCounter ^ 0x33);
                    rotatingIndexD = scanStep % 128;
                    int scanParity = scanStep % 2;
                    int index = 0;
                    // Each candidate must pass four checks in order: an int read from it satisfies
                    // a static boolean check, its return type is `long`, it has exactly two
                    // parameters with the first `long`, and the second parameter equals a class
                    // named at run time.
                    while (index < methodCount) {
                        int loopStep = rotatingIndexD + 41;
                        int loopCounter = loopStep % 128;
                        rotatingIndexC = loopCounter;
                        if (loopStep % 2 != 0) {
                            Method method = declaredMethods[index];
                            throw null;
                        }
                        Method method = declaredMethods[index];
                        int methodStep = (loopCounter ^ 0x53) + ((loopCounter & 0x53) << 1);
                        rotatingIndexD = methodStep % 128;
                        int methodParity = methodStep % 2;
                        Throwable error;
                        probe: {
                            Class methodClass;
                            int[] encodedName;
                            int slop;
                            int seed;
                            try {
                                int[] encodedClass = {};
                                int opacity = -(-Drawable.resolveOpacity(0, 0));
                                Object[] classOut = new Object[1];
                                // Class and method names for the checks come from
                                // `decodeCipherString`, with lengths computed from platform values
                                // and `shared.OpaqueInt.value()` rather than written as constants.
                                decodeCipherString(encodedClass, (opacity ^ 0x18) + ((opacity & 0x18) << 1), classOut);
                                methodClass = Class.forName((String) classOut[0]);
                                encodedName = new int[]{};
                                slop = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                seed = shared.OpaqueInt.value();
                            } catch (Throwable e) {
                                error = e;
                                break probe;
                            }
                            int nameStep = rotatingIndexC + 81;
                            rotatingIndexD = nameStep % 128;
                            int nameParity = nameStep % 2;
                            Object[] flagArgs;
                            int[] encodedCheckClass;
                            int defaultSize;
                            int checkSeed;
                            try {
                                // Builds the name length from `slop` and an opaque seed using bit
                                // identities such as `(x & y) + (x | y) == x + y`, so the length
                                // is a fixed arithmetic function of those two inputs.
                                int base = slop * -381 + 2304;
                                int inverted = ~slop * -191;
                                int partial = (base & inverted) + (base | inverted);
                                int slopTerm = -(-((~(0xc ^ seed | 0xc & seed) | slop) * 191));
                                int sum = (partial & slopTerm) + (partial | slopTerm);
                                int lowMask = ~(~slop | 0xc);
                                int highMask = ~(0xc | ~seed);
                                int correction = (highMask & lowMask | lowMask ^ highMask) * 191;
                                Object[] nameOut = new Object[1];
                                decodeCipherString(encodedName, (sum & correction) + (sum | correction), nameOut);
                                // Calls the decoded no-argument method on the candidate `Method`
                                // object itself and unboxes the `Integer` it returns, which
                                // becomes the single argument of the boolean check.
                                flagArgs = new Object[]{((Integer) methodClass.getMethod((String) nameOut[0], null)
                                        .invoke(method, null)).intValue()};
                                encodedCheckClass = new int[]{};
                                defaultSize = -View.getDefaultSize(0, 0);
                                checkSeed = shared.OpaqueInt.value();
                            } catch (Throwable e) {
                                error = e;
                                break probe;
                            }
                            // Derives the decode length for the check class from `defaultSize` and
                            // a fresh seed with the same add-by-bitwise pattern; the result feeds
                            // the `decodeCipherString` call below.
                            int scaledSize = defaultSize * 659;
                            int invertedSize = ~defaultSize;
                            int sizeMask = ~(invertedSize ^ 0x1a | invertedSize & 0x1a);
                            int flipped = 0xffffffe5 ^ defaultSize | ~0x1a & defaultSize;
                            int flippedInverse = ~flipped;
                            int combined = sizeMask ^ flippedInverse | flippedInverse & sizeMask;
                            int cleared = ~(defaultSize | checkSeed);
                            int partialCheck = ((scaledSize | 0xffffbd46) << 1) - (scaledSize ^ 0xffffbd46)
                                    - ~((combined ^ cleared | combined & cleared) * -658) - 1;
                            int flippedTerm = -(-(~flipped * 658));
                            int checkLength = (partialCheck & flippedTerm) + (flippedTerm | partialCheck);
                            int checkCounter = rotatingIndexC;
                            int checkStep = ((checkCounter | 0x4f) << 1) - (checkCounter ^ 0x4f);
                            rotatingIndexD = checkStep % 128;
                            int checkParity = checkStep % 2;
                            boolean matches;
                            try {
                                int lengthTerm = -(-(658 * (~(0xffffffe5 | defaultSize)
                                        | ~(defaultSize & checkSeed | defaultSize ^ checkSeed))));
                                Object[] checkClassOut = new Object[1];
                                decodeCipherString(encodedCheckClass, ((checkLength | lengthTerm) << 1)
                                        - (lengthTerm ^ checkLength), checkClassOut);
                                Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                                int[] encodedCheckName = {};
                                int checkNameLength = TextUtils.getOffsetBefore("", 0) + 8;
                                Object[] checkNameOut = new Object[1];
                                decodeCipherString(encodedCheckName, checkNameLength, checkNameOut);
                                // The check method is static, is looked up with one `int`
                                // parameter, and must return a `Boolean`; a false result skips to
                                // the next candidate.
                                matches = (Boolean) checkClass.getMethod((String) checkNameOut[0], int.class)
                                        .invoke(null, flagArgs);
                            } catch (Throwable e) {
                                error = e;
                                break probe;
                            }
                            if (matches) {
                                int matchStep = rotatingIndexC + 49;
                                rotatingIndexD = matchStep % 128;
                                Class<Long> longType;
                                int[] encodedTypeClass;
                                int fractionSign;
                                int typeLength;
                                // Both branches set `longType` to `long.class` and differ only in
                                // the inputs (`fractionSign` and 55 or 24) to the decode length
                                // computed next.
                                if (matchStep % 2 == 0) {
                                    longType = long.class;
                                    try {
                                        encodedTypeClass = new int[]{};
                                        float complexToFraction = TypedValue.complexToFraction(1, 2.0F, 0.0F);
                                        fractionSign = complexToFraction > 1.0F ? 1 : complexToFraction == 1.0F ? 0 : -1;
                                        typeLength = 55;
                                    } catch (Throwable e) {
                                        error = e;
                                        break probe;
                                    }
                                } else {
                                    longType = long.class;
                                    try {
                                        encodedTypeClass = new int[]{};
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        fractionSign = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                        typeLength = 24;
                                    } catch (Throwable e) {
                                        error = e;
                                        break probe;
                                    }
                                }
                                int typeSeed;
                                try {
                                    typeSeed = shared.OpaqueInt.value();
                                } catch (Throwable e) {
                                    error = e;
                                    break probe;
                                }
                                // Combines `fractionSign`, `typeLength` and a seed into `typeBase`
                                // and `residual`; `typeBase - ~residual - 1` equals `typeBase +
                                // residual`, the length passed to the decoder.
                                int weighted = fractionSign * 319 + typeLength * -317;
                                int notLength = ~typeLength;
                                int signBits = ~(~fractionSign | typeSeed);
                                int signTerm = -(-((notLength ^ signBits | signBits & notLength) * -318));
                                int lengthBits = ~(notLength ^ typeSeed | notLength & typeSeed);
                                int signMask = ~typeSeed | fractionSign;
                                int clearedLength = ~(signMask & typeLength | signMask ^ typeLength);
                                int typeBase = ((weighted | signTerm) << 1) - (signTerm ^ weighted)
                                        + (lengthBits & clearedLength | lengthBits ^ clearedLength) * 318;
                                int complement = ~typeLength;
                                int notTypeSeed = ~typeSeed;
                                int eitherMask = complement & notTypeSeed | complement ^ notTypeSeed;
                                int noneMask = ~(eitherMask & fractionSign | eitherMask ^ fractionSign);
                                int anyBits = fractionSign & typeLength | fractionSign ^ typeLength;
                                int noneBits = ~(anyBits & typeSeed | anyBits ^ typeSeed);
                                int residual = (noneMask & noneBits | noneMask ^ noneBits) * 318;
                                int typeStep = rotatingIndexD + 47;
                                rotatingIndexC = typeStep % 128;
                                int typeParity = typeStep % 2;
                                Object typeResult;
                                try {
                                    Object[] typeClassOut = new Object[1];
                                    decodeCipherString(encodedTypeClass, typeBase - ~residual - 1, typeClassOut);
                                    Class<?> typeClass = Class.forName((String) typeClassOut[0]);
                                    int[] encodedTypeName = {};
                                    int gravity = -Gravity.getAbsoluteGravity(0, 0);
                                    Object[] typeNameOut = new Object[1];
                                    decodeCipherString(encodedTypeName, (gravity & 0xd) + (gravity | 0xd), typeNameOut);
                                    // Invokes the decoded accessor on the candidate and compares
                                    // its result with `long.class`, so only candidates whose
                                    // reported type is `long` go on.
                                    typeResult = typeClass.getMethod((String) typeNameOut[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    error = e;
                                    break probe;
                                }
                                // The double negation cancels, so this branch runs only when the
                                // reflected type equals `long.class`.
                                if (!!longType.equals(typeResult)) {
                                    int paramStep = rotatingIndexC + 85;
                                    rotatingIndexD = paramStep % 128;
                                    int paramParity = paramStep % 2;
                                    Object[] parameters;
                                    try {
                                        int[] encodedParamClass = {};
                                        int fading = ViewConfiguration.getFadingEdgeLength() >> 16;
                                        int paramSeed = shared.OpaqueInt.value();
                                        // Builds the parameter-class name length from `fading` and
                                        // a seed; each `(a | b) << 1) - (a ^ b)` term is an
                                        // addition, and the products scale the masked terms.
                                        int fadingScaled = fading * 905;
                                        int fadingSum = (fadingScaled ^ 0xffffab58) + ((fadingScaled & ~0x54a7) << 1);
                                        int notFading = ~fading;
                                        int fadingSeed = ~(notFading | paramSeed);
                                        int notParamSeed = ~paramSeed;
                                        int seedLow = ~(notParamSeed | 0x18);
                                        int seedTerm = -(-((fadingSeed ^ seedLow | fadingSeed & seedLow) * -1808));
                                        int invertedFading = ~fading;
                                        int fadingMask = invertedFading & ~0x18 | invertedFading ^ 0xffffffe7;
                                        int maskedSeed = ~(fadingMask & paramSeed | fadingMask ^ paramSeed);
                                        int mixedSeed = notParamSeed ^ fading | notParamSeed & fading;
                                        int mixedLow = ~(mixedSeed & 0x18 | mixedSeed ^ 0x18);
                                        int notFadingLow = ~(notFading & 0x18 | notFading ^ 0x18);
                                        int seedBits = ~(0xffffffe7 | paramSeed);
                                        int lowBits = notFadingLow & seedBits | notFadingLow ^ seedBits;
                                        int fadingBits = ~(fading | ~paramSeed);
                                        Object[] paramClassOut = new Object[1];
                                        decodeCipherString(encodedParamClass, ((fadingSum | seedTerm) << 1)
                                                - (fadingSum ^ seedTerm) + (maskedSeed & mixedLow | maskedSeed ^ mixedLow) * 904
                                                + (fadingBits & lowBits | lowBits ^ fadingBits) * 904, paramClassOut);
                                        Class<?> paramClass = Class.forName((String) paramClassOut[0]);
                                        int[] encodedParamName = {};
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int pointSign = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                        int nameSeed = shared.OpaqueInt.value();
                                        int pointBase = pointSign * -830 + 14144;
                                        int notNameSeed = ~nameSeed;
                                        int seedMask = ~(0xffffffee ^ notNameSeed | ~0x11 & notNameSeed);
                                        int pointBits = pointSign ^ 0x11 | pointSign & 0x11;
                                        int clearedPoint = ~(pointBits ^ nameSeed | pointBits & nameSeed);
                                        int pointTerm = -(-((seedMask ^ clearedPoint | clearedPoint & seedMask) * -831));
                                        int pointSum = ((pointBase | pointTerm) << 1) - (pointTerm ^ pointBase);
                                        int flippedPoint = 0xffffffee ^ pointSign | ~0x11 & pointSign;
                                        int flippedPointTerm = -(-(~(flippedPoint & nameSeed | flippedPoint ^ nameSeed) * -1662));
                                        int notPoint = ~pointSign;
                                        int bothSet = ~(notPoint & notNameSeed | notPoint ^ notNameSeed);
                                        int noneSet = ~(pointSign & nameSeed | pointSign ^ nameSeed);
                                        int eitherSet = bothSet & noneSet | bothSet ^ noneSet;
                                        int seedClear = ~(nameSeed ^ 0x11 | nameSeed & 0x11);
                                        Object[] paramNameOut = new Object[1];
                                        decodeCipherString(encodedParamName, (pointSum & flippedPointTerm)
                                                + (flippedPointTerm | pointSum) + (eitherSet & seedClear | eitherSet ^ seedClear) * 831,
                                                paramNameOut);
                                        // The decoded accessor must return an array, which the
                                        // next check treats as the candidate's parameter types.
                                        parameters = (Object[]) paramClass.getMethod((String) paramNameOut[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable e) {
                                        error = e;
                                        break probe;
                                    }
                                    // Requires exactly two parameters with the first being `long`;
                                    // any other shape falls through to the next candidate.
                                    if (parameters.length == 2 && long.class.equals(parameters[0])) {
                                        int pairCounter = rotatingIndexD;
                                        int pairStep = (pairCounter & 0x33) + (pairCounter | 0x33);
                                        rotatingIndexC = pairStep % 128;
                                        int pairParity = pairStep % 2;
                                        int[] encodedSecondType = {};
                                        int scrollDelay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        Object[] secondTypeOut = new Object[1];
                                        decodeCipherString(encodedSecondType, ((scrollDelay | 0x18) << 1)
                                                - (scrollDelay ^ 0x18), secondTypeOut);
                                        // The second parameter type must equal a class loaded by
                                        // name at run time; only then is the candidate stored.
                                        if (Class.forName((String) secondTypeOut[0]).equals(parameters[1])) {
                                            Object storeField = ReflectionCache.get(-833812015);
                                            if (storeField == null) {
                                                int offset = 2534 - Color.green(0);
                                                int size = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                char salt = (char) (13325
                                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                                byte nameOffset = (byte) 0;
                                                byte nameLength = (byte) nameOffset;
                                                Object[] fieldNameOut = new Object[1];
                                                decodeStringFromTableD(nameOffset, nameLength, (byte) (nameLength | 0xd),
                                                        fieldNameOut);
                                                storeField = ReflectionCache.resolve(offset, size, salt,
                                                        -833838668, false, (String) fieldNameOut[0], null);
                                            }
                                            ((Field) storeField).set(null, method);
                                            Object storedField = ReflectionCache.get(-833812015);
                                            if (storedField == null) {
                                                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2534;
                                                int size = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                char salt = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                        + 13325);
                                                byte nameOffset = (byte) 0;
                                                byte nameLength = (byte) nameOffset;
                                                Object[] fieldNameOut = new Object[1];
                                                decodeStringFromTableD(nameOffset, nameLength, (byte) (nameLength | 0xd),
                                                        fieldNameOut);
                                                storedField = ReflectionCache.resolve(offset, size, salt,
                                                        -833838668, false, (String) fieldNameOut[0], null);
                                            }
                                            // Reads the stored method back through the cache and
                                            // passes it with 0L to the method cached under
                                            // -329666435. The returned long is discarded; only the
                                            // call's effect and any exception matter.
                                            Object storedMethod = ((Field) storedField).get(null);
                                            try {
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = storedMethod;
                                                callArgs[0] = 0L;
                                                Object[] args = callArgs;
                                                Object invoker = ReflectionCache.get(-329666435);
                                                if (invoker == null) {
                                                    int offset = 2534 - (android.os.Process.myPid() >> 22);
                                                    int size = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    char salt = (char) (Drawable.resolveOpacity(0, 0) + 13325);
                                                    byte nameOffset = (byte) (keyTableE & 3);
                                                    byte nameLength = (byte) (nameOffset | 0xa);
                                                    Object[] invokerNameOut = new Object[1];
                                                    decodeStringFromTableD(nameOffset, nameLength,
                                                            (byte) (nameLength & 5), invokerNameOut);
                                                    invoker = ReflectionCache.resolve(offset, size,
                                                            salt, -329770984, false, (String) invokerNameOut[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) invoker).invoke(null, args)).longValue();
                                            } catch (Throwable e) {
                                                failure = e;
                                                break work;
                                            }
                                            int foundStep = rotatingIndexD + 7;
                                            rotatingIndexC = foundStep % 128;
                                            int foundParity = foundStep % 2;
                                            // An unlabelled break targets the `while`, so the
                                            // first stored match ends the scan.
                                            break;
                                        }
                                    }
                                }
                            }
                            // Non-matching candidates, and those whose checks fail, advance to the
                            // next declared method.
                            index++;
                            int nextCounter = rotatingIndexC;
                            int nextStep = (nextCounter & 0x2b) + (nextCounter | 0x2b);
                            rotatingIndexD = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // Any reflective error in the checks ends the scan and is rethrown,
                        // preferring its cause.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Runs whether the field was already set or was just filled. It reads the stored
                // method, passes it to the registrar cached under -714167486, then calls the
                // lookup cached under -1003908685 with 0L, the constructor array and a null list.
                Object registeredField = ReflectionCache.get(-833812015);
                if (registeredField == null) {
                    int offset = KeyEvent.getDeadChar(0, 0) + 2534;
                    int size = Color.argb(0, 0, 0, 0) + 23;
                    char salt = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13325);
                    byte nameOffset = (byte) 0;
                    byte nameLength = (byte) nameOffset;
                    Object[] fieldNameOut = new Object[1];
                    decodeStringFromTableD(nameOffset, nameLength, (byte) (nameLength | 0xd), fieldNameOut);
                    registeredField = ReflectionCache.resolve(offset, size, salt, -833838668, false,
                            (String) fieldNameOut[0], null);
                }
                Object registeredMethod = ((Field) registeredField).get(null);
                long lookupResult;
                try {
                    Object[] registerArgs = {registeredMethod};
                    Object registrar = ReflectionCache.get(-714167486);
                    if (registrar == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2533;
                        int size = 24 + ImageFormat.getBitsPerPixel(0);
                        char salt = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 13325);
                        int keyValue = keyTableE;
                        Object[] registrarNameOut = new Object[1];
                        decodeStringFromTableD((byte) (keyValue & 3), (byte) (keyValue & 0x1e), (byte) 0, registrarNameOut);
                        registrar = ReflectionCache.resolve(offset, size, salt, -714144985, false,
                                (String) registrarNameOut[0], new Class[]{Object.class});
                    }
                    ((Method) registrar).invoke(null, registerArgs);
                    Object[] lookupArgs = new Object[3];
                    lookupArgs[2] = null;
                    lookupArgs[1] = constructorArray;
                    lookupArgs[0] = 0L;
                    Object[] lookupCall = lookupArgs;
                    Object lookup = ReflectionCache.get(-1003908685);
                    if (lookup == null) {
                        int offset = Color.argb(0, 0, 0, 0) + 1182;
                        int size = (android.os.Process.myTid() >> 22) + 35;
                        char salt = (char) (56411 - android.os.Process.getGidForName(""));
                        byte nameOffset = (byte) (keyTableE & 3);
                        byte nameLength = (byte) (nameOffset | 0xa);
                        Object[] lookupNameOut = new Object[1];
                        decodeStringFromTableD(nameOffset, nameLength, (byte) (nameLength & 5), lookupNameOut);
                        lookup = ReflectionCache.resolve(offset, size, salt, -1003996714, false,
                                (String) lookupNameOut[0], new Class[]{long.class, Constructor[].class, List.class});
                    }
                    lookupResult = (Long) ((Method) lookup).invoke(null, lookupCall);
                } catch (Throwable e) {
                    failure = e;
                    break work;
                }
                // Mixes `lookupResult` with the process uid and fixed constants into one long; the
                // terms are polynomial in those three inputs.
                long mixConstant = 202671604;
                int myUid = android.os.Process.myUid();
                long weight = -495;
                long allBits = -1;
                long invertedConstant = mixConstant ^ allBits;
                long uid = myUid;
                long maskBits = (invertedConstant | lookupResult ^ allBits) ^ allBits | (invertedConstant | uid) ^ allBits;
                long encoded = weight * mixConstant + weight * lookupResult + 992 * maskBits
                        + -496 * (maskBits | (uid ^ allBits | mixConstant | lookupResult) ^ allBits)
                        + 496 * (uid | lookupResult) + 1359289337;
                int resultStep = rotatingIndexC + 89;
                rotatingIndexD = resultStep % 128;
                int resultParity = resultStep % 2;
                int currentUid = android.os.Process.myUid();
                int notUid = ~currentUid;
                // In Java `+` binds tighter than `&`, so each half is ANDed with the whole sum
                // that follows, not just with its first constant.
                int high = (int) (encoded >> 32) & -728531558 + (~(0x7254cab6 | currentUid) | ~(0xcfff3569 | notUid)) * -406
                        + ~(0xf7ffeaf7 | notUid) * -406 + (~(currentUid | 0x3800df9e) | ~(0x8dab3549 | notUid)) * 406;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int low = (int) encoded & 94439789 + (~(0x2ff8c8e1 | cpuTime) | 0x85a31e8b) * -668
                        + (0x2ff8c8e1 | ~(0x85a31e8b | cpuTime)) * 1336 + (cpuTime | 0xaffbdeeb) * 668;
                // `(h & l) | (h ^ l)` equals `h | l`. The top 8 bits become `flags` and the low 24
                // bits become `slot`, so `slot` lies in 0..16777215.
                int packed = (int) (long) (high & low | high ^ low);
                int flags = packed >>> 24;
                int tailCounter = rotatingIndexC;
                int tailStep = (tailCounter ^ 0x3f) + ((tailCounter & 0x3f) << 1);
                rotatingIndexD = tailStep % 128;
                int tailParity = tailStep % 2;
                int slot = packed & 0xffffff;
                int present;
                check: {
                    // `present` is 1 exactly when `flags` is non-zero; both parity branches apply
                    // the same test.
                    if (tailParity == 0) {
                        int trap = 96 / 0;
                        if (flags != 0) {
                            present = 1;
                            break check;
                        }
                    } else if (flags != 0) {
                        present = 1;
                        break check;
                    }
                    int missStep = tailCounter + 17;
                    rotatingIndexD = missStep % 128;
                    int missParity = missStep % 2;
                    present = 0;
                }
                int multiplier;
                if (present != 0) {
                    int presentStep = (tailCounter & 0x6f) + (tailCounter | 0x6f);
                    rotatingIndexD = presentStep % 128;
                    int presentParity = presentStep % 2;
                    multiplier = 1;
                } else {
                    multiplier = 0;
                }
                String description;
                if (present != 0) {
                    int describeStep = tailCounter + 105;
                    rotatingIndexD = describeStep % 128;
                    int describeParity = describeStep % 2;
                    // Because `slot` is never negative, `slot < 1` means slot 0, the only index
                    // the one-element constructor array has; any other slot yields null.
                    if (slot < 1) {
                        tailCounter += 31;
                        rotatingIndexD = tailCounter % 128;
                        Constructor constructor;
                        if (tailCounter % 2 == 0) {
                            constructor = constructorArray[slot];
                            int trap = 13 / 0;
                            if (constructor == null) {
                                description = null;
                            } else {
                                description = constructor.toString();
                            }
                        } else {
                            constructor = constructorArray[slot];
                            if (constructor == null) {
                                description = null;
                            } else {
                                description = constructor.toString();
                            }
                        }
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Every normal return adds exactly one entry, which is the constructor's
                // `toString()` or null.
                list.add(description);
                int finalStep = rotatingIndexC + 125;
                int finalCounter = finalStep % 128;
                rotatingIndexD = finalCounter;
                int finalParity = finalStep % 2;
                // The return value is `(flags + 6) * multiplier`: with `flags` 3 it is 9, and with
                // `flags` 0 the multiplier is 0, so the result is 0.
                flags += 6;
                int result = flags * multiplier;
                int returnStep = (finalCounter & 0x5f) + (finalCounter | 0x5f);
                rotatingIndexC = returnStep % 128;
                if (returnStep % 2 != 0) {
                    int trap = 45 / 0;
                }
                return result;
            }
            // Reached only after a reflective failure; the cause is thrown when present, otherwise
            // the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the bytes of emptyTableC.
    private static String decodeStringFromTableC(int valueKey, short startKey, short lengthKey) {
        // The result has `1 - 4 * lengthKey` bytes, so `lengthKey` -1 gives 5 bytes and ends after
        // position 4. The first byte is `113 - 2 * valueKey`, and each next byte adds one table
        // byte starting at index `4 - 2 * startKey`.
        int value = 113 - valueKey * 2;
        int scaledLength = lengthKey * 4;
        byte[] table = emptyTableC;
        int index = 3 - startKey * 2;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The two-argument `String(byte[], int)` constructor uses the int as each char's
                // high byte, so with 0 every byte becomes a char from 0 to 255.
                return new String(result, 0);
            }
            position++;
            value += table[index];
        }
    }

    // Builds a string from the bytes of tableA.
    private static void decodeStringFromTableA(byte offsetKey, int lengthKey, int startKey, Object[] out) {
        // Produces `4 * lengthKey + 31` bytes. The first byte is `4 * startKey + 106`, and each
        // later byte is the previous one minus a table byte minus 2, reading the table from index
        // `4 * offsetKey + 4`.
        byte[] table = tableA;
        int initial = startKey * 4 + 106;
        int scaledLength = lengthKey * 4;
        int cursor = offsetKey * 4 + 4;
        byte[] result = new byte[scaledLength + 31];
        int lastIndex = scaledLength + 30;
        fill: {
            int tableIndex;
            int delta;
            int nextPosition;
            if (table == null) {
                tableIndex = cursor;
                delta = lastIndex;
                nextPosition = 0;
            } else {
                int position = 0;
                result[position] = (byte) initial;
                nextPosition = position + 1;
                // Stops after one byte only when `lastIndex` is 0, which needs a length key that
                // makes `4 * lengthKey + 30` zero.
                if (position == lastIndex) {
                    break fill;
                }
                delta = table[cursor];
                tableIndex = cursor;
                cursor = initial;
            }
            while (true) {
                tableIndex++;
                int position = nextPosition;
                cursor = cursor + -delta - 2;
                result[position] = (byte) cursor;
                nextPosition = position + 1;
                if (position == lastIndex) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // With high byte 0 each stored byte maps to one char from 0 to 255, so the string has
        // exactly as many chars as bytes.
        out[0] = new String(result, 0);
    }

    // Builds a string from the bytes of tableD.
    private static void decodeStringFromTableD(int valueKey, byte lengthKey, byte startKey, Object[] out) {
        // Produces `13 - lengthKey` bytes. The first byte is `36 * valueKey + 73`, and each later
        // byte adds `table[index] - 18`, starting at index `17 - startKey`. The registrar call's
        // keys (1, 12, 0) give a length of 1, so it writes one byte and reads no table entry.
        byte[] table = tableD;
        int value = valueKey * 36 + 73;
        int index = 17 - startKey;
        byte[] result = new byte[13 - lengthKey];
        int last = 12 - lengthKey;
        int position = -1;
        if (table == null) {
            value = index++ + last - 18;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 18;
        }
    }

    // Builds a string from the bytes of tableG.
    private static void decodeStringFromTableG(short offsetKey, int lengthKey, short startKey, Object[] out) {
        // Produces `22 - 9 * lengthKey` bytes. The first byte is `103 - 30 * offsetKey`, and each
        // later byte adds `table[index] - 2`. `index` is incremented before the read, so the first
        // table entry used is `startKey + 5`.
        int index = startKey + 4;
        byte[] table = tableG;
        int length = 22 - lengthKey * 9;
        int value = 103 - offsetKey * 30;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = index + length - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // Ends once `next` reaches `length`; a key that makes `length` zero or negative either
            // fails the allocation or writes past the end.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[index] - 2;
            position = next;
        }
    }

    /**
     * Dispatches on `kind`; each handled branch returns `kotlin.Unit.INSTANCE`, and a failure in
     * any reflective step leaves through the shared tail below.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int zero = 2 % 2;
            int kind = this.kind;
            com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment eidActivateCardPersonalPinFragment = this.fragment;
            Throwable failure;
            work: {
                switch (kind) {
                    // Cases 0, 1 and 3 decode with identical keys (`tableG[16]` twice and
                    // `tableG[23]`), so they call the same no-argument `Event` accessor and differ
                    // only in how they use its result.
                    case 0: {
                        com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) obj;
                        Object fragmentCompanion = com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment.Companion;
                        Object content;
                        try {
                            byte[] table = tableG;
                            byte offset = (byte) table[16];
                            byte start = (byte) table[23];
                            Object[] nameOut = new Object[1];
                            decodeStringFromTableG(offset, (byte) offset, start, nameOut);
                            content = com.telmetia.base.ui.Event.class.getMethod((String) nameOut[0], null).invoke(event, null);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        // A null content means nothing to do; otherwise the fragment's navigation
                        // controller navigates with the directions.
                        androidx.navigation.NavDirections navDirections = (androidx.navigation.NavDirections) content;
                        if (navDirections != null) {
                            androidx.navigation.fragment.FragmentKt.findNavController(eidActivateCardPersonalPinFragment).navigate(navDirections);
                            int step = rotatingIndexC + 67;
                            rotatingIndexD = step % 128;
                            int parity = step % 2;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 1: {
                        com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) obj;
                        Object fragmentCompanion = com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment.Companion;
                        int step = rotatingIndexC + 107;
                        rotatingIndexD = step % 128;
                        int parity = step % 2;
                        Object content;
                        try {
                            byte[] table = tableG;
                            byte offset = (byte) table[16];
                            byte start = (byte) table[23];
                            Object[] nameOut = new Object[1];
                            decodeStringFromTableG(offset, (byte) offset, start, nameOut);
                            content = com.telmetia.base.ui.Event.class.getMethod((String) nameOut[0], null).invoke(event, null);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        kotlin.Unit unit = (kotlin.Unit) content;
                        // Opens a dialog only when the event carried content and none is showing,
                        // so a repeated event cannot stack a second dialog over the first.
                        if (unit != null && eidActivateCardPersonalPinFragment.scanningDialog == null) {
                            androidx.fragment.app.FragmentActivity requireActivity = eidActivateCardPersonalPinFragment.requireActivity();
                            // Kind 4 has no case of its own, so this callback takes the `default`
                            // branch and receives the `Tag` the dialog reports.
                            EidActivateCardPinCallback callback = new EidActivateCardPinCallback(eidActivateCardPersonalPinFragment, 4);
                            scanning.ScanningDialog scanningDialog3 = new scanning.ScanningDialog(requireActivity, eidActivateCardPersonalPinFragment, callback);
                            // Assigned before `show()`, so the null check above sees the dialog
                            // even if another event arrives while it opens.
                            eidActivateCardPersonalPinFragment.scanningDialog = scanningDialog3;
                            scanningDialog3.show();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 2: {
                        ScanListener scanListener = (ScanListener) obj;
                        scanning.ScanningDialog scanningDialog2 = eidActivateCardPersonalPinFragment.scanningDialog;
                        // Listener updates that arrive while no dialog exists are dropped.
                        if (scanningDialog2 != null) {
                            scanningDialog2.updateState(scanListener);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 3: {
                        com.telmetia.base.ui.Event event = (com.telmetia.base.ui.Event) obj;
                        Object fragmentCompanion = com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment.Companion;
                        Object content;
                        try {
                            byte[] table = tableG;
                            byte offset = (byte) table[16];
                            byte start = (byte) table[23];
                            Object[] nameOut = new Object[1];
                            decodeStringFromTableG(offset, (byte) offset, start, nameOut);
                            content = com.telmetia.base.ui.Event.class.getMethod((String) nameOut[0], null).invoke(event, null);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        kotlin.Unit unit2 = (kotlin.Unit) content;
                        // Clears the field even when no dialog is showing, so a later kind-1 event
                        // can open a fresh one.
                        if (unit2 != null) {
                            scanning.ScanningDialog scanningDialog = eidActivateCardPersonalPinFragment.scanningDialog;
                            if (scanningDialog != null) {
                                int step = rotatingIndexD + 105;
                                rotatingIndexC = step % 128;
                                int parity = step % 2;
                                scanningDialog.dismiss();
                            }
                            eidActivateCardPersonalPinFragment.scanningDialog = null;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    default: {
                        Tag tag = (Tag) obj;
                        Object fragmentCompanion3 = com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment.Companion;
                        // The manager comes from the fragment's state at the moment the tag
                        // arrives, not from when the callback was created.
                        com.telmetia.data.ident.EIdManager eIdManager = eidActivateCardPersonalPinFragment.getState().eIdManager;
                        int step = rotatingIndexD + 65;
                        rotatingIndexC = step % 128;
                        int parity = step % 2;
                        try {
                            // Both parity branches decode the same name and call the same
                            // one-`Tag`-parameter method on the manager; the parity only decides
                            // which copy of that code runs.
                            if (parity != 0) {
                                Object[] args = new Object[1];
                                args[0] = tag;
                                byte offset = (byte) tableG[6];
                                byte lengthKey = (byte) offset;
                                Object[] nameOut = new Object[1];
                                // The start key is the negated length key, so the read begins at
                                // index `4 - offset`, pre-incremented to `5 - offset`.
                                decodeStringFromTableG(offset, lengthKey, (byte) -lengthKey, nameOut);
                                Class<com.telmetia.data.ident.EIdManager> managerClass = com.telmetia.data.ident.EIdManager.class;
                                String name = (String) nameOut[0];
                                Class[] parameterTypes = new Class[1];
                                parameterTypes[0] = Tag.class;
                                managerClass.getMethod(name, parameterTypes).invoke(eIdManager, args);
                            } else {
                                Object[] args = {tag};
                                byte offset = (byte) tableG[6];
                                byte lengthKey = (byte) offset;
                                Object[] nameOut = new Object[1];
                                decodeStringFromTableG(offset, lengthKey, (byte) -lengthKey, nameOut);
                                com.telmetia.data.ident.EIdManager.class.getMethod((String) nameOut[0], Tag.class)
                                        .invoke(eIdManager, args);
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            // Reached only from a labelled break after a reflective failure; the target's own
            // exception is preferred over the invocation wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased at run time, so any `Throwable` passes through
        // undeclared. Callers write `throw rethrow(x)` so the compiler also treats the call site
        // as a throw, and this method never returns normally.
        throw (T) thrown;
    }
}

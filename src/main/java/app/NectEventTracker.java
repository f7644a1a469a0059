/*
 * Forwards tracking calls to the analytics Companion object through reflection, and keeps user ids
 * and values in a TempStorageRepo taken lazily from the dependency container's root scope. Each
 * public method decodes its target method name with decodeBytes at run time, and the storing
 * methods also decode a key with decodeString, before calling getMethod and invoke. When a
 * reflective call fails, the code rethrows the cause if there is one, otherwise the exception
 * itself, and sneakyThrow lets it leave unchecked. All methods share static counters that advance
 * modulo 128, and the parity of each sum picks a branch. The static initializer runs
 * initDecodeKeys first, because decodeString reads the cipher fields that it sets.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import okio.Buffer$$ExternalSyntheticBUOutline3;

/**
 * Singleton: the constructor is private, so INSTANCE, created once during class initialization, is
 * the only object.
 */
public final class NectEventTracker implements AnalyticsTracker {

    public static final NectEventTracker INSTANCE;

    /**
     * Source bytes for decodeBytes. The public methods also read fixed positions of this array to
     * build decodeBytes' three numeric arguments.
     */
    private static final byte[] encodedData = {};
    private static final int xorKey = 156;

    /**
     * Set only by initDecodeKeys. decodeString XORs each of these with the same 64-bit constant in
     * its final mix, and the char cast keeps only the low 16 bits of that mix.
     */
    private static byte[] cipherBytes;
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;

    /**
     * The instance methods read and write stateIndex and nextStateIndex, the static initializer
     * uses lastSlot and nextSlot, and decodeString uses stateCounterA and stateCounterB. Every
     * update stores a sum modulo 128, so each value stays within 0..127.
     */
    private static int nextStateIndex = 1;
    private static int lastSlot = 0;
    private static int stateIndex = 0;
    private static int nextSlot = 1;
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;

    /**
     * Stays null when KoinHolder.instance is null at class load, because the lazy is only created
     * in that branch.
     */
    private static kotlin.Lazy tempStorageRepoLazy;

    private NectEventTracker() {}

    static {
        // The counters are reset before key setup, so the parity checks below start from known
        // values.
        stateIndex = 0;
        nextStateIndex = 1;
        lastSlot = 0;
        nextSlot = 1;
        // This must come before the else branch below, because decodeString reads cipherBytes and
        // the key fields.
        initDecodeKeys();
        INSTANCE = new NectEventTracker();

        // TempStorageRepo is resolved lazily from the root scope of the dependency container.
        KoinContainer geo = KoinHolder.instance;
        if (geo != null) {
            // With SYNCHRONIZED, the first getValue from any thread runs the provider once under a
            // lock, and later callers on any thread receive that same repo.
            kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
            org.koin.core.scope.Scope scope = geo.scopeRegistry.rootScope;
            // The provider is given the root scope and the selector 23, and the lazy calls it only
            // on first access.
            ScopedProvider provider = new ScopedProvider(scope, 23);
            tempStorageRepoLazy = LazyFactory.lazy(mode, provider);
            // Worked trace at class load: nextSlot is 1, so slotVal is 124, lastSlot becomes 124,
            // and the even remainder skips the throw.
            int slotVal = nextSlot + 123;
            lastSlot = slotVal % 128;
            if (slotVal % 2 != 0) {
                throw null;
            }
        } else {
            // Shifting right by 16 yields 0 for any tap timeout below 65536 ms. The decoded text
            // is then passed to the helper m.
            int id = ViewConfiguration.getTapTimeout() >> 16;
            char[] dec = {};
            char[] conv1 = {};
            char[] conv2 = {};
            // resolveOpacity returns its argument when both arguments are equal, so key is 0.
            char key = (char) Drawable.resolveOpacity(0, 0);
            Object[] results = new Object[1];
            decodeString(id, dec, conv1, conv2, key, results);
            String decrypted = ((String) results[0]).intern();
            Buffer$$ExternalSyntheticBUOutline3.m(decrypted);
            // lastSlot is 0 here after the reset, so nextSlot becomes 9.
            int slotVal = lastSlot + 9;
            nextSlot = slotVal % 128;
            int remainder = slotVal % 2;
        }
    }

    /**
     * The first call triggers the container lookup through the lazy. Later calls return the same
     * repo, and the counter step is advanced on the way in and on the way out.
     */
    private final com.telmetia.dashboard.data.TempStorageRepo getTempStorageRepo() {
        int flag2 = 2 % 2;
        int now = stateIndex + 37;
        nextStateIndex = now % 128;
        int flag = now % 2;
        com.telmetia.dashboard.data.TempStorageRepo repo = (com.telmetia.dashboard.data.TempStorageRepo) tempStorageRepoLazy.getValue();
        int after = stateIndex + 55;
        nextStateIndex = after % 128;
        int flag3 = after % 2;
        return repo;
    }

    /**
     * Sends one event to the Companion. With the initial nextStateIndex of 1, the sum is 72, which
     * is even, so the reflective path below runs.
     */
    public void track(com.telmetia.analytics.model.NectEvent event) {
        try {
            int id = 2 % 2;
            int step = nextStateIndex + 71;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                Object instance = com.telmetia.analytics.NectAnalytics.Companion;
                Object result = null;
                result.hashCode();
                throw null;
            }

            Object instance = com.telmetia.analytics.NectAnalytics.Companion;
            int progress = nextStateIndex + 63;
            stateIndex = progress % 128;
            int remainder2 = progress % 2;

            try {
                Object[] args = {event};
                int baseInt = android.os.Process.getGidForName("") + 4985;
                // TextUtils.lastIndexOf on an empty string returns -1, so delta is 35.
                // combineMeasuredStates(0, 0) is 0.
                int delta = 34 - TextUtils.lastIndexOf("", '0');
                char targetChar = (char) View.combineMeasuredStates(0, 0);
                Class targetClass = (Class) ReflectionLoader.loadClass(baseInt, delta, targetChar);

                byte[] encoded = encodedData;
                // The name is decoded from encodedData[7], [85] and [55]. setUserId decodes the
                // same three inputs, and getMethod then tells the two targets apart by their
                // parameter types.
                byte methodByte = (byte) encoded[7];
                byte paramByte2 = (byte) encoded[85];
                byte paramByte1 = (byte) encoded[55];
                Object[] paramSink1 = new Object[1];
                decodeBytes(methodByte, paramByte2, paramByte1, paramSink1);
                String methodName = (String) paramSink1[0];

                Class[] paramTypes = new Class[1];
                // The inputs encodedData[23], the negated encodedData[81] and 33 also appear in
                // trackEvent, so both methods load the same event parameter class by name.
                byte classByte = (byte) encoded[23];
                byte classDelta = (byte) (-encoded[81]);
                Object[] classSink = new Object[1];
                decodeBytes(classByte, classDelta, (byte) 33, classSink);
                paramTypes[0] = Class.forName((String) classSink[0]);

                // invoke wraps any exception thrown by the target in InvocationTargetException.
                // The catch below unwraps it so that the target's own exception reaches the
                // caller.
                targetClass.getMethod(methodName, paramTypes).invoke(instance, args);
                return;
            } catch (Throwable ex) {
                // Lookup failures such as a missing method usually have no cause, so they are
                // rethrown unchanged.
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
        } catch (Throwable undeclared) {
            // The enclosing method declares no checked exceptions, so sneakyThrow is what lets
            // checked Throwables pass through it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void trackEvent(com.telmetia.analytics.model.NectEvent event, Map<String, ? extends Object> map, Object extra) {
        try {
            int id = 2 % 2;
            Object instance = com.telmetia.analytics.NectAnalytics.Companion;

            // Both steps start from the same saved stateIndex, so the second assignment replaces
            // the first. For example, a stateIndex of 72 leaves nextStateIndex at 177 % 128 = 49.
            int current = stateIndex;
            int step = current + 27;
            nextStateIndex = step % 128;
            int remainder = step % 2;

            step = current + 105;
            nextStateIndex = step % 128;
            int remainder2 = step % 2;

            try {
                Object[] args = {event, map, extra};
                // For a touch slop below 256 and a key-repeat timeout below 65536, these give 4984
                // and 0. An empty needle makes TextUtils.indexOf return its start, 0, so delta is
                // 35.
                int shifted = (ViewConfiguration.getTouchSlop() >> 8) + 4984;
                int delta = 35 - TextUtils.indexOf("", "", 0, 0);
                char targetChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Class targetClass = (Class) ReflectionLoader.loadClass(shifted, delta, targetChar);

                byte[] encoded = encodedData;
                byte methodByte = (byte) encoded[75];
                byte paramByte2 = (byte) encoded[31];
                Object[] paramSink1 = new Object[1];
                decodeBytes(methodByte, (byte) 58, paramByte2, paramSink1);
                String methodName = (String) paramSink1[0];

                // getMethod matches declared parameter types exactly, not by assignability, so Map
                // and Object here must equal the target's signature.
                Class[] paramTypes = new Class[3];
                byte classByte = (byte) encoded[23];
                byte classDelta = (byte) (-encoded[81]);
                Object[] classSink = new Object[1];
                decodeBytes(classByte, classDelta, (byte) 33, classSink);
                paramTypes[0] = Class.forName((String) classSink[0]);
                paramTypes[1] = Map.class;
                paramTypes[2] = Object.class;

                targetClass.getMethod(methodName, paramTypes).invoke(instance, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }

            // This step runs only after the invoke returns normally, because any failure has
            // already been rethrown.
            step = stateIndex + 41;
            nextStateIndex = step % 128;
            int remainder3 = step % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the value in the repo under a key from decodeString, then forwards the value to the
     * Companion. The parity of nextStateIndex + 71 chooses how the decodeString offset is
     * computed.
     */
    public final void saveValue(String value) {
        try {
            int initial = 2 % 2;
            int currentSlot = nextStateIndex + 71;
            stateIndex = currentSlot % 128;

            com.telmetia.dashboard.data.TempStorageRepo repo;
            String decoded;
            if (currentSlot % 2 != 0) {
                repo = getTempStorageRepo();
                // % binds tighter than >>, so the shift count is the slop modulo 124, and Java
                // then uses only that count's low five bits. An arithmetic shift keeps the
                // negative constant negative.
                int total = -1034110397 >> ViewConfiguration.getWindowTouchSlop() % 124;
                char[] a = {};
                char[] b = {};
                char[] c = {};
                char d = (char) TextUtils.indexOf("", "", 0, 1);
                Object[] sink = new Object[1];
                decodeString(total, a, b, c, d, sink);
                decoded = ((String) sink[0]).intern();
            } else {
                repo = getTempStorageRepo();
                // A slop below 256 shifts to 0, so the offset here is exactly -1034110397.
                int total = -1034110397 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                char[] a = {};
                char[] b = {};
                char[] c = {};
                char d = (char) TextUtils.indexOf("", "", 0, 0);
                Object[] sink = new Object[1];
                decodeString(total, a, b, c, d, sink);
                decoded = ((String) sink[0]).intern();
            }

            byte[] encoded = encodedData;
            try {
                // The value goes first as Object and the decoded key second as String, in the
                // order of the getMethod signature below. setUserId uses the same name inputs
                // (encodedData[31], the negated [53], [82]).
                Object[] argSlots = {value, decoded};
                byte refByte = (byte) encoded[31];
                byte refDelta = (byte) (-encoded[53]);
                byte refOffset = (byte) encoded[82];
                Object[] refSink = new Object[1];
                decodeBytes(refByte, refDelta, refOffset, refSink);
                String storageKey = (String) refSink[0];
                com.telmetia.dashboard.data.TempStorageRepo.class.getMethod(storageKey, Object.class, String.class)
                        .invoke(repo, argSlots);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }

            Object instance2 = com.telmetia.analytics.NectAnalytics.Companion;
            int branchSlot = stateIndex + 29;
            nextStateIndex = branchSlot % 128;
            if (branchSlot % 2 == 0) {
                try {
                    Object[] args2 = new Object[0];
                    args2[0] = value;
                    int alpha = TextUtils.getOffsetBefore("", 0) + 4984;
                    long uptime = SystemClock.uptimeMillis();
                    int timeVal = 36 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    char lower = (char) (-1 - TextUtils.indexOf("", '0'));
                    Class target = (Class) ReflectionLoader.loadClass(alpha, timeVal, lower);

                    byte subByte = (byte) encoded[75];
                    byte delta = (byte) encoded[7];
                    Object[] nameSlot = new Object[1];
                    decodeBytes(subByte, (byte) 103, delta, nameSlot);
                    String subName = (String) nameSlot[0];

                    Class[] subParamTypes = new Class[0];
                    subParamTypes[1] = String.class;
                    target.getMethod(subName, subParamTypes).invoke(instance2, args2);
                } catch (Throwable ex2) {
                    Throwable cause2 = ex2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw ex2;
                }
            } else {
                try {
                    Object[] args2 = {value};
                    // A group position of 0 packs to 0, so its sign is 0 and base1 is 4984.
                    // Color.blue(0) is 0, so alpha1 is 35.
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int base1 = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 4984;
                    int alpha1 = 35 - Color.blue(0);
                    char shifted = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Class target2 = (Class) ReflectionLoader.loadClass(base1, alpha1, shifted);

                    byte subByte2 = (byte) encoded[75];
                    byte delta2 = (byte) encoded[7];
                    Object[] nameSlot2 = new Object[1];
                    decodeBytes(subByte2, (byte) 103, delta2, nameSlot2);
                    String subName2 = (String) nameSlot2[0];

                    // The lookup uses a single String parameter, so this resolves a different
                    // overload from track's event-typed one, even though the name inputs differ.
                    target2.getMethod(subName2, String.class).invoke(instance2, args2);
                } catch (Throwable ex3) {
                    Throwable cause3 = ex3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw ex3;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Follows the same two steps as saveValue: it stores userId in the repo under a decoded key,
     * then passes userId to the Companion.
     */
    public final void setUserId(String userId) {
        try {
            int base = 2 % 2;
            int idx = stateIndex + 11;
            nextStateIndex = idx % 128;
            int val = idx % 2;

            com.telmetia.dashboard.data.TempStorageRepo storage = getTempStorageRepo();
            // complexToFraction of 0 is 0, so its sign is 0 and modVal is 1780814859.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int modVal = 1780814859 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));

            char[] p1 = {};
            char[] p2 = {};
            char[] p3 = {};

            long timeout = ViewConfiguration.getZoomControlsTimeout();
            // For a positive zoom-controls timeout the sign is 1, so letter is 0.
            char letter = (char) ((timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) - 1);

            Object[] resolved = new Object[1];
            decodeString(modVal, p1, p2, p3, letter, resolved);
            String res = ((String) resolved[0]).intern();

            byte[] encoded = encodedData;
            try {
                Object[] storeArgs = {userId, res};
                byte decoded0 = (byte) encoded[31];
                byte decoded1 = (byte) (-encoded[53]);
                byte decoded2 = (byte) encoded[82];
                Object[] tmpSink = new Object[1];
                decodeBytes(decoded0, decoded1, decoded2, tmpSink);
                String methodName = (String) tmpSink[0];
                com.telmetia.dashboard.data.TempStorageRepo.class.getMethod(methodName, Object.class, String.class)
                        .invoke(storage, storeArgs);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }

            Object analytics = com.telmetia.analytics.NectAnalytics.Companion;
            int flow = stateIndex + 45;
            nextStateIndex = flow % 128;
            if (flow % 2 == 0) {
                int delta = 2 / 3;
            }

            try {
                Object[] callArgs = {userId};
                // The minimum volume is 0.0, uptime is positive, and 0 quarter-seconds convert to
                // 0.0 degrees. The three inputs are therefore 4984, 35 and 0, the same ones
                // trackEvent builds.
                float floatVal = AudioTrack.getMinVolume();
                long uptime = SystemClock.uptimeMillis();
                double angle = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int latBase = 4984 - (floatVal > 0.0F ? 1 : (floatVal == 0.0F ? 0 : -1));
                int shift2 = 36 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                char geoChar = (char) (angle > 0.0 ? 1 : (angle == 0.0 ? 0 : -1));
                Class targetClass = (Class) ReflectionLoader.loadClass(latBase, shift2, geoChar);

                // These are the same name inputs as in track. The String parameter type is what
                // selects this overload.
                byte br1 = (byte) encoded[7];
                byte br2 = (byte) encoded[85];
                byte brDelta = (byte) encoded[55];
                Object[] brName = new Object[1];
                decodeBytes(br1, br2, brDelta, brName);
                String brNameStr = (String) brName[0];

                targetClass.getMethod(brNameStr, String.class).invoke(analytics, callArgs);
                return;
            } catch (Throwable involved) {
                Throwable inner = involved.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw involved;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int offset, char[] encoded, char[] keys, char[] indexes, char firstKey, Object[] out) {
        // The decoder works on copies of indexes and encoded, so the callers' arrays are never
        // changed. Because of the reads further down, indexes needs at least four entries and
        // encoded at least three whenever keys is non-empty.
        try {
            int curIndex = 2 % 2;
            DecodeState loc = new DecodeState();

            int keyLen = indexes.length;
            char[] keyTable = new char[keyLen];
            int encodedLen = encoded.length;
            char[] transformTable = new char[encodedLen];
            System.arraycopy(indexes, 0, keyTable, 0, keyLen);
            System.arraycopy(encoded, 0, transformTable, 0, encodedLen);

            keyTable[0] ^= firstKey;
            // char arithmetic wraps modulo 65536, so any int offset is folded into 16 bits.
            transformTable[2] += (char) offset;

            // The output has one char for each entry of keys.
            int resultLen = keys.length;
            char[] resultChars = new char[resultLen];

            // Each mask byte is mapped through a reflectively resolved int-to-Byte method into a
            // new array. cipherBytes itself keeps its original contents.
            byte[] mask = cipherBytes;
            if (mask != null) {
                int nextIdx = stateCounterB + 125;
                stateCounterA = nextIdx % 128;
                int mulc = nextIdx % 2;
                int maskLen = mask.length;
                byte[] mapped = new byte[maskLen];
                for (int i4 = 0; i4 < maskLen; i4++) {
                    int next3 = stateCounterA + 41;
                    stateCounterB = next3 % 128;
                    int mod3 = next3 % 2;
                    byte raw = mask[i4];
                    byte converted;
                    try {
                        Object[] invokeParams = {(int) raw};
                        // When getCached returns null, resolveMethod builds the Method from the
                        // computed arguments and the parameter list shown.
                        Object selector = ReflectionLoader.getCached(445855152);
                        if (selector == null) {
                            int baseVal = (ViewConfiguration.getEdgeSlop() >> 16) + 15109;
                            int methodCode = (ViewConfiguration.getLongPressTimeout() >> 16) + 27;
                            float angle = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char adjusted = (char) (angle > 0.0F ? 1 : (angle == 0.0F ? 0 : -1));
                            selector = ReflectionLoader.resolveMethod(baseVal, methodCode, adjusted, 445816277,
                                    false, "", new Class[]{int.class});
                        }
                        converted = (Byte) ((Method) selector).invoke(null, invokeParams);
                    } catch (Throwable ex5) {
                        Throwable cause5 = ex5.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw ex5;
                    }
                    mapped[i4] = converted;
                }
                mask = mapped;
            }

            loc.offset = 0;
            while (true) {
                if (loc.offset >= resultLen) {
                    out[0] = new String(resultChars);
                    return;
                }

                int sourceIndex;
                int targetIndex;
                try {
                    // Two reflective calls read loc and return the source and target indexes into
                    // the tables for this output position.
                    Object[] pArr = {loc};
                    Object consider = ReflectionLoader.getCached(44720335);
                    if (consider == null) {
                        int baseId = 14168 - ExpandableListView.getPackedPositionType(0L);
                        int shift = 16777236 + Color.rgb(0, 0, 0);
                        char shortVal = (char) TextUtils.getOffsetBefore("", 0);
                        consider = ReflectionLoader.resolveMethod(baseId, shift, shortVal, 44812458, false, "",
                                new Class[]{Object.class});
                    }
                    sourceIndex = (Integer) ((Method) consider).invoke(null, pArr);

                    Object[] countArgs = {loc};
                    Object countMethod = ReflectionLoader.getCached(2008690432);
                    if (countMethod == null) {
                        int id1 = 24756 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int mod1 = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long pressed2 = SystemClock.elapsedRealtime();
                        char cVal = (char) ((pressed2 < 0L ? -1 : pressed2 == 0L ? 0 : 1) + 63738);
                        countMethod = ReflectionLoader.resolveMethod(id1, mod1, cVal, 2008778597, false, "",
                                new Class[]{Object.class});
                    }
                    targetIndex = (Integer) ((Method) countMethod).invoke(null, countArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                // The four-entry key window cycles with the output position: offsets 0, 4, 8 and
                // so on all use keyTable[0].
                int multiplied = keyTable[loc.offset % 4] * 32718;
                char maskKey = transformTable[sourceIndex];
                try {
                    Object[] encFinalArgs = new Object[3];
                    encFinalArgs[2] = (int) maskKey;
                    encFinalArgs[1] = multiplied;
                    encFinalArgs[0] = loc;
                    Object encryptFinal = ReflectionLoader.getCached(-1973572322);
                    if (encryptFinal == null) {
                        int fragLeft = View.MeasureSpec.getSize(0) + 14534;
                        int fragRight = -16777189 - Color.rgb(0, 0, 0);
                        long uptime = SystemClock.uptimeMillis();
                        char fragM = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 6855);
                        encryptFinal = ReflectionLoader.resolveMethod(fragLeft, fragRight, fragM, -1973680773,
                                false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) encryptFinal).invoke(null, encFinalArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                // Integer division by 65535. For example, a key of 2 and a source char of 100 give
                // (65436 + 100) / 65535 = 1.
                transformTable[targetIndex] = (char) ((keyTable[targetIndex] * 32718 + transformTable[sourceIndex]) / 65535);
                keyTable[targetIndex] = loc.key;
                int outIdx = loc.offset;
                char inputChar = keys[loc.offset];
                // Each output char is the new key XOR the input char XOR the three masked cipher
                // fields XOR a mask byte, and the mask is reused cyclically by the output
                // position.
                long mixed = keyTable[targetIndex] ^ inputChar ^ (cipherKeyLong ^ 0x2550b6a01d2b7acL);
                resultChars[outIdx] = (char) (int) ((int) (cipherKeyInt ^ 0x2550b6a01d2b7acL) ^ mixed
                        ^ (char) (int) (cipherKeyChar ^ 0x2550b6a01d2b7acL) ^ mask[loc.offset % mask.length]);
                loc.offset++;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before decodeString. The static initializer calls it first, and a non-null
     * cipherBytes makes decodeString run its mask-mapping loop over the array's length.
     */
    static void initDecodeKeys() {
        cipherBytes = new byte[0];
        cipherKeyLong = 2805520078502457814L;
        cipherKeyInt = 30586796;
        cipherKeyChar = '\ub7ac';
    }

    // Builds a string from encodedData starting at the given offset; the result goes to out[0].
    private static void decodeBytes(short key, byte offsetC, int len, Object[] out) {
        // Despite the parameter names, key sets the first byte (key * 2 + 65), offsetC + 5 is the
        // first index read from encodedData, and len + 1 is the output length. For example, key 1
        // gives 67 as the first byte, and each later byte is the previous one plus
        // encodedData[next index] - 3.
        int counterA = offsetC + 4;
        int curSlot = len + 1;
        int mulSlot = key * 2 + 65;
        byte[] lastKey = encodedData;
        byte[] resultData = new byte[curSlot];
        int idx2;
        if (lastKey == null) {
            mulSlot = curSlot + mulSlot - 3;
            idx2 = 0;
        } else {
            idx2 = 0;
        }
        while (true) {
            counterA++;
            int incIdx2 = idx2 + 1;
            resultData[idx2] = (byte) mulSlot;
            if (incIdx2 == curSlot) {
                // This String constructor makes each char (0 << 8) | (byte & 0xff), so every char
                // falls in 0..255.
                out[0] = new String(resultData, 0);
                return;
            }
            mulSlot = mulSlot + lastKey[counterA] - 3;
            idx2 = incIdx2;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown unchanged without a checked-exception
     * declaration. The RuntimeException return type lets callers write throw sneakyThrow(e), which
     * ends the path for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * An Android Application subclass for a Qt app that adds an extra check while the base context is
 * attached, unless ProcessCheck.isTrustedProcess() returns true. attachBaseContext compares a
 * stored shifted value with one computed from a reflectively called static method. It then either
 * copies a cached five-slot result array or computes a new one reflectively and writes it back,
 * together with raw and shifted copies of the fresh value. When slots 0 and 3 of that result
 * match, a nested round does the same with four-slot arrays. Class, method and field names for
 * these calls come from decryptName and decodeStringB/C, which read the static key arrays. The
 * static counters are stepped modulo 128 by several methods.
 */
package org.qtproject.qt.android.bindings;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.app.prod.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharDecoder;
import guard.IntToken;
import guard.ProcessCheck;
import guard.ReflectionCache;
import guard.Token;

import org.qtproject.qt.android.QtApplicationBase;

/**
 * Each of the three overridden lifecycle hooks calls its super method and returns at once when
 * ProcessCheck.isTrustedProcess() is true. Only the other path runs the extra work.
 */
public class QtApplication extends QtApplicationBase {
    /**
     * Delta table read by decodeStringA. It is the only key array declared final and set at
     * declaration, so it has a value on both process paths.
     */
    private static final byte[] stringKeyA = {};
    private static final int spareCount = 10;
    /**
     * rotatingIndexA and rotatingIndexB are stepped in turn inside decryptName. Each step adds a
     * constant to one of them and stores the sum modulo 128 in the other, so from non-negative
     * starts they stay in 0..127.
     */
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    /**
     * Delta table that decodeStringC walks to build class and method names.
     */
    private static byte[] stringKeyB;
    private static int keyLength;
    /**
     * Delta table that decodeStringB walks to build the names passed to ReflectionCache.resolve.
     */
    private static byte[] stringKeyC;
    private static int keyOffset;
    /**
     * sessionCounter and stackCounter follow the same step pattern as the rotating indexes.
     * onTerminate, attachBaseContext and onCreate each add a constant to one and store the sum
     * modulo 128 in the other.
     */
    private static int sessionCounter;
    private static int stackCounter;
    /**
     * decryptName uses this value twice: XORed with a constant to form keyLow for
     * CharDecoder.prepare, and unchanged as the third argument of the per-character decode method.
     */
    private static long seedValue;
    /**
     * When non-null, decryptName passes each byte through a reflectively resolved method before
     * handing the result to CharDecoder.prepare.
     */
    private static byte[] seedBytes;

    static {
        // The static fields get these values only when isTrustedProcess() is false; otherwise they
        // keep the Java defaults of 0 and null. The decoding helpers are reached only on the false
        // path, after attachBaseContext's early return.
        if (!ProcessCheck.isTrustedProcess()) {
            rotatingIndexA = 0;
            rotatingIndexB = 1;
            stringKeyB = new byte[]{};
            keyLength = 85;
            stringKeyC = new byte[]{};
            keyOffset = 100;
            sessionCounter = 0;
            stackCounter = 1;
            seedValue = -5715514439398803655L;
            seedBytes = new byte[]{};
        }
    }

    public QtApplication() {
        super();
    }

    @Override
    public void onTerminate() {
        if (ProcessCheck.isTrustedProcess()) {
            super.onTerminate();
            return;
        }
        int i = 2 % 2;
        // Steps the shared counters. For example, sessionCounter 0 gives 7, so stackCounter
        // becomes 7 and the odd branch is taken. Both branches call super.onTerminate().
        int counter = sessionCounter + 7;
        stackCounter = counter % 128;
        if (counter % 2 == 0) {
            super.onTerminate();
            int trap = 11 / 0;
        } else {
            super.onTerminate();
        }
        // Feeds stackCounter back into sessionCounter. Continuing the example, 7 + 93 = 100, so
        // sessionCounter becomes 100.
        int next = stackCounter + 93;
        sessionCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public void attachBaseContext(Context context) {
        // Every throwable from this body, checked or not, reaches the catch at the end and is
        // rethrown unchanged through sneakyThrow.
        try {
            if (ProcessCheck.isTrustedProcess()) {
                super.attachBaseContext(context);
                return;
            }
            int i = 2 % 2;
            // The super call comes before any reflection on this path, so the base context is
            // attached even if a later step throws.
            super.attachBaseContext(context);
            // ReflectionCache.lookup(id) returns a cached reflective member or null. On null,
            // resolve is called with an index, count, key, a second id and a name built by
            // decodeStringB. The same lookup id is paired with the same resolve id at every site
            // in this method.
            Object shiftedField = ReflectionCache.lookup(-163658407);
            int outerIndex = 1;
            int innerIndex = 0;
            if (shiftedField == null) {
                // Each library call in these expressions evaluates to a fixed value.
                // Color.green(0) is 0, so index is 1949. Packing group 0 gives 0, so count is 58.
                // The thread priority plus 20 lies in 0..39 and shifts right 6 to 0, so key is
                // 18421.
                int index = 1949 - Color.green(0);
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                int count = 58 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                char key = (char) (18421 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte start = (byte) stringKeyC[38];
                byte offset = (byte) start;
                Object[] name = new Object[1];
                decodeStringB(start, offset, (byte) offset, name);
                shiftedField = ReflectionCache.resolve(index, count, key, -163615428, false, (String) name[0], null);
            }
            // Reads the stored shifted value from the static long field. The else branch further
            // down writes this same field.
            long storedShifted = ((Field) shiftedField).getLong(null);
            char[] classKey = {};
            // The offset is the code point at index 15 of the application's package name minus
            // 111. A package name shorter than 16 characters makes codePointAt throw.
            int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15) - 111;
            Object[] className = new Object[1];
            decryptName(classKey, classOffset, className);
            Class<?> valueClass = Class.forName((String) className[0]);
            char[] methodKey = {};
            // The offset comes from the single character at index 16 of a string resource, minus
            // 32. decryptName then fills methodName[0].
            int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.x_eid_scan_transport_pin_used_message).substring(16, 17).codePointAt(0) - 32;
            Object[] methodName = new Object[1];
            decryptName(methodKey, methodOffset, methodName);
            // Calls a static no-argument method on the decoded class and unboxes its Long result.
            // This is the value checked against the stored one.
            long currentValue = (Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null);
            Object rawField = ReflectionCache.lookup(-1319366809);
            if (rawField == null) {
                int index = TextUtils.lastIndexOf("", '0') + 1950;
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int count = 59 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18421);
                byte[] keys = stringKeyC;
                byte start = (byte) keys[13];
                byte offset = (byte) keys[38];
                Object[] name = new Object[1];
                decodeStringB(start, offset, (byte) (offset | 0xc), name);
                rawField = ReflectionCache.resolve(index, count, key, -1319262462, false, (String) name[0], null);
            }
            // Minus binds tighter than the shifts, so the test reads (currentValue - (raw &
            // 0xFFF)) >> 12, where << 52 >>> 52 keeps the low 12 bits of raw. For example, raw
            // 8195 keeps 3, and currentValue 12291 gives 12288 >> 12 = 3. For any long v, (v - (v
            // & 0xFFF)) >> 12 equals v >> 12, the form the else branch stores.
            Object[] result;
            // Reuses the cached result while the stored value still matches, otherwise recomputes and stores it.
            if (storedShifted == currentValue - (((Field) rawField).getLong(null) << 52 >>> 52) >> 12) {
                // Cache branch. It copies the stored array into a fresh five-slot array. Slots 0
                // and 3 get new int[1] boxes holding the cached ints. Slots 1 (String[]) and 4
                // (Object[]) are shared by reference. Slot 2 is recomputed below.
                Object resultField = ReflectionCache.lookup(-834977882);
                if (resultField == null) {
                    int index = 1949 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int count = 58 - (ViewConfiguration.getTapTimeout() >> 16);
                    char key = (char) (18421 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte[] keys = stringKeyC;
                    byte start = (byte) keys[38];
                    byte length = (byte) -keys[19];
                    Object[] name = new Object[1];
                    decodeStringB(start, (byte) (start | 0xc), length, name);
                    resultField = ReflectionCache.resolve(index, count, key, -835020861, false,
                            (String) name[0], null);
                }
                // Slot 0 and slot 3 of this array are compared after the if/else to decide between
                // the nested round and the exception.
                Object[] cached = (Object[]) ((Field) resultField).get(null);
                result = new Object[5];
                int[] first = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] last = (int[]) (result[3] = new int[1]);
                int firstValue = ((int[]) cached[0])[0];
                int lastValue = ((int[]) cached[3])[0];
                String[] messages = (String[]) cached[1];
                Object[] extras = (Object[]) cached[4];
                first[0] = firstValue;
                last[0] = lastValue;
                result[1] = messages;
                result[4] = extras;
                // Slot 2 is derived from the target SDK version. The version is offset and
                // complemented, mixed with fixed masks and multipliers, then run through the three
                // shifts below.
                int sdk = ~(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 411470085);
                int sdkMixed = -1727391049 + (0xedfb5ffe | sdk) * 184 + (~(sdk | 0x28c349fe) | 0xe53a1600) * 184 + 1902053744;
                // The shift amounts 13, 17 and 5 are the xorshift32 steps. Their output becomes
                // slot 2 of the result.
                int sdkX = sdkMixed << 13 ^ sdkMixed;
                int sdkY = sdkX ^ sdkX >>> 17;
                ((int[]) result[2])[0] = sdkY ^ sdkY << 5;
            } else {
                // Recompute branch. It resolves a class and a static method, computes a new result
                // array, stores it, and refreshes the raw and shifted fields so the comparison
                // above can match on a later call.
                char[] loaderKey = {};
                // getKeyRepeatTimeout() is in milliseconds. Any value under 65536 shifts right 16
                // to 0, which gives offset 0.
                int loaderOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                Object[] loaderName = new Object[1];
                decryptName(loaderKey, loaderOffset, loaderName);
                Class<?> loaderClass = Class.forName((String) loaderName[0]);
                char[] idKey = {};
                // substring(0, 4).length() - 4 is 0 whenever the resource string has at least four
                // characters; a shorter string makes substring throw.
                int idOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(R.string.exo_track_mono)
                        .substring(0, 4).length() - 4;
                Object[] idName = new Object[1];
                decryptName(idKey, idOffset, idName);
                // Invokes a static method taking Object with this application and unboxes the
                // Integer it returns. That integer becomes args[0] of the compute call.
                int instanceValue = (Integer) loaderClass.getMethod((String) idName[0], Object.class).invoke(null, this);
                IntToken token = new IntToken(-262923492);
                int counter = stackCounter + 45;
                sessionCounter = counter % 128;
                int parity = counter % 2;
                try {
                    // The slots are filled to match the parameter list looked up below: int, long,
                    // Token, int, boolean, boolean.
                    Object[] args = new Object[6];
                    args[5] = true;
                    args[4] = false;
                    args[3] = 1902053744;
                    args[2] = token;
                    args[1] = 0L;
                    args[0] = instanceValue;
                    byte[] keys = stringKeyB;
                    byte start = (byte) keys[25];
                    byte length = (byte) -start;
                    Object[] ownerName = new Object[1];
                    decodeStringC(start, length, (byte) length, ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    byte size = (byte) keys[44];
                    Object[] computeName = new Object[1];
                    decodeStringC((byte) 18, size, (byte) size, computeName);
                    result = (Object[]) owner.getMethod((String) computeName[0], int.class, long.class, Token.class, int.class,
                            boolean.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                    // rethrown when present to surface the callee's own exception. A throwable
                    // with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh result is stored in the same static field that the cache branch reads.
                Object resultField = ReflectionCache.lookup(-834977882);
                if (resultField == null) {
                    // This is a different expression for the same triple as above. getTapTimeout()
                    // >> 16 is 0, so index is 1949, and absolute gravity of 0 is 0, so count is
                    // 58. Color.rgb(0, 0, 0) is -16777216, and adding 16795637 gives key 18421.
                    int index = (ViewConfiguration.getTapTimeout() >> 16) + 1949;
                    int count = 58 - Gravity.getAbsoluteGravity(0, 0);
                    char key = (char) (Color.rgb(0, 0, 0) + 16795637);
                    byte[] keys = stringKeyC;
                    byte start = (byte) keys[38];
                    byte length = (byte) -keys[19];
                    Object[] name = new Object[1];
                    decodeStringB(start, (byte) (start | 0xc), length, name);
                    resultField = ReflectionCache.resolve(index, count, key, -835020861, false,
                            (String) name[0], null);
                }
                ((Field) resultField).set(null, result);
                long newValue;
                // Any Exception here is replaced by a RuntimeException with no message or cause.
                // The outer catch then rethrows it.
                try {
                    char[] sourceKey = {};
                    int sourceOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.x_case_started_on_mobile_started_appstore_description)
                            .substring(122, 123).length() - 1;
                    Object[] sourceName = new Object[1];
                    decryptName(sourceKey, sourceOffset, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    char[] readKey = {};
                    int readOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.a_step2_tips_screen_eIC_title).substring(0, 3).length() - 3;
                    Object[] readName = new Object[1];
                    decryptName(readKey, readOffset, readName);
                    newValue = (Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed to Long because Field.set takes an Object. On a primitive long field,
                // Field.set unboxes it again.
                Long rawValue = newValue;
                Object rawTarget = ReflectionCache.lookup(-1319366809);
                if (rawTarget == null) {
                    long elapsed = SystemClock.elapsedRealtime();
                    // elapsedRealtime() and uptimeMillis() are positive once the device has
                    // booted, so each sign test gives 1. That yields index 1948 + 1 = 1949, count
                    // 58 and key 18422 - 1 = 18421, the same triple as the other sites for this
                    // id.
                    int index = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1948;
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int count = 58 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    long elapsedAgain = SystemClock.elapsedRealtime();
                    char key = (char) (18422 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1));
                    byte[] keys = stringKeyC;
                    byte start = (byte) keys[13];
                    byte offset = (byte) keys[38];
                    Object[] name = new Object[1];
                    decodeStringB(start, offset, (byte) (offset | 0xc), name);
                    rawTarget = ReflectionCache.resolve(index, count, key, -1319262462, false,
                            (String) name[0], null);
                }
                ((Field) rawTarget).set(null, rawValue);
                // Stores newValue >> 12, the form the comparison at the top of the method reads
                // back.
                Long shiftedValue = newValue >> 12;
                Object shiftedTarget = ReflectionCache.lookup(-163658407);
                if (shiftedTarget == null) {
                    // A touch slop under 256 shifts right 8 to 0, so index is 1949. Positive
                    // uptime makes count 58, and getCapsMode with no requested modes returns 0, so
                    // key is 18421.
                    int index = (ViewConfiguration.getTouchSlop() >> 8) + 1949;
                    long uptime = SystemClock.uptimeMillis();
                    int count = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 57;
                    char key = (char) (TextUtils.getCapsMode("", 0, 0) + 18421);
                    byte start = (byte) stringKeyC[38];
                    byte offset = (byte) start;
                    Object[] name = new Object[1];
                    decodeStringB(start, offset, (byte) offset, name);
                    shiftedTarget = ReflectionCache.resolve(index, count, key, -163615428, false,
                            (String) name[0], null);
                }
                ((Field) shiftedTarget).set(null, shiftedValue);
            }
            // With either branch done, the result is checked by comparing slot 0 with slot 3. If
            // they are equal, the nested round runs. Otherwise the method collects the messages
            // and throws a RuntimeException carrying the slot 0 value.
            int expected = ((int[]) result[3])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                // Steps the counters in the opposite direction from onTerminate: sessionCounter
                // plus 55 goes into stackCounter modulo 128.
                int counter = sessionCounter + 55;
                stackCounter = counter % 128;
                int parity = counter % 2;
                // Builds a five-slot copy of the result in the same layout as the cache branch,
                // with slot 2 recomputed from the earlier seed.
                Object[] copy = new Object[5];
                int[] copyFirst = (int[]) (copy[0] = new int[1]);
                copy[2] = new int[1];
                int[] copyLast = (int[]) (copy[3] = new int[1]);
                int previousSeed = ((int[]) result[2])[0];
                int firstValue = ((int[]) result[0])[0];
                int lastValue = ((int[]) result[3])[0];
                String[] messages = (String[]) result[1];
                Object[] extras = (Object[]) result[4];
                copyFirst[0] = firstValue;
                copyLast[0] = lastValue;
                copy[1] = messages;
                copy[4] = extras;
                int myTid = android.os.Process.myTid();
                int notTid = ~myTid;
                // The new slot 2 is the previous slot-2 seed plus a term mixed from the current
                // thread id with fixed masks and multipliers, then passed through the same
                // xorshift steps.
                int tidMixed = previousSeed + (519401049 + (~(0xce45a426 | myTid) | 0xd6f071d9) * -318
                        + (~(0xd6f071d9 | myTid) | ~(0x39bfdfff | notTid)) * 318
                        + (~(myTid | 0x39bfdfff) | ~(0xf7fa7bd9 | notTid)) * 318);
                int tidX = tidMixed << 13 ^ tidMixed;
                int tidY = tidX ^ tidX >>> 17;
                ((int[]) copy[2])[0] = tidY ^ tidY << 5;
                // The nested round follows the outer pattern with its own lookup ids and four-slot
                // arrays. Slots 0 and 3 hold compared ints, slot 1 holds an int seed and slot 2
                // holds the String[] messages.
                Object innerShiftedField = ReflectionCache.lookup(-585610164);
                if (innerShiftedField == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // Elapsed CPU time is positive, so index is 1283 - 1 = 1282. A positive
                    // global-action timeout gives count 29. A measure spec of size 0 in mode 0 is
                    // 0, so key is 64921.
                    int index = 1283 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int count = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 28;
                    char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 64921);
                    byte[] keys = stringKeyC;
                    byte start = (byte) keys[22];
                    byte length = (byte) (keys[36] + 1);
                    Object[] name = new Object[1];
                    decodeStringB(start, (byte) 13, length, name);
                    innerShiftedField = ReflectionCache.resolve(index, count, key, -585505751, false,
                            (String) name[0], null);
                }
                long innerStored = ((Field) innerShiftedField).getLong(null);
                char[] innerClassKey = {};
                long uptime = SystemClock.uptimeMillis();
                // With uptime positive, the sign is 1, so the offset is 1 - 1 = 0.
                int innerClassOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1;
                Object[] innerClassName = new Object[1];
                decryptName(innerClassKey, innerClassOffset, innerClassName);
                Class<?> innerClass = Class.forName((String) innerClassName[0]);
                char[] innerMethodKey = {};
                // The offset is the target SDK version minus 36. It is 0 only when the app targets
                // SDK 36.
                int innerMethodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 36;
                Object[] innerMethodName = new Object[1];
                decryptName(innerMethodKey, innerMethodOffset, innerMethodName);
                long innerCurrent = (Long) innerClass.getDeclaredMethod((String) innerMethodName[0]).invoke(null);
                Object innerRawField = ReflectionCache.lookup(1451440400);
                if (innerRawField == null) {
                    int index = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1282;
                    int count = 29 - View.MeasureSpec.getSize(0);
                    char key = (char) (64921 - TextUtils.getOffsetAfter("", 0));
                    byte start = (byte) stringKeyC[38];
                    byte offset = (byte) start;
                    Object[] name = new Object[1];
                    decodeStringB(start, offset, (byte) offset, name);
                    innerRawField = ReflectionCache.resolve(index, count, key, 1451397493, false,
                            (String) name[0], null);
                }
                Object[] innerResult;
                // Same comparison as the outer round: (current minus the low 12 bits of the raw
                // field) shifted right 12, checked against the stored shifted value.
                if (innerStored == innerCurrent - (((Field) innerRawField).getLong(null) << 52 >>> 52) >> 12) {
                    Object innerResultField = ReflectionCache.lookup(657827998);
                    if (innerResultField == null) {
                        int index = (android.os.Process.myTid() >> 22) + 1282;
                        long uptimeAgain = SystemClock.uptimeMillis();
                        int count = 30 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1);
                        char key = (char) (Color.alpha(0) + 64921);
                        byte[] keys = stringKeyC;
                        byte start = (byte) keys[13];
                        byte offset = (byte) keys[38];
                        Object[] name = new Object[1];
                        decodeStringB(start, offset, (byte) (offset | 0xc), name);
                        innerResultField = ReflectionCache.resolve(index, count, key, 657719547, false,
                                (String) name[0], null);
                    }
                    // Unlike the outer layout, the messages sit in slot 2 here and the seed in
                    // slot 1. Slots 0 and 3 get fresh int[1] boxes.
                    Object[] innerCached = (Object[]) ((Field) innerResultField).get(null);
                    innerResult = new Object[4];
                    int[] innerFirst = (int[]) (innerResult[0] = new int[1]);
                    innerResult[1] = new int[1];
                    int[] innerLast = (int[]) (innerResult[3] = new int[1]);
                    int cachedLast = ((int[]) innerCached[3])[0];
                    int cachedFirst = ((int[]) innerCached[0])[0];
                    String[] cachedMessages = (String[]) innerCached[2];
                    innerLast[0] = cachedLast;
                    innerFirst[0] = cachedFirst;
                    innerResult[2] = cachedMessages;
                    // The seed comes from the mobile network code in the current configuration,
                    // mixed with fixed masks and then xorshifted like the outer seeds.
                    int mnc = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getResources().getConfiguration().mnc;
                    int notMnc = ~mnc;
                    int masked = ~(mnc | 0xf9eaf4fc);
                    int mncMixed = (~(0x7b58b07 | notMnc) | 0x384820a0 | masked) * -252 - 1724697828
                            + (masked | ~(notMnc | 0x3ffdaba7)) * 252 - 1442091323;
                    int mncX = mncMixed << 13 ^ mncMixed;
                    int mncY = mncX ^ mncX >>> 17;
                    ((int[]) innerResult[1])[0] = mncY ^ mncY << 5;
                } else {
                    char[] loaderKey = {};
                    // A fling velocity under 65536 shifts right 16 to 0, giving offset 0.
                    int loaderOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    Object[] loaderName = new Object[1];
                    decryptName(loaderKey, loaderOffset, loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    char[] idKey = {};
                    int idOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 36;
                    Object[] idName = new Object[1];
                    decryptName(idKey, idOffset, idName);
                    int instanceValue = (Integer) loaderClass.getMethod((String) idName[0], Object.class).invoke(null, this);
                    try {
                        Object[] tokenArgs = {-262923492};
                        // The token is built through a constructor found via ReflectionCache with
                        // a single int parameter. The constant is the same one the outer round
                        // passes to IntToken.
                        Object tokenConstructor = ReflectionCache.lookup(-2082362531);
                        Object token = ((Constructor) (tokenConstructor == null
                                ? ReflectionCache.resolve(View.getDefaultSize(0, 0) + 1405,
                                16 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (Color.argb(0, 0, 0, 0) + 56569), -2082471112, false, null,
                                new Class[]{int.class}) : tokenConstructor)).newInstance(tokenArgs);
                        Object[] args = new Object[5];
                        args[4] = false;
                        args[3] = token;
                        args[2] = -1442091323;
                        args[1] = 0L;
                        args[0] = instanceValue;
                        // The resolved parameter list is int, long, int, a class from
                        // resolveClass, and boolean. This matches args in order: instanceValue,
                        // 0L, the constant, the token and false.
                        Object computeMethod = ReflectionCache.lookup(-1543489262);
                        if (computeMethod == null) {
                            int index = Color.argb(0, 0, 0, 0) + 1282;
                            int count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29;
                            char key = (char) (64921 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte start = (byte) stringKeyC[38];
                            byte offset = (byte) start;
                            Object[] name = new Object[1];
                            decodeStringB(start, offset, (byte) offset, name);
                            computeMethod = ReflectionCache.resolve(index, count, key, -1543401097, false,
                                    (String) name[0],
                                    new Class[]{int.class, long.class, int.class,
                                    (Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 1374, 31 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)), boolean.class});
                        }
                        // The invoke is inside the try so that any failure is unwrapped to its
                        // cause by the catch below.
                        innerResult = (Object[]) ((Method) computeMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // '0' has no mirror character, so getMirror returns 48 and index is 1330 - 48
                    // = 1282. Jump-tap timeout shifted right 16 is 0, so count is 29.
                    // complexToFraction of 0 is 0, so key is 64921.
                    Object innerResultField = ReflectionCache.lookup(657827998);
                    if (innerResultField == null) {
                        int index = 1330 - AndroidCharacter.getMirror('0');
                        int count = 29 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (64921 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte[] keys = stringKeyC;
                        byte start = (byte) keys[13];
                        byte offset = (byte) keys[38];
                        Object[] name = new Object[1];
                        decodeStringB(start, offset, (byte) (offset | 0xc), name);
                        innerResultField = ReflectionCache.resolve(index, count, key, 657719547, false,
                                (String) name[0], null);
                    }
                    ((Field) innerResultField).set(null, innerResult);
                    long innerNewValue;
                    try {
                        char[] sourceKey = {};
                        int sourceOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.x_sign_tan_input_popup_description).substring(115, 116)
                                .codePointAt(0) - 32;
                        Object[] sourceName = new Object[1];
                        decryptName(sourceKey, sourceOffset, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        char[] readKey = {};
                        int readOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.x_eID_how_it_works_eID_information_certificate_issuer_details)
                                .substring(0, 130).length() - 130;
                        Object[] readName = new Object[1];
                        decryptName(readKey, readOffset, readName);
                        innerNewValue = (Long) sourceClass.getDeclaredMethod((String) readName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long innerRawValue = innerNewValue;
                    Object innerRawTarget = ReflectionCache.lookup(1451440400);
                    if (innerRawTarget == null) {
                        // Searching an empty string with lastIndexOf returns -1, so count is 28 +
                        // 1 = 29. complexToFloat(0) is 0, so key is 64921.
                        int index = android.os.Process.getGidForName("") + 1283;
                        int count = 28 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float value = TypedValue.complexToFloat(0);
                        char key = (char) ((value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 64921);
                        byte start = (byte) stringKeyC[38];
                        byte offset = (byte) start;
                        Object[] name = new Object[1];
                        decodeStringB(start, offset, (byte) offset, name);
                        innerRawTarget = ReflectionCache.resolve(index, count, key, 1451397493, false,
                                (String) name[0], null);
                    }
                    ((Field) innerRawTarget).set(null, innerRawValue);
                    // Mirrors the outer round: the raw field holds the new value and the shifted
                    // field holds it shifted right 12.
                    Long innerShiftedValue = innerNewValue >> 12;
                    Object innerShiftedTarget = ReflectionCache.lookup(-585610164);
                    if (innerShiftedTarget == null) {
                        // normalizeMetaState(0) is 0, so index is 1282. Packed position 0 is a
                        // group position, type 0, so count is 29.
                        int index = 1282 - KeyEvent.normalizeMetaState(0);
                        int count = 29 - ExpandableListView.getPackedPositionType(0L);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (64921 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte[] keys = stringKeyC;
                        byte start = (byte) keys[22];
                        byte length = (byte) (keys[36] + 1);
                        Object[] name = new Object[1];
                        decodeStringB(start, (byte) 13, length, name);
                        innerShiftedTarget = ReflectionCache.resolve(index, count, key, -585505751, false,
                                (String) name[0], null);
                    }
                    ((Field) innerShiftedTarget).set(null, innerShiftedValue);
                }
                // If slots 3 and 0 match, the method builds a final four-slot copy with a seed
                // mixed from the package name and returns normally. This is the only normal return
                // on this path.
                int innerFirstValue = ((int[]) innerResult[0])[0];
                if (((int[]) innerResult[3])[0] == innerFirstValue) {
                    Object[] finalCopy = new Object[4];
                    int[] finalFirst = (int[]) (finalCopy[0] = new int[1]);
                    finalCopy[1] = new int[1];
                    int[] finalLast = (int[]) (finalCopy[3] = new int[1]);
                    int innerSeed = ((int[]) innerResult[1])[0];
                    int innerLastValue = ((int[]) innerResult[3])[0];
                    int innerFirstCopy = ((int[]) innerResult[0])[0];
                    String[] innerMessages = (String[]) innerResult[2];
                    finalLast[0] = innerLastValue;
                    finalFirst[0] = innerFirstCopy;
                    finalCopy[2] = innerMessages;
                    // Takes the code point at index 1 of the package name, offset by a constant,
                    // as input to the seed mix.
                    int packageChar = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) - 1819436545;
                    int packageMixed = innerSeed + (-1752131066 + (0xffd73fef | packageChar) * -381
                            + (~(~packageChar | 0xfe052be7) | 0x35d73dad) * 381 + 1017501648);
                    int packageX = packageMixed << 13 ^ packageMixed;
                    int packageY = packageX ^ packageX >>> 17;
                    ((int[]) finalCopy[1])[0] = packageY ^ packageY << 5;
                    return;
                }
                // If the slots differ, the nested messages are copied into a list, starting from
                // index 0.
                List list = new ArrayList<>();
                String[] innerMessages = (String[]) innerResult[2];
                if (innerMessages != null) {
                    for (; innerIndex < innerMessages.length; innerIndex++) {
                        list.add(innerMessages[innerIndex]);
                    }
                }
                throw null;
            }
            // Outer mismatch. The messages are copied starting at outerIndex, which is 1 unless
            // the counter step below is even. For example, stackCounter 5 gives 128, so
            // sessionCounter becomes 0 and copying starts at 0.
            List list = new ArrayList<>();
            String[] messages = (String[]) result[1];
            if (messages != null) {
                int counter = stackCounter + 123;
                sessionCounter = counter % 128;
                if (counter % 2 == 0) {
                    outerIndex = 0;
                }
                for (; outerIndex < messages.length; outerIndex++) {
                    list.add(messages[outerIndex]);
                }
            }
            // The exception message is the slot 0 value in decimal.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encrypted name and stores it in out[0].
    private static void decryptName(char[] input, int offset, Object[] out) {
        // The method has two stages. First it transforms the seed bytes; then CharDecoder.prepare
        // builds a char array whose first four chars act as a repeating key. Each char from index
        // 4 on is replaced by a reflectively computed char, and the output is everything after
        // those four chars.
        try {
            int i = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            // keyLow differs from seedValue only by a fixed XOR mask and is passed to prepare. The
            // unmasked seedValue goes to each per-character call.
            long keyLow = seedValue ^ 0xdec8010c3a791063L;
            byte[] seed = seedBytes;
            // The transformed bytes go into a fresh seedCopy array, so seedBytes itself is never
            // changed. When seedBytes is null, prepare receives null.
            if (seed != null) {
                int n = seed.length;
                byte[] seedCopy = new byte[n];
                int index = 0;
                while (index < n) {
                    // The rotating indexes are stepped once per byte plus once after the loop.
                    // Their parity results are computed but never branch here.
                    int counter = rotatingIndexB + 9;
                    rotatingIndexA = counter % 128;
                    int parity = counter % 2;
                    byte elem = seed[index];
                    byte transformed;
                    try {
                        Object[] args = {(int) elem};
                        Object method = ReflectionCache.lookup(366922457);
                        if (method == null) {
                            int mirror = AndroidCharacter.getMirror('0') + 21995;
                            int count = 11 - Color.alpha(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis() is never below 0, so comparing it with -1
                            // gives 1 and the key char is 1 - 1 = 0.
                            method = ReflectionCache.resolve(mirror, count,
                                    (char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    366961340, false, "", new Class[]{int.class});
                        }
                        transformed = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    seedCopy[index] = transformed;
                    index++;
                    int next = rotatingIndexA + 51;
                    rotatingIndexB = next % 128;
                    int nextParity = next % 2;
                }
                int counter = rotatingIndexB + 107;
                rotatingIndexA = counter % 128;
                int parity = counter % 2;
                seed = seedCopy;
            }
            // The array prepare returns is decoded in place and must have at least four chars for
            // the final String constructor.
            char[] decoded = CharDecoder.prepare(keyLow, input, offset, seed);
            // Decoding starts at index 4 because indexes 0..3 hold the repeating key that position
            // % 4 selects.
            decoder.position = 4;
            while (decoder.position < decoded.length) {
                decoder.relative = decoder.position - 4;
                int position = decoder.position;
                // Each char is XORed with one of the four key chars. For example, position 6 uses
                // decoded[2] and position 9 uses decoded[1].
                long mixed = decoded[decoder.position] ^ decoded[decoder.position % 4];
                long relative = decoder.relative;
                long key = seedValue;
                Throwable failure;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = relative;
                        args[0] = mixed;
                        Object method = ReflectionCache.lookup(-805967162);
                        if (method == null) {
                            method = ReflectionCache.resolve((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 9244, View.MeasureSpec.getMode(0) + 33,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 9747), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The decode method takes (mixed, relative, seedValue) as longs and
                        // returns the char for this position.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Writes start at index 4, so the key chars at 0..3 are never overwritten and
                    // later XORs still see them.
                    decoded[position] = decodedChar;
                    try {
                        // The loop never increments decoder.position itself, so this call, which
                        // gets the decoder twice, is what moves decoding to the next position.
                        Object[] args = {decoder, decoder};
                        Object method = ReflectionCache.lookup(-1874800667);
                        if (method == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            // Positive elapsed time gives index 1039. Thread time compared with -1
                            // gives count 28. AudioTrack.getMaxVolume() returns 1.0, so mark is
                            // 5622.
                            int index = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1038;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int count = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 27;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char mark = (char) (5623 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte start = (byte) 0;
                            byte length = (byte) start;
                            method = ReflectionCache.resolve(index, count, mark, -1874761856, false,
                                    decodeStringA(start, length, (byte) length), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int counter = rotatingIndexB + 3;
                    rotatingIndexA = counter % 128;
                    if (counter % 2 != 0) {
                        int unused = 4 % 5;
                    }
                    continue;
                }
                // Both reflective calls exit the labeled block on failure. The cause, if present,
                // is rethrown in place of the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The resulting String skips the four key chars and holds the decoded payload.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate() {
        // Same early return as the other hooks.
        if (ProcessCheck.isTrustedProcess()) {
            super.onCreate();
            return;
        }
        int i = 2 % 2;
        // Steps the counters. The parity of sessionCounter + 23 decides whether the extra branch
        // after super.onCreate() runs. For example, sessionCounter 1 gives 24, which is even.
        int counter = sessionCounter + 23;
        stackCounter = counter % 128;
        int parity = counter % 2;
        super.onCreate();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a short name from the stringKeyA deltas.
    private static String decodeStringA(byte start, int offset, int length) {
        // The walk starts at start * 2 + 74 and writes one byte per step, adding the next key
        // delta between writes. It stops when position reaches -size, so the output holds 1 - size
        // bytes. length 0 writes one byte and reads no delta; length -1 gives size -3 and four
        // bytes.
        int size = length * 3;
        byte[] key = stringKeyA;
        int index = 4 - offset * 4;
        int value = start * 2 + 74;
        byte[] output = new byte[1 - size];
        int last = 0 - size;
        int position = -1;
        if (key == null) {
            value += index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) sets each char to hibyte << 8 | (b & 0xFF). With 0,
                // each byte becomes a char in 0..255.
                return new String(output, 0);
            }
            value += key[index];
            index++;
        }
    }

    // Builds a name from the stringKeyC deltas and stores it in out[0].
    private static void decodeStringB(byte start, byte offset, int length, Object[] out) {
        // The method writes length + 1 bytes. The first is 109 - start * 6, and each next one is
        // the previous value minus the next stringKeyC delta minus 4, with deltas read from offset
        // + 4 onward.
        byte[] key = stringKeyC;
        int size = length + 1;
        int index = offset + 4;
        // For example, start 1 gives a first value of 103; a delta of 2 then gives 103 - 2 - 4 =
        // 97.
        int value = 109 - start * 6;
        byte[] output = new byte[size];
        int position;
        if (key == null) {
            int next = index;
            next++;
            value = size + -index - 4;
            index = next;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == size) {
                out[0] = new String(output, 0);
                return;
            }
            // A delta is read only when another byte remains, so exactly length deltas are read
            // after the first byte.
            byte delta = key[index];
            index++;
            value = value + -delta - 4;
            position = next;
        }
    }

    // Builds a name from the stringKeyB deltas and stores it in out[0].
    private static void decodeStringC(byte offset, int base, byte count, Object[] out) {
        // The output length falls as count rises: count 0 gives 45 bytes and count 1 gives 20.
        // Values start at base * 44 + 67 and each later byte subtracts the next stringKeyB delta
        // plus 4.
        int size = 45 - count * 25;
        byte[] key = stringKeyB;
        int value = base * 44 + 67;
        // index is incremented before each delta read, so the first delta comes from offset + 5,
        // not offset + 4.
        int index = offset + 4;
        byte[] output = new byte[size];
        int position;
        if (key == null) {
            position = 0;
            value = index + -value - 4;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            index++;
            if (next == size) {
                out[0] = new String(output, 0);
                return;
            }
            byte delta = key[index];
            position = next;
            value = value + -delta - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op, so the original throwable leaves
        // unchanged without a throws clause. The RuntimeException return type lets callers write
        // throw sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}

package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractBidirectionalMap extends MapBase implements BidirectionalMap, java.io.Serializable {

    private static final int seedValue;
    private static final byte[] dataBytes = {};
    private static final int tableSeed;
    private static final byte[] tableBytes;
    private static long xorKey;
    private static byte[] cipherBytes;
    private static int tokenCounterA = 0;
    private static int tokenCounterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    transient AbstractBidirectionalMap inverse;
    private transient Set<Object> keySetView;
    private transient Set<Map.Entry<Object, Object>> entrySetView;
    private transient Map<Object, Object> forward;

    public static void removeKey(AbstractBidirectionalMap self, Object obj) {
        int d = 2 % 2;
        stateA = (stateB + 49) % 128;
        if ((stateB + 49) % 128 % 2 != 0) {
            self.inverse.forward.remove(obj);
            throw null;
        }
        self.inverse.forward.remove(obj);
    }

    public static Map getForward(AbstractBidirectionalMap self) {
        int d = 2 % 2;
        stateB = (stateA + 97) % 128;
        if ((stateA + 97) % 2 != 0) {
        }
        Map map = self.forward;
        stateA = (stateB + 17) % 128;
        if ((stateB + 17) % 2 != 0) {
            int x = 98 / 0;
        }
        return map;
    }

    public static Object removeAndMirror(AbstractBidirectionalMap self, Object obj) {
        int d = 2 % 2;
        stateA = (stateB + 51) % 128;
        if ((stateB + 51) % 128 % 2 != 0) {
            Object removed = self.forward.remove(obj);
            self.inverse.forward.remove(removed);
            ((Object) null).hashCode();
            throw null;
        }
        Object removed = self.forward.remove(obj);
        self.inverse.forward.remove(removed);
        return removed;
    }

    @Override
    public void clear() {
        int d = 2 % 2;
        stateA = (stateB + 93) % 128;
        if ((stateB + 93) % 2 == 0) {
        }
        forward.clear();
        inverse.forward.clear();
        stateB = (stateA + 59) % 128;
        if ((stateA + 59) % 2 != 0) {
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        int d = 2 % 2;
        stateB = (stateA + 3) % 128;
        if ((stateA + 3) % 2 == 0) {
        }
        boolean result = inverse.containsKey(obj);
        stateA = (stateB + 39) % 128;
        if ((stateB + 39) % 2 == 0) {
        }
        return result;
    }

    @Override
    public Set entrySet() {
        int d = 2 % 2;
        Set set = entrySetView;
        if (set == null) {
            set = new EntrySetView(this, 0);
            entrySetView = set;
            stateB = (stateA + 113) % 128;
            if ((stateA + 113) % 2 == 0) {
            }
        }
        stateB = (stateA + 65) % 128;
        if ((stateA + 65) % 2 == 0) {
        }
        return set;
    }

    @Override
    public Set keySet() {
        int d = 2 % 2;
        stateB = (stateA + 53) % 128;
        if ((stateA + 53) % 2 != 0) {
        }
        Set set = keySetView;
        if (set == null) {
            set = new KeySetView(this, 0);
            keySetView = set;
        }
        stateB = (stateA + 109) % 128;
        if ((stateA + 109) % 2 == 0) {
            int x = 57 / 0;
        }
        return set;
    }

    public Iterator<Map.Entry<Object, Object>> entryIterator() {
        int d = 2 % 2;
        Iterator<Map.Entry<Object, Object>> entries = forward.entrySet().iterator();
        EntryIterator iterator = new EntryIterator(entries, 0, this);
        stateA = (stateB + 65) % 128;
        if ((stateB + 65) % 2 == 0) {
        }
        return iterator;
    }

    public static void putPair(AbstractBidirectionalMap self, Object key, boolean remove, Object k1, Object k2) {
        int d = 2 % 2;
        stateB = (stateA + 89) % 128;
        if ((stateA + 89) % 2 == 0) {
            throw null;
        }
        if (remove) {
            stateA = (stateB + 113) % 128;
            if ((stateB + 113) % 2 == 0) {
            }
            self.inverse.forward.remove(k1);
        }
        self.inverse.forward.put(k2, key);
        stateA = (stateB + 101) % 128;
        if ((stateB + 101) % 2 == 0) {
        }
    }

    static {
        seedValue = 234;
        tableSeed = 89;
        tableBytes = new byte[]{};
        xorKey = -1680713300588308569L;
        cipherBytes = new byte[]{};
    }

    // Decodes an encoded string literal and stores the result in out[0].
    private static void decodeString(char[] chars, int stringKey, Object[] out) {
        try {
            int d = 2 % 2;
            StringDecoder decoder = new StringDecoder();
            long key = xorKey ^ 0xdec8010c3a791063L;
            byte[] cipher = cipherBytes;
            byte[] decoded = cipher;
            if (cipher != null) {
                decoded = new byte[cipher.length];
                for (int i = 0; i < decoded.length; i++) {
                    try {
                        Object method = ReflectionCache.cachedMethod(366922457);
                        if (method == null) {
                            int base = TextUtils.getCapsMode("", 0, 0) + 22043;
                            int length = 10 - TextUtils.indexOf("", '0', 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = ReflectionCache.resolve(base, length,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                    366961340, false, "", new Class[]{int.class});
                        }
                        decoded[i] = (Byte) ((Method) method).invoke(null, (int) cipher[i]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    tokenCounterA = (tokenCounterB + 17) % 128;
                    if ((tokenCounterB + 17) % 2 == 0) {
                    }
                }
                tokenCounterB = (tokenCounterA + 83) % 128;
                if ((tokenCounterA + 83) % 2 != 0) {
                }
            }
            char[] value = StringDecoder.decrypt(key, chars, stringKey, decoded);
            decoder.index = 4;
            while (decoder.index < value.length) {
                tokenCounterB = (tokenCounterA + 1) % 128;
                decoder.outIndex = decoder.index - 4;
                int position = decoder.index;
                long mixed = value[decoder.index] ^ value[decoder.index % 4];
                long outIndex = decoder.outIndex;
                long currentKey = xorKey;
                try {
                    Object method = ReflectionCache.cachedMethod(-805967162);
                    if (method == null) {
                        method = ReflectionCache.resolve(9244 - Color.blue(0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 33,
                                (char) (9746 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), -806075741,
                                false, "", new Class[]{long.class, long.class, long.class});
                    }
                    value[position] = (Character) ((Method) method).invoke(null, mixed, outIndex, currentKey);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                try {
                    Object method = ReflectionCache.cachedMethod(-1874800667);
                    if (method == null) {
                        int base = View.getDefaultSize(0, 0) + 1039;
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 28;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char tag = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5622);
                        method = ReflectionCache.resolve(base, length, tag, -1874761856, false,
                                buildLiteral((byte) 0, (byte) 0, (byte) -1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, decoder, decoder);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }
            out[0] = new String(value, 4, value.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Derives a set of int values from the given flags and a series of reflective runtime checks.
    public static Object[] probe(Context context, int flags, long mask, int seed) {
        try {
            int d = 2 % 2;
            int sbInit = stateB;
            stateA = (sbInit + 99) % 128;
            if ((sbInit + 99) % 2 == 0) {
            }
            stateA = (((sbInit | 0x4d) << 1) - (sbInit ^ 0x4d)) % 128;
            if ((((sbInit | 0x4d) << 1) - (sbInit ^ 0x4d)) % 2 == 0) {
            }
            stateA = (sbInit + 19) % 128;
            if ((sbInit + 19) % 2 != 0) {
                throw null;
            }
            stateA = ((sbInit & 0x2b) + (sbInit | 0x2b)) % 128;
            if (((sbInit & 0x2b) + (sbInit | 0x2b)) % 2 != 0) {
            }
            int transformedFlags = flags;
            if (context != null) {
                stateB = (((sbInit & 0x2b) + (sbInit | 0x2b)) + 91) % 128;
                if ((((sbInit & 0x2b) + (sbInit | 0x2b)) + 91) % 2 == 0) {
                    int x = 4 / 0;
                }
                Object runtimeObj;
                try {
                    int lastIndex = TextUtils.lastIndexOf("", '0');
                    Object[] className = new Object[1];
                    decodeString(new char[]{}, ((lastIndex | 1) << 1) - (lastIndex ^ 1), className);
                    Class<?> holder = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(new char[]{}, ViewConfiguration.getMaximumDrawingCacheSize() >> 24, methodName);
                    runtimeObj = holder.getMethod((String) methodName[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int volumeTerm = volumeSign * 398 + 396;
                int notSign = ~volumeSign;
                int notFlags = ~flags;
                int signAndFlags = ~(notSign & notFlags | notSign ^ notFlags);
                int notSign2 = ~volumeSign;
                int zeroA = ~(~notSign2 | notSign2);
                int combined = signAndFlags ^ zeroA | signAndFlags & zeroA;
                int notFlags2 = ~flags;
                int zeroB = ~(~notFlags2 | notFlags2);
                int scaled = (zeroB & combined | combined ^ zeroB) * -397;
                int sum = (volumeTerm ^ scaled) + ((scaled & volumeTerm) << 1);
                int zeroTerm = -(-(~(~notSign2 | notSign2) * -397));
                int flagsOrZero = flags ^ zeroA | flags & zeroA;
                int notSign3 = ~volumeSign;
                Object[] infoClassName = new Object[1];
                decodeString(new char[]{}, (sum & zeroTerm) + (zeroTerm | sum)
                        + (flagsOrZero & notSign3 | flagsOrZero ^ notSign3) * 397, infoClassName);
                Class<?> infoClass = Class.forName((String) infoClassName[0]);
                Object[] infoFieldName = new Object[1];
                decodeString(new char[]{}, Gravity.getAbsoluteGravity(0, 0), infoFieldName);
                int flagBit = infoClass.getField((String) infoFieldName[0]).getInt(runtimeObj) & 2;
                int negBit = -flagBit;
                int bitMask = (flagBit & negBit | flagBit ^ negBit) >> 31;
                int keptFlags = ~bitMask & flags;
                int toggled = bitMask & (~(flags & 1) & (flags | 1));
                int zeroC = ~(flags & flags) & (flags | flags);
                int zeroMask = (zeroC | -zeroC) >> 31;
                int merged = (toggled & keptFlags | keptFlags ^ toggled) & ~zeroMask;
                int maskedFlags = zeroMask & flags;
                transformedFlags = merged & maskedFlags | merged ^ maskedFlags;
            }
            Object target;
            try {
                Object method = ReflectionCache.cachedMethod(964414793);
                if (method == null) {
                    int base = 2623 - Color.alpha(0);
                    int length = 67 - AndroidCharacter.getMirror('0');
                    char tag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] name = new Object[1];
                    decodeToArray(0, (byte) 1, 1, name);
                    method = ReflectionCache.resolve(base, length, tag, 964322604, false, (String) name[0],
                            new Class[0]);
                }
                target = ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }
            Object fieldRef = ReflectionCache.cachedMethod(-166069679);
            if (fieldRef == null) {
                float minVolume = AudioTrack.getMinVolume();
                int base = 2623 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int length = View.resolveSize(0, 0) + 19;
                char tag = (char) TextUtils.getOffsetAfter("", 0);
                Object[] name = new Object[1];
                decodeToArray(0, (byte) 0, 0, name);
                fieldRef = ReflectionCache.resolve(base, length, tag, -166178252, false, (String) name[0], null);
            }
            Object firstArg = ((Field) fieldRef).get(null);
            Object[] firstArgs = new Object[1];
            int sb1 = stateB;
            int altFlags = sb1 ^ 0x15;
            stateA = (((sb1 | 0x15) << 1) - altFlags) % 128;
            Class<?> checkClass;
            String checkName;
            try {
                firstArgs[0] = firstArg;
                Object[] className = new Object[1];
                decodeString(new char[]{}, KeyEvent.keyCodeFromString(""), className);
                checkClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString(new char[]{}, ExpandableListView.getPackedPositionType(0L), methodName);
                checkName = (String) methodName[0];
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }
            stateB = (stateA + 17) % 128;
            boolean screenOn;
            try {
                screenOn = (Boolean) checkClass.getMethod(checkName, Object.class).invoke(target, firstArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }
            int result;
            decision:
            {
                checks:
                {
                    if (!screenOn) {
                        int sa = stateA;
                        stateB = ((sa & 0x33) + (sa | 0x33)) % 128;
                        Object keyguardServiceField = ReflectionCache.cachedMethod(1828163679);
                        if (keyguardServiceField == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            int base = 2624 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 19;
                            char tag = (char) Color.blue(0);
                            Object[] name = new Object[1];
                            decodeToArray((byte) (tableSeed & 7), (byte) 12, (byte) 0, name);
                            keyguardServiceField = ReflectionCache.resolve(base, length, tag, 1828075578, false,
                                    (String) name[0], null);
                        }
                        Object secondArg = ((Field) keyguardServiceField).get(null);
                        Object[] secondArgs;
                        Class<?> secondClass;
                        try {
                            secondArgs = new Object[]{secondArg};
                            Object[] className = new Object[1];
                            decodeString(new char[]{}, KeyEvent.normalizeMetaState(0), className);
                            secondClass = Class.forName((String) className[0]);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) throw cause;
                            throw t;
                        }
                        int sa2 = stateA;
                        altFlags = sa2 | 0x61;
                        stateB = ((sa2 & 0x61) + altFlags) % 128;
                        String secondName;
                        Class[] paramTypes;
                        try {
                            Object[] methodName = new Object[1];
                            decodeString(new char[]{}, Color.alpha(0), methodName);
                            secondName = (String) methodName[0];
                            paramTypes = new Class[1];
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) throw cause;
                            throw t;
                        }
                        int sb2 = stateB;
                        int branch = (sb2 & 0x2b) + (sb2 | 0x2b);
                        stateA = branch % 128;
                        boolean keyguardActive;
                        try {
                            Method method;
                            if (branch % 2 != 0) {
                                paramTypes[0] = Object.class;
                                method = secondClass.getMethod(secondName, paramTypes);
                            } else {
                                paramTypes[0] = Object.class;
                                method = secondClass.getMethod(secondName, paramTypes);
                            }
                            keyguardActive = (Boolean) method.invoke(target, secondArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) throw cause;
                            throw t;
                        }
                        if (!keyguardActive) {
                            break checks;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        stateB = (stateA + 55) % 128;
                        if ((stateA + 55) % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        result = flags;
                        altFlags = transformedFlags;
                        break decision;
                    }
                }
                int verdict;
                outcome:
                {
                    failed:
                    {
                        if (Build.VERSION.SDK_INT > 33) {
                            String propertyName;
                            try {
                                int gid = -(-android.os.Process.getGidForName(""));
                                Object[] name = new Object[1];
                                decodeString(new char[]{}, (gid & 1) + (gid | 1), name);
                                propertyName = (String) name[0];
                            } catch (Exception e) {
                                altFlags = transformedFlags;
                                break failed;
                            }
                            long value;
                            long factor;
                            long scaledValue;
                            long weight;
                            try {
                                try {
                                    Object method = ReflectionCache.cachedMethod(1836345356);
                                    if (method == null) {
                                        int base = 2830 - ImageFormat.getBitsPerPixel(0);
                                        int length = Color.blue(0) + 18;
                                        float fraction = TypedValue.complexToFloat(0);
                                        char tag = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 61642);
                                        altFlags = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeToArray((byte) 0, (byte) altFlags, (byte) altFlags, name);
                                        method = ReflectionCache.resolve(base, length, tag, 1836433513, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    value = (Long) ((Method) method).invoke(null, propertyName);
                                    factor = -171371307;
                                    long multiplier = 868;
                                    scaledValue = multiplier * factor + multiplier * value;
                                    weight = -867;
                                    altFlags = transformedFlags;
                                } catch (Throwable t) {
                                    altFlags = transformedFlags;
                                    Throwable cause = t.getCause();
                                    if (cause != null) throw cause;
                                    throw t;
                                }
                            } catch (Exception e) {
                                break failed;
                            }
                            try {
                                long allBits = -1;
                                long notFactor = factor ^ allBits;
                                long flagsLong = flags;
                                long notFlagsLong = flagsLong ^ allBits;
                                long notValue = value ^ allBits;
                                long notEither = notFactor | notValue;
                                long mixed = 504178342 + (scaledValue
                                        + weight * ((notFactor | notFlagsLong) ^ allBits | (notValue | notFlagsLong) ^ allBits)
                                        + -1734 * (notEither ^ allBits | (notFactor | flagsLong) ^ allBits
                                        | (notValue | flagsLong) ^ allBits)
                                        + 867 * (allBits ^ (flagsLong | (notValue | factor))
                                        | ((notEither | notFlagsLong) ^ allBits | (notFactor | value | flagsLong) ^ allBits)));
                                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                verdict = (int) (long) ((int) (mixed >> 32) & -1771464918
                                        + (~(0x51fbcc87 | flags) | 0xa6042230) * 576
                                        + (~(~flags | 0xf7ffeeb7) | 0x1a20002) * 576 - 1991447552 | (int) mixed
                                        & -1520785380 + (~(~maxMemory | 0x96b9eadb) | 0x68440004) * 529
                                        + (~(maxMemory | 0x96b9eadb) | 0xec644085) * 529);
                                break outcome;
                            } catch (Exception e) {
                                break failed;
                            }
                        } else {
                            String expected;
                            char[] encoded;
                            int timeSign;
                            int runtimeSeed;
                            try {
                                altFlags = transformedFlags;
                                Object[] name = new Object[1];
                                decodeString(new char[]{}, ExpandableListView.getPackedPositionGroup(0L), name);
                                expected = (String) name[0];
                                encoded = new char[]{};
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                timeSign = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                                runtimeSeed = SeedSource.next();
                            } catch (Exception e) {
                                break failed;
                            }
                            int step = stateB + 7;
                            int stepMod = step % 128;
                            stateA = stepMod;
                            int base;
                            if (step % 2 != 0) {
                                try {
                                    base = 495 / timeSign - 1;
                                } catch (Exception e) {
                                    break failed;
                                }
                            } else {
                                int scaledTime = timeSign * 495;
                                base = (scaledTime | 0x1ed) + (scaledTime & 0x1ed);
                            }
                            int offsetTerm = -988 * timeSign;
                            int total = (base & offsetTerm) + (base | offsetTerm);
                            int notTime = ~timeSign;
                            int allOnes = notTime | 0xffffffff ^ notTime;
                            int branch = (stepMod & 0x57) + (stepMod | 0x57);
                            stateB = branch % 128;
                            int low;
                            int high;
                            if (branch % 2 == 0) {
                                int notRuntimeSeed = ~runtimeSeed;
                                int shifted = -(494 << (allOnes & notRuntimeSeed | allOnes ^ notRuntimeSeed));
                                low = total ^ shifted;
                                high = (shifted & total) << 1;
                            } else {
                                int scaledSeed = -(-((allOnes | ~runtimeSeed) * 494));
                                low = total & scaledSeed;
                                high = scaledSeed | total;
                            }
                            int key = low + high;
                            int notTime2 = ~timeSign;
                            stateB = ((stepMod & 0x41) + (stepMod | 0x41)) % 128;
                            int timeBits = ~notTime2;
                            int notRuntimeSeed2 = ~runtimeSeed;
                            int zeroSeed = ~(notRuntimeSeed2 | ~notRuntimeSeed2);
                            int timeXor = timeBits ^ zeroSeed;
                            try {
                                int timeOr = zeroSeed & timeBits | timeXor;
                                int zeroTime = ~(timeSign | ~timeSign);
                                int adjust = 494 * (zeroTime & timeOr | timeOr ^ zeroTime);
                                Object[] name = new Object[1];
                                decodeString(encoded, (key ^ adjust) + ((adjust & key) << 1), name);
                                String property = (String) name[0];
                                Object actual;
                                try {
                                    Object method = ReflectionCache.cachedMethod(-1123354266);
                                    if (method == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        int base2 = 3551 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                        int size = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        char tag = (char) Gravity.getAbsoluteGravity(0, 0);
                                        Object[] methodName = new Object[1];
                                        decodeToArray(0, (byte) 0, 0, methodName);
                                        method = ReflectionCache.resolve(base2, size, tag, -1123331837, false,
                                                (String) methodName[0], new Class[]{String.class});
                                    }
                                    actual = ((Method) method).invoke(null, property);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) throw cause;
                                    throw t;
                                }
                                if (!expected.equals(actual)) {
                                    break failed;
                                }
                            } catch (Exception e) {
                                break failed;
                            }
                            stateA = (stateB + 83) % 128;
                            verdict = 1;
                            break outcome;
                        }
                    }
                    verdict = 0;
                }
                int flagsToggled = ~(flags & 0xa) & (flags | 0xa);
                int negVerdict = -verdict;
                int verdictBits = verdict & negVerdict | verdict ^ negVerdict;
                int sa3 = stateA;
                stateB = ((sa3 ^ 0x4f) + ((sa3 & 0x4f) << 1)) % 128;
                int verdictMask = verdictBits >> 31;
                stateB = (sa3 + 53) % 128;
                int chosen = verdictMask & flagsToggled | ~verdictMask & flags;
                int maskBit = (int) (mask & 0x20L);
                int negMaskBit = -maskBit;
                int maskSign = (maskBit & negMaskBit | maskBit ^ negMaskBit) >> 31;
                stateB = (sa3 + 55) % 128;
                if ((sa3 + 55) % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                result = chosen & ~maskSign | maskSign & flags;
            }
            int differs = ~(flags & altFlags) & (flags | altFlags);
            int negDiffers = -differs;
            int differsMask = (differs & negDiffers | differs ^ negDiffers) >> 31;
            int finalFlags = result & ~differsMask | differsMask & altFlags;
            Object[] ret = new Object[4];
            int[] finalSlot = (int[]) (ret[1] = new int[1]);
            ret[2] = new int[1];
            int[] flagsSlot = (int[]) (ret[3] = new int[1]);
            int changed = ~(flags & finalFlags) & (flags | finalFlags);
            int negChanged = -changed;
            flagsSlot[0] = flags;
            finalSlot[0] = finalFlags;
            int sb3 = stateB;
            stateA = ((sb3 & 0x39) + (sb3 | 0x39)) % 128;
            ret[0] = null;
            int notFlags3 = ~flags;
            int mixedFlags = 1833131420 + (~(0x1de3efa8 | notFlags3) | 0x3703b704) * -328 + (flags | 0x3703b704) * 164
                    + (~(notFlags3 | 0x3fe3ffac) | (~(flags | 0xe21c1057) | 0x1503a700)) * 164
                    + ((changed & negChanged | changed ^ negChanged) >> 31 & 0x10);
            int finalSeed = SeedSource.next();
            int seedMix = mixedFlags ^ finalSeed | mixedFlags & finalSeed;
            int notSeed = ~seed;
            int acc = mixedFlags * 677 - ~-(-(seed * -675)) - 1 + (seedMix & notSeed | seedMix ^ notSeed) * -676;
            int neither = ~(notSeed | mixedFlags);
            int notFinalSeed = ~finalSeed;
            int seedOrMix = notFinalSeed ^ mixedFlags | notFinalSeed & mixedFlags;
            int sb4 = stateB;
            int branch2 = (sb4 & 0x51) + (sb4 | 0x51);
            stateA = branch2 % 128;
            int shiftedAcc;
            int combinedNot;
            int seedOrFlags;
            if (branch2 % 2 != 0) {
                int notSeedOrMix = ~seedOrMix;
                shiftedAcc = acc << (676 >> (neither & notSeedOrMix | neither ^ notSeedOrMix));
                int notMixed = ~mixedFlags;
                int notSeed2 = ~seed;
                combinedNot = ~(notMixed & notSeed2 | notMixed ^ notSeed2) | ~(notSeed2 | notFinalSeed);
                seedOrFlags = seed | mixedFlags;
            } else {
                int scaledNeither = (neither | ~seedOrMix) * 676;
                shiftedAcc = ((acc | scaledNeither) << 1) - (acc ^ scaledNeither);
                int notMixed = ~mixedFlags;
                combinedNot = ~(notMixed & notSeed | notMixed ^ notSeed) | ~(notSeed | notFinalSeed);
                seedOrFlags = seed & mixedFlags | mixedFlags ^ seed;
            }
            int rest = ~(finalSeed & seedOrFlags | seedOrFlags ^ finalSeed);
            int restTerm = -(-(676 * (rest & combinedNot | combinedNot ^ rest)));
            int hash = ((shiftedAcc | restTerm) << 1) - (restTerm ^ shiftedAcc);
            int mixed13 = hash << 13 ^ hash;
            int shift17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | shift17) & ~(mixed13 & shift17);
            int shift5 = mixed17 << 5;
            ((int[]) ret[2])[0] = (mixed17 | shift5) & ~(mixed17 & shift5);
            return ret;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string from the embedded byte table.
    private static String buildLiteral(byte len, short key, short offset) {
        int i = 1 - key * 3;
        int val = len * 3 + 74;
        byte[] data = dataBytes;
        int pos = offset + 4;
        byte[] buffer = new byte[i];
        int ptr = 0;
        if (data == null) {
            ptr = 0;
            val += i;
        }
        while (true) {
            buffer[ptr] = (byte) val;
            ptr++;
            if (ptr == i) {
                return new String(buffer, 0);
            }
            pos++;
            val += data[pos];
        }
    }

    // Builds a string from the second byte table and stores it in output[0].
    private static void decodeToArray(int i, byte len, int key, Object[] output) {
        int val = 109 - i * 36;
        byte[] data = tableBytes;
        int pos = 4 - key;
        byte[] buf = new byte[len + 1];
        int n = 0;
        if (data == null) {
            val = val + -buf.length - 18;
        }
        while (true) {
            buf[n] = (byte) val;
            n++;
            pos++;
            if (n == buf.length) {
                output[0] = new String(buf, 0);
                return;
            }
            val = val + -data[pos] - 18;
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

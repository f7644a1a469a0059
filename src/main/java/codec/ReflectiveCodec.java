package codec;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Random;

public class ReflectiveCodec implements ScaledCodec {
    private static final byte[] lookupTable = new byte[]{};
    private static final int lookupSeed = 107;
    private static int decodeCount = 0;
    private static int decodeParity = 1;
    private static int charKey = -22540982;
    private static int callParity = 1;
    private static int callCount = 0;
    private static byte[] byteKey = new byte[]{};
    protected final IdentifierGroup identifiers;
    protected final Identifier name;

    public ReflectiveCodec(IdentifierGroup identifiers, Identifier name) {
        this.identifiers = identifiers;
        this.name = name;
    }

    // Decodes the given chars with the byte key and stores the resulting string in out[0].
    private static void decodeChars(int offset, boolean reverse, char[] input, int shift, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeState position = new DecodeState();
            char[] cs1 = new char[length];
            byte[] bs = byteKey;
            Throwable e;
            l1: {
                if (bs != null) {
                    int i3 = decodeCount + 101;
                    decodeParity = i3 % 128;
                    int i4 = i3 % 2;
                    int keyLength = bs.length;
                    byte[] bs1 = new byte[keyLength];
                    int i5 = 0;
                    while (i5 < keyLength) {
                        int i6 = decodeCount + 29;
                        decodeParity = i6 % 128;
                        if (i6 % 2 == 0) {
                            byte b = bs[i5];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b};
                                Object o1 = ReflectionCache.find(1699243906);
                                if (o1 == null) {
                                    int i7 = 26248 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int i8 = 32 - Color.blue(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    o1 = ReflectionCache.create(i7, i8,
                                            (char) (6499 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), 1699336167, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            bs1[i5] = byteValue;
                            i5 %= 1;
                            continue;
                        }
                        byte b = bs[i5];
                        byte byteValue;
                        try {
                            Object[] os1 = {(int) b};
                            Object o1 = ReflectionCache.find(1699243906);
                            if (o1 == null) {
                                o1 = ReflectionCache.create(26248 - Color.blue(0),
                                        View.resolveSizeAndState(0, 0, 0) + 32,
                                        (char) (6499 - TextUtils.indexOf("", "", 0)), 1699336167, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        bs1[i5] = byteValue;
                        i5++;
                    }
                    int i6 = decodeParity + 113;
                    decodeCount = i6 % 128;
                    int i7 = i6 % 2;
                    bs = bs1;
                }
                position.third = 0;
                l3: while (true) {
                    if (position.third >= length) {
                        if (shift > 0) {
                            position.second = shift;
                            char[] cs2 = new char[length];
                            System.arraycopy(cs1, 0, cs2, 0, length);
                            System.arraycopy(cs2, 0, cs1, length - position.second, position.second);
                            System.arraycopy(cs2, position.second, cs1, 0, length - position.second);
                        }
                        if (!!reverse) {
                            int i3 = decodeParity + 105;
                            decodeCount = i3 % 128;
                            int i4 = i3 % 2;
                            char[] cs2 = new char[length];
                            position.third = 0;
                            while (position.third < length) {
                                cs2[position.third] = cs1[length - position.third - 1];
                                try {
                                    Object[] os1 = {position, position};
                                    Object o1 = ReflectionCache.find(-1003843920);
                                    if (o1 == null) {
                                        int i5 = 9168 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int i6 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 76;
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        o1 = ReflectionCache.create(i5, i6,
                                                (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) + 50241), -1003804971, false,
                                                "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                            }
                            cs1 = cs2;
                        }
                        out[0] = new String(cs1);
                        return;
                    }
                    position.first = input[position.third] ^ bs[position.third % bs.length];
                    cs1[position.third] = (char) (offset + position.first);
                    int index = position.third;
                    char c1 = cs1[index];
                    int i3 = charKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i3;
                        os1[0] = (int) c1;
                        Object o1 = ReflectionCache.find(-589711039);
                        if (o1 == null) {
                            o1 = ReflectionCache.create(22091
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 14 - Color.blue(0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), -589819612, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    cs1[index] = charValue;
                    try {
                        Object[] os1 = {position, position};
                        Object o1 = ReflectionCache.find(-1003843920);
                        if (o1 == null) {
                            o1 = ReflectionCache.create(android.os.Process.getGidForName("")
                                    + 9169, 76 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (50241 - ExpandableListView.getPackedPositionChild(0L)), -1003804971, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the lookup table and stores it in out[0].
    private static void decodeBytes(short seed, short start, int count, Object[] out) {
        byte[] bs = lookupTable;
        int size = count * 26 + 1;
        int value = seed * 44 + 65;
        int position = 3 - start * 2;
        byte[] bs1 = new byte[size];
        int index;
        if (bs == null) {
            value = size + -value + 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bs1[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bs1, 0);
                return;
            }
            value = value + -bs[position] + 6;
            index = next;
        }
    }

    // Returns four slots: int arrays at 0, 2 and 3 and a string array at 1.
    public static Object[] describe(Class type, int i, long flags, int salt) {
        try {
            int i2 = 2 % 2;
            int i3 = callParity;
            int i4 = ((i3 | 0x5b) << 1) - (i3 ^ 0x5b);
            ReflectiveCodec.callCount = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object[] os;
            int i5;
            l1: {
                if ((flags & 2L) != 0L) {
                    String[][] ss = new String[1][];
                    Throwable e;
                    l2: {
                        int i6;
                        Object o1;
                        Class c1;
                        int scrollBarFadeDuration;
                        try {
                            int i7 = -KeyEvent.keyCodeFromString("");
                            char[] cs = {};
                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                            int i8 = -View.combineMeasuredStates(0, 0);
                            int i9 = i8 * -244;
                            i6 = ~i;
                            int i10 = (i9 & 0x7b0) + (i9 | 0x7b0)
                                    + (~(0xfffffff7 | i8) | ~(0xfffffff7 ^ i6 | ~8 & i6)) * -245;
                            int i11 = -(-(~(0xfffffff7 ^ i | ~8 & i) * -245));
                            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                            int i13 = ~(0xfffffff7 ^ i | ~8 & i);
                            int i14 = -(-((i8 & i13 | i8 ^ i13) * 245));
                            Object[] os1 = new Object[1];
                            decodeChars((i7 ^ 0xa8) + ((i7 & 0xa8) << 1), true, cs,
                                    (normalizeMetaState ^ 8) + ((normalizeMetaState & 8) << 1),
                                    (i12 ^ i14) + ((i14 & i12) << 1), os1);
                            Field declaredField = Class.class.getDeclaredField((String) os1[0]);
                            declaredField.setAccessible(true);
                            o1 = declaredField.get(type);
                            c1 = o1.getClass();
                            scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i7 = scrollBarFadeDuration >> 16;
                        int i8 = i7 * -515;
                        int i9 = callParity;
                        int i10 = ((i9 | 0x41) << 1) - (i9 ^ 0x41);
                        ReflectiveCodec.callCount = i10 % 128;
                        int i11 = i10 % 2;
                        int i12 = ~(0xffffff55 | i);
                        int i13 = ~(i6 | i7);
                        int i14 = i12 ^ i13 | i12 & i13;
                        int i15 = ~i;
                        int i16 = ~(i15 ^ 0xaa | i15 & 0xaa);
                        int i17 = (i8 & 0x15752) + (i8 | 0x15752) - ~-(-(-516 * (i16 & i14 | i14 ^ i16))) - 1;
                        int i18 = ~i7;
                        int i19 = i18 ^ 0xffffff55 | i18 & ~0xaa;
                        int i20 = ~(i19 & i | i19 ^ i);
                        int i21 = ((i9 | 0x61) << 1) - (i9 ^ 0x61);
                        ReflectiveCodec.callCount = i21 % 128;
                        int i22 = i21 % 2;
                        long longValue;
                        try {
                            int i23;
                            char[] cs;
                            int i24;
                            int i25;
                            boolean z;
                            if (i22 != 0) {
                                int i26 = ~i7;
                                int i27 = i26 ^ i6 | i26 & i6;
                                int i28 = i17 / (516 >> (~(i27 & 0xaa | i27 ^ 0xaa) | i20));
                                int i29 = ~(i26 & 0xaa | i26 ^ 0xaa);
                                int i30 = ~(i6 | 0xaa);
                                int i31 = -(i29 & i30 | i29 ^ i30);
                                i24 = i28 / (((i31 | 0x204) << 1) - (i31 ^ 0x204));
                                cs = new char[]{};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                                i23 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                i25 = 5;
                                z = false;
                            } else {
                                int i26 = ~i7 | i6;
                                int i27 = ~(i26 & 0xaa | i26 ^ 0xaa);
                                cs = new char[]{};
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                i23 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                z = true;
                                i24 = i17 - ~((i27 & i20 | i20 ^ i27) * 516) - 1
                                        - ~((~(i18 ^ 0xaa | i18 & 0xaa) | ~(i6 ^ 0xaa | i6 & 0xaa)) * 516) - 1;
                                i25 = 3;
                            }
                            int i26 = -(-i23);
                            int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
                            int i28 = -TextUtils.indexOf("", '0');
                            Object[] os1;
                            Object[] os2 = os1 = new Object[1];
                            decodeChars(i24, z, cs, i27, (i28 & 6) + (i28 | 6), os1);
                            Field declaredField = c1.getDeclaredField((String) os2[0]);
                            declaredField.setAccessible(true);
                            longValue = ((Number) declaredField.get(o1)).longValue();
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i23 = callParity;
                        int i24 = ((i23 | 0x55) << 1) - (i23 ^ 0x55);
                        ReflectiveCodec.callCount = i24 % 128;
                        int i25 = i24 % 2;
                        long l1 = longValue & 0xffffffffffffL;
                        l3: {
                            long longValue1;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = ss;
                                os1[0] = l1;
                                Object o2 = ReflectionCache.find(1278302825);
                                if (o2 == null) {
                                    int i26 = 3117 - ExpandableListView.getPackedPositionType(0L);
                                    int i27 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 25;
                                    char c2 = (char) Color.alpha(0);
                                    byte[] bs = lookupTable;
                                    byte b = (byte) bs[26];
                                    byte b1 = (byte) bs[10];
                                    Object[] os2 = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, os2);
                                    o2 = ReflectionCache.create(i26, i27, c2, 1278276108,
                                            false, (String) os2[0], new Class[]{long.class, String[][].class});
                                }
                                longValue1 = (Long) ((Method) o2).invoke(null, os1);
                            } catch (Throwable e1) {
                                try {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l3;
                                }
                            }
                            long l2;
                            long elapsedCpuTime;
                            try {
                                l2 = -773093140;
                                elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            long l3 = 306;
                            long l4 = 305;
                            long l5 = -1;
                            long l6 = (int) elapsedCpuTime;
                            long l7 = 610 + l3 * l2 + l3 * longValue1 + ((l2 | longValue1) ^ l5 | (l2 | l6) ^ l5) * l4
                                    + l4 * ((l6 ^ l5 | l2) ^ l5 | longValue1 ^ l5) + 1712159040;
                            i5 = i;
                            int i26 = (int) (l7 >> 32) & 605590564 + (~(0x107fcaa7 | i6) | ~(0xefaa355a | i)) * -831
                                    + ~(0x767feaf7 | i) * -1662
                                    + (~(0x99d5dfad | i6) | ~(0x662a2052 | i) | ~(0xef803558 | i)) * 831;
                            int i27 = ~(0x7eebf7be | i);
                            int i28 = (int) l7
                                    & -644920519 + (0x14004110 | i27) * -476 + i27 * 952 + ~(0x7eebf7be | i6) * 476;
                            int i29 = (int) (long) (i26 & i28 | i26 ^ i28);
                            if (i29 != 0) {
                                int i30 = callParity + 33;
                                ReflectiveCodec.callCount = i30 % 128;
                                int i31 = i30 % 2;
                                int i32;
                                String[] ss1;
                                int[] is;
                                int[] is1;
                                int[] is2;
                                try {
                                    i32 = (i29 | i) & ~(i & i29);
                                    ss1 = new String[4];
                                    ss1[0] = type.getName();
                                    String[] ss2 = ss[0];
                                    ss1[1] = ss2[0];
                                    ss1[2] = ss2[1];
                                    ss1[3] = ss2[2];
                                    os = new Object[4];
                                    is = (int[]) (os[0] = new int[1]);
                                    is1 = (int[]) (os[2] = new int[1]);
                                    is2 = (int[]) (os[3] = new int[1]);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                int count = ReflectiveCodec.callCount;
                                int i33 = ((count | 7) << 1) - (count ^ 7);
                                int i34 = i33 % 128;
                                callParity = i34;
                                int i35 = i33 % 2;
                                try {
                                    ((int[]) is1)[0] = i;
                                    ((int[]) is2)[0] = i32;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                int i36 = ~(0xd26e4936 | i) | 0x1004c0;
                                int i37 = 1065523819 + i36 * 992 + (i36 | ~(0x7dffbffb | i6)) * -496
                                        + (0x507e0df2 | i) * 496 + 16;
                                int i38 = i37 * -751;
                                int i39 = salt * -751;
                                int i40 = ~i37;
                                int i41 = ~salt;
                                int i42 = ~(i40 ^ i41 | i40 & i41);
                                int i43 = ~(i40 ^ i | i40 & i);
                                int i44 = ((i38 | i39) << 1) - (i38 ^ i39) - ~((i42 & i43 | i42 ^ i43) * 1504) - 1;
                                int i45 = (i34 ^ 0x63) + ((i34 & 0x63) << 1);
                                ReflectiveCodec.callCount = i45 % 128;
                                int i46 = i45 % 2;
                                try {
                                    int i47;
                                    if (i46 != 0) {
                                        int i48 = i40 & salt | i40 ^ salt;
                                        int i49 = ~i48;
                                        int i50 = ~salt;
                                        int i51 = ~(i37 & i50 | i50 ^ i37);
                                        i47 = i44 >> ~(i48 ^ i | i48 & i) * -1504 << 752 % (i49 & i51 | i49 ^ i51);
                                    } else {
                                        int i48 = i40 | salt;
                                        int i49 = -(-(~(i48 & i | i48 ^ i) * -1504));
                                        int i50 = ~i37;
                                        int i51 = ~(i50 & salt | i50 ^ salt);
                                        int i52 = ~(i41 & i37 | i41 ^ i37);
                                        i47 = (i51 & i52 | i51 ^ i52) * 752 + (((i44 | i49) << 1) - (i49 ^ i44));
                                    }
                                    int i48 = i47 << 13;
                                    int i49 = ~i47 & i48 | ~i48 & i47;
                                    int i50 = i49 >>> 17;
                                    int i51 = ~i49 & i50 | ~i50 & i49;
                                    int i52 = i51 ^ i51 << 5;
                                    ((int[]) is)[0] = i52;
                                    os[1] = ss1;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                i34 += 75;
                                ReflectiveCodec.callCount = i34 % 128;
                                int i47 = i34 % 2;
                                int i48 = ReflectiveCodec.callCount + 21;
                                callParity = i48 % 128;
                                int i49 = i48 % 2;
                                return os;
                            }
                            break l1;
                        }
                    }
                    String s;
                    l4: {
                        l5: {
                            Throwable e1;
                            Throwable e2;
                            l6: {
                                StringWriter writer;
                                Object[] os1;
                                long elapsedCpuTime;
                                try {
                                    writer = new StringWriter();
                                    PrintWriter writer1 = new PrintWriter(writer);
                                    try {
                                        os1 = new Object[]{writer1};
                                        elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l6;
                                    }
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                int i6 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int i7 = i6 * -183 + 31265;
                                int i8 = ~i6;
                                int i9 = ~(i8 ^ 0xa9 | i8 & 0xa9);
                                int i10 = ~i;
                                int i11 = ReflectiveCodec.callCount + 43;
                                callParity = i11 % 128;
                                int i12 = i11 % 2;
                                int i13 = ~(i10 ^ 0xa9 | i10 & 0xa9);
                                int i14 = -(-(184 * (i9 & i13 | i9 ^ i13)));
                                int i15 = (i7 ^ i14) + ((i7 & i14) << 1);
                                int i16 = -(-((~(i6 & ~0xa9 | 0xffffff56 ^ i6) | i) * -184));
                                int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
                                int i18 = ~i;
                                int i19 = -(-(~(i8 | i18) * 184));
                                int i20 = (i17 & i19) + (i17 | i19);
                                char[] cs;
                                int i21;
                                int i22;
                                int noise;
                                try {
                                    cs = new char[]{};
                                    i21 = 5 - ~-(-View.getDefaultSize(0, 0));
                                    i22 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                    noise = NoiseSource.value();
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l6;
                                }
                                int i23 = i22 * -575;
                                int i24 = (i23 ^ 0xffffd553) + ((i23 & ~0x2aac) << 1);
                                int i25 = ~i22;
                                int i26 = -(-((~(i25 ^ 0xffffffec | i25 & ~0x13) | ~(~0x13 & noise | 0xffffffec ^ noise))
                                        * 576));
                                int i27 = (i24 & i26) + (i24 | i26);
                                int i28 = ~(i25 ^ 0x13 | i25 & 0x13);
                                NoiseSource.value();
                                NoiseSource.value();
                                int i29 = ~noise;
                                int i30 = i29 & ~0x13 | 0xffffffec ^ i29;
                                int i31 = ~(i22 & i30 | i30 ^ i22);
                                int i32 = (i31 & i28 | i28 ^ i31) * 576;
                                int i33 = (i27 & i32) + (i32 | i27) + ~(i25 ^ 0xffffffec | i25 & ~0x13) * 576;
                                Class c1;
                                int i34;
                                int nextNoise;
                                try {
                                    Object[] os2 = new Object[1];
                                    decodeChars(i20, false, cs, i21, i33, os2);
                                    c1 = Class.forName((String) os2[0]);
                                    i34 = ViewConfiguration.getScrollBarSize() >> 8;
                                    nextNoise = NoiseSource.value();
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l6;
                                }
                                int i35 = i34 * 399;
                                int count = ReflectiveCodec.callCount;
                                int i36 = count + 117;
                                callParity = i36 % 128;
                                int i37 = i36 % 2;
                                int i38 = ~i34;
                                int i39 = ~(0xffffff52 | i34) | ~(i38 ^ 0xad | i38 & 0xad);
                                int i40 = ~(0xffffff52 ^ nextNoise | ~0xad & nextNoise);
                                int i41 = (i35 & 0x10da3) + (i35 | 0x10da3) - ~-(-((i39 ^ i40 | i39 & i40) * 398)) - 1;
                                int i42 = (i34 ^ 0xad | i34 & 0xad) * -1194;
                                int i43 = (i41 & i42) + (i42 | i41);
                                int i44 = count + 83;
                                callParity = i44 % 128;
                                int i45 = i44 % 2;
                                int i46 = ~(~nextNoise | 0xffffff52);
                                int i47 = ~(i38 ^ 0xad | i38 & 0xad);
                                int i48 = i46 & i47 | i46 ^ i47;
                                int i49 = ~(i34 | 0xffffff52);
                                int i50 = 398 * (i48 & i49 | i48 ^ i49);
                                int i51 = (i43 ^ i50) + ((i50 & i43) << 1);
                                char[] cs1;
                                int indexOf;
                                try {
                                    cs1 = new char[]{};
                                    indexOf = TextUtils.indexOf("", '0', 0);
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l6;
                                }
                                int i52 = -indexOf;
                                int i53 = i52 * 51;
                                int i54 = (i53 & ~0x92) + (i53 | 0xffffff6d);
                                int i55 = callParity;
                                int i56 = (i55 ^ 0x79) + ((i55 & 0x79) << 1);
                                int i57 = i56 % 128;
                                ReflectiveCodec.callCount = i57;
                                int i58 = i56 % 2;
                                int i59 = -(-((i52 | i) * -50));
                                int i60 = (i54 & i59) + (i54 | i59);
                                int i61 = ~(~i52 | 0xfffffffc | i);
                                int i62 = 0xfffffffc ^ i18 | i18 & ~3;
                                int i63 = ~(i62 ^ i52 | i62 & i52);
                                int i64 = -(-((i61 ^ i63 | i63 & i61) * 50));
                                int i65 = (i60 ^ i64) + ((i64 & i60) << 1);
                                int i66 = ~(0xfffffffc ^ i10 | ~3 & i10);
                                int i67 = (i57 ^ 0x2d) + ((i57 & 0x2d) << 1);
                                callParity = i67 % 128;
                                int i68 = i67 % 2;
                                int i69 = ~(~3 & i52 | 0xfffffffc ^ i52);
                                int i70 = -(-(50 * (~(i52 & i10 | i10 ^ i52) | (i66 & i69 | i66 ^ i69))));
                                int i71 = (i65 ^ i70) + ((i70 & i65) << 1);
                                try {
                                    int i72 = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    Object[] os2;
                                    Object[] os3 = os2 = new Object[1];
                                    decodeChars(i51, false, cs1, i71, (i72 ^ 0xf) + ((i72 & 0xf) << 1), os2);
                                    c1.getMethod((String) os3[0], PrintWriter.class).invoke(e, os1);
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l6;
                                }
                                try {
                                    s = writer.toString();
                                    break l4;
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l5;
                                }
                            }
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Throwable e3) {
                                e2 = e3;
                            }
                        }
                        int i6 = -TextUtils.indexOf("", "");
                        int i7 = i6 * -830;
                        int i8 = (i7 ^ 0x17900) + ((i7 & 0x17900) << 1);
                        int i9 = ~i;
                        int i10 = ~(0xffffff8b ^ i9 | ~0x74 & i9);
                        int i11 = i6 ^ 0x74 | i6 & 0x74;
                        int i12 = ~(i11 & i | i11 ^ i);
                        int i13 = -(-((i10 & i12 | i10 ^ i12) * -831));
                        int i14 = ~0x74 & i6 | 0xffffff8b ^ i6;
                        int i15 = ~i6;
                        int i16 = ~(i9 & i15 | i15 ^ i9);
                        int i17 = ~(i6 & i | i6 ^ i);
                        int i18 = i17 & i16 | i16 ^ i17;
                        int i19 = ~(i ^ 0x74 | i & 0x74);
                        int i20 = ((i8 | i13) << 1) - (i8 ^ i13) + ~(i14 & i | i14 ^ i) * -1662
                                + (i18 & i19 | i18 ^ i19) * 831;
                        char[] cs = {'\uffdb'};
                        int i21 = -TextUtils.lastIndexOf("", '0');
                        int i22 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int i23 = i22 * -751;
                        int i24 = ~i22;
                        int i25 = ~(i24 | 0xfffffffe);
                        int i26 = ~i22;
                        int i27 = ~(i26 & i | i26 ^ i);
                        int i28 = ((i23 | 0xfffffd11) << 1) - (i23 ^ 0xfffffd11) - ~-(-((i25 & i27 | i25 ^ i27) * 1504))
                                - 1;
                        int i29 = i24 | 1;
                        int i30 = -(-(~(i29 & i | i29 ^ i) * -1504));
                        int i31 = ((i28 | i30) << 1) - (i30 ^ i28);
                        int i32 = -(-((~(i22 & ~1 | 0xfffffffe ^ i22) | ~(i24 & 1 | i24 ^ 1)) * 752));
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decodeChars(i20, true, cs, i21, (i31 & i32) + (i32 | i31), os1);
                        s = (String) os2[0];
                    }
                    int i6 = ~i;
                    int i7 = i & ~0x1f | i6 & 0x1f;
                    String[] ss1 = {type.getName(), s};
                    os = new Object[4];
                    os[0] = new int[1];
                    int[] is = (int[]) (os[2] = new int[1]);
                    int[] is1 = (int[]) (os[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    int i8 = callParity;
                    int i9 = ((i8 | 0x1d) << 1) - (i8 ^ 0x1d);
                    ReflectiveCodec.callCount = i9 % 128;
                    int i10 = i9 % 2;
                    ((int[]) is1)[0] = i7;
                    int i11 = (int) android.os.Process.getStartUptimeMillis();
                    int i12 = 978576935 + (~(i11 | 0x4352a199) | 0xc542dcdd) * -465
                            + (0x4352a199 | ~(0xc542dcdd | i11)) * 930 + (i11 | 0xc752fddd) * 465 + 16;
                    int i13 = ~salt;
                    int i14 = ~(i13 ^ i | i13 & i);
                    int i15 = i6 & i12 | i6 ^ i12;
                    int i16 = ~(i15 & salt | i15 ^ salt);
                    int i17 = i12 * -405 - ~-(-(salt * 407)) - 1 + (i16 & i14 | i14 ^ i16) * -406;
                    int i18 = ~i;
                    int i19 = ~(i13 & i18 | i13 ^ i18 | i12) * -406;
                    int i20 = ~i12;
                    int i21 = ~(i20 & i | i20 ^ i);
                    int i22 = ~(i18 & salt | i18 ^ salt);
                    int i23 = (i17 & i19) + (i17 | i19) + (i21 & i22 | i21 ^ i22) * 406;
                    int i24 = i23 << 13;
                    int count = ReflectiveCodec.callCount;
                    int i25 = (count & 0x67) + (count | 0x67);
                    callParity = i25 % 128;
                    int i26 = i25 % 2;
                    int i27 = i24 & ~i23 | ~i24 & i23;
                    int i28 = i27 >>> 17;
                    int i29 = ~i27 & i28 | ~i28 & i27;
                    int i30 = i29 << 5;
                    ((int[]) os[0])[0] = (i29 | i30) & ~(i29 & i30);
                    os[1] = ss1;
                    int i31 = ReflectiveCodec.callCount + 21;
                    callParity = i31 % 128;
                    int i32 = i31 % 2;
                    return os;
                }
                i5 = i;
            }
            int[] is = {};
            String[][] ss = new String[1][];
            int i6 = callParity + 95;
            ReflectiveCodec.callCount = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            int i7 = (int) System.currentTimeMillis();
            int i8 = (i7 | 0x1476e95c) & ~(i7 & 0x1476e95c);
            int i9 = ReflectiveCodec.callCount + 45;
            callParity = i9 % 128;
            int i10 = i9 % 2;
            long longValue;
            l7: {
                try {
                    if (i10 != 0) {
                        Object[] os1 = new Object[4];
                        os1[3] = ss;
                        os1[2] = flags;
                        os1[1] = is;
                        os1[0] = ~(i & i8) & (i | i8);
                        Object o1 = ReflectionCache.find(-1025293930);
                        if (o1 == null) {
                            int i11 = ExpandableListView.getPackedPositionChild(0L) + 1460;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i12 = 38 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char c1 = (char) (22130 - TextUtils.indexOf("", '0', 0));
                            byte[] bs = lookupTable;
                            byte b = (byte) bs[26];
                            byte b1 = (byte) bs[10];
                            Object[] os2 = new Object[1];
                            decodeBytes(b, b1, (byte) b1, os2);
                            o1 = ReflectionCache.create(i11, i12, c1, -1025316365, false,
                                    (String) os2[0], new Class[]{int.class, int[].class, long.class, String[][].class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                        break l7;
                    }
                    Object[] os1 = new Object[4];
                    os1[3] = ss;
                    os1[2] = flags;
                    os1[1] = is;
                    os1[0] = ~i8 & i | ~i & i8;
                    Object o1 = ReflectionCache.find(-1025293930);
                    if (o1 == null) {
                        int i11 = (android.os.Process.myTid() >> 22) + 1459;
                        int i12 = 37 - (byte) KeyEvent.getModifierMetaStateMask();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c1 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 22130);
                        byte[] bs = lookupTable;
                        byte b = (byte) bs[26];
                        byte b1 = (byte) bs[10];
                        Object[] os2 = new Object[1];
                        decodeBytes(b, b1, (byte) b1, os2);
                        o1 = ReflectionCache.create(i11, i12, c1, -1025316365, false,
                                (String) os2[0], new Class[]{int.class, int[].class, long.class, String[][].class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i11 = 98 / 0;
            }
            long l1 = 820820389;
            long l2 = 367;
            long l3 = -366;
            long l4 = -1;
            long l5 = longValue ^ l4;
            long l6 = i;
            long l7 = l2 * l1 + l2 * longValue + (l1 | longValue) * l3 + l3 * (l1 | (l5 | l6) ^ l4)
                    + 366 * ((l6 | (l5 | l1)) ^ l4 | (l1 ^ l4 | longValue) ^ l4) + -1742090989;
            int i11 = (int) (l7 >> 32);
            int i12 = (int) Runtime.getRuntime().totalMemory();
            int i13 = i11 & 36701978 + ~(0x76fe5bff | i12) * 623 + (~i12 | 0x20800190) * -623
                    + (~(i12 | 0x7694599d) | (~(0x20ea03f2 | i12) | 0x8901a400)) * 623;
            int i14 = (int) SystemClock.elapsedRealtime();
            int i15 = ~i14;
            int i16 = ~(i14 | 0x65eaffed);
            int i17 = (int) l7
                    & -746597819 + (~(0xba151193 | i15) | 0x446aaa68 | i16) * -502 + (i16 | ~(i15 | 0xfe7fbbfb)) * 502;
            int i18 = (int) (long) (i13 & i17 | i13 ^ i17);
            int i19 = i8 & ~i18 | ~i8 & i18;
            if (i19 != i) {
                String[] ss1 = ss[0];
                os = new Object[4];
                os[0] = new int[1];
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                int i20 = callParity;
                int i21 = (i20 ^ 0x27) + ((i20 & 0x27) << 1);
                ReflectiveCodec.callCount = i21 % 128;
                int[] is3;
                int i22;
                if (i21 % 2 != 0) {
                    ((int[]) os[5])[0] = i;
                    is3 = (int[]) os[4];
                    i22 = 1;
                } else {
                    ((int[]) is1)[0] = i;
                    is3 = (int[]) is2;
                    i22 = 0;
                }
                is3[i22] = i19;
                int nextInt = new Random().nextInt(1659853530);
                int i23 = ~nextInt;
                int i24 = ~(nextInt | 0x3fefbfef);
                int i25 = 1356410051 + (~(0xc1dcda11 | i23) | 0x3e2004cc | i24) * -502
                        + (i24 | ~(i23 | 0xfffcdedd)) * 502 + 16;
                int noise = NoiseSource.value();
                int count = ReflectiveCodec.callCount;
                int i26 = (count & 9) + (count | 9);
                callParity = i26 % 128;
                int i27;
                if (i26 % 2 == 0) {
                    i27 = -575 / i25 >> (salt ^ 0xfffffdc1) + ((salt & ~0x23e) << 1);
                } else {
                    i27 = i25 * -575 - ~-(-(salt * -575)) - 1;
                }
                int i28 = ~i25;
                int i29 = ~salt;
                int i30 = ~salt;
                int i31 = (~(i28 & i29 | i28 ^ i29) | ~(i30 | noise)) * 576;
                int i32 = ~i25;
                int i33 = ~(i32 ^ salt | i32 & salt);
                int i34 = ~salt;
                int i35 = ~noise;
                int i36 = i35 & i34 | i34 ^ i35;
                int i37 = ~(i36 & i25 | i36 ^ i25);
                int i38 = (i27 & i31) + (i27 | i31) - ~-(-((i37 & i33 | i33 ^ i37) * 576)) - 1;
                int i39 = ~(i32 & i30 | i32 ^ i30) * 576;
                int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
                int i41 = i40 << 13;
                int i42 = (i41 | i40) & ~(i40 & i41);
                int i43 = i42 >>> 17;
                int i44 = (i42 | i43) & ~(i42 & i43);
                int i45 = i44 << 5;
                ((int[]) os[0])[0] = (i44 | i45) & ~(i44 & i45);
                os[1] = ss1;
            } else {
                l8: {
                    try {
                        int i20 = Color.red(0) + 169;
                        char[] cs = {};
                        int i21 = 11 - TextUtils.getTrimmedLength("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i22 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        int noise = NoiseSource.value();
                        int i23 = i22 * 755;
                        int i24 = ~i22;
                        int i25 = ~(i24 ^ 0x1a | i24 & 0x1a);
                        int i26 = ~i22;
                        int i27 = ~(i26 ^ noise | i26 & noise);
                        int i28 = (i23 ^ 0xffffb386) + ((i23 & ~0x4c79) << 1)
                                - ~((i25 ^ i27 | i25 & i27 | ~(noise | 0x1a)) * -754) - 1;
                        int i29 = i26 ^ 0x1a | i26 & 0x1a;
                        int i30 = ~(i29 & noise | i29 ^ noise);
                        int i31 = ~noise;
                        int i32 = ~(i31 ^ i22 | i22 & i31 | 0x1a);
                        int i33 = (i32 & i30 | i30 ^ i32) * -754;
                        int i34 = ~noise;
                        Object[] os1 = new Object[1];
                        decodeChars(i20, true, cs, i21, (i28 ^ i33) + ((i33 & i28) << 1) - ~((i34 & i24 | i24 ^ i34) * 754) - 1,
                                os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        int i35 = -ExpandableListView.getPackedPositionChild(0L);
                        char[] cs1 = {};
                        int i36 = -View.resolveSize(0, 0);
                        int i37 = -TextUtils.indexOf("", '0', 0, 0);
                        Object[] os2 = new Object[1];
                        decodeChars(((i35 | 0xaf) << 1) - (i35 ^ 0xaf), true, cs1, (i36 & 0xb) + (i36 | 0xb),
                                ((i37 | 0x11) << 1) - (i37 ^ 0x11), os2);
                        if (c1.getMethod((String) os2[0]).invoke(null, null) == null) {
                            break l8;
                        }
                    } catch (Exception e) {}
                    Object o1 = ReflectionCache.find(371300232);
                    if (o1 == null) {
                        int i20 = 862 - KeyEvent.keyCodeFromString("");
                        int i21 = android.os.Process.getGidForName("") + 38;
                        char c1 = (char) Color.red(0);
                        byte[] bs = lookupTable;
                        byte b = (byte) bs[10];
                        byte b1 = (byte) bs[26];
                        Object[] os1 = new Object[1];
                        decodeBytes(b, (byte) b, b1, os1);
                        o1 = ReflectionCache.create(i20, i21, c1, 371212269, false,
                                (String) os1[0], null);
                    }
                    if (((Field) o1).getInt(null) != 0) {
                        i5 = ~(i & 9) & (i | 9);
                    } else {
                        int i20 = ReflectiveCodec.callCount + 43;
                        callParity = i20 % 128;
                        int i21 = i20 % 2;
                    }
                }
                int i20;
                if (i5 != i) {
                    int i21 = callParity;
                    int i22 = ((i21 | 0x6f) << 1) - (i21 ^ 0x6f);
                    ReflectiveCodec.callCount = i22 % 128;
                    int i23 = i22 % 2;
                    i20 = 16;
                } else {
                    i20 = 0;
                }
                String[] ss1 = new String[0];
                os = new Object[4];
                os[0] = new int[1];
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is1)[0] = i;
                ((int[]) is2)[0] = i5;
                int myPid = android.os.Process.myPid();
                int i21 = (~(0xfdfa5bbc | myPid) | 0x2058403) * -283 - 1171737588 + ~(myPid | 0xffffdfbf) * 283;
                int i22 = i20 * -589;
                int i23 = -(-(i21 * 591));
                int i24 = (i22 & i23) + (i22 | i23);
                int i25 = ~i21;
                int i26 = ~i;
                int i27 = ~(i25 | i26);
                int i28 = ~i21;
                int i29 = i28 & i20 | i28 ^ i20;
                int i30 = ~i29;
                int i31 = i26 ^ i20 | i26 & i20;
                int i32 = ~i20;
                int i33 = i32 ^ i21 | i32 & i21;
                int i34 = (i27 & i30 | i27 ^ i30 | ~i31 | ~(i33 & i | i33 ^ i)) * 590;
                int i35 = ~(i25 & i26 | i25 ^ i26);
                int i36 = ~i29;
                int i37 = ~i;
                int i38 = ~(i32 ^ i37 | i32 & i37);
                int i39 = ~(i37 & i21 | i37 ^ i21);
                int i40 = (i24 ^ i34) + ((i24 & i34) << 1) - ~-(-((i35 & i36 | i35 ^ i36 | ~i31) * -1180)) - 1
                        + (i39 & i38 | i38 ^ i39) * 590;
                int noise = NoiseSource.value();
                int i41 = i40 * -574 + salt * -574;
                int i42 = ~i40;
                int i43 = ~noise;
                int i44 = ~(i42 ^ i43 | i42 & i43);
                int i45 = ~salt;
                int i46 = ~(i45 & noise | i45 ^ noise);
                int i47 = -(-((i44 & i46 | i44 ^ i46) * 1150));
                int i48 = (i41 & i47) + (i41 | i47);
                int i49 = ~(~salt | noise);
                int i50 = ~(salt | i43);
                int i51 = -(-((i49 & i50 | i49 ^ i50) * -575));
                int i52 = (i48 ^ i51) + ((i51 & i48) << 1);
                int i53 = ~(i42 | noise);
                int i54 = ~noise;
                int i55 = ~(i54 & i40 | i54 ^ i40);
                int i56 = -(-((i55 & i53 | i53 ^ i55) * 575));
                int i57 = ((i52 | i56) << 1) - (i56 ^ i52);
                int i58 = i57 << 13;
                int i59 = i58 & ~i57 | ~i58 & i57;
                int i60 = i59 ^ i59 >>> 17;
                int i61 = i60 << 5;
                ((int[]) os[0])[0] = ~i60 & i61 | ~i61 & i60;
                os[1] = ss1;
                int count = ReflectiveCodec.callCount;
                int i62 = (count ^ 1) + ((count & 1) << 1);
                callParity = i62 % 128;
                int i63 = i62 % 2;
            }
            int i20 = ReflectiveCodec.callCount + 21;
            callParity = i20 % 128;
            int i21 = i20 % 2;
            return os;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Identifier getIdentifier() {
        int i = 2 % 2;
        int i2 = callCount + 105;
        callParity = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.name;
    }

    @Override
    public int getScale() {
        int i = 2 % 2;
        int i2 = callCount + 87;
        callParity = i2 % 128;
        int i3 = i2 % 2;
        int scale = this.identifiers.getScale() * this.name.getScale();
        int i4 = callParity + 65;
        callCount = i4 % 128;
        int i5 = i4 % 2;
        return scale;
    }

    @Override
    public BigInteger getNumber() {
        int i = 2 % 2;
        int i2 = callParity + 39;
        callCount = i2 % 128;
        BigInteger number;
        if (i2 % 2 != 0) {
            number = this.identifiers.getNumber();
            int i3 = 23 / 0;
        } else {
            number = this.identifiers.getNumber();
        }
        return number;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCodec)) {
            int i2 = callParity + 85;
            callCount = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        ReflectiveCodec reflectiveCodec = (ReflectiveCodec) obj;
        if (this.identifiers.equals(reflectiveCodec.identifiers) && this.name.equals(reflectiveCodec.name)) {
            int i2 = callParity + 75;
            callCount = i2 % 128;
            return i2 % 2 == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = callCount + 49;
        callParity = i2 % 128;
        int hashCode;
        int rotated;
        if (i2 % 2 == 0) {
            hashCode = this.identifiers.hashCode();
            rotated = org.bouncycastle.util.Integers.ArtificialStackFramesUnsafe(this.name.hashCode(), 100);
        } else {
            hashCode = this.identifiers.hashCode();
            rotated = org.bouncycastle.util.Integers.ArtificialStackFramesUnsafe(this.name.hashCode(), 16);
        }
        return rotated ^ hashCode;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

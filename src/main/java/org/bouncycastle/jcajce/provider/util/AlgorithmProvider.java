package org.bouncycastle.jcajce.provider.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import runtime.ReflectionCache;
import runtime.codec;

import org.bouncycastle.crypto.ec.CustomNamedCurves$11;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class AlgorithmProvider {

    private static int $10;
    private static int $11 = 1;

    private static final byte[] $$d = {};

    private static final int $$e;

    private static int m1;
    private static int CoroutineDebuggingKtExternalSyntheticOutline0;

    private static int d$s8$0;

    // Key used to decode the char sequences passed to d().
    private static byte[] b$s9$0;

    static {
        $$e = 115;
        m1 = 0;
        CoroutineDebuggingKtExternalSyntheticOutline0 = 1;
        d$s8$0 = -22540887;
        b$s9$0 = new byte[]{};
    }

    public abstract void IMediaSession(ConfigurableProvider provider);

    public static Object[] ArtificialStackFramesUnsafe(Context context, int flags, long options, int seed) {
        try {
            int i2 = 2 % 2;
            int i3 = ~flags;
            int i4 = ~flags;
            CustomNamedCurves$11.m1();
            Throwable e;
            l1: {
                int i5;
                if (context != null) {
                    CustomNamedCurves$11.m1();
                    int i6;
                    int pressedStateDuration;
                    try {
                        int i7 = -Color.blue(0);
                        int i8 = i7 * 677;
                        int i9 = i7 ^ flags | i7 & flags;
                        int i10 = (i8 ^ 0xffffc35b) + ((i8 & ~0x3ca4) << 1) + (i9 ^ 0xffffffe8 | i9 & ~0x17) * -676;
                        int i11 = ~(0xffffffe8 | i7);
                        int i12 = ~(i3 ^ i7 | i3 & i7);
                        int i13 = (i11 ^ i12 | i11 & i12) * 676;
                        int i14 = ~i7;
                        int i15 = ~(i14 & ~0x17 | i14 ^ 0xffffffe8);
                        int i16 = ~(0xffffffe8 | i4);
                        int i17 = i15 & i16 | i15 ^ i16;
                        int i18 = i7 ^ 0x17 | i7 & 0x17;
                        int i19 = ~(i18 & flags | i18 ^ flags);
                        i6 = (i10 ^ i13) + ((i10 & i13) << 1) + (i17 & i19 | i17 ^ i19) * 676;
                        pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i7 = pressedStateDuration >> 16;
                    int i8 = i7 * 165;
                    int i9 = (i8 & ~0xa2f) + (i8 | 0xfffff5d0);
                    int i10 = ~(i3 | 0x10);
                    int i11 = (i10 & i7 | i7 ^ i10) * -328;
                    int i12 = (i9 & i11) + (i11 | i9);
                    int i13 = (i7 ^ flags | i7 & flags) * 164;
                    int i14 = ~i7;
                    int i15 = ~(i14 & ~0x10 | i14 ^ 0xffffffef);
                    int m12 = AlgorithmProvider.m1;
                    int i16 = ((m12 | 0x5f) << 1) - (m12 ^ 0x5f);
                    CoroutineDebuggingKtExternalSyntheticOutline0 = i16 % 128;
                    int i17 = i16 % 2;
                    int i18 = ~(0xffffffef ^ flags | ~0x10 & flags);
                    int i19 = i7 & i4 | i4 ^ i7;
                    int i20 = (i12 & i13) + (i13 | i12) + 164 * (~(i19 & 0x10 | i19 ^ 0x10) | (i15 & i18 | i15 ^ i18));
                    Class c;
                    int i21;
                    int m13;
                    try {
                        int i22 = -(-(ViewConfiguration.getPressedStateDuration() >> 16));
                        char[] cs = {};
                        Object[] os = new Object[1];
                        d(i6, i20, true, ((i22 | 0x10a) << 1) - (i22 ^ 0x10a), cs, os);
                        c = Class.forName((String) os[0]);
                        i21 = -TextUtils.getTrimmedLength("");
                        m13 = CustomNamedCurves$11.m1();
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i22 = i21 * -665;
                    int m14 = AlgorithmProvider.m1;
                    int i23 = ((m14 | 0x37) << 1) - (m14 ^ 0x37);
                    CoroutineDebuggingKtExternalSyntheticOutline0 = i23 % 128;
                    int i24 = i23 % 2;
                    int i25 = ((i22 | 0x177c) << 1) - (i22 ^ 0x177c);
                    int i26 = ~i21;
                    int i27 = -(-(i26 * -333));
                    int i28 = (i25 ^ i27) + ((i25 & i27) << 1);
                    int i29 = ~m13;
                    int i30 = (~(~i21 | i29) | ~(0x12 ^ m13 | 0x12 & m13)) * 333;
                    int i31 = (i28 & i30) + (i30 | i28) + (~(i26 | m13) | ~(i29 ^ 0x12 | i29 & 0x12)) * 333;
                    long uptimeMillis;
                    try {
                        uptimeMillis = SystemClock.uptimeMillis();
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i32 = CoroutineDebuggingKtExternalSyntheticOutline0;
                    int i33 = (i32 ^ 0x7d) + ((i32 & 0x7d) << 1);
                    AlgorithmProvider.m1 = i33 % 128;
                    int i34 = i33 % 2;
                    int i35 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    Object o1;
                    try {
                        int i36 = 267 - ~-(-View.getDefaultSize(0, 0));
                        char[] cs = {};
                        Object[] os = new Object[1];
                        d(i31, i35, false, i36, cs, os);
                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i36 = 33 - ~(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i37 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    int i38 = 263 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    d(i36, (i37 & 5) + (i37 | 5), true, i38, cs, os);
                    Class<?> c1 = Class.forName((String) os[0]);
                    int i39 = -MotionEvent.axisFromString("");
                    int i40 = -(android.os.Process.myTid() >> 22);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i41 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    d(((i39 | 4) << 1) - (i39 ^ 4), (i40 ^ 1) + ((i40 & 1) << 1), true,
                            ((i41 | 0x10e) << 1) - (i41 ^ 0x10e), cs1, os1);
                    int i42 = c1.getField((String) os1[0]).getInt(o1) & 2;
                    int i43 = -i42;
                    int i44 = (i42 & i43 | i42 ^ i43) >> 31;
                    CustomNamedCurves$11.m1();
                    int i45 = flags & i3;
                    int i46 = i45 | i45;
                    int i47 = -i46;
                    int i48 = (i46 & i47 | i46 ^ i47) >> 31;
                    int i49 = (i44 & (~(flags & 1) & (flags | 1)) | ~i44 & flags) & ~i48;
                    int i50 = i48 & flags;
                    int i51 = CoroutineDebuggingKtExternalSyntheticOutline0;
                    int i52 = ((i51 | 0x4b) << 1) - (i51 ^ 0x4b);
                    AlgorithmProvider.m1 = i52 % 128;
                    int i53 = i52 % 2;
                    i5 = i49 & i50 | i49 ^ i50;
                } else {
                    i5 = flags;
                }
                Object o1;
                try {
                    Object o2 = ReflectionCache.get(964414793);
                    if (o2 == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i6 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2624;
                        int i7 = 19 - Drawable.resolveOpacity(0, 0);
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        byte b = (byte) ($$e & 5);
                        byte b1 = (byte) b;
                        Object[] os = new Object[1];
                        e(b, b1, (byte) (b1 - 1), os);
                        o2 = ReflectionCache.load(i6, i7, c, 964322604, false,
                                (String) os[0], new Class[0]);
                    }
                    o1 = ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = ReflectionCache.get(-166069679);
                if (o2 == null) {
                    int i6 = 2623 - TextUtils.getCapsMode("", 0, 0);
                    int i7 = 19 - View.getDefaultSize(0, 0);
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    byte b = (byte) 0;
                    byte b1 = (byte) b;
                    Object[] os = new Object[1];
                    e(b, b1, (byte) b1, os);
                    o2 = ReflectionCache.load(i6, i7, c, -166178252, false,
                            (String) os[0], null);
                }
                Object o3 = ((Field) o2).get(null);
                Object[] os;
                int i6;
                int rgb;
                try {
                    os = new Object[]{o3};
                    int indexOf = TextUtils.indexOf("", '0');
                    i6 = (indexOf & 0xe) + (indexOf | 0xe);
                    rgb = Color.rgb(0, 0, 0);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i7 = rgb * -103;
                int i8 = CoroutineDebuggingKtExternalSyntheticOutline0 + 71;
                AlgorithmProvider.m1 = i8 % 128;
                int i9 = i8 % 2;
                int i10 = (i7 ^ 0x98fffe64) + ((i7 & 0x98fffe64) << 1);
                int i11 = ~rgb;
                int i12 = ~(i11 & 0xfefffffb | i11 ^ 0xfefffffb);
                int i13 = ~(0xfefffffb & flags | 0xfefffffb ^ flags);
                int i14 = -(-((i12 & i13 | i12 ^ i13) * 104));
                int i15 = i3 ^ rgb | i3 & rgb;
                int i16 = ((i10 | i14) << 1) - (i14 ^ i10) + ~(i15 & 0x1000004 | i15 ^ 0x1000004) * -104
                        + (rgb & flags | rgb ^ flags) * 104;
                int touchSlop;
                try {
                    touchSlop = ViewConfiguration.getTouchSlop();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i17 = -(touchSlop >> 8);
                int i18 = CoroutineDebuggingKtExternalSyntheticOutline0 + 117;
                AlgorithmProvider.m1 = i18 % 128;
                int i19 = i18 % 2;
                int i20 = i17 * 51;
                int i21 = (i20 & ~0x31f4) + (i20 | 0xffffce0b) + (i17 ^ flags | i17 & flags) * -50;
                int i22 = ~i17;
                int i23 = i22 & ~0x105 | i22 ^ 0xfffffefa;
                int i24 = 0xfffffefa | i4;
                int i25 = (~(i23 & flags | i23 ^ flags) | ~(i24 ^ i17 | i24 & i17)) * 50;
                int i26 = (i21 & i25) + (i25 | i21);
                int i27 = ~(~0x105 & i3 | 0xfffffefa ^ i3);
                int i28 = ~(~0x105 & i17 | 0xfffffefa ^ i17);
                int i29 = -(-((i28 & i27 | i27 ^ i28 | ~(i17 & i4 | i4 ^ i17)) * 50));
                int i30 = (i26 ^ i29) + ((i29 & i26) << 1);
                Class c;
                int mode;
                try {
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    d(i6, i16, true, i30, cs, os1);
                    c = Class.forName((String) os1[0]);
                    mode = View.MeasureSpec.getMode(0);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i31 = mode * -419;
                int i32 = AlgorithmProvider.m1 + 117;
                CoroutineDebuggingKtExternalSyntheticOutline0 = i32 % 128;
                int i33 = i32 % 2;
                int i34 = ~mode;
                int i35 = ~(~mode | 0xfffffff7);
                int i36 = ~(i3 ^ 8 | i3 & 8);
                int i37 = (i31 & 0xd28) + (i31 | 0xd28) + ~(8 | flags) * 420 + (i34 & 8 | 8 ^ i34) * -420
                        - ~-(-((i35 & i36 | i35 ^ i36) * 420)) - 1;
                int bitsPerPixel;
                try {
                    bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i38 = bitsPerPixel * 284;
                int i39 = ~bitsPerPixel;
                int i40 = ~(i39 ^ 3 | i39 & 3);
                int i41 = ~(i39 ^ flags | i39 & flags);
                int i42 = (i38 ^ 0xfffffcb2) + ((i38 & ~0x34d) << 1) + (i40 ^ i41 | i41 & i40) * -283
                        + ~(~3 & bitsPerPixel | 0xfffffffc ^ bitsPerPixel) * 283;
                int i43 = ~bitsPerPixel;
                int i44 = CoroutineDebuggingKtExternalSyntheticOutline0 + 109;
                AlgorithmProvider.m1 = i44 % 128;
                int i45 = i44 % 2;
                int i46 = 283 * ~(i43 & ~3 | i43 ^ 0xfffffffc | flags);
                int i47 = (i42 ^ i46) + ((i46 & i42) << 1);
                int i48;
                boolean booleanValue;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i49 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                    int i50 = ~i49;
                    int i51 = ~(i50 & ~0x111 | i50 ^ 0xfffffeee);
                    int i52 = i49 * -661 - 180453 + (i51 & i3 | i3 ^ i51) * 1324;
                    int i53 = ~(i49 ^ flags | i49 & flags);
                    int i54 = ~(flags & 0x111 | flags ^ 0x111);
                    int i55 = (i54 & i53 | i53 ^ i54) * -1324;
                    int i56 = ((i52 | i55) << 1) - (i55 ^ i52);
                    int i57 = ~i49;
                    int i58 = ~(i57 & 0x111 | i57 ^ 0x111);
                    int i59 = ~(i49 | 0xfffffeee);
                    int i60 = (i58 & i59 | i58 ^ i59) * 662;
                    i48 = (i60 & i56) << 1;
                    char[] cs = {};
                    Object[] os1 = new Object[1];
                    d(i37, i47, false, (i56 ^ i60) + i48, cs, os1);
                    booleanValue = (Boolean) c.getMethod((String) os1[0], Object.class).invoke(o1, os);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i49;
                l2: {
                    l3: {
                        if (!booleanValue) {
                            int m11 = AlgorithmProvider.m1;
                            i48 = (m11 & 0x51) << 1;
                            int i50 = (m11 ^ 0x51) + i48;
                            CoroutineDebuggingKtExternalSyntheticOutline0 = i50 % 128;
                            int i51 = i50 % 2;
                            Object o4 = ReflectionCache.get(1828163679);
                            if (o4 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                i48 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2622;
                                int i52 = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
                                char c1 = (char) (-1 - MotionEvent.axisFromString(""));
                                byte b = (byte) 0;
                                Object[] os1 = new Object[1];
                                e((byte) 12, b, (byte) (b + 1), os1);
                                o4 = ReflectionCache.load(i48, i52, c1, 1828075578, false,
                                        (String) os1[0], null);
                            }
                            Object o5 = ((Field) o4).get(null);
                            Object[] os1;
                            float complexToFraction;
                            try {
                                os1 = new Object[]{o5};
                                complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i52 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            int i53 = i52 * 55;
                            int i54 = ~i52;
                            int i55 = ~(i54 ^ 0xd | i54 & 0xd);
                            int i56 = ~(i3 ^ 0xd | i3 & 0xd);
                            int i57 = ((i53 | 0xfffffa91) << 1) - (i53 ^ 0xfffffa91) - ~((i55 ^ i56 | i55 & i56) * -108)
                                    - 1;
                            int i58 = CoroutineDebuggingKtExternalSyntheticOutline0;
                            int i59 = ((i58 | 0x1d) << 1) - (i58 ^ 0x1d);
                            AlgorithmProvider.m1 = i59 % 128;
                            int i60 = i59 % 2;
                            int i61 = ~(i54 & flags | i54 ^ flags) | ~(0xfffffff2 | i52);
                            int i62 = ~(i4 & i52 | i4 ^ i52);
                            int i63 = (i62 & i61 | i61 ^ i62) * 54;
                            int i64 = ((i57 | i63) << 1) - (i63 ^ i57);
                            int i65 = ~(0xfffffff2 ^ i52 | i52 & ~0xd);
                            int i66 = (i65 & flags | flags ^ i65) * 54;
                            int i67 = (i64 ^ i66) + ((i66 & i64) << 1);
                            Class c1;
                            int i68;
                            int m12;
                            try {
                                int i69 = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int i70 = -(-TextUtils.getCapsMode("", 0, 0));
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                d(i67, (i69 & 4) + (i69 | 4), true, ((i70 | 0x105) << 1) - (i70 ^ 0x105), cs, os2);
                                c1 = Class.forName((String) os2[0]);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                i68 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                m12 = CustomNamedCurves$11.m1();
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i69 = i68 * 595;
                            int i70 = ~i68;
                            int i71 = i70 & 7 | i70 ^ 7;
                            int i72 = ~i71;
                            int i73 = ~m12;
                            int i74 = ~(i73 ^ 7 | i73 & 7);
                            int i75 = ((i69 | 0xffffdf8b) << 1) - (i69 ^ 0xffffdf8b) + (i72 ^ i74 | i74 & i72) * -1188;
                            int i76 = CoroutineDebuggingKtExternalSyntheticOutline0;
                            int i77 = (i76 & 3) + (i76 | 3);
                            AlgorithmProvider.m1 = i77 % 128;
                            int i78 = i77 % 2;
                            int i79 = ~i71;
                            int i80 = ~(~7 & m12 | 0xfffffff8 ^ m12);
                            int i81 = i79 & i80 | i79 ^ i80;
                            int i82 = ~(i73 | i68);
                            int i83 = -(-(594 * (i82 & i81 | i81 ^ i82)));
                            int i84 = (i75 & i83) + (i83 | i75);
                            int i85 = ~m12;
                            int i86 = ~(~7 & i85 | 0xfffffff8 ^ i85);
                            int i87 = ~(~7 & i68 | 0xfffffff8 ^ i68);
                            int i88 = i86 & i87 | i86 ^ i87;
                            int i89 = ~(i68 | i85);
                            int i90 = -(-((i89 & i88 | i88 ^ i89) * 594));
                            int i91 = ((i84 | i90) << 1) - (i90 ^ i84);
                            boolean booleanValue1;
                            try {
                                int size = View.MeasureSpec.getSize(0);
                                int i92 = 271 - ~-(ViewConfiguration.getTouchSlop() >> 8);
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                d(i91, (size & 2) + (size | 2), false, i92, cs, os2);
                                booleanValue1 = (Boolean) c1.getMethod((String) os2[0], Object.class).invoke(o1, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (!booleanValue1) {
                                break l3;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            int i50 = CoroutineDebuggingKtExternalSyntheticOutline0;
                            int i51 = (i50 ^ 0x6b) + ((i50 & 0x6b) << 1);
                            AlgorithmProvider.m1 = i51 % 128;
                            if (i51 % 2 != 0) {
                                throw null;
                            }
                            i49 = flags;
                            i48 = i5;
                            break l2;
                        }
                    }
                    int i50;
                    l4: {
                        l5: {
                            l6: {
                                Exception e1;
                                l7: {
                                    String s;
                                    Exception e2;
                                    try {
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            break l7;
                                        }
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i51 = -(packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int m11 = CustomNamedCurves$11.m1();
                                        int i52 = ~i51;
                                        int i53 = ~m11;
                                        int i54 = ~(i52 ^ i53 | i52 & i53);
                                        int i55 = ~(~0x1c & i51 | 0xffffffe3 ^ i51);
                                        int i56 = i54 & i55 | i54 ^ i55;
                                        int i57 = ~(i51 ^ m11 | i51 & m11);
                                        int i58 = i51 * -337 + 9492 + (i56 & i57 | i56 ^ i57) * -338;
                                        int i59 = ~i51;
                                        int i60 = ~(i59 & 0x1c | i59 ^ 0x1c) * 338;
                                        int i61 = (i58 & i60) + (i58 | i60);
                                        int i62 = (~(i51 & 0x1c | i51 ^ 0x1c | m11) | ~(i52 | i53)) * 338;
                                        int i63 = ((i61 | i62) << 1) - (i62 ^ i61);
                                        int i64 = -(-ExpandableListView.getPackedPositionChild(0L));
                                        int i65 = ((i64 | 0xd) << 1) - (i64 ^ 0xd);
                                        int i66 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                                        int m12 = CustomNamedCurves$11.m1();
                                        int i67 = i66 * 236;
                                        int i68 = ~i66;
                                        int i69 = ~(~m12 | i68);
                                        int i70 = ~i66;
                                        int i71 = ~(i70 & m12 | i70 ^ m12);
                                        int i72 = ~(i66 & ~0x103 | 0xfffffefc ^ i66);
                                        int i73 = i68 & 0x103 | i68 ^ 0x103;
                                        int i74 = ~(m12 & i73 | i73 ^ m12);
                                        char[] cs = {};
                                        Object[] os1;
                                        Object[] os2 = os1 = new Object[1];
                                        d(i63, i65, false,
                                                ((i67 | 0x1dc85) << 1) - (i67 ^ 0x1dc85)
                                                + (i69 & 0x103 | i69 ^ 0x103) * -235
                                                - ~((i71 & 0x103 | i71 ^ 0x103) * -470) - 1
                                                - ~-(-((i72 & i74 | i72 ^ i74) * 235)) - 1, cs, os1);
                                        s = (String) os2[0];
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        i48 = i5;
                                        break l5;
                                    }
                                    long longValue;
                                    long l1;
                                    try {
                                        Object[] os1 = {s};
                                        Object o4 = ReflectionCache.get(1836345356);
                                        if (o4 == null) {
                                            int i51 = 2831 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            int i52 = View.resolveSize(0, 0) + 18;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char c1 = (char) ((complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1) + 61642);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            e(b, b1, (byte) b1, os2);
                                            o4 = ReflectionCache.load(i51, i52, c1,
                                                    1836433513, false, (String) os2[0], new Class[]{String.class});
                                        }
                                        longValue = (Long) ((Method) o4).invoke(null, os1);
                                        l1 = -1409271210;
                                    } catch (Throwable e3) {
                                        i48 = i5;
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Exception e4) {
                                            e1 = e4;
                                            break l6;
                                        }
                                    }
                                    long startUptimeMillis;
                                    try {
                                        startUptimeMillis = android.os.Process.getStartUptimeMillis();
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        i48 = i5;
                                        break l5;
                                    }
                                    long l2 = -115;
                                    i48 = i5;
                                    long l3 = (int) startUptimeMillis;
                                    long l4 = -1;
                                    long l5 = 116;
                                    long l6 = longValue ^ l4;
                                    long l7 = l2 * l1 + l2 * longValue + -116 * ((l3 ^ l4 | l1 | longValue) ^ l4)
                                            + (l1 | l3) * l5 + l5 * ((l3 | l6) ^ l4 | (l1 ^ l4 | l6) ^ l4) + 1742078245;
                                    int i51 = (int) (l7 >> 32) & 929298430
                                            + (~(0xabcdc3b9 | i3) | ~(0xfe87e69b | flags)) * 210
                                            + (~(0xfeb7fedf | i3) | ~(0xabfddbfd | flags)) * 210;
                                    int i52 = ~(0xf14271da | flags);
                                    int i53 = (int) l7
                                            & (0x40404180 | i52) * -196 + 1440402285 + (i52 | 0xb102305a) * 196;
                                    i50 = (int) (long) (i51 & i53 | i51 ^ i53);
                                    CustomNamedCurves$11.m1();
                                    break l4;
                                }
                                try {
                                    i48 = i5;
                                    int i51 = android.os.Process.myTid() >> 22;
                                    int i52 = i51 * 714;
                                    int i53 = (i52 ^ 0xfffffd38) + ((i52 & ~0x2c7) << 1);
                                    int i54 = ~i51;
                                    int i55 = ~(i54 ^ i3 | i54 & i3);
                                    int i56 = ~(i54 & 1 | i54 ^ 1);
                                    int i57 = i51 & ~1 | 0xfffffffe ^ i51;
                                    int i58 = -(-((i56 & i55 | i55 ^ i56 | ~(i57 ^ flags | i57 & flags)) * -713));
                                    int i59 = (i53 ^ i58) + ((i58 & i53) << 1) - ~-(-(~(i57 | flags) * 1426)) - 1;
                                    int i60 = ~(0xfffffffe | i3) * 713;
                                    int i61 = (i59 ^ i60) + ((i60 & i59) << 1);
                                    int i62 = -TextUtils.getCapsMode("", 0, 0);
                                    int m11 = CustomNamedCurves$11.m1();
                                    int i63 = i62 * -665 + 334;
                                    int i64 = -(-(~i62 * -333));
                                    int i65 = (i63 ^ i64) + ((i63 & i64) << 1);
                                    int i66 = ~i62;
                                    int i67 = ~m11;
                                    int i68 = ~(i66 ^ i67 | i66 & i67);
                                    int i69 = ~(m11 ^ 1 | m11 & 1);
                                    int i70 = -(-((i68 & i69 | i68 ^ i69) * 333));
                                    int i71 = (i65 & i70) + (i70 | i65);
                                    int i72 = -(-((~(i66 & m11 | i66 ^ m11) | ~(i67 ^ 1 | i67 & 1)) * 333));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i73 = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    char[] cs = {'i'};
                                    Object[] os1 = new Object[1];
                                    d(i61, (i71 ^ i72) + ((i72 & i71) << 1), true, (i73 & 0xd6) + (i73 | 0xd6), cs, os1);
                                    String s = (String) os1[0];
                                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                    int i74 = keyCodeFromString * -432;
                                    int i75 = (i74 & 0x160a) + (i74 | 0x160a);
                                    int i76 = ~keyCodeFromString;
                                    int i77 = i3 & i76 | i76 ^ i3;
                                    int i78 = ~(i77 & 0xd | i77 ^ 0xd) * 433;
                                    int i79 = ~(i76 | flags);
                                    int i80 = ~(keyCodeFromString & 0xd | keyCodeFromString ^ 0xd);
                                    int i81 = (i75 & i78) + (i78 | i75)
                                            - ~-(-((~(~0xd & flags | 0xfffffff2 ^ flags) | i76) * -433)) - 1
                                            - ~((i80 & i79 | i79 ^ i80) * 433) - 1;
                                    int i82 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    int m12 = CustomNamedCurves$11.m1();
                                    int i83 = i82 * 659;
                                    int i84 = (i83 & ~0x1718) + (i83 | 0xffffe8e7);
                                    int i85 = ~i82;
                                    int i86 = ~(i85 & 9 | i85 ^ 9);
                                    int i87 = ~(~9 & i82 | 0xfffffff6 ^ i82);
                                    int i88 = i86 & i87 | i86 ^ i87;
                                    int i89 = ~(i82 ^ m12 | i82 & m12);
                                    int i90 = -(-((i88 & i89 | i88 ^ i89) * -658));
                                    int i91 = ((i84 | i90) << 1) - (i90 ^ i84);
                                    int i92 = -(-(~(~9 & i82 | 0xfffffff6 ^ i82) * 658));
                                    int i93 = (i91 ^ i92) + ((i92 & i91) << 1);
                                    int i94 = ~(~9 & i82 | 0xfffffff6 ^ i82);
                                    int i95 = ~(i82 | m12);
                                    int i96 = (i95 & i94 | i94 ^ i95) * 658;
                                    int i97 = -(android.os.Process.myTid() >> 22);
                                    char[] cs1 = {};
                                    Object[] os2 = new Object[1];
                                    d(i81, ((i93 | i96) << 1) - (i96 ^ i93), false,
                                            ((i97 | 0x108) << 1) - (i97 ^ 0x108), cs1, os2);
                                    String s1 = (String) os2[0];
                                    Object o4;
                                    try {
                                        Object[] os3 = {s1};
                                        Object o5 = ReflectionCache.get(-1123354266);
                                        if (o5 == null) {
                                            int i98 = TextUtils.getTrimmedLength("") + 3551;
                                            int i99 = -16777196 - Color.rgb(0, 0, 0);
                                            char c1 = (char) Color.argb(0, 0, 0, 0);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os4 = new Object[1];
                                            e(b, b1, (byte) b1, os4);
                                            o5 = ReflectionCache.load(i98, i99, c1,
                                                    -1123331837, false, (String) os4[0], new Class[]{String.class});
                                        }
                                        o4 = ((Method) o5).invoke(null, os3);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    if (!s.equals(o4)) {
                                        break l5;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l6;
                                }
                                int i51 = CoroutineDebuggingKtExternalSyntheticOutline0;
                                int i52 = ((i51 | 0x65) << 1) - (i51 ^ 0x65);
                                AlgorithmProvider.m1 = i52 % 128;
                                int i53 = i52 % 2;
                                i50 = 1;
                                break l4;
                            }
                        }
                        i50 = 0;
                    }
                    int i51 = ~(flags & 0xa) & (flags | 0xa);
                    int i52 = i50 | -i50;
                    int m11 = AlgorithmProvider.m1;
                    int i53 = m11 + 29;
                    CoroutineDebuggingKtExternalSyntheticOutline0 = i53 % 128;
                    int i54 = i53 % 2;
                    int i55 = i52 >> 31;
                    int i56 = flags & ~i55;
                    int i57 = ((m11 | 0x39) << 1) - (m11 ^ 0x39);
                    CoroutineDebuggingKtExternalSyntheticOutline0 = i57 % 128;
                    int i58 = i57 % 2;
                    int i59 = i55 & i51;
                    int i60 = (int) (options & 0x20L);
                    int i61 = (i60 | -i60) >> 31;
                    int i62 = (i59 & i56 | i56 ^ i59) & ~i61;
                    int i63 = flags & i61;
                    i49 = i62 & i63 | i62 ^ i63;
                }
                int i50 = flags ^ i48;
                int i51 = -i50;
                int i52 = (i50 & i51 | i50 ^ i51) >> 31;
                int m11 = AlgorithmProvider.m1;
                int i53 = (m11 ^ 0x15) + ((m11 & 0x15) << 1);
                CoroutineDebuggingKtExternalSyntheticOutline0 = i53 % 128;
                int i54 = i53 % 2;
                int i55 = i49 & ~i52;
                int i56 = i52 & i48;
                int i57 = i55 & i56 | i55 ^ i56;
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = new int[1];
                os1[3] = is1;
                int i58 = flags ^ i57;
                int i59 = -i58;
                int i60 = (i58 & i59 | i58 ^ i59) >> 31 & 0x10;
                int i61 = (m11 & 0xd) + (m11 | 0xd);
                int i62 = i61 % 128;
                CoroutineDebuggingKtExternalSyntheticOutline0 = i62;
                if (i61 % 2 == 0) {
                    ((int[]) is1)[1] = flags;
                    ((int[]) os1[0])[0] = i57;
                    os1[1] = null;
                } else {
                    ((int[]) is1)[0] = flags;
                    ((int[]) is)[0] = i57;
                    os1[0] = null;
                }
                int i63 = (i62 ^ 0x4f) + ((i62 & 0x4f) << 1);
                AlgorithmProvider.m1 = i63 % 128;
                int i64 = i63 % 2;
                int i65 = ~(int) SystemClock.elapsedRealtime() | 0x33665f42;
                int i66 = -2057445379 + i65 * 495 + (~i65 | 0x21004742) * 495;
                int m12 = CustomNamedCurves$11.m1();
                int i67 = i60 * -167;
                int i68 = AlgorithmProvider.m1 + 61;
                int i69 = i68 % 128;
                CoroutineDebuggingKtExternalSyntheticOutline0 = i69;
                int i70 = i68 % 2;
                int i71 = -167 * i66;
                int i72 = ~i60;
                int i73 = ~i66;
                int i74 = ~(i72 ^ i73 | i72 & i73);
                int i75 = ~m12;
                int i76 = ~(i73 ^ i75 | i73 & i75);
                int i77 = (i69 & 0x11) + (i69 | 0x11);
                AlgorithmProvider.m1 = i77 % 128;
                int i78 = i77 % 2;
                int i79 = ~i66;
                int i80 = i79 & i72 | i72 ^ i79;
                int i81 = (i67 & i71) + (i67 | i71) + (i74 & i76 | i74 ^ i76) * 168 + 168 * ~(i80 & m12 | i80 ^ m12);
                int i82 = ~(~i60 | i75);
                int i83 = ~(i72 & i66 | i72 ^ i66);
                int i84 = i83 & i82 | i82 ^ i83;
                int i85 = i60 | i73;
                int i86 = (i69 & 0x25) + (i69 | 0x25);
                AlgorithmProvider.m1 = i86 % 128;
                int i87 = i86 % 2;
                int i88 = ~(m12 & i85 | i85 ^ m12);
                int i89 = 168 * (i88 & i84 | i84 ^ i88);
                int i90 = (i81 & i89) + (i89 | i81);
                int i91 = ((seed | i90) << 1) - (seed ^ i90);
                // xorshift-style mixing of the accumulated value
                int i92 = i91 << 13;
                int i93 = (i92 | i91) & ~(i91 & i92);
                int i94 = i93 >>> 17;
                int i95 = (i93 | i94) & ~(i93 & i94);
                int i96 = i95 << 5;
                ((int[]) os1[2])[0] = ~i95 & i96 | ~i96 & i95;
                return os1;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an encrypted char sequence and stores the resulting string in out[0].
    private static void d(int count, int rotation, boolean reverse, int offset, char[] input, Object[] out) {
        try {
            int i2 = 2 % 2;
            codec position = new codec();
            char[] chars = new char[count];
            byte[] key = b$s9$0;
            Throwable e;
            l1: {
                if (key != null) {
                    int i3 = $11 + 63;
                    $10 = i3 % 128;
                    int i4 = i3 % 2;
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        byte b = key[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object member = ReflectionCache.get(1699243906);
                            if (member == null) {
                                int i6 = 26248 - View.resolveSizeAndState(0, 0, 0);
                                int i7 = 32 - KeyEvent.keyCodeFromString("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                member = ReflectionCache.load(i6, i7,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 6498), 1699336167, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decodedKey[index] = byteValue;
                        index++;
                        int i6 = $11 + 125;
                        $10 = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    key = decodedKey;
                }
                position.index = 0;
                l2: while (true) {
                    if (position.index >= count) {
                        if (rotation > 0) {
                            position.shift = rotation;
                            char[] copy = new char[count];
                            System.arraycopy(chars, 0, copy, 0, count);
                            System.arraycopy(copy, 0, chars, count - position.shift, position.shift);
                            System.arraycopy(copy, position.shift, chars, 0, count - position.shift);
                        }
                        if (reverse) {
                            char[] reversed = new char[count];
                            position.index = 0;
                            while (position.index < count) {
                                int i3 = $11 + 101;
                                $10 = i3 % 128;
                                int i4 = i3 % 2;
                                reversed[position.index] = chars[count - position.index - 1];
                                try {
                                    Object[] args = {position, position};
                                    Object member = ReflectionCache.get(-1003843920);
                                    if (member == null) {
                                        int i5 = 9168 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        member = ReflectionCache.load(i5,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 75,
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 50243), -1003804971, false,
                                                "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) member).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                            chars = reversed;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    position.value = input[position.index] ^ key[position.index % key.length];
                    chars[position.index] = (char) (offset + position.value);
                    int current = position.index;
                    char ch = chars[current];
                    int i3 = d$s8$0;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = i3;
                        args[0] = (int) ch;
                        Object member = ReflectionCache.get(-589711039);
                        if (member == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            member = ReflectionCache.load(22091
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    14 - TextUtils.indexOf("", "", 0, 0), (char) View.getDefaultSize(0, 0), -589819612,
                                    false, "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e2) {
                        e = e2;
                        break;
                    }
                    chars[current] = charValue;
                    try {
                        Object[] args = {position, position};
                        Object member = ReflectionCache.get(-1003843920);
                        if (member == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            member = ReflectionCache.load(9169
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    76 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 50241), -1003804971, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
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
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the $$d table and stores it in out[0].
    private static void e(byte count, byte start, byte seed, Object[] out) {
        int length = count + 1;
        int value = 109 - seed * 36;
        int index = 4 - start;
        byte[] data = $$d;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -value - 18;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = next;
            value = value + -delta - 18;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

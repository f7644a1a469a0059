package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

public final class onProvideShadowMetrics implements setScrollBarDefaultDelayBeforeFade<setRequestedFrameRate> {
    private static final byte[] emptyKeyBytes = new byte[]{};
    private static final int keyIndexA = 201;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] keyBytesMain = new byte[]{};
    private static final int keyIndexB = 184;
    private static int stateCounter = 0;
    private static int slotIndex = 1;
    private static byte[] keyBytesC = new byte[]{};
    private static char xorKeyC = 46808;
    private static char xorKeyB = 61105;
    private static char xorKeyD = 28112;
    private static char xorKeyA = 65405;
    private static int offsetSeed = -22541056;
    private static byte[] keyBytesB = new byte[]{};
    final getChildAt source;

    public onProvideShadowMetrics(getChildAt source) {
        this.source = source;
    }

    @Override
    public final void IMediaSession(setRequestedFrameRate rate, getNetworkCountryIso iso) throws IOException {
        int i = 2 % 2;
        int i1 = stateCounter + 17;
        int i2 = i1 % 128;
        slotIndex = i2;
        int i3 = i1 % 2;
        if (rate instanceof getScaledMaximumDrawingCacheSize) {
            i2 += 101;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                byte[] bs = ((getScaledMaximumDrawingCacheSize) rate).ArtificialStackFramesUnsafe(this.source);
                iso.IMediaSession(18147);
                iso.writeBytes(bs);
            } else {
                byte[] bs = ((getScaledMaximumDrawingCacheSize) rate).ArtificialStackFramesUnsafe(this.source);
                iso.IMediaSession(161);
                iso.writeBytes(bs);
            }
            int i4 = stateCounter + 11;
            slotIndex = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    @Override
    public final setScrollBarFadeDuration getFadeDuration() {
        int i = 2 % 2;
        int i1 = stateCounter + 117;
        slotIndex = i1 % 128;
        int i2 = i1 % 2;
        setScrollBarFadeDuration duration = setScrollBarFadeDuration.ISO_39794;
        int i3 = stateCounter + 103;
        slotIndex = i3 % 128;
        int i4 = i3 % 2;
        return duration;
    }

    // Decrypts the chars in pairs with a 16-round block cipher, masks them with the key bytes and puts the first i chars as a string into os[0].
    private static void decodeString(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            moveToLast last = new moveToLast();
            char[] cs1 = new char[cs.length - 2];
            last.value = 2;
            char[] cs2 = new char[2];
            byte[] bs = keyBytesC;
            Throwable e;
            l1:
            {
                if (bs != null) {
                    int length = bs.length;
                    byte[] bs1 = new byte[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = cursorB + 17;
                        cursorA = i3 % 128;
                        if (i3 % 2 != 0) {
                            byte b = bs[i2];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b};
                                Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1704441872);
                                if (o1 == null) {
                                    o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13885, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23, (char) TextUtils.indexOf("", "", 0, 0), -1704333419, false, "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i2] = byteValue;
                            continue;
                        }
                        byte b = bs[i2];
                        byte byteValue;
                        try {
                            Object[] os1 = {(int) b};
                            Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1704441872);
                            if (o1 == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(13886 - (zoomControlsTimeout < 0L ?
                                        -1 :
                                        zoomControlsTimeout == 0L ?
                                                0 :
                                                1), (packedPositionForChild < 0L ?
                                                -1 :
                                                packedPositionForChild == 0L ?
                                                        0 :
                                                        1) + 24, (char) View.combineMeasuredStates(0, 0), -1704333419, false, "", new Class[]{
                                        int.class
                                });
                            }
                            byteValue = (Byte) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        bs1[i2] = byteValue;
                        i2++;
                    }
                    bs = bs1;
                }
                l3:
                while (true) {
                    if (last.value < cs.length) {
                        cs2[0] = cs[last.value];
                        cs2[1] = cs[last.value + 1];
                        int i2 = 58224;
                        int i3 = 0;
                        while (i3 < 16) {
                            int i4 = cursorA + 103;
                            cursorB = i4 % 128;
                            int i5 = i4 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            int i6 = c1 + i2 ^ (c1 << 4) + (char) (int) (xorKeyD ^ 0x47ee9b3c89e94613L);
                            int i7 = c1 >>> 5;
                            char c2 = xorKeyA;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c2;
                                os1[2] = i7;
                                os1[1] = i6;
                                os1[0] = (int) c;
                                Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1018579402);
                                if (o1 == null) {
                                    int i8 = 2997 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i9 = 20 - TextUtils.lastIndexOf("", '0');
                                    char c3 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i8, i9, c3, -1018683821, false, decodeName(b, b1, (byte) (b1 - 1)), new Class[]{
                                            int.class, int.class, int.class, int.class
                                    });
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            cs2[1] = charValue;
                            char c3 = cs2[0];
                            int i8 = charValue + i2 ^ (charValue << 4) + (char) (int) (xorKeyC ^ 0x47ee9b3c89e94613L);
                            int i9 = charValue >>> 5;
                            char c4 = xorKeyB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c4;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c3;
                                Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1018579402);
                                if (o1 == null) {
                                    int i10 = ImageFormat.getBitsPerPixel(0) + 2998;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i11 = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c5 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i10, i11, c5, -1018683821, false, decodeName(b, b1, (byte) (b1 - 1)), new Class[]{
                                            int.class, int.class, int.class, int.class
                                    });
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            cs2[0] = charValue1;
                            i2 -= 40503;
                            i3++;
                            int i10 = cursorB + 95;
                            cursorA = i10 % 128;
                            int i11 = i10 % 2;
                        }
                        int i4 = last.value - 2;
                        char c = cs2[0];
                        cs1[i4] = (char) (cs[last.value - 2] ^ c ^ bs[last.value % bs.length]);
                        int i5 = last.value - 1;
                        int i6 = cs2[1] ^ cs[last.value - 1];
                        cs1[i5] = (char) (bs[(last.value + 1) % bs.length] ^ i6);
                        try {
                            Object[] os1 = {last, last};
                            Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1918356018);
                            if (o1 == null) {
                                int i7 = TextUtils.getTrimmedLength("") + 22029;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i7, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ?
                                        0 :
                                        1) + 13, (char) (48737 - TextUtils.lastIndexOf("", '0', 0, 0)), -1918263893, false, "", new Class[]{
                                        Object.class, Object.class
                                });
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    os[0] = new String(cs1, 0, i);
                    int i2 = cursorA + 81;
                    cursorB = i2 % 128;
                    if (i2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Masks the chars with the key bytes and the offset, then optionally rotates by c and reverses; the string goes into os[0].
    private static void decodeChars(int i, int c, boolean z, int i1, char[] cs, Object[] os) {
        try {
            int i2 = 2 % 2;
            moveToPosition position = new moveToPosition();
            char[] cs1 = new char[i];
            byte[] bs = keyBytesB;
            if (bs != null) {
                int i3 = cursorA + 79;
                cursorB = i3 % 128;
                int length;
                byte[] bs1;
                int i4;
                if (i3 % 2 == 0) {
                    length = bs.length;
                    bs1 = new byte[length];
                    i4 = 1;
                } else {
                    length = bs.length;
                    bs1 = new byte[length];
                    i4 = 0;
                }
                for (; i4 < length; i4++) {
                    byte b = bs[i4];
                    byte byteValue;
                    try {
                        Object[] os1 = {(int) b};
                        Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(1699243906);
                        if (o1 == null) {
                            int i5 = 26248 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float minVolume = AudioTrack.getMinVolume();
                            o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i5, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ?
                                    0 :
                                    -1) + 32, (char) (6499 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 1699336167, false, "", new Class[]{
                                    int.class
                            });
                        }
                        byteValue = (Byte) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    bs1[i4] = byteValue;
                }
                bs = bs1;
            }
            position.third = 0;
            Throwable e;
            l1:
            while (true) {
                if (position.third >= i) {
                    if (c > 0) {
                        position.second = c;
                        char[] cs2 = new char[i];
                        System.arraycopy(cs1, 0, cs2, 0, i);
                        System.arraycopy(cs2, 0, cs1, i - position.second, position.second);
                        System.arraycopy(cs2, position.second, cs1, 0, i - position.second);
                        int i3 = cursorB + 85;
                        cursorA = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    if (z) {
                        char[] cs2 = new char[i];
                        position.third = 0;
                        int i3 = cursorB + 11;
                        while (true) {
                            cursorA = i3 % 128;
                            int i4 = i3 % 2;
                            if (position.third >= i) {
                                break;
                            }
                            cs2[position.third] = cs1[i - position.third - 1];
                            try {
                                Object[] os1 = {position, position};
                                Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1003843920);
                                if (o1 == null) {
                                    o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(9168 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 76, (char) (MotionEvent.axisFromString("")
                                            + 50243), -1003804971, false, "", new Class[]{
                                            Object.class, Object.class
                                    });
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i3 = cursorB + 113;
                        }
                        cs1 = cs2;
                    }
                    os[0] = new String(cs1);
                    return;
                }
                position.first = cs[position.third] ^ bs[position.third % bs.length];
                cs1[position.third] = (char) (i1 + position.first);
                int e1 = position.third;
                char c1 = cs1[e1];
                int i3 = offsetSeed;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i3;
                    os1[0] = (int) c1;
                    Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-589711039);
                    if (o1 == null) {
                        int i4 = 22091 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i5 = TextUtils.getOffsetAfter("", 0) + 14;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i4, i5, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), -589819612, false, "", new Class[]{
                                int.class, int.class
                        });
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e2) {
                    e = e2;
                    break;
                }
                cs1[e1] = charValue;
                try {
                    Object[] os1 = {position, position};
                    Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1003843920);
                    if (o1 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(9168 - (packedPositionForGroup < 0L ?
                                -1 :
                                packedPositionForGroup == 0L ?
                                        0 :
                                        1), 77 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ?
                                0 :
                                1), (char) (50242 - (ViewConfiguration.getTouchSlop() >> 8)), -1003804971, false, "", new Class[]{
                                Object.class, Object.class
                        });
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e2) {
                    e = e2;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Runs reflective checks and reads the first line of several files, then packs the resulting codes and the line read into a four-element array.
    public static Object[] buildCallArgs(int i, int i1) {
        try {
            int i2 = 2 % 2;
            int i3 = onProvideShadowMetrics.stateCounter + 39;
            slotIndex = i3 % 128;
            int i4 = i3 % 2;
            char[] cs = new char[]{};
            float maxVolume = AudioTrack.getMaxVolume();
            int i5 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int i6 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
            int i7 = i5 * -500;
            int i8 = (i7 & ~0x1d4b) + (i7 | 0xffffe2b4);
            int i9 = ~(0xfffffff0 ^ i5 | ~0xf & i5);
            int i10 = ~i5;
            int i11 = i10 ^ 0xf | i10 & 0xf;
            int i12 = ~(i11 & i6 | i11 ^ i6);
            int i13 = (i9 & i12 | i9 ^ i12) * 501;
            int i14 = ~i5;
            int i15 = ~i6;
            int i16 = i14 & i15 | i14 ^ i15;
            Object[] os = new Object[1];
            decodeString(cs, (i8 ^ i13) + ((i8 & i13) << 1)
                    - ~(~(~0xf & i10 | i10 ^ 0xfffffff0) * 1002) - 1
                    + ~(i16 & 0xf | i16 ^ 0xf) * 501, os);
            String s = (String) os[0];
            char[] cs1 = new char[]{};
            int i17 = Color.red(0) + 5;
            Object[] os1 = new Object[1];
            decodeString(cs1, i17, os1);
            String s1 = (String) os1[0];
            int i18;
            l1:
            {
                l2:
                {
                    char[] cs2;
                    int green;
                    String[] ss;
                    Exception e;
                    try {
                        ss = new String[2];
                        cs2 = new char[]{};
                        green = Color.green(0);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i19 = green * -665;
                    int i20 = (i19 ^ 0x18ca) + ((i19 & 0x18ca) << 1);
                    int i21 = ~green;
                    int i22 = -(-(i21 * -333));
                    int i23 = (i20 ^ i22) + ((i22 & i20) << 1);
                    int i24 = ~i;
                    int i25 = ~(i24 & i21 | i21 ^ i24);
                    int i26 = ~(i ^ 0x13 | i & 0x13);
                    int i27 = -(-((i25 ^ i26 | i25 & i26) * 333));
                    int i28 = slotIndex + 19;
                    onProvideShadowMetrics.stateCounter = i28 % 128;
                    int i29 = i28 % 2;
                    int i30 = (i23 & i27) + (i27 | i23) + 333 * (~(i21 & i | i21 ^ i) | ~(~i | 0x13));
                    int i31;
                    try {
                        Object[] os2 = new Object[1];
                        decodeString(cs2, i30, os2);
                        ss[0] = (String) os2[0];
                        char[] cs3 = new char[]{};
                        int i32 = -Drawable.resolveOpacity(0, 0);
                        int i33 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                        int i34 = ~i32;
                        int i35 = ~i33;
                        int i36 = ~(i34 ^ i35 | i34 & i35);
                        int i37 = i32 * 866 - 15552 - ~-(-((0xffffffed ^ i36 | ~0x12 & i36) * -865)) - 1;
                        int i38 = ~(i33 & i32 | i32 ^ i33) * 865;
                        int i39 = (i37 & i38) + (i38 | i37);
                        int i40 = (~(i35 & i32 | i35 ^ i32) | ~(~0x12 & i35 | 0xffffffed ^ i35)) * 865;
                        Object[] os3 = new Object[1];
                        decodeString(cs3, (i39 & i40) + (i40 | i39), os3);
                        ss[1] = (String) os3[0];
                        i31 = 0;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        if (i31 < 2) {
                            int i32 = slotIndex;
                            int i33 = (i32 & 0x2f) + (i32 | 0x2f);
                            onProvideShadowMetrics.stateCounter = i33 % 128;
                            int i34 = i33 % 2;
                            try {
                                String s2 = ss[i31];
                                char[] cs3 = new char[]{};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i35 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int i36 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                                int i37 = i35 * -167;
                                int i38 = ((i37 | 0xfffff590) << 1) - (i37 ^ 0xfffff590);
                                int i39 = ~i35;
                                int i40 = ~(i39 | 0xffffffef);
                                int i41 = ~(0xffffffef | ~i36);
                                int i42 = -(-((i40 ^ i41 | i40 & i41) * 168));
                                int i43 = i39 ^ 0xffffffef | i39 & ~0x10;
                                int i44 = ((i38 | i42) << 1) - (i38 ^ i42) - ~(~(i43 & i36 | i43 ^ i36) * 168) - 1;
                                int i45 = ~(~i35 | ~i36);
                                int i46 = ~(i39 ^ 0x10 | i39 & 0x10);
                                int i47 = i45 & i46 | i45 ^ i46;
                                int i48 = ~(0xffffffef ^ i35 | ~0x10 & i35 | i36);
                                int i49 = -(-((i47 & i48 | i47 ^ i48) * 168));
                                Object[] os2 = new Object[1];
                                decodeString(cs3, (i44 ^ i49) + ((i49 & i44) << 1), os2);
                                Class c = Class.forName((String) os2[0]);
                                if ((Boolean) c.getMethod(s2).invoke(c, null)) {
                                    i18 = i ^ 1;
                                    break l1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break;
                            }
                            i31++;
                            com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                            continue;
                        }
                        i18 = i;
                        break l1;
                    }
                }
                i18 = i ^ 2;
            }
            long longValue;
            try {
                Object o1 = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(1781132319);
                if (o1 == null) {
                    int i19 = Color.green(0) + 2508;
                    int i20 = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                    char c = (char) (59716 - View.resolveSize(0, 0));
                    byte b = (byte) keyBytesMain[4];
                    byte b1 = (byte) b;
                    Object[] os2 = new Object[1];
                    decodeBytes(b, b1, (byte) b1, os2);
                    o1 = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(i19, i20, c, 1781023866, false, (String) os2[0], new Class[0]);
                }
                longValue = (Long) ((Method) o1).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 552997088;
            long l1 = 306;
            long l2 = 305;
            long l3 = -1;
            long l4 = i;
            long l5 = 610 + l1 * l + l1 * longValue + ((l | longValue) ^ l3 | (l | l4) ^ l3) * l2 + l2 * (longValue ^ l3 | (l4 ^ l3 | l) ^ l3) + 457136266;
            int i19 = (int) SystemClock.uptimeMillis();
            int i20 = ~i19;
            int i21 = (int) (l5 >> 32) & -1000257568 + (~(0x95d4a823 | i20) | 0x10210) * 98 + (~(i20 | 0x14810231) | 0x95d4a823 | ~(0xeb7efdce | i19)) * -49 + (~(i19 | 0x95d4a823) | 0x14800021) * 49;
            int i22 = ~i;
            int i23 = (int) l5 & -384374209 + (~(0xc9de24dd | i22) | 0x3421cb22) * 446 + (~(0xfdffefff | i) | 0x40120411) * 446 - 757078724;
            int i24 = (int) (long) (i21 & i23 | i21 ^ i23);
            int i25 = (i24 | 1) & ~(i24 & 1);
            int i26 = -i25;
            int i27 = (i25 & i26 | i25 ^ i26) >> 31;
            int i28 = (i ^ 0xa) & ~i27;
            int i29 = i27 & i;
            int i30 = ~(i & i18) & (i | i18);
            int i31 = -i30;
            int i32 = (i30 & i31 | i30 ^ i31) >> 31;
            int i33 = (i29 & i28 | i28 ^ i29) & ~i32 | i18 & i32;
            String s2;
            l4:
            {
                l5:
                {
                    l6:
                    {
                        FileReader reader;
                        Exception e;
                        try {
                            char[] cs2 = new char[]{};
                            int i34 = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                            Object[] os2 = new Object[1];
                            decodeString(cs2, (i34 ^ 0x28) + ((i34 & 0x28) << 1), os2);
                            String s3 = (String) os2[0];
                            File file;
                            try {
                                Object[] os3 = {s3};
                                int i35 = -KeyEvent.keyCodeFromString("");
                                int i36 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                                int i37 = ~i36;
                                int i38 = ~(i37 ^ i35 | i37 & i35);
                                int i39 = ~i35;
                                int i40 = ~(i39 | 0xc);
                                int i41 = ~i36;
                                int i42 = ~(i41 | 0xc);
                                int i43 = i35 * 765 - 18324 + (i38 ^ 0xc | i38 & 0xc) * 764 - ~((i40 ^ i42 | i42 & i40) * -1528) - 1;
                                int i44 = ~(i39 ^ 0xc | i39 & 0xc);
                                int i45 = ~(0xfffffff3 ^ i35 | ~0xc & i35);
                                int i46 = -(-((i44 & i45 | i44 ^ i45 | ~(i41 ^ i35 | i35 & i41)) * 764));
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                int i47 = 13 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                                int i48 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char[] cs3 = new char[]{};
                                Object[] os4 = new Object[1];
                                decodeChars((i43 ^ i46) + ((i46 & i43) << 1), i47, false, ((i48 | 0x68) << 1) - (i48 ^ 0x68), cs3, os4);
                                file = (File) Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            if (!file.canRead()) {
                                break l5;
                            }
                            reader = new FileReader(file);
                        } catch (Exception e1) {
                            e = e1;
                            break l6;
                        }
                        int stateCounter = onProvideShadowMetrics.stateCounter;
                        int i34 = (stateCounter & 0x73) + (stateCounter | 0x73);
                        slotIndex = i34 % 128;
                        int i35 = i34 % 2;
                        BufferedReader reader1;
                        try {
                            Object[] os2;
                            char[] cs2;
                            int i36;
                            if (i35 == 0) {
                                os2 = new Object[]{reader};
                                cs2 = new char[]{};
                                i36 = 51;
                            } else {
                                os2 = new Object[]{reader};
                                cs2 = new char[]{};
                                i36 = 21;
                            }
                            int i37 = i36 - ~-TextUtils.lastIndexOf("", '0', 0, 0) - 1;
                            Object[] os3 = new Object[1];
                            decodeString(cs2, i37, os3);
                            reader1 = (BufferedReader) Class.forName((String) os3[0]).getDeclaredConstructor(Class.forName(s)).newInstance(os2);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                                break l6;
                            }
                        }
                        Throwable e1;
                        l7:
                        {
                            char[] cs2;
                            float length;
                            try {
                                s2 = reader1.readLine();
                                cs2 = new char[]{};
                                length = PointF.length(0.0F, 0.0F);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l7;
                            }
                            int i36 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int i37 = (i36 ^ 3) + ((i36 & 3) << 1);
                            int i38 = onProvideShadowMetrics.stateCounter + 73;
                            slotIndex = i38 % 128;
                            if (i38 % 2 != 0) {
                                boolean equals;
                                try {
                                    Object[] os2 = new Object[1];
                                    decodeString(cs2, i37, os2);
                                    equals = s2.equals((String) os2[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l7;
                                }
                                if (!equals) {
                                    try {
                                        Class.forName(s).getMethod(s1).invoke(reader, null);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e = e3;
                                            break l6;
                                        }
                                    }
                                    try {
                                        Class.forName(s).getMethod(s1).invoke(reader1, null);
                                        break l4;
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            e = e3;
                                            break l6;
                                        }
                                    }
                                }
                                try {
                                    Class.forName(s).getMethod(s1).invoke(reader, null);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e = e3;
                                        break l6;
                                    }
                                }
                                int i39 = slotIndex + 81;
                                onProvideShadowMetrics.stateCounter = i39 % 128;
                                int i40 = i39 % 2;
                                try {
                                    Class.forName(s).getMethod(s1).invoke(reader1, null);
                                    break l5;
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e = e3;
                                        break l6;
                                    }
                                }
                            }
                            try {
                                Object[] os2 = new Object[1];
                                decodeString(cs2, i37, os2);
                                s2.equals((String) os2[0]);
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        }
                        try {
                            Class.forName(s).getMethod(s1).invoke(reader, null);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e = e3;
                                break l6;
                            }
                        }
                        try {
                            Class.forName(s).getMethod(s1).invoke(reader1, null);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e = e3;
                                break l6;
                            }
                        }
                        int i36 = slotIndex + 111;
                        onProvideShadowMetrics.stateCounter = i36 % 128;
                        if (i36 % 2 != 0) {
                            try {
                                try {
                                    throw null;
                                } catch (Exception e2) {
                                    e = e2;
                                }
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        } else {
                            try {
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                            }
                        }
                    }
                }
                s2 = null;
            }
            boolean equals;
            l8:
            {
                l9:
                {
                    l10:
                    {
                        int i34;
                        int bitsPerPixel;
                        int i35;
                        Exception e;
                        try {
                            i34 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31;
                            bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            i35 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                        } catch (Exception e1) {
                            e = e1;
                            break l10;
                        }
                        int i36 = bitsPerPixel * -1335;
                        int i37 = ((i36 | 0xffffc413) << 1) - (i36 ^ 0xffffc413);
                        int i38 = bitsPerPixel ^ i35 | bitsPerPixel & i35;
                        int i39 = slotIndex + 55;
                        int i40 = i39 % 128;
                        onProvideShadowMetrics.stateCounter = i40;
                        int i41;
                        int i42;
                        if (i39 % 2 != 0) {
                            int i43 = ~i38;
                            int i44 = -(-668 >> (~0x17 & i43 | 0xffffffe8 ^ i43));
                            i41 = i37 ^ i44;
                            i42 = (i44 & i37) << 1;
                        } else {
                            int i43 = ~i38;
                            int i44 = -(-((~0x17 & i43 | 0xffffffe8 ^ i43) * -668));
                            i41 = i37 & i44;
                            i42 = i44 | i37;
                        }
                        int i43 = i41 + i42;
                        i40 += 41;
                        slotIndex = i40 % 128;
                        int i44;
                        int i45;
                        if (i40 % 2 == 0) {
                            int i46 = ~(0xffffffe8 ^ i35 | ~0x17 & i35);
                            int i47 = -(1336 >> (i46 & bitsPerPixel | bitsPerPixel ^ i46));
                            i44 = (i43 ^ i47) + ((i47 & i43) << 1);
                            i45 = bitsPerPixel | i35;
                        } else {
                            int i46 = -(-(1336 * (~(0xffffffe8 ^ i35 | ~0x17 & i35) | bitsPerPixel)));
                            i44 = ((i43 | i46) << 1) - (i46 ^ i43);
                            i45 = bitsPerPixel | i35;
                        }
                        int i46 = -(-(668 * (i45 | 0xffffffe8)));
                        int i47 = ((i44 | i46) << 1) - (i46 ^ i44);
                        String s3;
                        try {
                            int i48 = -(-KeyEvent.getDeadChar(0, 0));
                            char[] cs2 = new char[]{};
                            Object[] os2 = new Object[1];
                            decodeChars(i34, i47, false, ((i48 | 0x6e) << 1) - (i48 ^ 0x6e), cs2, os2);
                            s3 = (String) os2[0];
                        } catch (Exception e1) {
                            e = e1;
                            break l10;
                        }
                        int stateCounter = onProvideShadowMetrics.stateCounter;
                        int i48 = (stateCounter & 0x3f) + (stateCounter | 0x3f);
                        slotIndex = i48 % 128;
                        int i49 = i48 % 2;
                        Throwable e1;
                        l11:
                        {
                            Object[] os2;
                            int i50;
                            int i51;
                            int i52;
                            try {
                                os2 = new Object[]{s3};
                                int i53 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                int i54 = i53 * 70 - 816;
                                int i55 = ~i53;
                                int i56 = i55 | 0xfffffff3;
                                int i57 = i53 ^ 0xc | i53 & 0xc;
                                int i58 = -(-((~(i56 & i | i56 ^ i) | ~(i57 ^ i | i57 & i)) * 69));
                                int i59 = ~(~i53 | 0xc) | ~(i55 & i | i55 ^ i);
                                int i60 = ~(i ^ 0xc | i & 0xc);
                                int i61 = (i54 ^ i58) + ((i54 & i58) << 1) + (i59 & i60 | i59 ^ i60) * -69;
                                int i62 = -(-(~(i53 | 0xfffffff3) * 69));
                                i50 = (i61 & i62) + (i62 | i61);
                                i51 = -AndroidCharacter.getMirror('0');
                                i52 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l11;
                            }
                            int i53 = i51 * 495;
                            int i54 = (i53 ^ 0xffff8c74) + ((i53 & ~0x738b) << 1);
                            int i55 = -(-((i51 | 0xffffffc3) * -988));
                            int i56 = ~i51 | 0x3c;
                            int i57 = ~i52;
                            int i58 = (i54 ^ i55) + ((i55 & i54) << 1) - ~-(-((i56 & i57 | i56 ^ i57) * 494)) - 1;
                            int i59 = ~(~i51 | 0xffffffc3);
                            int i60 = ~i52;
                            int i61 = ~(i60 & 0x3c | i60 ^ 0x3c);
                            int seed = onProvideShadowMetrics.stateCounter;
                            int i62 = (seed ^ 0x29) + ((seed & 0x29) << 1);
                            slotIndex = i62 % 128;
                            Class c;
                            if (i62 % 2 == 0) {
                                int i63 = -(494 << (~(i51 & 0x3c | i51 ^ 0x3c) | (i61 & i59 | i59 ^ i61)));
                                int i64 = ((i58 | i63) << 1) - (i58 ^ i63);
                                try {
                                    int i65 = -TextUtils.indexOf("", 'o', 0);
                                    char[] cs2 = new char[]{};
                                    Object[] os3 = new Object[1];
                                    decodeChars(i50, i64, false, ((i65 | 7) << 1) - (i65 ^ 7), cs2, os3);
                                    c = Class.forName((String) os3[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l11;
                                }
                            } else {
                                try {
                                    int i63 = i61 & i59 | i59 ^ i61;
                                    int i64 = ~(i51 & 0x3c | i51 ^ 0x3c);
                                    int i65 = (i64 & i63 | i63 ^ i64) * 494;
                                    int i66 = TextUtils.indexOf("", '0', 0) + 105;
                                    char[] cs2 = new char[]{};
                                    Object[] os3 = new Object[1];
                                    decodeChars(i50, (i58 & i65) + (i58 | i65), false, i66, cs2, os3);
                                    c = Class.forName((String) os3[0]);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l11;
                                }
                            }
                            File file;
                            try {
                                file = (File) c.getDeclaredConstructor(String.class).newInstance(os2);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l11;
                            }
                            l12:
                            {
                                Throwable e2;
                                l13:
                                {
                                    FileReader reader;
                                    Object[] os3;
                                    char[] cs2;
                                    int indexOf;
                                    try {
                                        if (!file.canRead()) {
                                            break l12;
                                        }
                                        reader = new FileReader(file);
                                        try {
                                            os3 = new Object[]{reader};
                                            cs2 = new char[]{};
                                            indexOf = TextUtils.indexOf("", '0', 0);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l13;
                                        }
                                    } catch (Exception e3) {
                                        e = e3;
                                        break l10;
                                    }
                                    int i63 = indexOf * 567 - 12995;
                                    int i64 = ~indexOf;
                                    int i65 = (~(i64 ^ i | i64 & i) | ~(i64 | 0x17)) * -566;
                                    int i66 = (i63 ^ i65) + ((i65 & i63) << 1) - ~-(-(~(0xffffffe8 ^ indexOf | ~0x17 & indexOf) * 566)) - 1;
                                    int i67 = i64 ^ 0xffffffe8 | i64 & ~0x17;
                                    int i68 = onProvideShadowMetrics.stateCounter + 85;
                                    slotIndex = i68 % 128;
                                    int i69 = i68 % 2;
                                    int i70 = ~(i67 & i | i67 ^ i) * 566;
                                    int i71 = ((i66 | i70) << 1) - (i70 ^ i66);
                                    BufferedReader reader1;
                                    try {
                                        Object[] os4 = new Object[1];
                                        decodeString(cs2, i71, os4);
                                        reader1 = (BufferedReader) Class.forName((String) os4[0]).getDeclaredConstructor(Class.forName(s)).newInstance(os3);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l13;
                                    }
                                    Throwable e3;
                                    l14:
                                    {
                                        String s4;
                                        int offsetAfter;
                                        int i72;
                                        try {
                                            s4 = reader1.readLine();
                                            offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            i72 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l14;
                                        }
                                        int i73 = offsetAfter * -183;
                                        int i74 = slotIndex;
                                        int i75 = (i74 ^ 0x69) + ((i74 & 0x69) << 1);
                                        onProvideShadowMetrics.stateCounter = i75 % 128;
                                        int i76 = i75 % 2;
                                        int i77 = (i73 & 0xb9) + (i73 | 0xb9);
                                        int i78 = ~offsetAfter;
                                        int i79 = ~(i78 & 1 | i78 ^ 1);
                                        int i80 = ~i72;
                                        int i81 = ~(i80 ^ 1 | i80 & 1);
                                        int i82 = (i79 ^ i81 | i79 & i81) * 184;
                                        int i83 = ~(~1 & offsetAfter | 0xfffffffe ^ offsetAfter);
                                        int i84 = (i77 & i82) + (i82 | i77) + (i83 & i72 | i72 ^ i83) * -184;
                                        int i85 = ~(~i72 | ~offsetAfter) * 184;
                                        int i86 = ((i84 | i85) << 1) - (i85 ^ i84);
                                        try {
                                            int i87 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            int i88 = (byte) KeyEvent.getModifierMetaStateMask() + 62;
                                            char[] cs3 = new char[]{'U'};
                                            Object[] os4 = new Object[1];
                                            decodeChars(i86, ((i87 | 1) << 1) - (i87 ^ 1), false, i88, cs3, os4);
                                            equals = s4.equals((String) os4[0]);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l14;
                                        }
                                        try {
                                            Class.forName(s).getMethod(s1).invoke(reader, null);
                                        } catch (Throwable e4) {
                                            try {
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Exception e5) {
                                                e = e5;
                                                break l10;
                                            }
                                        }
                                        int snapshot = onProvideShadowMetrics.stateCounter;
                                        int i87 = (snapshot ^ 0x61) + ((snapshot & 0x61) << 1);
                                        slotIndex = i87 % 128;
                                        int i88 = i87 % 2;
                                        int i89 = snapshot + 27;
                                        slotIndex = i89 % 128;
                                        int i90 = i89 % 2;
                                        Throwable e4;
                                        l15:
                                        {
                                            Method method;
                                            try {
                                                method = Class.forName(s).getMethod(s1);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l15;
                                            }
                                            int current = onProvideShadowMetrics.stateCounter;
                                            int i91 = ((current | 0x71) << 1) - (current ^ 0x71);
                                            slotIndex = i91 % 128;
                                            int i92 = i91 % 2;
                                            try {
                                                method.invoke(reader1, null);
                                                break l8;
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                            }
                                        }
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Exception e5) {
                                            e = e5;
                                            break l10;
                                        }
                                    }
                                    Throwable e4;
                                    l16:
                                    {
                                        Method method;
                                        try {
                                            method = Class.forName(s).getMethod(s1);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l16;
                                        }
                                        int i72 = slotIndex + 13;
                                        onProvideShadowMetrics.stateCounter = i72 % 128;
                                        if (i72 % 2 == 0) {
                                            try {
                                                method.invoke(reader, null);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l16;
                                            }
                                            Throwable e5;
                                            l17:
                                            {
                                                Method method1;
                                                try {
                                                    method1 = Class.forName(s).getMethod(s1);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l17;
                                                }
                                                int i73 = onProvideShadowMetrics.stateCounter + 1;
                                                slotIndex = i73 % 128;
                                                int i74 = i73 % 2;
                                                try {
                                                    method1.invoke(reader1, null);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l17;
                                                }
                                                try {
                                                    throw e3;
                                                } catch (Exception e6) {
                                                    e = e6;
                                                    break l10;
                                                }
                                            }
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Exception e6) {
                                                e = e6;
                                                break l10;
                                            }
                                        }
                                        try {
                                            method.invoke(reader, null);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l16;
                                        }
                                        try {
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Exception e5) {
                                                e = e5;
                                                break l10;
                                            }
                                        } catch (Throwable e5) {
                                            throw e5;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Exception e5) {
                                        e = e5;
                                        break l10;
                                    }
                                }
                                try {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                } catch (Exception e3) {
                                    e = e3;
                                    break l10;
                                }
                            }
                            int snapshot = onProvideShadowMetrics.stateCounter;
                            int i63 = (snapshot & 0x73) + (snapshot | 0x73);
                            slotIndex = i63 % 128;
                            int i64 = i63 % 2;
                            break l9;
                        }
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                        }
                    }
                }
                equals = false;
            }
            Object[] os2;
            l18:
            {
                l19:
                {
                    if (!!equals) {
                        int i34 = onProvideShadowMetrics.stateCounter + 81;
                        slotIndex = i34 % 128;
                        int i35 = i34 % 2;
                        l20:
                        {
                            int i36;
                            int i37;
                            int i38;
                            Exception e;
                            try {
                                if (i35 == 0) {
                                    i37 = 126 >> ViewConfiguration.getPressedStateDuration() * 7;
                                    i36 = ViewConfiguration.getJumpTapTimeout() << 47;
                                    i38 = 2;
                                } else {
                                    int i39 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                    int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                    i37 = (i39 | 0x24) + (i39 & 0x24);
                                    i38 = 4;
                                    i36 = jumpTapTimeout >> 16;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l20;
                            }
                            int i39 = onProvideShadowMetrics.stateCounter + 53;
                            slotIndex = i39 % 128;
                            int i40 = i39 % 2;
                            int i41 = -(-i36);
                            Throwable e1;
                            l21:
                            {
                                FileReader reader;
                                Object[] os3;
                                char[] cs2;
                                int i42;
                                int i43;
                                try {
                                    int i44 = TextUtils.indexOf("", "") + 110;
                                    char[] cs3 = new char[]{};
                                    Object[] os4 = new Object[1];
                                    decodeChars(i37, (i38 & i41) + (i38 | i41), true, i44, cs3, os4);
                                    String s3 = (String) os4[0];
                                    File file;
                                    try {
                                        Object[] os5 = {s3};
                                        int i45 = 12 - Color.green(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i46 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int i47 = i46 * -496;
                                        int i48 = (i47 & ~0x173f) + (i47 | 0xffffe8c0);
                                        int i49 = ~i46;
                                        int i50 = ~(i49 | 0xfffffff3) * 497;
                                        int i51 = i49 | 0xfffffff3;
                                        int i52 = 0xfffffff3 ^ i22 | ~0xc & i22;
                                        int i53 = (i48 ^ i50) + ((i48 & i50) << 1) + (~(i51 & i | i51 ^ i) | ~(i52 & i46 | i52 ^ i46)) * 497;
                                        int i54 = i46 & ~0xc | 0xfffffff3 ^ i46;
                                        int i55 = -(-((~(i54 & i | i54 ^ i) | (~(i49 & 0xc | i49 ^ 0xc) | ~(~i | i49))) * 497));
                                        int i56 = -Color.rgb(0, 0, 0);
                                        int i57 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                                        int i58 = i56 * 860;
                                        int i59 = ~i57;
                                        int i60 = ~(i59 | i56);
                                        int i61 = ~i56;
                                        int i62 = ~(i57 | (i61 ^ 0xffff97 | i61 & 0xffff97));
                                        char[] cs4 = new char[]{};
                                        Object[] os6 = new Object[1];
                                        decodeChars(i45, ((i53 | i55) << 1) - (i55 ^ i53), false, (i58 ^ 0x59fea370) + ((i58 & 0x59fea370) << 1) - ~-(-((i56 ^ i57 | i56 & i57) * -859)) - 1 - ~((i62 & i60 | i60 ^ i62) * 859) - 1
                                        - ~((~(i56 | 0xffff97) | ~(0xffff97 | i59)) * 859) - 1, cs4, os6);
                                        file = (File) Class.forName((String) os6[0]).getDeclaredConstructor(String.class).newInstance(os5);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    if (!file.canRead()) {
                                        break l19;
                                    }
                                    reader = new FileReader(file);
                                    try {
                                        os3 = new Object[]{reader};
                                        cs2 = new char[]{};
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        i42 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                                        i43 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l21;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l20;
                                }
                                int i44 = i42 * 755;
                                int i45 = (i44 ^ 0xffffc23b) + ((i44 & ~0x3dc4) << 1);
                                int i46 = ~i42;
                                int stateCounter = onProvideShadowMetrics.stateCounter;
                                int i47 = ((stateCounter | 0x37) << 1) - (stateCounter ^ 0x37);
                                int i48 = i47 % 128;
                                slotIndex = i48;
                                int i49;
                                int i50;
                                int i51;
                                if (i47 % 2 == 0) {
                                    int i52 = -(~(i46 ^ i43 | i46 & i43) | ~(i46 ^ 0x15 | i46 & 0x15) | ~(i43 ^ 0x15 | i43 & 0x15));
                                    i49 = i45 >>> (i52 & ~0x2f1) + (i52 | 0xfffffd0e);
                                    int i53 = i46 | 0x15;
                                    i50 = ~(i53 & i43 | i53 ^ i43);
                                    int i54 = ~i43;
                                    int i55 = i54 ^ i42 | i42 & i54;
                                    i51 = i55 & 0x15 | i55 ^ 0x15;
                                } else {
                                    int i52 = -(-((~(i46 | 0x15) | ~(i46 ^ i43 | i46 & i43) | ~(i43 ^ 0x15 | i43 & 0x15)) * -754));
                                    i49 = (i52 | i45) + (i45 & i52);
                                    i50 = ~(~i42 | 0x15 | i43);
                                    int i53 = ~i43;
                                    i51 = i53 ^ i42 | i42 & i53 | 0x15;
                                }
                                i48 += 115;
                                onProvideShadowMetrics.stateCounter = i48 % 128;
                                int i52 = i48 % 2;
                                int i53 = ~i51;
                                int i54 = ~i43;
                                int i55 = i49 - ~-(-(-754 * (i53 & i50 | i50 ^ i53))) - 1 + (i54 & i46 | i46 ^ i54) * 754;
                                BufferedReader reader1;
                                try {
                                    Object[] os4 = new Object[1];
                                    decodeString(cs2, i55, os4);
                                    reader1 = (BufferedReader) Class.forName((String) os4[0]).getDeclaredConstructor(Class.forName(s)).newInstance(os3);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l21;
                                }
                                boolean equals1;
                                try {
                                    String s3 = reader1.readLine();
                                    int i56 = ViewConfiguration.getScrollBarSize() >> 8;
                                    int i57 = i56 * 881;
                                    int i58 = ((i57 | 0x371) << 1) - (i57 ^ 0x371);
                                    int i59 = ~i56;
                                    int i60 = ~(i59 ^ 0xfffffffe | i59 & ~1);
                                    int i61 = ~(~i56 | i);
                                    int i62 = i60 & i61 | i60 ^ i61;
                                    int i63 = ~(0xfffffffe ^ i | ~1 & i);
                                    int i64 = (i62 & i63 | i62 ^ i63) * -880;
                                    int i65 = ~(i59 & i22 | i59 ^ i22) | 1;
                                    int i66 = ~(i56 | i);
                                    int i67 = ((i58 | i64) << 1) - (i58 ^ i64) - ~((i65 & i66 | i65 ^ i66) * -880) - 1;
                                    int i68 = ~(i56 & i | i56 ^ i) * 880;
                                    int i69 = ((i67 | i68) << 1) - (i68 ^ i67);
                                    int i70 = -(ViewConfiguration.getTouchSlop() >> 8);
                                    int i71 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
                                    int i72 = i70 * -563;
                                    int i73 = ~i70;
                                    int i74 = ~i71;
                                    int i75 = ~(~1 & i74 | 0xfffffffe ^ i74);
                                    int i76 = i75 & i73 | i73 ^ i75;
                                    int i77 = ~(i71 | 1);
                                    int i78 = ((i72 | 0x235) << 1) - (i72 ^ 0x235) + (i76 ^ i77 | i76 & i77) * -564;
                                    int i79 = i73 ^ 1 | i73 & 1;
                                    int i80 = ~(i71 & i79 | i79 ^ i71) * 1128;
                                    int i81 = (i78 & i80) + (i80 | i78);
                                    int i82 = (~(i70 & 1 | i70 ^ 1) | ~(i73 ^ i74 | i73 & i74)) * 564;
                                    int i83 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                                    char[] cs3 = new char[]{'U'};
                                    Object[] os4 = new Object[1];
                                    decodeChars(i69, ((i81 | i82) << 1) - (i82 ^ i81), false, ((i83 | 0x3d) << 1) - (i83 ^ 0x3d), cs3, os4);
                                    equals1 = s3.equals((String) os4[0]);
                                } catch (Throwable e2) {
                                    try {
                                        Class.forName(s).getMethod(s1).invoke(reader, null);
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Exception e4) {
                                            e = e4;
                                            break l20;
                                        }
                                    }
                                    try {
                                        Class.forName(s).getMethod(s1).invoke(reader1, null);
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Exception e4) {
                                            e = e4;
                                            break l20;
                                        }
                                    }
                                    try {
                                        throw e2;
                                    } catch (Exception e3) {
                                        e = e3;
                                        break l20;
                                    }
                                }
                                try {
                                    Class.forName(s).getMethod(s1).invoke(reader, null);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e = e3;
                                        break l20;
                                    }
                                }
                                try {
                                    Class.forName(s).getMethod(s1).invoke(reader1, null);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        e = e3;
                                        break l20;
                                    }
                                }
                                if (equals1 && s2 != null) {
                                    int i56 = slotIndex;
                                    int i57 = ((i56 | 0x55) << 1) - (i56 ^ 0x55);
                                    onProvideShadowMetrics.stateCounter = i57 % 128;
                                    int i58 = i57 % 2;
                                    os2 = new Object[2];
                                    int[] is = (int[]) (os2[0] = new int[1]);
                                    String[] ss = {s2};
                                    ((int[]) is)[0] = ~(i & 0x14) & (i | 0x14);
                                    os2[1] = ss;
                                    break l18;
                                }
                                break l19;
                            }
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (Exception e2) {
                                e = e2;
                            }
                        }
                    }
                }
                os2 = new Object[2];
                int[] is = (int[]) (os2[0] = new int[1]);
                String[] ss = new String[0];
                ((int[]) is)[0] = i;
                os2[1] = ss;
            }
            int i34 = ((int[]) os2[0])[0];
            int i35 = ~(i & i33) & (i | i33);
            int i36 = (i35 | -i35) >> 31;
            int i37 = ~i36 & i34;
            int i38 = i33 & i36;
            int i39 = i38 & i37 | i37 ^ i38;
            String[] ss = (String[]) os2[1];
            Object[] os3 = new Object[2];
            int i40 = (i34 | i) & ~(i & i34);
            int i41 = -i40;
            int i42 = (i40 & i41 | i40 ^ i41) >> 31 & 1;
            int i43 = -i42;
            os3[i42] = null;
            os3[~((i43 & i42 | i42 ^ i43) >> 31) & 1] = ss;
            String[] ss1 = (String[]) os3[0];
            Object[] os4 = new Object[4];
            int[] is = (int[]) (os4[1] = new int[1]);
            os4[2] = new int[1];
            int[] is1 = (int[]) (os4[3] = new int[1]);
            int i44 = ~(i & i39) & (i | i39);
            int i45 = -i44;
            int i46 = (i44 & i45 | i44 ^ i45) >> 31 & 16;
            ((int[]) is1)[0] = i;
            ((int[]) is)[0] = i39;
            os4[0] = ss1;
            int i47 = 1655152092 + (~(0xd204d95b | i22) | ~(0xd9137ff7 | i)) * 217 + (~(0xd204d95b | i) | 0x24e80000) * 217 + (~(0xd9137ff7 | i22) | 0x2dfb26a4) * 217;
            int i48 = com.google.android.datatransport.cct.CctBackendFactory.CoroutineDebuggingKtExternalSyntheticOutline0();
            int i49 = i46 * 567;
            int i50 = i47 * -565;
            int i51 = ~i46;
            int i52 = ~(i51 ^ i47 | i51 & i47);
            int i53 = ~i46;
            int i54 = ~(i53 & i48 | i53 ^ i48);
            int i55 = ((i49 | i50) << 1) - (i49 ^ i50) - ~((i52 & i54 | i52 ^ i54) * -566) - 1;
            int i56 = ~i47;
            int i57 = ~(i56 ^ i46 | i46 & i56) * 566;
            int i58 = ((i55 | i57) << 1) - (i55 ^ i57);
            int i59 = -(-(~(i48 | (i51 | i56)) * 566));
            int i60 = i1 - ~(((i58 | i59) << 1) - (i59 ^ i58)) - 1;
            int i61 = i60 << 13;
            int i62 = ~i60 & i61 | ~i61 & i60;
            int i63 = i62 >>> 17;
            int i64 = ~i62 & i63 | ~i63 & i62;
            int i65 = i64 << 5;
            ((int[]) os4[2])[0] = ~i64 & i65 | ~i65 & i64;
            return os4;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    // Builds a string from running sums over the key bytes.
    private static String decodeName(byte b, short s, byte b1) {
        int i = s * 3 + 121;
        int i1 = b * 2;
        int i2 = b1 + 4;
        byte[] bs = emptyKeyBytes;
        byte[] bs1 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4;
        if (bs == null) {
            i4 = 0;
            i = i2 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i;
            i2++;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i4++;
            i += bs[i2];
        }
    }

    // Builds a string from running sums over the key bytes and puts it into os[0].
    private static void decodeBytes(int i, short s, byte b, Object[] os) {
        int i1 = b * 4 + 2;
        int i2 = 3 - s * 4;
        byte[] bs = keyBytesMain;
        int i3 = i * 2 + 109;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3 = i1 + i3 - 60;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3 = i3 + bs[i2] - 60;
            i4 = i5;
        }
    }

    // Throws any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

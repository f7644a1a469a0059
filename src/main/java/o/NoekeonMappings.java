/*
 * Builds and caches a closed elliptical Path for an animated shape, sized by one animation and
 * positioned by another. The constructor adds both animations to the layer and registers this
 * object as their listener. Each later value change lands in onValueChanged, which clears
 * pathCached and requests a redraw, so the next getPath rebuilds the four cubic quarters, shifts
 * them by the position and runs the trim group gathered by collectTrimPaths. The shared static
 * counters counterD and stateIndex are rewritten by nearly every method, and their parity picks
 * between branches, some of which throw. The static helpers decryptString, decodeBytes and
 * resolveMember build strings and a four-slot result array through methods and fields fetched from
 * ReflectionCache.
 */
package o;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.airbnb.lottie.animation.content.TrimPathContent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.qtproject.qt.android.QtActivityDelegate$$ExternalSyntheticLambda11;

public final class NoekeonMappings implements SCRYPTMappings, SymmetricAlgorithmProvider, PBEPBKDF2Mappings {
    /**
     * Single Path instance that is reset and refilled on each rebuild; getPath returns this same
     * object, so callers see later rebuilds through it.
     */
    public final Path path;
    public final String name;
    /**
     * Receives invalidateSelf from onValueChanged whenever either animation or a registered trim
     * path changes.
     */
    public final SHA1Mappings callback;
    /**
     * Size animation; its value is read as a PointF whose x and y are the full width and height of
     * the ellipse.
     */
    public final AlgorithmProvider shapeSource;
    /**
     * Position animation; its PointF value is the offset added to the centred ellipse.
     */
    public final TLSKDFMappings offsetSource;
    /**
     * Shape description read on every rebuild: contentVisible short-circuits to an empty path and
     * reversed flips the drawing direction.
     */
    public final ECCurve shapeData;
    /**
     * Holds the trim-path contents added by collectTrimPaths in its headers list; getPath applies
     * it to the finished path.
     */
    public final TrimPathGroup pathModifier = new TrimPathGroup(1);
    /**
     * True while path matches the current animation values; set at the end of getPath and cleared
     * only by onValueChanged.
     */
    public boolean pathCached;
    /**
     * keyChar, keyLong and keyInt are each XORed with the same 64-bit constant inside
     * decryptString and then mixed into every output character.
     */
    private static char keyChar = '\u2b19';
    private static long keyLong = 168053111021287340L;
    private static int keyInt = 30586796;
    /**
     * counterB and stateCounterB belong to decryptString; counterD and stateIndex belong to the
     * other methods. Each update stores (other counter + k) % 128 in one of them and tests the
     * parity of the sum.
     */
    private static int counterD = 1;
    private static int counterB = 1;
    private static int stateCounterB;
    /**
     * Per-position byte mask for decryptString; when non-null, each byte is first mapped through a
     * reflectively loaded method before use.
     */
    private static byte[] keyBytes;
    /**
     * Byte source for decodeBytes, which reads it from an index derived from its first argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int stringBase;
    private static int stateIndex;

    static {
        stringBase = 76;
        stateIndex = 0;
        counterD = 1;
        // The static block runs before any static method can run, so decryptString always sees
        // this array and not a null keyBytes.
        keyBytes = new byte[]{};
    }

    /**
     * Both animations come from the shape description: contentStyle yields the size animation and
     * position the offset animation. They are added to the layer so its progress drives them. This
     * object then listens to each of them, so any frame change reaches onValueChanged.
     */
    public NoekeonMappings(SHA1Mappings sha1Mappings, AnimationLayer layer, ECCurve eCCurve) {
        this.callback = sha1Mappings;
        this.path = new Path();
        this.name = eCCurve.name;
        // The cast fixes the size animation's type; any other kind of animation from contentStyle
        // fails here with ClassCastException.
        this.shapeSource = (AlgorithmProvider) eCCurve.contentStyle.createAnimation();
        this.offsetSource = eCCurve.position.createAnimation();
        this.shapeData = eCCurve;
        // Adding to the layer comes before registering the listeners, but both must happen for
        // updates to reach onValueChanged.
        layer.addAnimation(this.shapeSource);
        layer.addAnimation(this.offsetSource);
        this.shapeSource.addUpdateListener(this);
        this.offsetSource.addUpdateListener(this);
    }

    @Override
    public final void addValueCallback(ValueCallback valueCallback, Object property) {
        int i = 2 % 2;
        // With counterD at its initial 1, the sum is 112, which is even, so the dispatch runs. An
        // odd sum ends the call with a NullPointerException from throw null.
        int i2 = counterD + 111;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            PointF sizeProperty = AESMappings.ELLIPSE_SIZE;
            throw null;
        }
        // Reference comparison: only the exact constant objects match, not equal PointF copies.
        if (property == AESMappings.ELLIPSE_SIZE) {
            this.shapeSource.setValueCallback(valueCallback);
            return;
        }
        if (property == AESMappings.POSITION) {
            int i4 = counterD + 25;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            this.offsetSource.setValueCallback(valueCallback);
        }
        int i6 = counterD + 29;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public final String getName() {
        int i = 2 % 2;
        int i2 = counterD + 41;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        String str = this.name;
        if (i3 == 0) {
            return str;
        }
        throw null;
    }

    @Override
    public final void layoutGlyphs(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        int i2 = 2 % 2;
        int i3 = stateIndex + 97;
        counterD = i3 % 128;
        // With stateIndex at its initial 0 the sum is 97, which is odd, so the non-throwing branch
        // at the second call is taken.
        if (i3 % 2 == 0) {
            KeyPathUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
            throw null;
        }
        KeyPathUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
        int i4 = stateIndex + 95;
        counterD = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onValueChanged() {
        int i = 2 % 2;
        int i2 = stateIndex + 83;
        counterD = i2 % 128;
        int i3 = i2 % 2;
        // The flag must be cleared before invalidateSelf, so a redraw that calls getPath rebuilds
        // instead of returning the old geometry.
        this.pathCached = false;
        this.callback.invalidateSelf();
        int i4 = stateIndex + 27;
        counterD = i4 % 128;
        // An even stateIndex + 27 reaches an integer division by zero, which throws
        // ArithmeticException after the invalidation has already happened.
        if (i4 % 2 == 0) {
            int i5 = 91 / 0;
        }
    }

    @Override
    public final Path getPath() {
        int i = 2 % 2;
        if (this.pathCached) {
            int i2 = counterD + 35;
            stateIndex = i2 % 128;
            // An odd counterD + 35 divides by zero here, so even a cache hit can throw
            // ArithmeticException.
            if (i2 % 2 != 0) {
                int i3 = 58 / 0;
            }
            return this.path;
        }
        // The reset comes before the contentVisible test, so that branch returns and caches an
        // empty path.
        this.path.reset();
        ECCurve eCCurve = this.shapeData;
        // When contentVisible is true, no geometry is drawn and the empty path stays cached until
        // the next value change.
        if (eCCurve.contentVisible) {
            this.pathCached = true;
            int i2 = counterD + 97;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            return this.path;
        }
        PointF pointF = (PointF) this.shapeSource.getValue();
        // Radii are half the size. Example: a size of (100, 60) gives f = 50 and f2 = 30, so f3 is
        // about 27.61 and f4 is about 16.57.
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        // control point distance for approximating a quarter ellipse with a cubic Bezier
        float f3 = f * 0.55228f;
        float f4 = f2 * 0.55228f;
        // The path is cleared again right before drawing, so the geometry below always starts from
        // an empty path.
        this.path.reset();
        // Both branches start at the top point (0, -f2) in y-down coordinates. Reversed runs top,
        // left, bottom, right; the other branch runs top, right, bottom, left. This fixes the
        // winding direction, and with it the order in which points are met along the path.
        if (eCCurve.reversed) {
            this.path.moveTo(0.0f, -f2);
            Path path = this.path;
            float f5 = -f;
            // Each cubicTo spans one quarter. Its two control points sit f3 or f4 away from the
            // endpoints, along the tangent, which keeps the quarter close to a true elliptical
            // arc.
            path.cubicTo(0.0f - f3, -f2, f5, 0.0f - f4, f5, 0.0f);
            Path path2 = this.path;
            float f6 = 0.0f + f4;
            path2.cubicTo(f5, f6, 0.0f - f3, f2, 0.0f, f2);
            Path path3 = this.path;
            float f7 = f3 + 0.0f;
            path3.cubicTo(f7, f2, f, f6, f, 0.0f);
            this.path.cubicTo(f, 0.0f - f4, f7, -f2, 0.0f, -f2);
        } else {
            this.path.moveTo(0.0f, -f2);
            Path path4 = this.path;
            float f8 = 0.0f + f3;
            float f9 = 0.0f - f4;
            path4.cubicTo(f8, -f2, f, f9, f, 0.0f);
            Path path5 = this.path;
            float f10 = 0.0f + f4;
            path5.cubicTo(f, f10, f8, f2, 0.0f, f2);
            Path path6 = this.path;
            float f11 = 0.0f - f3;
            float f12 = -f;
            path6.cubicTo(f11, f2, f12, f10, f12, 0.0f);
            this.path.cubicTo(f12, f9, f11, -f2, 0.0f, -f2);
        }
        // The ellipse is built centred on the origin, so shifting by the position value places its
        // centre there. Example: a position of (10, 20) moves the top point from (0, -30) to (10,
        // -10).
        PointF pointF2 = (PointF) this.offsetSource.getValue();
        this.path.offset(pointF2.x, pointF2.y);
        this.path.close();
        // Trimming runs after the offset and close, so it works on the final placed outline.
        this.pathModifier.apply(this.path);
        // The path stays cached until the next animation or trim update; the parity arithmetic
        // below has no effect on the returned value.
        this.pathCached = true;
        int i4 = stateIndex + 101;
        counterD = i4 % 128;
        int i5 = i4 % 2;
        return this.path;
    }

    @Override
    public final void collectTrimPaths(List list, List list2) {
        int i = 2 % 2;
        int i2 = counterD + 115;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        ArrayList contents;
        while (true) {
            contents = (ArrayList) list;
            if (i4 >= contents.size()) {
                return;
            }
            int i5 = stateIndex + 25;
            counterD = i5 % 128;
            // An even stateIndex + 25 leaves the loop through the break and reaches the throwing
            // code after it. An odd value processes the element at i4.
            if (i5 % 2 == 0) {
                break;
            }
            IDEAMappings iDEAMappings = (IDEAMappings) contents.get(i4);
            if (iDEAMappings instanceof TrimPathContent) {
                int i7 = counterD + 31;
                stateIndex = i7 % 128;
                TrimPathContent trimPathContent;
                // In the odd branch the division by zero throws before the type check, so only the
                // even branch actually records trim paths.
                if (i7 % 2 != 0) {
                    trimPathContent = (TrimPathContent) iDEAMappings;
                    TrimType trimType = trimPathContent.type;
                    TrimType simultaneously = TrimType.SIMULTANEOUSLY;
                    int i8 = 39 / 0;
                    if (trimType == simultaneously) {
                        this.pathModifier.headers.add(trimPathContent);
                        trimPathContent.addListener(this);
                    }
                } else {
                    trimPathContent = (TrimPathContent) iDEAMappings;
                    if (trimPathContent.type == TrimType.SIMULTANEOUSLY) {
                        this.pathModifier.headers.add(trimPathContent);
                        trimPathContent.addListener(this);
                    }
                }
            }
            i4++;
        }
        // Reached only through the break above; both following statements raise
        // NullPointerException.
        boolean isTrimPath = (IDEAMappings) contents.get(i4) instanceof TrimPathContent;
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decryptString(char[] titleV0, char[] titleV1, char[] titleV2, int i, char c, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            CipherState state = new CipherState();
            char[] cArr = new char[titleV0.length];
            char[] cArr2 = new char[titleV1.length];
            System.arraycopy(titleV0, 0, cArr, 0, titleV0.length);
            System.arraycopy(titleV1, 0, cArr2, 0, titleV1.length);
            // Seeding: c flips the bits of the first working char, and i is added to the third.
            // Both change every character produced later.
            cArr[0] = (char) (cArr[0] ^ c);
            cArr2[2] = (char) (cArr2[2] + ((char) i));
            char[] cArr3 = new char[titleV2.length];
            byte[] bArr = keyBytes;
            Throwable e;
            l1: {
                // Builds a masked copy of keyBytes, so the static array itself is never
                // overwritten. Each byte is passed as an int to the method cached under the given
                // id, and its Byte result is stored.
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    int i3 = 0;
                    while (i3 < length) {
                        int i4 = counterB + 81;
                        stateCounterB = i4 % 128;
                        if (i4 % 2 != 0) {
                            byte b = bArr[i3];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b};
                                // ReflectionCache.lookup returns the cached Method for this id or
                                // null. On null, load builds it from the computed arguments, and
                                // the static Method is then invoked with a single int.
                                Object o1 = ReflectionCache.lookup(445855152);
                                if (o1 == null) {
                                    int i5 = 15109 - (android.os.Process.myPid() >> 22);
                                    float minVolume = AudioTrack.getMinVolume();
                                    o1 = ReflectionCache.load(i5,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 445816277, false,
                                            "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failing reflective call leaves the labelled block. Its cause
                                // is rethrown below, unwrapped if present.
                                e = e1;
                                break l1;
                            }
                            bArr2[i3] = byteValue;
                            i3 <<= 1;
                            continue;
                        }
                        byte b = bArr[i3];
                        byte byteValue;
                        try {
                            Object[] os1 = {(int) b};
                            Object o1 = ReflectionCache.lookup(445855152);
                            if (o1 == null) {
                                int i5 = 15109 - ExpandableListView.getPackedPositionGroup(0L);
                                int i6 = 27 - Color.red(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ReflectionCache.load(i5, i6,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 445816277,
                                        false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        bArr2[i3] = byteValue;
                        i3++;
                    }
                    bArr = bArr2;
                }
                // state.offset is both the loop index and the output position, so the character
                // loop always runs from 0 to cArr3.length - 1.
                state.offset = 0;
                while (true) {
                    if (state.offset < cArr3.length) {
                        int intValue;
                        int intValue1;
                        try {
                            Object[] os1 = {state};
                            Object o1 = ReflectionCache.lookup(44720335);
                            if (o1 == null) {
                                o1 = ReflectionCache.load(View.combineMeasuredStates(0, 0)
                                        + 14168, 20 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 44812458, false,
                                        "", new Class[]{Object.class});
                            }
                            // Two reflective calls on state produce intValue and intValue1. These
                            // are the indices used to read and write the working arrays for this
                            // position.
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = {state};
                            Object o2 = ReflectionCache.lookup(2008690432);
                            if (o2 == null) {
                                int i5 = 24756 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o2 = ReflectionCache.load(i5,
                                        19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63740), 2008778597, false, "",
                                        new Class[]{Object.class});
                            }
                            intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // The first working array is cycled by offset % 4, so it needs at least
                        // four elements once the loop reaches offset 3.
                        int i6 = cArr[state.offset % 4] * 32718;
                        char c1 = cArr2[intValue];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = (int) c1;
                            os1[1] = i6;
                            os1[0] = state;
                            Object o1 = ReflectionCache.lookup(-1973572322);
                            if (o1 == null) {
                                o1 = ReflectionCache.load((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 14534, (byte) KeyEvent.getModifierMetaStateMask() + 28,
                                        (char) (6855 - ExpandableListView.getPackedPositionChild(0L)), -1973680773,
                                        false, "", new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // Integer division truncates toward zero before narrowing to char.
                        // Example: cArr[intValue1] = 100 and cArr2[intValue] = 5 give (3271800 +
                        // 5) / 65535 = 49.
                        cArr2[intValue1] = (char) ((cArr[intValue1] * 32718 + cArr2[intValue]) / 65535);
                        cArr[intValue1] = state.separator;
                        int position = state.offset;
                        char c2 = titleV2[state.offset];
                        // The long XOR chain is narrowed to char, so only the low 16 bits of the
                        // combined key material affect the output character.
                        cArr3[position] = (char) (int) (cArr[intValue1] ^ c2 ^ (keyLong ^ 0x2550b6a01d2b7acL)
                                ^ (int) (keyInt ^ 0x2550b6a01d2b7acL) ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL)
                                ^ bArr[state.offset % bArr.length]);
                        state.offset++;
                        continue;
                    }
                    // The result is stored before the parity test, so objArr[0] is already filled
                    // even when the following throw null raises NullPointerException.
                    objArr[0] = new String(cArr3);
                    int i7 = counterB + 33;
                    stateCounterB = i7 % 128;
                    if (i7 % 2 != 0) {
                        throw null;
                    }
                    return;
                }
            }
            // Method.invoke wraps target failures in InvocationTargetException. Throwing the cause
            // reports the original error, and a throwable without a cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a four-slot array: slot 0 is an int[1] mixed from i1 with xorshift steps, slot 1 is
     * a String[], and slots 2 and 3 are int[1] values derived from i. If bit 1 of j is set, the
     * values come from reflective field reads on cls, with a separate fallback when those fail.
     * Otherwise, or when that path yields zero, a time-seeded reflective call decides the values.
     */
    public static Object[] resolveMember(Class cls, int i, long j, int i1) {
        try {
            int i2 = 2 % 2;
            int i3 = counterD + 9;
            stateIndex = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            Object[] os;
            l1: {
                // The j & 2 test selects the field-reading path. For example, j = 3 takes it and j
                // = 1 skips straight to the time-seeded path.
                if ((j & 2L) != 0L) {
                    String[][] ss = new String[1][];
                    Throwable e;
                    l2: {
                        Object o1;
                        Class c1;
                        char[] cs;
                        char[] cs1;
                        char[] cs2;
                        try {
                            char[] cs3 = {};
                            char[] cs4 = {};
                            char[] cs5 = {};
                            int i4 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            char mirror = AndroidCharacter.getMirror('0');
                            int token = QtActivityDelegate$$ExternalSyntheticLambda11.m();
                            int i5 = mirror * 141;
                            int i6 = (i5 & 0x3450) + (i5 | 0x3450);
                            int i7 = -(-((token ^ 0xffffffd0 | token & ~0x2f) * 140));
                            int i8 = ~mirror;
                            int i9 = ~token;
                            int i10 = (i6 & i7) + (i7 | i6)
                                    + (~(i9 ^ 0xffffffd0 | i9 & ~0x2f) | ~(i8 & ~0x2f | i8 ^ 0xffffffd0)) * -280;
                            int i11 = ~(0x2f & mirror | 0x2f ^ mirror);
                            int i12 = ~(i9 ^ mirror | i9 & mirror);
                            int i13 = i11 & i12 | i11 ^ i12;
                            int i14 = ~mirror;
                            int i15 = i14 & ~0x2f | i14 ^ 0xffffffd0;
                            int i16 = ~(token & i15 | i15 ^ token);
                            int i17 = (i13 & i16 | i13 ^ i16) * 140;
                            Object[] os1 = new Object[1];
                            decryptString(cs3, cs4, cs5, i4, (char) (((i10 | i17) << 1) - (i10 ^ i17)), os1);
                            // The decoded name is looked up on Class itself and read from cls, and
                            // the value's runtime class supplies the second field. Any failure
                            // here jumps to the stack-text path.
                            Field declaredField = Class.class.getDeclaredField((String) os1[0]);
                            declaredField.setAccessible(true);
                            o1 = declaredField.get(cls);
                            c1 = o1.getClass();
                            cs = new char[]{};
                            cs1 = new char[]{};
                            cs2 = new char[]{};
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int counter = counterD;
                        // (a & b) + (a | b) equals a + b, so this is counterD + 0x35, that is +
                        // 53. The same identity, and also ((a | b) << 1) - (a ^ b) and (a ^ b) +
                        // ((a & b) << 1), recur below as plain additions.
                        int i4 = (counter & 0x35) + (counter | 0x35);
                        stateIndex = i4 % 128;
                        int i5 = i4 % 2;
                        Field declaredField;
                        try {
                            if (i5 != 0) {
                                int i6 = -1838015912 - ~-View.MeasureSpec.getSize(0);
                                char c2 = (char) KeyEvent.getDeadChar(0, 1);
                                Object[] os1 = new Object[1];
                                decryptString(cs, cs1, cs2, i6, c2, os1);
                                declaredField = c1.getDeclaredField((String) os1[0]);
                                declaredField.setAccessible(false);
                            } else {
                                int i6 = -View.MeasureSpec.getSize(0);
                                char c2 = (char) KeyEvent.getDeadChar(0, 0);
                                Object[] os1 = new Object[1];
                                decryptString(cs, cs1, cs2, ((i6 | 0x92721a59) << 1) - (i6 ^ 0x92721a59), c2, os1);
                                declaredField = c1.getDeclaredField((String) os1[0]);
                                declaredField.setAccessible(true);
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i6 = stateIndex + 89;
                        counterD = i6 % 128;
                        int i7 = i6 % 2;
                        l3: {
                            long l1;
                            l4: {
                                long l2;
                                try {
                                    if (i7 == 0) {
                                        // 281474976710655 is 0xffffffffffff, that is 2^48 - 1.
                                        // This branch multiplies the field value by it, while the
                                        // other branch at 518 masks the value to its low 48 bits.
                                        long l3 = ((Number) declaredField.get(o1)).longValue() * 281474976710655L;
                                        try {
                                            Object[] os1 = new Object[2];
                                            // ss is a one-slot holder passed to the reflective
                                            // call. The success path later reads three strings
                                            // from ss[0], so the call must fill it for that path
                                            // to work.
                                            os1[1] = ss;
                                            os1[0] = l3;
                                            Object o2 = ReflectionCache.lookup(1278302825);
                                            if (o2 == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i8 = 3117
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                int i9 = TextUtils.indexOf("", '0', 0) + 26;
                                                char c2 = (char) TextUtils.getOffsetBefore("", 0);
                                                byte b = (byte) encodedBytes[10];
                                                byte b1 = (byte) b;
                                                Object[] os2 = new Object[1];
                                                decodeBytes(b, b1, (byte) b1, os2);
                                                o2 = ReflectionCache.load(i8, i9, c2,
                                                        1278276108, false, (String) os2[0],
                                                        new Class[]{long.class, String[][].class});
                                            }
                                            // The returned long is blended with the constant and
                                            // with i by a fixed polynomial of bitwise terms,
                                            // giving l1.
                                            long longValue = (Long) ((Method) o2).invoke(null, os1);
                                            long l4 = 528456062;
                                            long l5 = -494;
                                            long l6 = -1;
                                            long l7 = 495;
                                            long l8 = i ^ l6 | l4;
                                            l1 = l5 * l4 + l5 * longValue + -495 * ((l4 | longValue) ^ l6) + l7 * l8
                                                    + l7 * (l8 ^ l6 | (longValue ^ l6 | l4 ^ l6) ^ l6) + 410609838;
                                            break l4;
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                    }
                                    l2 = ((Number) declaredField.get(o1)).longValue() & 0xffffffffffffL;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = ss;
                                    os1[0] = l2;
                                    Object o2 = ReflectionCache.lookup(1278302825);
                                    if (o2 == null) {
                                        int i8 = TextUtils.indexOf("", "", 0) + 3117;
                                        int i9 = 25 - TextUtils.getOffsetAfter("", 0);
                                        char c2 = (char) Color.red(0);
                                        byte b = (byte) encodedBytes[10];
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeBytes(b, b1, (byte) b1, os2);
                                        o2 = ReflectionCache.load(i8, i9, c2, 1278276108,
                                                false, (String) os2[0], new Class[]{long.class, String[][].class});
                                    }
                                    long longValue = (Long) ((Method) o2).invoke(null, os1);
                                    long l3 = -398209609;
                                    long l4 = -1;
                                    long l5 = l3 ^ l4;
                                    long l6 = (i ^ l4 | l3) ^ l4;
                                    long l7 = longValue ^ l4;
                                    l1 = 1337275509 + (375 * l3 + -747 * longValue + -374 * ((l5 | longValue) ^ l4 | l6)
                                            + 748 * ((l3 | l7) ^ l4) + 374 * ((l5 | l7) ^ l4 | l6));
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
                            }
                            int i8 = ~i;
                            int i9 = (int) (l1 >> 32)
                                    & -1993557792 + ~(0xbadf6ed7 | i8) * -783 + (~(0x10496441 | i8) | 0xba9f0e96) * 783;
                            int i10 = (int) l1 & 2072280017 + ~(0xf7bbffcb | i8) * -116 + (0xb6b9af8a | i) * 116
                                    + (~(0xc640534 | i) | 0xb299aa8a) * 116;
                            int i11 = (int) (long) (i10 & i9 | i9 ^ i10);
                            // A zero i11 means neither masked half has any bits set. Control then
                            // breaks to l1 and continues with the time-seeded path at 869.
                            if (i11 != 0) {
                                int i12;
                                String[] ss1;
                                int[] is;
                                int[] is1;
                                try {
                                    // (a | b) & ~(a & b) is a ^ b, so i12 = i ^ i11. For example,
                                    // i = 6 and i11 = 3 give 5.
                                    i12 = (i11 | i) & ~(i & i11);
                                    ss1 = new String[4];
                                    ss1[0] = cls.getName();
                                    String[] ss2 = ss[0];
                                    ss1[1] = ss2[0];
                                    ss1[2] = ss2[1];
                                    ss1[3] = ss2[2];
                                    os = new Object[4];
                                    os[0] = new int[1];
                                    is = new int[1];
                                    os[2] = is;
                                    is1 = (int[]) (os[3] = new int[1]);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                int i13 = counterD + 101;
                                stateIndex = i13 % 128;
                                int i14 = i13 % 2;
                                int i15;
                                try {
                                    if (i14 != 0) {
                                        ((int[]) os[4])[1] = i;
                                        ((int[]) is)[0] = i12;
                                        // The branch is chosen by the parity of counterD + 101.
                                        // The other branch stores i and i12 in slots 2 and 3 and
                                        // seeds i15 from Random.nextInt, so slot 0 can differ
                                        // between calls with the same arguments.
                                        i15 = (~(0x8e7fd56c | i) | 0xc6f9028) * 449 - 856855400
                                                + (0xc6f9028 | ~(0x8e7fd56c | i8)) * 449;
                                    } else {
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = i12;
                                        int nextInt = new Random().nextInt();
                                        i15 = (~(~nextInt | 0x50e98a0e) | 0x200a0c) * 420
                                                + (~(nextInt | 0x50e98a0e) * 420 + 145082791);
                                    }
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                int counter2 = counterD;
                                int i16 = ((counter2 | 0x4d) << 1) - (counter2 ^ 0x4d);
                                stateIndex = i16 % 128;
                                int i17 = i16 % 2;
                                try {
                                    int i18;
                                    if (i17 != 0) {
                                        int i19 = 7920 / (i15 - 493);
                                        int i20 = ~i15;
                                        int i21 = -(i20 & 0x10 | i20 ^ 0x10);
                                        int i22 = i19 % ((i21 ^ 0xfffffc24) + ((i21 & ~0x3db) << 1));
                                        int i23 = i15 ^ 0xffffffef | i15 & ~0x10;
                                        int i24 = ~i;
                                        int i25 = -(-((i23 & i24 | i23 ^ i24) * 494));
                                        i18 = (i22 & i25) + (i25 | i22);
                                    } else {
                                        int i19 = i15 * -493;
                                        int i20 = ~i15;
                                        int i21 = ((0x1ef0 | i19) << 1) - (i19 ^ 0x1ef0)
                                                + (i20 & 0x10 | i20 ^ 0x10) * -988;
                                        int i22 = i15 ^ 0xffffffef | i15 & ~0x10;
                                        int i23 = (i22 & i8 | i22 ^ i8) * 494;
                                        i18 = (i21 & i23) + (i23 | i21);
                                    }
                                    int i19 = ~i15;
                                    int i20 = ~(~0x10 & i19 | 0xffffffef ^ i19);
                                    int i21 = ~(i8 & i15 | i8 ^ i15);
                                    int i22 = i21 & i20 | i20 ^ i21;
                                    int i23 = ~(i15 & 0x10 | 0x10 ^ i15);
                                    int i24 = i1 + (i18 - ~(494 * (i23 & i22 | i22 ^ i23)) - 1);
                                    int i25 = i24 << 13;
                                    int i26 = (i24 | i25) & ~(i24 & i25);
                                    int i27 = i26 ^ i26 >>> 17;
                                    int i28 = i27 ^ i27 << 5;
                                    ((int[]) os[0])[0] = i28;
                                    os[1] = ss1;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                int i18 = ((counter2 | 0x3b) << 1) - (counter2 ^ 0x3b);
                                stateIndex = i18 % 128;
                                int i19 = i18 % 2;
                                return os;
                            }
                            break l1;
                        }
                    }
                    // Reached when the field-reading path throws. The exception's text is captured
                    // as s and returned with cls.getName(), with slot 2 holding i and slot 3
                    // holding i ^ 0x1f.
                    String s;
                    l5: {
                        l6: {
                            Throwable e1;
                            Throwable e2;
                            l7: {
                                StringWriter writer;
                                Object[] os1;
                                Class c1;
                                char[] cs;
                                char[] cs1;
                                char[] cs2;
                                int i4;
                                int token;
                                try {
                                    writer = new StringWriter();
                                    PrintWriter writer1 = new PrintWriter(writer);
                                    try {
                                        os1 = new Object[]{writer1};
                                        char[] cs3 = {};
                                        char[] cs4 = {};
                                        char[] cs5 = {};
                                        int i5 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int deadChar = KeyEvent.getDeadChar(0, 0);
                                        Object[] os2;
                                        Object[] os3 = os2 = new Object[1];
                                        decryptString(cs3, cs4, cs5, (i5 & 0x771ffb58) + (i5 | 0x771ffb58),
                                                (char) (((deadChar | 0x4cd2) << 1) - (deadChar ^ 0x4cd2)), os2);
                                        c1 = Class.forName((String) os3[0]);
                                        cs = new char[]{};
                                        cs1 = new char[]{};
                                        cs2 = new char[]{};
                                        i4 = -KeyEvent.keyCodeFromString("");
                                        token = QtActivityDelegate$$ExternalSyntheticLambda11.m();
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break l7;
                                    }
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l6;
                                }
                                int i5 = i4 * -433;
                                int i6 = (i5 & 0x29677bf0) + (i5 | 0x29677bf0);
                                int i7 = ~i4;
                                int i8 = ~token;
                                int i9 = -(-((~(0xa0311259 ^ token | 0xa0311259 & token) | ~(i7 ^ i8 | i8 & i7)) * 217));
                                int i10 = (i6 & i9) + (i9 | i6);
                                int i11 = ~(i7 | 0xa0311259);
                                int i12 = ~(i7 ^ token | i7 & token);
                                int i13 = (i11 ^ i12 | i12 & i11) * 217;
                                int i14 = (i10 & i13) + (i10 | i13);
                                int i15 = stateIndex + 103;
                                counterD = i15 % 128;
                                int i16 = i15 % 2;
                                int i17;
                                int resolveSize;
                                try {
                                    int i18 = ~token;
                                    int i19 = ~(i18 & 0xa0311259 | 0xa0311259 ^ i18);
                                    int i20 = 217 * (i4 & i19 | i4 ^ i19);
                                    i17 = (i14 & i20) + (i14 | i20);
                                    resolveSize = View.resolveSize(0, 0);
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l7;
                                }
                                int i18 = -resolveSize;
                                int stateValue = stateIndex;
                                int i19 = (stateValue & 0x65) + (stateValue | 0x65);
                                counterD = i19 % 128;
                                int i20 = i19 % 2;
                                try {
                                    int i21;
                                    if (i20 == 0) {
                                        int i22 = (-167 << i18) % 1493172224;
                                        int i23 = ~i18;
                                        int i24 = ~(i23 & ~0x1e58 | i23 ^ 0xffffe1a7);
                                        int i25 = ~(0xffffe1a7 | i);
                                        int i26 = -(i24 & i25 | i24 ^ i25);
                                        i21 = i22 % (((i26 | 0x150) << 1) - (i26 ^ 0x150));
                                    } else {
                                        int i22 = i18 * -167;
                                        int i23 = ((i22 | 0xffec3498) << 1) - (i22 ^ 0xffec3498);
                                        int i24 = ~i18;
                                        int i25 = ~(i24 & ~0x1e58 | i24 ^ 0xffffe1a7);
                                        int i26 = ~(0xffffe1a7 ^ i | ~0x1e58 & i);
                                        int i27 = (i25 & i26 | i25 ^ i26) * 336;
                                        i21 = ((i27 & i23) << 1) + (i23 ^ i27);
                                    }
                                    int i22 = ~(i18 ^ 0x1e58 | i18 & 0x1e58);
                                    int i23 = ~(i18 | i);
                                    int i24 = i21 - ~((i22 & i23 | i22 ^ i23) * -168) - 1;
                                    int i25 = ~i;
                                    int i26 = ~(i18 & i25 | i25 ^ i18);
                                    int i27 = -(-((i26 & ~0x1e58 | 0xffffe1a7 ^ i26) * 168));
                                    char c2 = (char) (((i24 | i27) << 1) - (i27 ^ i24));
                                    Object[] os2 = new Object[1];
                                    decryptString(cs, cs1, cs2, i17, c2, os2);
                                    c1.getMethod((String) os2[0], PrintWriter.class).invoke(e, os1);
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l7;
                                }
                                try {
                                    // The captured text becomes s only if the whole capture
                                    // succeeded. Any failure is unwrapped at 773 and leads to the
                                    // fallback at 783.
                                    s = writer.toString();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l6;
                                }
                                int counter = counterD;
                                int i21 = (counter & 0x5f) + (counter | 0x5f);
                                stateIndex = i21 % 128;
                                int i22 = i21 % 2;
                                break l5;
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
                        // Fallback text: titleV2 has one element, so decryptString yields a
                        // one-character string for s.
                        char[] cs = {};
                        char[] cs1 = {};
                        char[] cs2 = {'\uf26e'};
                        int i4 = -Color.blue(0);
                        char c1 = (char) (50130 - View.combineMeasuredStates(0, 0));
                        Object[] os1;
                        Object[] os2 = os1 = new Object[1];
                        decryptString(cs, cs1, cs2, (i4 ^ 0xc715fba9) + ((i4 & 0xc715fba9) << 1), c1, os1);
                        s = (String) os2[0];
                    }
                    // Slot 3 on this path is i with its low five bits flipped. For example, i =
                    // 0x20 gives 0x3f.
                    int i4 = i ^ 0x1f;
                    String[] ss1 = {cls.getName(), s};
                    int i5 = stateIndex + 9;
                    int i6 = i5 % 128;
                    counterD = i6;
                    int i7 = i5 % 2;
                    os = new Object[4];
                    os[0] = new int[1];
                    int[] is = (int[]) (os[2] = new int[1]);
                    int[] is1 = (int[]) (os[3] = new int[1]);
                    int i8 = i6 + 15;
                    stateIndex = i8 % 128;
                    // The parity of counterD + 15 picks which slot receives i; the even branch
                    // writes it to slot 2.
                    if (i8 % 2 != 0) {
                        ((int[]) os[5])[0] = i;
                    } else {
                        ((int[]) is)[0] = i;
                    }
                    ((int[]) is1)[0] = i4;
                    int i9 = ~i;
                    int i10 = ~(0x10011f81 | i9);
                    int i11 = -457958171 + (~(0x6e0ea53a | i9) | 0x10011a81) * -1188
                            + (0x10011a81 | ~(0x91f15ac5 | i) | i10) * 594
                            + (~(0x91f15ac5 | i9) | 0x6e0ea03a | i10) * 594;
                    int i12 = -(-(i11 * 242));
                    i6 += 103;
                    stateIndex = i6 % 128;
                    int i13 = i6 % 2;
                    int i14 = ~i11;
                    int i15 = ~(~0x10 & i14 | 0xffffffef ^ i14);
                    int i16 = ~(0xffffffef ^ i9 | ~0x10 & i9);
                    int i17 = (0x1e30 ^ i12) + ((i12 & 0x1e30) << 1) + -241 * (i15 & i16 | i15 ^ i16)
                            + (0x10 ^ i11 | 0x10 & i11) * -482;
                    int token = QtActivityDelegate$$ExternalSyntheticLambda11.m();
                    int i18 = ~(0xb3fe7def & token | 0xb3fe7def ^ token);
                    int i19 = ~(~token | 0xefadf3fd);
                    int i20 = 561210363 + (i18 & i19 | i18 ^ i19) * 920;
                    int i21 = ~token;
                    int i22 = -(-((~(0x12d26d4e & i21 | 0x12d26d4e ^ i21) | 0x4c018210) * 920));
                    int i23 = (i20 ^ i22) + ((i20 & i22) << 1);
                    int i24 = ~(i21 & 0xb3fe7def | 0xb3fe7def ^ i21);
                    int i25 = ~(0x5ed3ef5e & token | 0x5ed3ef5e ^ token);
                    int i26 = i24 & i25 | i24 ^ i25;
                    int i27 = ~(token & 0xefadf3fd | 0xefadf3fd ^ token);
                    int i28 = -(-((i27 & i26 | i26 ^ i27) * 920));
                    int i29 = (0xf7fd7eed & i9 | 0xf7fd7eed ^ i9) * -490;
                    int i30 = (0x2d35d8d8 ^ i29) + ((i29 & 0x2d35d8d8) << 1);
                    int i31 = (~(0xd5cd5861 & i | 0xd5cd5861 ^ i) | 0x2230268c) * 490;
                    int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                    int i33;
                    int i34;
                    // The comparison picks between two mixing variants that differ in the shift
                    // used at 860: 27 in the first and 17 in the second.
                    if (((i23 | i28) << 1) - (i28 ^ i23) <= ((i32 | 0x557b9e2) << 1) - (0x557b9e2 ^ i32)) {
                        int i35 = ~i11;
                        int i36 = ~(i35 & 0x10 | i35 ^ 0x10);
                        int i37 = 0xffffffef | ~i;
                        int i38 = ~(i37 & i11 | i37 ^ i11);
                        int i39 = i1 >> i17 + (241 - (i38 & i36 | i36 ^ i38));
                        // Java masks int shift distances to their low five bits, so << 50 shifts
                        // by 18. The next line then makes i33 equal i39 ^ (i39 << 18).
                        int i40 = i39 << 50;
                        i33 = ~i39 & i40 | ~i40 & i39;
                        i34 = 27;
                    } else {
                        int i35 = 0xffffffef | i9;
                        int i36 = (~(~i11 | 0x10) | ~(i35 & i11 | i35 ^ i11)) * 241;
                        int i37 = ((i17 | i36) << 1) - (i36 ^ i17);
                        int i38 = (i1 ^ i37) + ((i1 & i37) << 1);
                        i33 = i38 ^ i38 << 13;
                        i34 = 17;
                    }
                    int i35 = i33 >>> i34;
                    int i36 = ~i33 & i35 | ~i35 & i33;
                    int i37 = i36 << 5;
                    int i38 = (i36 | i37) & ~(i36 & i37);
                    ((int[]) os[0])[0] = i38;
                    os[1] = ss1;
                    return os;
                }
            }
            // Time-seeded path: it runs when bit 1 of j is clear or the field path produced zero.
            // The low 32 bits of the current time are XORed with a constant into i5, and then with
            // i into i6; both masked forms at 871 and 872 are XOR.
            String[][] ss = new String[1][];
            int i4 = (int) System.currentTimeMillis();
            int i5 = (i4 | 0x1476e95c) & ~(i4 & 0x1476e95c);
            int i6 = ~(i & i5) & (i | i5);
            long longValue;
            try {
                Object[] os1 = new Object[4];
                os1[3] = ss;
                os1[2] = j;
                os1[1] = new int[]{};
                os1[0] = i6;
                Object o1 = ReflectionCache.lookup(-1025293930);
                if (o1 == null) {
                    int i7 = 1458 - ExpandableListView.getPackedPositionChild(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i8 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 38;
                    char c1 = (char) (22130 - TextUtils.lastIndexOf("", '0'));
                    byte b = (byte) encodedBytes[10];
                    byte b1 = (byte) b;
                    Object[] os2 = new Object[1];
                    decodeBytes(b, b1, (byte) b1, os2);
                    o1 = ReflectionCache.load(i7, i8, c1, -1025316365, false,
                            (String) os2[0], new Class[]{int.class, int[].class, long.class, String[][].class});
                }
                // The reflective call gets i6, an empty int array, j and the ss holder, and its
                // long result is mixed with i into l9.
                longValue = (Long) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l1 = 576917527;
            long l2 = 590;
            long l3 = -1;
            long l4 = longValue ^ l3;
            long l5 = i;
            long l6 = l5 ^ l3;
            long l7 = (l4 | l6) ^ l3 | (l4 | l1) ^ l3 | (l6 | l1) ^ l3;
            long l8 = l1 ^ l3;
            long l9 = -589 * l1 + 591 * longValue + ((l8 | longValue | l5) ^ l3 | l7) * l2 + -1180 * l7
                    + l2 * ((l8 | l6) ^ l3 | l3 ^ (l6 | longValue)) + -1498188127;
            int i7 = ~((int) SystemClock.uptimeMillis() | 0x23bcdf4e);
            int i8 = ~i;
            int i9 = (int) (long) ((int) (l9 >> 32)
                    & 1019833766 + (0xce1289a3 | i7) * -220 + (i7 | 0xcc0200a1) * 220 - 552163908 | (int) l9
                    & (~(0x23f3e2ae | i) | 0x12459055) * 398 - 1518031863 + (~(0x23f3e2ae | i8) | 0x12459055) * 398);
            // i10 = i9 ^ i5, which undoes the time seed. A result different from i leads to the
            // first branch; equality leads to the fallback check at 938.
            int i10 = ~i9 & i5 | ~i5 & i9;
            if (i10 != i) {
                int counter = counterD;
                int i11 = (counter ^ 9) + ((counter & 9) << 1);
                stateIndex = i11 % 128;
                int i12 = i11 % 2;
                String[] ss1 = ss[0];
                os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[2] = new int[1]);
                int[] is2 = (int[]) (os[3] = new int[1]);
                ((int[]) is1)[0] = i;
                ((int[]) is2)[0] = i10;
                int i13 = -306888189 + (~(0x5598557d | i8) | 0x28672a02) * 184 + (0x55881041 | i) * -184
                        + ~(0xd78890c1 | i8) * 184;
                // i14 = i13 + 16 + i1. It is then put through the same xorshift32 steps as
                // elsewhere to produce slot 0.
                int i14 = (i13 ^ 0x10) + ((i13 & 0x10) << 1) + i1;
                int i15 = i14 ^ i14 << 13;
                int i16 = i15 >>> 17;
                int i17 = (i15 | i16) & ~(i15 & i16);
                ((int[]) is)[0] = i17 ^ i17 << 5;
                os[1] = ss1;
            } else {
                // Fallback when i10 equals i. A reflective static method is called with no
                // arguments, and a null result keeps i11 = i. A non-null result or an exception
                // reads an int from a cached static field instead: nonzero gives i ^ 9, zero gives
                // i.
                int i11;
                l8: {
                    l9: {
                        try {
                            char[] cs = {};
                            char[] cs1 = {};
                            char[] cs2 = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Collapses elapsedRealtime to its sign, -1, 0 or 1, before it enters
                            // the arithmetic for the decryptString arguments.
                            int i12 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            int i13 = i12 * 758 + 756;
                            int i14 = -(-((i12 ^ i8 | i12 & i8) * -757));
                            int i15 = (i13 & i14) + (i13 | i14);
                            int i16 = ~(i12 ^ i | i12 & i) * 1514;
                            int i17 = ~~i12;
                            int i18 = ~i8;
                            int i19 = i17 & i18 | i17 ^ i18;
                            int i20 = ~(i12 | ~i12 | i);
                            int i21 = (i15 ^ i16) + ((i16 & i15) << 1) + (i20 & i19 | i19 ^ i20) * 757;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i22 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            int token = QtActivityDelegate$$ExternalSyntheticLambda11.m();
                            int i23 = i22 * -1939;
                            int i24 = (i23 & 0x39ba1e1) + (i23 | 0x39ba1e1);
                            int i25 = ~(0xffff0c7c | i22);
                            int i26 = ~token;
                            int i27 = ~(i26 & 0xf383 | i26 ^ 0xf383);
                            int i28 = -(-((i25 & i27 | i25 ^ i27) * -970));
                            int i29 = ((i24 | i28) << 1) - (i28 ^ i24);
                            int i30 = ~(~i22 | 0xf383) * 1940;
                            int i31 = ~i22;
                            int i32 = ~(i31 & ~0xf383 | i31 ^ 0xffff0c7c);
                            int i33 = ~token;
                            int i34 = ~(i33 & 0xf383 | i33 ^ 0xf383);
                            Object[] os1 = new Object[1];
                            decryptString(cs, cs1, cs2, i21,
                                    (char) ((i29 ^ i30) + ((i30 & i29) << 1) + (i32 & i34 | i32 ^ i34) * 970), os1);
                            Class<?> c1 = Class.forName((String) os1[0]);
                            char[] cs3 = {};
                            char[] cs4 = {};
                            char[] cs5 = {};
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            int lastIndexOf = TextUtils.lastIndexOf("", '0');
                            int i35 = lastIndexOf * -1939;
                            int i36 = (i35 & 0x1a06963) + (i35 | 0x1a06963);
                            int i37 = ~(~0x6dc9 & lastIndexOf | 0xffff9236 ^ lastIndexOf);
                            int i38 = ~(i8 ^ 0x6dc9 | i8 & 0x6dc9);
                            int i39 = (i37 & i38 | i37 ^ i38) * -970;
                            int i40 = ((i36 | i39) << 1) - (i39 ^ i36);
                            int i41 = ~lastIndexOf;
                            int i42 = -(-(~(i41 ^ 0x6dc9 | i41 & 0x6dc9) * 1940));
                            int i43 = (i40 & i42) + (i42 | i40);
                            int i44 = -(-((~(i41 & ~0x6dc9 | i41 ^ 0xffff9236) | ~(~i | 0x6dc9)) * 970));
                            Object[] os2 = new Object[1];
                            decryptString(cs3, cs4, cs5, packedPositionGroup, (char) ((i43 & i44) + (i44 | i43)), os2);
                            if (c1.getMethod((String) os2[0]).invoke(null, null) != null) {
                                break l9;
                            }
                        } catch (Exception e) {
                            break l9;
                        }
                        int counter = counterD;
                        int i12 = (counter & 0xb) + (counter | 0xb);
                        stateIndex = i12 % 128;
                        int i13 = i12 % 2;
                        i11 = i;
                        break l8;
                    }
                    Object o1 = ReflectionCache.lookup(371300232);
                    if (o1 == null) {
                        int i12 = Color.blue(0) + 862;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i13 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 38;
                        char c1 = (char) (android.os.Process.myTid() >> 22);
                        byte[] bs = encodedBytes;
                        byte b = (byte) bs[10];
                        byte b1 = (byte) bs[3];
                        Object[] os1 = new Object[1];
                        decodeBytes(b, b1, (byte) b1, os1);
                        o1 = ReflectionCache.load(i12, i13, c1, 371212269, false,
                                (String) os1[0], null);
                    }
                    // getInt(null) reads a static int field. For example, with i = 4 a nonzero
                    // value gives i11 = 13 and zero gives 4.
                    if (((Field) o1).getInt(null) != 0) {
                        int counter = counterD;
                        int i12 = ((counter | 0x79) << 1) - (counter ^ 0x79);
                        int i13 = stateIndex = i12 % 128;
                        int i14 = i12 % 2;
                        i11 = i ^ 9;
                        int i15 = i13 + 43;
                        counterD = i15 % 128;
                        int i16 = i15 % 2;
                    } else {
                        i11 = i;
                    }
                }
                int i12;
                // i12 is 16 when the static field changed i11, and 0 otherwise. It is added into
                // i13 through the - ~i12 - 1 form at 1054.
                if (i11 != i) {
                    int stateValue = stateIndex;
                    int i13 = ((stateValue | 0x33) << 1) - (stateValue ^ 0x33);
                    counterD = i13 % 128;
                    int i14 = i13 % 2;
                    i12 = 16;
                } else {
                    int i13 = stateIndex + 33;
                    counterD = i13 % 128;
                    int i14 = i13 % 2;
                    i12 = 0;
                }
                String[] ss1 = new String[0];
                os = new Object[4];
                os[0] = new int[1];
                int[] is = (int[]) (os[2] = new int[1]);
                int[] is1 = (int[]) (os[3] = new int[1]);
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i11;
                int i13 = 335223159 + ~(0x7befb3fb | i8) * 52
                        + (~(0x3b20b2c8 | i8) | (~(0xbd10ee0c | i8) | 0x40cf0133)) * -52
                        + (~(0xc4df4d37 | i8) | 0x3900a208) * 52 - ~i12 - 1;
                int token = QtActivityDelegate$$ExternalSyntheticLambda11.m();
                int i14 = i13 * 980;
                int i15 = i1 * -978;
                int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                int i17 = ~i1;
                int i18 = ~token;
                int i19 = ~(i17 | i18) * 979;
                int i20 = (i16 ^ i19) + ((i19 & i16) << 1);
                int i21 = -(-((i13 ^ token | i13 & token) * -979));
                int i22 = ((i20 | i21) << 1) - (i20 ^ i21);
                int i23 = ~(i17 | token);
                int i24 = ~(i18 ^ i13 | i18 & i13);
                int i25 = -(-((i23 & i24 | i23 ^ i24) * 979));
                int i26 = (i22 & i25) + (i25 | i22);
                int i27 = i26 << 13 ^ i26;
                int i28 = i27 >>> 17;
                int i29 = (i27 | i28) & ~(i27 & i28);
                int i30 = i29 << 5;
                ((int[]) os[0])[0] = ~i29 & i30 | ~i30 & i29;
                os[1] = ss1;
            }
            return os;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedBytes into objArr[0].
    private static void decodeBytes(int i, short s, int i2, Object[] objArr) {
        byte[] bArr = encodedBytes;
        int i3 = 109 - (s * 44);
        int i4 = i2 * 26;
        int i5 = (i * 2) + 4;
        byte[] bArr2 = new byte[(i4 + 1)];
        int i6 = 0;
        int i7 = i5;
        int i8 = i6;
        // The alternate start values apply only when encodedBytes is null; since the field is
        // final and set to a non-null array, this branch is not taken.
        if (bArr == null) {
            i7 = i5 + 1;
            i3 = (i5 + i4) + 6;
        }
        while (true) {
            bArr2[i8] = (byte) i3;
            if (i8 != i4) {
                i8++;
                i3 = i3 + bArr[i7] + 6;
                i7++;
            } else {
                // The String(byte[], int) constructor uses i6 = 0 as the high byte, so each char
                // equals its byte read as unsigned, from 0 to 255.
                objArr[0] = new String(bArr2, i6);
                return;
            }
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked ones included, leave without a throws
     * clause. The method never returns normally; its RuntimeException return type only lets
     * callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

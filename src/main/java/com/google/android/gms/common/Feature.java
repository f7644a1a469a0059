/*
 * Holds an immutable String, a long value, an int fallback used when that value is -1, and a
 * boolean flag, and makes them parcelable. Equality, hashing, toString and parceling all read the
 * value through m(), so instances with the same String, effective value and flag compare equal
 * even when their raw fields differ. The static initializer first loads the decode key and mask
 * table, then builds CREATOR reflectively. toString decodes two of its labels through the private
 * a, which turns each input char into a long via reflective calls sharing a DecodeState, then maps
 * those longs against the mask into chars.
 */
package com.google.android.gms.common;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

import shared.DecodeState;
import shared.DescriptionBuilder;
import shared.Equality;
import shared.ParcelWriter;
import shared.ParcelableBase;
import shared.ReflectionCache;

public class Feature extends ParcelableBase {
    private static int $10;
    private static int $11 = 1;
    private static int CoroutineDebuggingKtExternalSyntheticOutline0;
    /**
     * a$s75$0 and e$s74$0 stay unset until CoroutineDebuggingKtExternalSyntheticOutline0 runs from
     * the static initializer; a reads both.
     */
    private static byte[] a$s75$0;
    private static long e$s74$0;
    private static int m2;
    private static int m3;
    /**
     * Built reflectively in the static initializer from a constructor that takes an int, passed
     * 20.
     */
    public static final Parcelable.Creator<Feature> CREATOR;
    private static int BackEventCompatExternalSyntheticApiModelOutline0;
    /**
     * The String given at construction; compared with Equality.equal and written as parcel field
     * 1.
     */
    private final String ArtificialStackFramesUnsafe;
    @Deprecated
    private final int IMediaSession;
    /**
     * Value that m() returns unless it is -1.
     */
    private final long m;
    /**
     * Flag compared in equals and written to the parcel as 1 or 0.
     */
    private final boolean m1;

    static {
        try {
            BackEventCompatExternalSyntheticApiModelOutline0 = 1;
            m3 = 1;
            // Must run before anything calls a, since a reads the table and key assigned here.
            CoroutineDebuggingKtExternalSyntheticOutline0();
            Parcelable.Creator creator;
            try {
                Object[] args = {20};
                Object constructor = ReflectionCache.lookup(1180101236);
                // ReflectionCache.lookup returns the cached constructor for the id or null, in
                // which case resolve supplies it; TextUtils.indexOf on empty strings is 0, so the
                // first argument stays 410.
                creator = (Parcelable.Creator) ((Constructor) (constructor == null
                        ? ReflectionCache.resolve(410 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 37,
                        (char) TextUtils.getOffsetAfter("", 0), 1180123665, false, null, new Class[]{int.class})
                        : constructor))
                        .newInstance(args);
            } catch (Throwable t) {
                // Reflective construction wraps errors raised inside the constructor, so the cause
                // is rethrown when present.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            CREATOR = creator;
            int step = CoroutineDebuggingKtExternalSyntheticOutline0 + 7;
            BackEventCompatExternalSyntheticApiModelOutline0 = step % 128;
            int parity = step % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the four values as given; nothing here rejects a null String or a value of -1.
     */
    public Feature(String name, int fallback, long value, boolean fullyRolledOut) {
        ArtificialStackFramesUnsafe = name;
        IMediaSession = fallback;
        this.m = value;
        this.m1 = fullyRolledOut;
    }

    public String ArtificialStackFramesUnsafe() {
        int unused = 2 % 2;
        int counter = Feature.m3;
        int step = counter + 115;
        m2 = step % 128;
        int parity = step % 2;
        String value = ArtificialStackFramesUnsafe;
        int next = counter + 123;
        m2 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        int step = m3 + 63;
        m2 = step % 128;
        int parity = step % 2;
        // Only another Feature can compare equal; the String and effective value are checked by
        // ArtificialStackFramesUnsafe(Feature) and the flag here. Example: Feature("x", 5, -1L,
        // false) and Feature("x", -1, 5L, false) are equal because both m() calls return 5.
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            if (ArtificialStackFramesUnsafe(feature) && m1() == feature.m1()) {
                int next = m2 + 89;
                m3 = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
        }
        int next = m2 + 95;
        m3 = next % 128;
        int nextParity = next % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = m3 + 55;
        m2 = step % 128;
        int parity = step % 2;
        // Hashes the same three values equals compares, taking the effective value from m(), so
        // equal instances get equal hash codes; the long and boolean are boxed into the array.
        Object[] parts = new Object[3];
        parts[0] = ArtificialStackFramesUnsafe();
        long value = m();
        boolean rolledOut = m1();
        parts[1] = value;
        parts[2] = rolledOut;
        int hashCode = Arrays.hashCode(parts);
        int next = m3 + 75;
        m2 = next % 128;
        int nextParity = next % 2;
        return hashCode;
    }

    // Returns the stored value, or the fallback when it is -1.
    public long m() {
        int unused = 2 % 2;
        int counter = Feature.m3;
        int step = counter + 123;
        m2 = step % 128;
        long value;
        if (step % 2 != 0) {
            value = this.m;
            int trap = 71 / 0;
            if (value != -1L) {
                return value;
            }
        } else {
            // -1 marks an unset value; any other value, including negatives such as -2, is
            // returned as is.
            value = this.m;
            if (value != -1L) {
                return value;
            }
        }
        // Falls back to IMediaSession; with the two-argument constructor that is -1, so
        // Feature("x", -1L).m() returns -1.
        value = IMediaSession;
        counter += 37;
        m2 = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public boolean m1() {
        int unused = 2 % 2;
        int counter = Feature.m2;
        int step = counter + 121;
        m3 = step % 128;
        int parity = step % 2;
        boolean rolledOut = this.m1;
        int next = counter + 101;
        m3 = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rolledOut;
    }

    /**
     * Compares the String and the effective value but not the flag; a null argument gives false.
     */
    public boolean ArtificialStackFramesUnsafe(Feature feature) {
        int unused = 2 % 2;
        int step = m2 + 1;
        m3 = step % 128;
        if (step % 2 == 0) {
            int trap = 68 / 0;
            if (feature == null) {
                return false;
            }
        } else if (feature == null) {
            return false;
        }
        // The values are compared only when Equality.equal accepts the two Strings, so
        // Feature("a", 3L) and Feature("a", 4L) differ here on value alone.
        if (Equality.equal((Object) ArtificialStackFramesUnsafe(),
                (Object) feature.ArtificialStackFramesUnsafe())) {
            int next = m3 + 31;
            m2 = next % 128;
            if (next % 2 != 0) {
                long value = m();
                long otherValue = feature.m();
                int trap = 74 / 0;
                if (value != otherValue) {
                    return false;
                }
            } else if (m() != feature.m()) {
                return false;
            }
            int last = m3 + 95;
            m2 = last % 128;
            int lastParity = last % 2;
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // The description gets three labelled parts in order: the String, the effective value and
        // the flag.
        DescriptionBuilder builder = new DescriptionBuilder(this);
        String name = ArtificialStackFramesUnsafe();
        // The first two labels are decoded from these char arrays on every call; the third is
        // plain text.
        char[] nameKey = {'\u1127', '\uef45', '\ued6e', '\u14e6'};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction with a base of 0 returns 0, so its sign adds nothing and nameSeed is
        // 479.
        int nameSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 479;
        Object[] nameResult = new Object[1];
        a(nameKey, nameSeed, nameResult);
        builder.add(name, ((String) nameResult[0]).intern());
        // Boxed to Long for the builder; this is the effective value from m(), not the raw field.
        Long value = m();
        char[] valueKey = {'\u113f', '\u06f7', '\u3e1d', '\ua856', '\ub096', '\u9b6b', '\u9c80'};
        // The tap timeout shifted right by 16 is 0 for any timeout below 65536 ms, giving a seed
        // of 59497.
        int valueSeed = 59497 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] valueResult = new Object[1];
        a(valueKey, valueSeed, valueResult);
        builder.add(value, ((String) valueResult[0]).intern());
        builder.add(Boolean.valueOf(m1()), "is_fully_rolled_out");
        String text = builder.toString();
        int step = m2 + 7;
        m3 = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int unused = 2 % 2;
        int step = m3 + 101;
        m2 = step % 128;
        int parity = step % 2;
        // beginObject takes the header id 20293 and returns a value that finishObject is given at
        // the end; each later field is written with its field number, and the third argument, 4
        // for the int fields and 8 for the long, equals the byte width of what parcel writes next.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, ArtificialStackFramesUnsafe(), 1);
        // Field 2 carries the raw fallback while field 3 carries m(), so a stored -1 goes out as
        // the fallback and the raw m field is never written.
        int fallback = IMediaSession;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(fallback);
        long value = m();
        ParcelWriter.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(value);
        // The flag travels as an int, 1 for true and 0 for false.
        int rolledOut = m1() ? 1 : 0;
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(rolledOut);
        // Closes the object opened by beginObject and must follow the last field.
        ParcelWriter.finishObject(parcel, header);
        int next = m2 + 51;
        m3 = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Uses -1 as fallback and false as the flag, so m() returns value when it is not -1 and -1
     * otherwise.
     */
    public Feature(String name, long value) {
        this(name, -1, value, false);
    }

    // Decodes an encoded string from the given characters into result[0].
    private static void a(char[] encoded, int seed, Object[] result) {
        // Every throwable, including causes unwrapped below, leaves through rethrow$ unchecked.
        try {
            int unused = 2 % 2;
            // DecodeState carries the seed and the current index, and the reflective calls below
            // receive it.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // While the index is below the input length each pass turns one char into a long;
                // after that the mask is mapped and each long becomes one output char.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    byte[] mask = a$s75$0;
                    if (mask != null) {
                        int maskLength = mask.length;
                        byte[] mapped = new byte[maskLength];
                        int k = 0;
                        // Each byte of a$s75$0 is mapped through the reflective method, giving the
                        // table actually applied below.
                        while (k < maskLength) {
                            int step = $11 + 57;
                            $10 = step % 128;
                            if (step % 2 != 0) {
                                byte raw = mask[k];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.lookup(-1023994958);
                                    if (method == null) {
                                        method = ReflectionCache.resolve(TextUtils.indexOf("",
                                                "", 0, 0) + 9884, 27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) KeyEvent.normalizeMetaState(0), -1024017449, false, "l",
                                                new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                mapped[k] = byteValue;
                                k <<= 1;
                                continue;
                            }
                            byte raw = mask[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(-1023994958);
                                if (method == null) {
                                    int base = 9883 - TextUtils.indexOf("", '0', 0);
                                    int size = 27 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.resolve(base, size,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1), -1024017449, false, "l", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[k] = byteValue;
                            k++;
                        }
                        mask = mapped;
                    }
                    state.index = 0;
                    while (state.index < encoded.length) {
                        int step = $11 + 79;
                        $10 = step % 128;
                        if (step % 2 != 0) {
                            int position = state.index;
                            long value = values[state.index];
                            byte maskByte = mask[state.index + mask.length];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) maskByte;
                                args[0] = value;
                                Object method = ReflectionCache.lookup(1133534531);
                                if (method == null) {
                                    method = ReflectionCache.resolve(14960
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            35 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (TextUtils.indexOf("", "", 0) + 15371), 1133638950, false, "k",
                                            new Class[]{long.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            chars[position] = charValue;
                            state.index %= 1;
                            continue;
                        }
                        int position = state.index;
                        long value = values[state.index];
                        // Position i pairs values[i] with mask byte i modulo the mask length, and
                        // a reflective method turns the pair into the output char; position 33
                        // with the 32-byte table uses byte 1.
                        byte maskByte = mask[state.index % mask.length];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) maskByte;
                            args[0] = value;
                            Object method = ReflectionCache.lookup(1133534531);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.resolve(14960
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15371),
                                        1133638950, false, "k", new Class[]{long.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        chars[position] = charValue;
                        state.index++;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int step = $11 + 117;
                $10 = step % 128;
                int parity = step % 2;
                int position = state.index;
                // The input char and the state, passed twice, go to a reflective method that
                // returns the long for this position.
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.lookup(-2106543009);
                    if (method == null) {
                        method = ReflectionCache.resolve(25779
                                - View.resolveSizeAndState(0, 0, 0), 30 - TextUtils.getTrimmedLength(""),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), -2106516422, false, "j",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Each long is XORed with e$s74$0 XOR a fixed constant, so e$s74$0 must already be
                // set by the static initializer.
                values[position] = longValue ^ (e$s74$0 ^ 0x6f70c32384d75e9eL);
                try {
                    // The loop relies on this call to advance state.index toward encoded.length;
                    // nothing else in this phase moves it.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-2071157899);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ReflectionCache.resolve((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 24669, 17 - Color.blue(0),
                                (char) (31950 - (byte) KeyEvent.getModifierMetaStateMask()), -2071131376, false, "h",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps errors thrown inside the target, so the cause is rethrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Assigns the key and mask table that a reads; the static initializer calls it before creating
     * CREATOR.
     */
    static void CoroutineDebuggingKtExternalSyntheticOutline0() {
        e$s74$0 = -7562393621625221205L;
        a$s75$0 = new byte[]{-30, 80, 22, -75, -16, -94, 51, 21, -120, -16, -48, 73, -34, -106, -64, -96, -59, 83, -14,
                -52, -125, 124, 89, 121, 44, -117, -64, 59, 42, -73, 1, -119};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased type parameter lets any checked throwable escape; the
        // RuntimeException return type only lets callers write throw rethrow$(...), since the
        // method never returns.
        throw (T) thrown;
    }
}

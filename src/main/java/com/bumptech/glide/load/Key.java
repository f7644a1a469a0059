/*
 * Declares equality, hashing and a method that writes into a MessageDigest, and also carries two
 * constants, a String and a Charset, built when the interface initializes. Both constants come
 * from the private a, which walks e$s3$0 from an offset, turns each char into a long through
 * reflectively resolved methods mixed with c$s4$0 and a seed, then XORs those longs with a$s2$0
 * after mapping that table byte by byte. Reflective methods are fetched from ReflectionCache by id
 * and resolved only when lookup returns null. Any failure inside a leaves through rethrow$ as an
 * unchecked throw.
 */
package com.bumptech.glide.load;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import shared.IndexHolder;
import shared.ReflectionCache;

public interface Key {
    byte[] a$s2$0 = {50, -8, -44, 83, -45, -108, -55, -69, 33, -67, -59, 12, 126, -108, 68, 31, 64, -121, 24, 22, 75,
            -20, 55, 88, -121, 49, 101, 11, 76, 33, -15, -65};
    char[] e$s3$0 = {'\uea67', '\u3f7d', '\u4030', '\u6a0d', '\ubeaf'};
    long c$s4$0 = begin$c$s4$0();

    static long begin$c$s4$0() {
        return -1597895712845217551L;
    }

    String IMediaSession = begin$IMediaSession();

    /**
     * Seed, offset and length come from platform calls with fixed inputs: Color.argb(0, 0, 0, 0)
     * is 0, View.getDefaultSize(0, 0) is 0 so length is 5, and the fade duration shifted right by
     * 16 is 0 for any value under 65536, giving offset 0; those five positions are exactly e$s3$0.
     */
    static String begin$IMediaSession() {
        char seed = (char) Color.argb(0, 0, 0, 0);
        int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        int length = View.getDefaultSize(0, 0) + 5;
        Object[] result = new Object[1];
        a(seed, offset, length, result);
        // intern returns the pooled instance of the decoded text.
        return ((String) result[0]).intern();
    }

    Charset m = begin$m();

    /**
     * Reads the same five chars as begin$IMediaSession but with a seed of 1 minus the sign of the
     * global-action key timeout, so a positive timeout gives seed 0 and a zero timeout gives 1;
     * Charset.forName then throws if the decoded text names no supported charset.
     */
    static Charset begin$m() {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char seed = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int offset = KeyEvent.normalizeMetaState(0);
        int length = (ViewConfiguration.getTapTimeout() >> 16) + 5;
        Object[] result = new Object[1];
        a(seed, offset, length, result);
        return Charset.forName(((String) result[0]).intern());
    }

    // Decodes an encoded string from the tables above into result[0].
    private static void a(char seed, int offset, int length, Object[] result) {
        // Every throwable, including causes rethrown below, lands in the outer catch and leaves
        // through rethrow$, so callers see it unchecked.
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // One long per output char; offset plus length must stay within e$s3$0, since each
            // position reads e$s3$0[offset + position].
            long[] values = new long[length];
            holder.value = 0;
            Throwable failure;
            decode: while (true) {
                // Until every position is filled each pass fills one; after that the mask is
                // mapped and applied in one go.
                if (holder.value >= length) {
                    char[] chars = new char[length];
                    byte[] mask = a$s2$0;
                    if (mask != null) {
                        int maskLength = mask.length;
                        byte[] mapped = new byte[maskLength];
                        // Each mask byte is replaced by the byte the reflective method returns for
                        // it, so the XOR below uses the mapped table, not the stored one.
                        for (int k = 0; k < maskLength; k++) {
                            byte raw = mask[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(897222712);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ReflectionCache.resolve(5299
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            AndroidCharacter.getMirror('0') + 8,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 897261661,
                                            false, "I", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            mapped[k] = byteValue;
                        }
                        mask = mapped;
                    }
                    holder.value = 0;
                    while (holder.value < length) {
                        // Position i uses mask byte i modulo the mask length; with the 32-byte
                        // table a 5-char result reads bytes 0 to 4.
                        chars[holder.value] = (char) (int) (values[holder.value] ^ mask[holder.value % mask.length]);
                        holder.value++;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int position = holder.value;
                // offset shifts the window into e$s3$0; with offset 0 and position 3 this reads
                // e$s3$0[3].
                char encoded = e$s3$0[offset + position];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.lookup(-1364915714);
                    if (method == null) {
                        method = ReflectionCache.resolve(14996 - View.MeasureSpec.getMode(0),
                                TextUtils.indexOf("", "", 0) + 12, (char) TextUtils.indexOf("", ""), -1364942437, false,
                                "z", new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The mixing call receives the transformed char, its position, c$s4$0 and the
                // seed, so both position and seed feed every stored value.
                long index = position;
                long base = c$s4$0;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = base;
                    args[1] = index;
                    args[0] = longValue;
                    Object method = ReflectionCache.lookup(-1193645822);
                    if (method == null) {
                        method = ReflectionCache.resolve(8822
                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 101,
                                (char) TextUtils.getOffsetAfter("", 0), -1193557657, false, "H",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                values[position] = mixed;
                try {
                    // The loop relies on this call, which receives the holder twice, to move
                    // holder.value toward length; nothing else here advances it.
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.lookup(-682407822);
                    if (method == null) {
                        int base2 = 5808 - TextUtils.indexOf("", "");
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ReflectionCache.resolve(base2,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 21, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 64886), -682434537,
                                false, "G", new Class[]{Object.class, Object.class});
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

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    /**
     * Implementations receive a digest and update it with their own bytes.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);

    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked throwable escape with no throws
        // clause; the RuntimeException return type only lets callers write throw rethrow$(...),
        // since the method never returns.
        throw (T) thrown;
    }
}

/*
 * Writes ASN.1 values to a wrapped OutputStream as identifier, length and content octets.
 * writeObject asks an encodable for its primitive and lets that primitive encode itself with this
 * stream, while the tag and length helpers produce the low- and high-tag-number forms and the
 * short and long length forms. Each single-byte write made by these helpers goes through
 * writeByte, so a subclass that overrides it changes what all of them emit; SkipFirstByteStream
 * drops the first such byte, and writePrimitive encodes through a fresh instance of it. That
 * nested class also holds static helpers that build strings from static tables, and
 * addConstructorNames uses those strings to load classes, scan declared methods by reflection,
 * keep the first match in a static field, pass it and a one-element constructor array to further
 * reflected calls, and append one string or null to the caller's list. Static counters in that
 * class are advanced as a side effect, and several branches depend only on their parity.
 */
package o;

import runtime.IndexHolder;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline3;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Primitive;

/**
 * Encoder front end. All output goes to the single stream given at construction, and the
 * sub-stream factories hand that same raw stream to new wrapper objects.
 */
public class ASN1OutputStream {
    /**
     * Underlying sink. This class keeps no buffer of its own, so each write reaches it
     * immediately, and flushing or closing is left to whoever owns the stream.
     */
    private OutputStream out;

    /**
     * Stores the stream reference as given. A null stream is accepted here and fails with a
     * NullPointerException only on the first write.
     */
    public ASN1OutputStream(OutputStream outputStream) {
        this.out = outputStream;
    }

    /**
     * Writes one octet. OutputStream.write(int) keeps only the low eight bits, so callers may pass
     * values such as 0x82 or a sign-extended byte. writeTag, writeLength and writeEncodedBytes
     * emit their single bytes through this method, so overriding it in SkipFirstByteStream affects
     * all of them.
     */
    public void writeByte(int i) throws IOException {
        this.out.write(i);
    }

    /**
     * Emits a complete value whose identifier fits in one octet: the identifier i, then the length
     * of bArr, then bArr itself. For i = 0x04 and three content bytes, the output is 04 03
     * followed by the three bytes. With a null array, the identifier is already written when
     * bArr.length fails.
     */
    public void writeEncodedBytes(int i, byte[] bArr) throws IOException {
        writeByte(i);
        writeLength(bArr.length);
        // Content goes through writeBytes, so a writeByte override leaves these bytes untouched.
        writeBytes(bArr);
    }

    /**
     * Passes this object's raw underlying stream, not this wrapper, to the new DERSubStream, so
     * any writeByte override in this object does not carry over to it.
     */
    public ASN1OutputStream getDERSubStream() {
        return new DERSubStream(this.out);
    }

    /**
     * Same as getDERSubStream: the DLSubStream gets the raw stream, not this wrapper.
     */
    public ASN1OutputStream getDLSubStream() {
        return new DLSubStream(this.out);
    }

    /**
     * The value's primitive form is given this stream to encode into, so whatever it writes passes
     * through this object's methods and any overrides they have.
     */
    public void writeObject(ASN1Encodable aSN1Encodable) throws IOException {
        if (aSN1Encodable != null) {
            aSN1Encodable.toASN1Primitive().encode(this);
            return;
        }
        // A null argument writes nothing here; the message goes to m$1 instead.
        Buffer$$ExternalSyntheticBUOutline3.m$1("null object detected");
    }

    /**
     * Encodes through a new SkipFirstByteStream over the same raw stream, so the first octet the
     * primitive sends through writeByte is left out of the output. Each call creates a fresh
     * wrapper, so at most one octet is dropped per call.
     */
    public void writePrimitive(ASN1Primitive aSN1Primitive) throws IOException {
        if (aSN1Primitive != null) {
            aSN1Primitive.encode(new SkipFirstByteStream(this.out));
            return;
        }
        // Same null handling as writeObject.
        Buffer$$ExternalSyntheticBUOutline3.m$1("null object detected");
    }

    /**
     * Writes the identifier octets for class and form bits i and tag number i2. Numbers below 31
     * share the single octet with i. Larger numbers set all five low bits in the first octet and
     * follow it with the number in base 128.
     */
    public void writeTag(int i, int i2) throws IOException {
        if (i2 < 31) {
            writeByte(i | i2);
            return;
        }
        // The value 31 in the low five bits marks the high-tag-number form.
        writeByte(i | 31);
        // Tag numbers from 31 to 127 fit in one following octet with its top bit clear.
        if (i2 < 128) {
            writeByte(i2);
            return;
        }
        // Five 7-bit groups cover 35 bits, enough for any non-negative int. The groups are filled
        // from the end of the array, so the most significant group ends up first.
        byte[] bArr = new byte[5];
        int i3 = 4;
        // The last octet carries the lowest seven bits and no continuation bit, which tells a
        // reader where the number ends.
        bArr[4] = (byte) (i2 & 127);
        while (true) {
            i2 >>= 7;
            i3--;
            // Every earlier octet gets the 0x80 continuation bit. Example: i2 = 200 stores 0x48 at
            // index 4, shifts to 1 and stores 0x81 at index 3; since 1 fits in seven bits, 81 48
            // is written.
            bArr[i3] = (byte) ((i2 & 127) | 128);
            if (i2 <= 127) {
                // Writes only the filled tail, from index i3 through index 4, and does so through
                // writeBytes rather than writeByte.
                writeBytes(bArr, i3, 5 - i3);
                return;
            }
        }
    }

    /**
     * Bulk writes bypass writeByte, so a writeByte override such as SkipFirstByteStream's never
     * sees these bytes.
     */
    public void writeBytes(byte[] bArr) throws IOException {
        this.out.write(bArr);
    }

    /**
     * Writes i2 bytes starting at offset i. The range checks are those of OutputStream.write.
     */
    public void writeBytes(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
    }

    /**
     * Same layout as writeEncodedBytes, but the tag number may need the multi-octet form. Here i
     * holds only the class and form bits and i2 the tag number.
     */
    public void writeEncoded(int i, int i2, byte[] bArr) throws IOException {
        writeTag(i, i2);
        writeLength(bArr.length);
        writeBytes(bArr);
    }

    /**
     * Writes a definite length. Values up to 127 take one octet; larger values take 0x80 plus the
     * count of length octets, followed by the length big-endian.
     */
    public void writeLength(int i) throws IOException {
        // Example: 300 takes the long form. The loop counts two octets, and then 0x82, 0x01 and
        // 0x2C are written. A length of 128 gives 81 80, and zero gives a single 00.
        if (i > 127) {
            int i2 = 1;
            int i3 = i;
            while (true) {
                // The unsigned shift counts how many octets the value needs. i2 starts at 1
                // because any value above 127 needs at least one.
                i3 >>>= 8;
                if (i3 == 0) {
                    break;
                }
                i2++;
            }
            // The octet count goes in the low bits, with the top bit set to signal the long form.
            writeByte((byte) (i2 | 128));
            // Starts at the highest needed byte, (count - 1) * 8 bits up, and steps down to 0 so
            // the octets come out most significant first. The byte cast keeps only the low eight
            // bits of each shifted value.
            for (int i4 = (i2 - 1) * 8; i4 >= 0; i4 -= 8) {
                writeByte((byte) (i >> i4));
            }
            return;
        }
        // Short form: the length itself is the only octet.
        writeByte((byte) i);
    }

    /**
     * Wrapper whose writeByte discards the first octet it is asked to write. As a non-static inner
     * class, each instance is tied to an enclosing ASN1OutputStream, which writePrimitive supplies
     * as this. The class also carries the static string-building helpers and addConstructorNames,
     * which share the counters and tables declared below.
     */
    public class SkipFirstByteStream extends ASN1OutputStream {
        /**
         * decodeString reads decodeCounter and stores derived values into decodeCounterMod; the
         * parity of those derived values picks its branches.
         */
        private static int decodeCounter;
        private static int decodeCounterMod = 1;
        /**
         * Source table for decodeStringB, read from an index that depends on the caller's third
         * argument.
         */
        private static final byte[] tableD = {};
        /**
         * Masked with 0x1d to form the length argument of each decodeStringB call in
         * addConstructorNames.
         */
        private static final int maskSeed;
        /**
         * Source table for decodeStringA. addConstructorNames also reads one entry of it to choose
         * decodeStringA's arguments.
         */
        private static final byte[] tableA;
        private static final int secondarySeed;
        /**
         * flowCounter and flowCounterMod are updated by writeByte and addConstructorNames. Each
         * update is derived from the other field, and the parity of the result picks between
         * alternative computations.
         */
        private static int flowCounter;
        private static int flowCounterMod;
        /**
         * Per-position key for decodeString. Before use, its bytes are copied through a reflected
         * call into a new array, and the field itself keeps its original contents.
         */
        private static byte[] xorKey;
        /**
         * Source characters for decodeString, read from its offset argument onward.
         */
        private static char[] encodedChars;
        /**
         * Passed unchanged as an argument to decodeString's per-character reflected call.
         */
        private static long decodeSeed;
        /**
         * Per-instance flag, so each new wrapper drops its own first byte and no other.
         */
        private boolean skipFirstByte = true;

        static {
            // Static state set once when the class loads. Afterwards the counters change, while
            // the seeds, tables and key are only read in the code here.
            maskSeed = 238;
            tableA = new byte[]{};
            secondarySeed = 228;
            flowCounter = 0;
            flowCounterMod = 1;
            xorKey = new byte[]{};
            encodedChars = new char[]{};
            decodeSeed = 1435670254546873175L;
        }

        public SkipFirstByteStream(OutputStream outputStream) {
            super(outputStream);
        }

        // The first byte written is dropped, every later one is passed on.
        @Override
        public void writeByte(int i) throws IOException {
            // The counter arithmetic here only changes flowCounterMod and has no bearing on
            // whether the byte is written.
            int i1 = 2 % 2;
            int i2 = flowCounter;
            int i3 = i2 + 69;
            flowCounterMod = i3 % 128;
            int i4 = i3 % 2;
            if (this.skipFirstByte) {
                i2 += 125;
                flowCounterMod = i2 % 128;
                int i5 = i2 % 2;
                // Cleared before returning, so this call and every later one reach the underlying
                // stream.
                this.skipFirstByte = false;
                return;
            }
            super.writeByte(i);
        }

        /**
         * Puts a string of length characters, built from encodedChars starting at offset, into
         * result[0]. Each source character passes through two reflected static methods; the second
         * also takes the position, decodeSeed and the seed argument. The resulting longs are then
         * XORed with xorKey bytes, which themselves first pass through a third reflected method.
         * Any exception from a reflected call ends the work, and its cause is rethrown when it has
         * one.
         */
        private static void decodeString(int offset, int length, char seed, Object[] result) throws Throwable {
            int i2 = 2 % 2;
            // The index is kept in an IndexHolder so a reflected call can advance it. The first
            // pass never changes it directly.
            IndexHolder holder = new IndexHolder();
            // Holds one long per output character between the two passes.
            long[] values = new long[length];
            holder.index = 0;
            int i3 = decodeCounter + 107;
            decodeCounterMod = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 5 % 5;
            }
            Throwable e;
            decode: while (true) {
                // The second pass starts once every position has a value.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    byte[] key = xorKey;
                    // The key is transformed into a new array, leaving the xorKey field as it was.
                    if (key != null) {
                        int keyLength = key.length;
                        byte[] decodedKey = new byte[keyLength];
                        int i4 = decodeCounter + 69;
                        decodeCounterMod = i4 % 128;
                        int i5 = i4 % 2;
                        for (int i6 = 0; i6 < keyLength; i6++) {
                            byte b = key[i6];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                // Cached member for this id. On a miss, ReflectionCache.resolve is
                                // asked for a static method taking one int, with its other
                                // arguments computed from platform calls.
                                Object member = ReflectionCache.get(897222712);
                                if (member == null) {
                                    member = ReflectionCache.resolve(KeyEvent.keyCodeFromString("")
                                            + 5299, View.resolveSize(0, 0) + 56,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 897261661, false,
                                            "", new Class[]{int.class});
                                }
                                // The invoke is static, and the result must unbox to Byte. A
                                // ClassCastException here is caught and rethrown by the same path
                                // as other failures.
                                byteValue = (Byte) ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            decodedKey[i6] = byteValue;
                        }
                        // From here on, the transformed key replaces the original for the XOR
                        // step.
                        key = decodedKey;
                    }
                    // Resets the shared index for the second pass.
                    holder.index = 0;
                    while (holder.index < length) {
                        int i4 = decodeCounter + 3;
                        decodeCounterMod = i4 % 128;
                        if (i4 % 2 == 0) {
                            chars[holder.index] = (char) (int) (values[holder.index] / key[holder.index >>> key.length]);
                            holder.index %= 0;
                            continue;
                        }
                        // Each character is the low 16 bits of its value XORed with the key byte
                        // at index mod key length, so a short key repeats over a longer string.
                        // The key byte is sign-extended before the XOR.
                        chars[holder.index] = (char) (int) (values[holder.index] ^ key[holder.index % key.length]);
                        holder.index++;
                    }
                    // The result is returned through the array because the method is void.
                    result[0] = new String(chars);
                    return;
                }
                int i4 = decodeCounter + 31;
                decodeCounterMod = i4 % 128;
                int i5 = i4 % 2;
                int index = holder.index;
                // Source character for the current position, offset by the caller's starting
                // point.
                char encoded = encodedChars[offset + index];
                long longValue;
                try {
                    Object[] args = {(int) encoded};
                    // Reflected static method from int to Long, cached under its own id.
                    Object member = ReflectionCache.get(-1364915714);
                    if (member == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        member = ReflectionCache.resolve((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 14996, TextUtils.indexOf("", '0', 0) + 13,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), -1364942437, false, "",
                                new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long position = index;
                long seedValue = decodeSeed;
                long longValue1;
                try {
                    // The array is filled last to first, but the final order is converted value,
                    // position, decodeSeed, seed. This matches the long, long, long, int parameter
                    // list given to resolve.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = longValue;
                    Object member = ReflectionCache.get(-1193645822);
                    if (member == null) {
                        member = ReflectionCache.resolve(View.MeasureSpec.getMode(0) + 8822,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 101, (char) Color.red(0),
                                -1193557657, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                values[index] = longValue1;
                try {
                    // Reflected call given the holder twice. The first pass moves on to the next
                    // position only if this call advances holder.index, because nothing else in
                    // that loop does.
                    Object[] args = {holder, holder};
                    Object member = ReflectionCache.get(-682407822);
                    if (member == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        member = ReflectionCache.resolve((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 5808, TextUtils.lastIndexOf("", '0', 0) + 22,
                                (char) (64886 - Color.alpha(0)), -682434537, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflected invoke reports the target's own exception as the cause of an
            // InvocationTargetException, and that cause is what callers see.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        /**
         * When no exception escapes, appends exactly one entry to list, either a constructor's
         * string form or null, and returns an int derived from reflected results. It first loads a
         * class named by decodeStringA and takes its (byte[], String) constructor. If a static
         * field is still null, it scans a class's declared methods for the first one that passes a
         * chain of reflected checks and stores it there. Finally it passes the stored method and
         * the constructor array to further reflected calls, and derives the list entry and the
         * return value from the long that comes back.
         */
        public static int addConstructorNames(List list) throws Throwable {
            int i = 2 % 2;
            int i1 = flowCounter + 69;
            flowCounterMod = i1 % 128;
            int i2 = i1 % 2;
            byte b = (byte) tableA[19];
            byte b1 = (byte) b;
            // One-element array. Its single slot is the only index the later lookup
            // constructors2[i19] can reach, since that lookup requires i19 < 1 and i19 is never
            // negative.
            Constructor[] constructors = new Constructor[1];
            Object[] className = new Object[1];
            decodeStringA(b, b1, (byte) b1, className);
            // getDeclaredConstructor throws NoSuchMethodException if the class lacks a constructor
            // taking byte[] and String, and that exception leaves this method as it is.
            constructors[0] = Class.forName((String) className[0]).getDeclaredConstructor(byte[].class, String.class);
            Constructor[] constructors1 = constructors;
            // Static Field object cached under this id; on a miss it is resolved using a name
            // produced by decodeStringB. Every later access to the field in this method uses the
            // same cache id.
            Object methodField = ReflectionCache.get(-833812015);
            if (methodField == null) {
                int i3 = TextUtils.getOffsetAfter("", 0) + 2534;
                int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                char c = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 13325);
                byte b2 = (byte) (maskSeed & 0x1d);
                byte b3 = (byte) 0;
                Object[] fieldName = new Object[1];
                decodeStringB(b2, b3, (byte) (b3 - 1), fieldName);
                methodField = ReflectionCache.resolve(i3, i4, c, -833838668, false, (String) fieldName[0],
                        null);
            }
            Throwable e;
            outer: {
                Constructor[] constructors2;
                search: {
                    // A non-null value means a method was stored by an earlier call, and the whole
                    // scan is skipped.
                    if (((Field) methodField).get(null) == null) {
                        // Declared methods of the class returned by ReflectionCache.resolveClass.
                        // getDeclaredMethods includes non-public methods but not inherited ones.
                        Method[] declaredMethods = ((Class) ReflectionCache.resolveClass(2582
                                - AndroidCharacter.getMirror('0'),
                                23 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (13324 - TextUtils.lastIndexOf("", '0', 0, 0)))).getDeclaredMethods();
                        int length = declaredMethods.length;
                        int i3 = flowCounter + 65;
                        flowCounterMod = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = 0;
                        // Candidates are taken in the order getDeclaredMethods returns, which the
                        // JVM does not specify, and the scan stops at the first method that passes
                        // all checks.
                        while (i5 < length) {
                            int mod = flowCounterMod;
                            int i6 = mod + 63;
                            flowCounter = i6 % 128;
                            if (i6 % 2 != 0) {
                                Method method = declaredMethods[i5];
                                throw null;
                            }
                            Method method = declaredMethods[i5];
                            // ((a | b) << 1) - (a ^ b) equals a + b, as do (a ^ b) + ((a & b) <<
                            // 1) and (a & b) + (a | b). Most sums in this method use one of these
                            // forms, so this line sets flowCounter from mod + 0x75.
                            int i7 = ((mod | 0x75) << 1) - (mod ^ 0x75);
                            flowCounter = i7 % 128;
                            int i8 = i7 % 2;
                            Throwable e1;
                            attempt: {
                                int i9;
                                int i10;
                                int i11;
                                int i12;
                                try {
                                    // The offset, length and seed for the next decodeString call
                                    // are computed from platform calls and
                                    // ArtificialStackFramesUnsafe results through bitwise and
                                    // multiply steps. The same pattern precedes each decodeString
                                    // call below.
                                    int indexOf = TextUtils.indexOf("", '0', 0, 0);
                                    int i13 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                    int i14 = indexOf * 398;
                                    int i15 = ~indexOf;
                                    int i16 = ~i13;
                                    int i17 = ~(i15 ^ i16 | i15 & i16);
                                    int i18 = i15 ^ 1 | i15 & 1;
                                    int i19 = ~i18;
                                    int i20 = i17 ^ i19 | i19 & i17;
                                    int i21 = ~(i16 ^ 1 | i16 & 1);
                                    int i22 = ((i14 | 0xfffffe74) << 1) - (i14 ^ 0xfffffe74)
                                            - ~-(-((i20 & i21 | i20 ^ i21) * -397)) - 1;
                                    int i23 = ~indexOf;
                                    int i24 = -(-(~(i23 & 1 | i23 ^ 1) * -397));
                                    int i25 = (i22 & i24) + (i24 | i22);
                                    int i26 = ~i18 | i13;
                                    int i27 = ~(0xfffffffe ^ indexOf | ~1 & indexOf);
                                    int i28 = (i26 & i27 | i26 ^ i27) * 397;
                                    i9 = (i25 & i28) + (i28 | i25);
                                    int i29 = -ExpandableListView.getPackedPositionChild(0L);
                                    int i30 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                    int i31 = i29 * -919;
                                    int i32 = (i31 ^ 0xffffad6f) + ((i31 & ~0x5290) << 1);
                                    int i33 = ~i29;
                                    int i34 = i33 ^ 0xffffffe8 | i33 & ~0x17;
                                    int i35 = ~(i34 ^ i30 | i34 & i30);
                                    int i36 = ~i30;
                                    int i37 = 0xffffffe8 ^ i36 | ~0x17 & i36;
                                    int i38 = ~(i37 ^ i29 | i37 & i29);
                                    int i39 = (i38 & i35 | i35 ^ i38) * 920;
                                    int i40 = (i32 & i39) + (i39 | i32);
                                    int i41 = ~i30;
                                    int i42 = -(-((~(i33 | 0xffffffe8) | ~(i41 & i33 | i33 ^ i41)) * 920));
                                    int i43 = i33 ^ 0xffffffe8 | i33 & ~0x17;
                                    int i44 = ~(i36 & i43 | i43 ^ i36);
                                    int i45 = i33 & 0x17 | i33 ^ 0x17;
                                    int i46 = ~(i45 & i30 | i45 ^ i30);
                                    int i47 = i44 & i46 | i44 ^ i46;
                                    int i48 = ~0x17 & i29 | 0xffffffe8 ^ i29;
                                    int i49 = ~(i48 & i30 | i48 ^ i30);
                                    i10 = (i40 ^ i42) + ((i42 & i40) << 1) + (i49 & i47 | i47 ^ i49) * 920;
                                    i11 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    i12 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break attempt;
                                }
                                int i13 = i11 * -721;
                                int i14 = (i13 & ~0x150bc8) + (i13 | 0xffeaf437);
                                int i15 = ~i12;
                                int i16 = ~i11;
                                int i17 = flowCounterMod + 59;
                                flowCounter = i17 % 128;
                                int i18 = i17 % 2;
                                Object intResult;
                                try {
                                    int i19 = ~(i16 ^ 0xfffff886 | i16 & ~0x779);
                                    int i20 = i15 & i19 | i15 ^ i19;
                                    int i21 = ~(i11 | 0x779);
                                    int i22 = ~(i11 ^ 0x779 | i11 & 0x779);
                                    int i23 = ~(i11 | i12);
                                    int i24 = i22 & i23 | i22 ^ i23;
                                    int i25 = ~(i12 | 0x779);
                                    int i26 = i14 - ~-(-(1444 * (i20 & i21 | i20 ^ i21))) - 1
                                            - ~((i25 & i24 | i24 ^ i25) * -1444) - 1;
                                    int i27 = -(-((~(i11 & ~0x779 | 0xfffff886 ^ i11) | ~(i16 ^ 0x779 | i16 & 0x779))
                                            * 722));
                                    Object[] typeName = new Object[1];
                                    // Decodes the name of the class that declares the no-argument
                                    // method invoked next.
                                    decodeString(i9, i10, (char) ((i26 & i27) + (i27 | i26)), typeName);
                                    Class<?> ownerType = Class.forName((String) typeName[0]);
                                    int rgb = Color.rgb(0, 0, 0);
                                    int i28 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                    int i29 = rgb * -109;
                                    int i30 = (i29 ^ 0x6f000a68) + ((i29 & 0x6f000a68) << 1);
                                    int i31 = ~rgb;
                                    int i32 = ~(i28 & 0x1000018 | i28 ^ 0x1000018);
                                    int i33 = (i31 & i32 | i31 ^ i32) * -220;
                                    int i34 = ~(rgb ^ 0x1000018 | rgb & 0x1000018);
                                    int i35 = ~(~rgb | 0x1000018);
                                    int i36 = ~(rgb & 0xfeffffe7 | 0xfeffffe7 ^ rgb);
                                    int i37 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
                                    int i38 = -ExpandableListView.getPackedPositionGroup(0L);
                                    Object[] methodName = new Object[1];
                                    decodeString(((i30 | i33) << 1) - (i33 ^ i30) + (i32 & i34 | i34 ^ i32) * 220
                                            + (i35 & i36 | i35 ^ i36) * 110, i37,
                                            (char) ((i38 ^ 0x873e) + ((i38 & 0x873e) << 1)), methodName);
                                    // getMethod finds only public methods, including inherited
                                    // ones. The named method is invoked on the candidate Method
                                    // object, and its result is used as an Integer below; any
                                    // other type ends the whole method with a ClassCastException.
                                    intResult = ownerType.getMethod((String) methodName[0], null).invoke(method, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break attempt;
                                }
                                int i19 = flowCounter;
                                int i20 = (i19 & 0x3b) + (i19 | 0x3b);
                                flowCounterMod = i20 % 128;
                                int i21 = i20 % 2;
                                Object[] args;
                                Class checkType;
                                int i22;
                                int i23;
                                try {
                                    // Unboxes that result into the single int argument of the
                                    // static check below.
                                    args = new Object[]{((Integer) intResult).intValue()};
                                    int i24 = 36 - View.MeasureSpec.getSize(0);
                                    int i25 = -View.combineMeasuredStates(0, 0);
                                    int i26 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                    int i27 = i25 * -949;
                                    int i28 = (i27 ^ 0xffff9f9e) + ((i27 & ~0x6061) << 1);
                                    int i29 = ~i26;
                                    int i30 = ~(~0x1a & i29 | 0xffffffe5 ^ i29);
                                    int i31 = ~i25;
                                    int i32 = ~(i31 & i26 | i31 ^ i26);
                                    int i33 = -(-((i30 & i32 | i30 ^ i32) * 1900));
                                    int i34 = ((i28 | i33) << 1) - (i28 ^ i33);
                                    int i35 = ~(i29 ^ i25 | i29 & i25);
                                    int i36 = ~(i26 | 0x1a);
                                    int i37 = (i35 & i36 | i35 ^ i36) * -950;
                                    int i38 = ~(i29 | 0x1a);
                                    int i39 = ~(i25 | i26);
                                    int i40 = -Gravity.getAbsoluteGravity(0, 0);
                                    Object[] typeName = new Object[1];
                                    decodeString(i24, (i34 ^ i37) + ((i37 & i34) << 1) - ~((i39 & i38 | i38 ^ i39) * 950) - 1,
                                            (char) ((i40 ^ 0x21d8) + ((i40 & 0x21d8) << 1)), typeName);
                                    // Class whose static int-taking method decides whether the
                                    // candidate goes on to the later checks.
                                    checkType = Class.forName((String) typeName[0]);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    i22 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    i23 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break attempt;
                                }
                                int i24 = i22 * 375;
                                int i25 = ((i24 | 0xffff482b) << 1) - (i24 ^ 0xffff482b);
                                int i26 = ~i22;
                                int i27 = ~(i26 & 0x3f | i26 ^ 0x3f);
                                int i28 = ~i23;
                                int i29 = ~(i28 ^ i22 | i28 & i22);
                                int i30 = (i27 & i29 | i27 ^ i29) * -374;
                                int i31 = flowCounter;
                                int i32 = (i31 ^ 7) + ((i31 & 7) << 1);
                                flowCounterMod = i32 % 128;
                                int i33 = i32 % 2;
                                boolean booleanValue;
                                try {
                                    int i34 = i25 - ~-(-i30) - 1;
                                    int i35 = ~(0xffffffc0 ^ i22 | ~0x3f & i22) * 748;
                                    int i36 = ((i34 | i35) << 1) - (i35 ^ i34);
                                    int i37 = ~i22;
                                    int i38 = -(-((~(i22 | i28) | ~(~0x3f & i37 | i37 ^ 0xffffffc0)) * 374));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i39 = 8
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    int i40 = android.os.Process.myTid() >> 22;
                                    Object[] methodName = new Object[1];
                                    decodeString((i36 ^ i38) + ((i38 & i36) << 1), i39,
                                            (char) (((i40 | 0x40b4) << 1) - (i40 ^ 0x40b4)), methodName);
                                    // Static call on checkType with that int. A true result leads
                                    // to the return-type test, and false moves on to the next
                                    // candidate.
                                    booleanValue = (Boolean) checkType.getMethod((String) methodName[0], int.class).invoke(null, args);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break attempt;
                                }
                                int i34;
                                Method[] methods;
                                int i35;
                                next: {
                                    if (booleanValue) {
                                        int i36 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                        int i37 = ~(0xde50114d & i36 | 0xde50114d ^ i36);
                                        int i38 = i37 & 0x208c4482 | 0x208c4482 ^ i37;
                                        int i39 = ~(0x5133ab34 & i36 | 0x5133ab34 ^ i36);
                                        int i40 = (i38 & i39 | i38 ^ i39) * -744;
                                        int i41 = ~i36;
                                        int i42 = (0x18a7e599 ^ i40) + ((i40 & 0x18a7e599) << 1)
                                                - ~-(-((i41 & 0x50100104 | i41 ^ 0x50100104) * 744)) - 1
                                                - ~((i36 | 0xdf73bb7d) * 744) - 1;
                                        int i43 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                        int i44 = (~(0x9f6bd106 & i43 | 0x9f6bd106 ^ i43) | 0x40842478) * 336;
                                        int i45 = (0xd8b59ffb & i44) + (i44 | 0xd8b59ffb);
                                        int i46 = ~(0xd3c6b47a ^ i43 | 0xd3c6b47a & i43);
                                        int i47 = -(-((i46 & 0xc294104 | 0xc294104 ^ i46) * -168));
                                        int i48 = (i45 ^ i47) + ((i47 & i45) << 1);
                                        int i49 = (~(~i43 | 0xd3c6b47a) | 0x9f6bd106) * 168;
                                        int i50 = ((i48 | i49) << 1) - (i49 ^ i48);
                                        Class<Long> longType = long.class;
                                        Class memberType;
                                        int i51;
                                        int i52;
                                        int i53;
                                        try {
                                            // Both branches decode the name of the class whose
                                            // no-argument method is next invoked on the candidate.
                                            // The comparison of two values derived from
                                            // ArtificialStackFramesUnsafe results only chooses
                                            // which decodeString arguments are used.
                                            if (i42 > i50) {
                                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int i54 = 44 % (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                char seed = (char) (25992 << TextUtils.getTrimmedLength(""));
                                                Object[] typeName = new Object[1];
                                                decodeString(keyCodeFromString, i54, seed, typeName);
                                                memberType = Class.forName((String) typeName[0]);
                                            } else {
                                                int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int i54 = -(currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                char seed = (char) (1912 - ~-(-TextUtils.getTrimmedLength("")));
                                                Object[] typeName = new Object[1];
                                                decodeString(keyCodeFromString, ((i54 | 0x19) << 1) - (i54 ^ 0x19), seed, typeName);
                                                memberType = Class.forName((String) typeName[0]);
                                            }
                                            i51 = 69 - ~KeyEvent.getDeadChar(0, 0);
                                            i52 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                            i53 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break attempt;
                                        }
                                        int i54 = i52 * -574 - 7462;
                                        int i55 = ~i52;
                                        int i56 = ~i53;
                                        int i57 = ~(i55 ^ i56 | i55 & i56);
                                        int i58 = ~(0xfffffff2 ^ i53 | ~0xd & i53);
                                        int i59 = (i57 ^ i58 | i58 & i57) * 1150;
                                        int i60 = (i54 & i59) + (i59 | i54);
                                        int i61 = ~(0xfffffff2 | i53);
                                        int i62 = ~(i56 ^ 0xd | i56 & 0xd);
                                        int i63 = -(-((i61 ^ i62 | i61 & i62) * -575));
                                        int i64 = (i60 & i63) + (i63 | i60);
                                        int i65 = ~(i55 | i53);
                                        int mod2 = flowCounterMod;
                                        int i66 = ((mod2 | 0x2b) << 1) - (mod2 ^ 0x2b);
                                        flowCounter = i66 % 128;
                                        int i67 = i66 % 2;
                                        int i68;
                                        int blue;
                                        int i69;
                                        int i70;
                                        int i71;
                                        try {
                                            // Counter parity chooses between two sets of values
                                            // that feed the next decodeString call.
                                            if (i67 != 0) {
                                                int i72 = ~(i52 | ~i53);
                                                i68 = i64 - ~-(-(575 << (i72 & i65 | i65 ^ i72))) - 1;
                                                blue = Color.blue(0);
                                                i69 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                                i70 = -446 - ~-(-blue);
                                                i71 = 20891;
                                            } else {
                                                int i72 = ~(i52 & i56 | i56 ^ i52);
                                                int i73 = (i72 & i65 | i65 ^ i72) * 575;
                                                i68 = (i64 ^ i73) + ((i73 & i64) << 1);
                                                blue = Color.blue(0);
                                                i69 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                                i70 = blue * -445;
                                                i71 = 25825;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break attempt;
                                        }
                                        int i72 = -445 * i71;
                                        int i73 = ~blue;
                                        int i74 = ~i71;
                                        i34 = length;
                                        int i75 = ~(i73 ^ i74 | i73 & i74);
                                        constructors2 = constructors1;
                                        int i76 = ~i71;
                                        methods = declaredMethods;
                                        int i77 = ~i69;
                                        int i78 = ~(i76 ^ i77 | i77 & i76);
                                        int i79 = ((i70 | i72) << 1) - (i70 ^ i72) + (i75 ^ i78 | i78 & i75) * 446;
                                        int i80 = flowCounter;
                                        int i81 = (i80 ^ 0x7b) + ((i80 & 0x7b) << 1);
                                        i35 = i5;
                                        flowCounterMod = i81 % 128;
                                        int i82 = i81 % 2;
                                        int i83 = ~(i71 | i73);
                                        int i84 = blue & i74 | i74 ^ blue;
                                        int i85 = ~(i69 & i84 | i84 ^ i69);
                                        int i86 = 446 * (i85 & i83 | i83 ^ i85);
                                        int i87 = (i79 & i86) + (i79 | i86);
                                        int i88 = ((i80 | 0x3f) << 1) - (i80 ^ 0x3f);
                                        flowCounterMod = i88 % 128;
                                        int i89 = i88 % 2;
                                        typeMatched: {
                                            Object returnType;
                                            evenPath: {
                                                Object returnType2;
                                                try {
                                                    // Either branch decodes a method name from i51 and
                                                    // i68 with a branch-specific seed, invokes that
                                                    // method on the candidate and requires the result to
                                                    // equal long.class.
                                                    if (i89 == 0) {
                                                        Object[] methodName = new Object[1];
                                                        decodeString(i51, i68, (char) (i87 + (446 >>> ~(i76 & i73 | i73 ^ i76))),
                                                                methodName);
                                                        returnType = memberType.getMethod((String) methodName[0], null).invoke(method, null);
                                                        break evenPath;
                                                    }
                                                    int i90 = -(-(~(i73 ^ i74 | i73 & i74) * 446));
                                                    Object[] methodName = new Object[1];
                                                    decodeString(i51, i68, (char) ((i87 & i90) + (i87 | i90)), methodName);
                                                    returnType2 = memberType.getMethod((String) methodName[0], null).invoke(method, null);
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break attempt;
                                                }
                                                // A result other than long.class moves on to the
                                                // next candidate through the next label.
                                                if (!longType.equals(returnType2)) {
                                                    break next;
                                                }
                                                break typeMatched;
                                            }
                                            if (!longType.equals(returnType)) {
                                                break next;
                                            }
                                        }
                                        int i90;
                                        int i91;
                                        int i92;
                                        int i93;
                                        try {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            i90 = 1 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            int i94 = -Color.rgb(0, 0, 0);
                                            i91 = ((i94 | 0xff000018) << 1) - (i94 ^ 0xff000018);
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            i92 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                            i93 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break attempt;
                                        }
                                        int i94 = flowCounterMod + 123;
                                        flowCounter = i94 % 128;
                                        int i95 = i94 % 2;
                                        Class paramType;
                                        int i96;
                                        int i97;
                                        int i98;
                                        int i99;
                                        try {
                                            int i100 = -496 * i92 - 949344;
                                            int i101 = ~i92;
                                            int i102 = ~(i101 ^ 0xfffff885 | i101 & ~0x77a) * 497;
                                            int i103 = (i100 ^ i102) + ((i100 & i102) << 1);
                                            int i104 = i101 | 0xfffff885;
                                            int i105 = ~(i104 & i93 | i104 ^ i93);
                                            int i106 = ~i93;
                                            int i107 = 0xfffff885 | i106;
                                            int i108 = ~(i107 & i92 | i107 ^ i92);
                                            int i109 = -(-((i105 & i108 | i105 ^ i108) * 497));
                                            int i110 = ~(i101 ^ i106 | i106 & i101);
                                            int i111 = ~(i101 & 0x77a | i101 ^ 0x77a);
                                            int i112 = i110 & i111 | i110 ^ i111;
                                            int i113 = ~(i92 & ~0x77a | 0xfffff885 ^ i92 | i93);
                                            Object[] typeName = new Object[1];
                                            decodeString(i90, i91,
                                                    (char) ((i103 ^ i109) + ((i109 & i103) << 1)
                                                    + (i113 & i112 | i112 ^ i113) * 497), typeName);
                                            // Class whose named no-argument method, invoked on the
                                            // candidate, returns the array of types checked below.
                                            paramType = Class.forName((String) typeName[0]);
                                            int i114 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            i96 = (i114 & 0x53) + (i114 | 0x53);
                                            i97 = ImageFormat.getBitsPerPixel(0) + 18;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            i98 = globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1;
                                            i99 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break attempt;
                                        }
                                        int i100 = i98 * -589 - -16640196;
                                        int i101 = ~i99;
                                        int i102 = ~(0xffff9203 | i101);
                                        int i103 = ~(~0x6dfc & i98 | 0xffff9203 ^ i98);
                                        int i104 = ~i99;
                                        int i105 = i102 & i103 | i102 ^ i103 | ~(i104 ^ i98 | i104 & i98);
                                        int i106 = ~i98;
                                        int i107 = i106 | 0x6dfc;
                                        int i108 = ~(i99 & i107 | i107 ^ i99);
                                        int i109 = -(-((i108 & i105 | i105 ^ i108) * 590));
                                        int i110 = (i100 & i109) + (i109 | i100);
                                        int i111 = flowCounter;
                                        int i112 = (i111 & 0x1b) + (i111 | 0x1b);
                                        flowCounterMod = i112 % 128;
                                        int i113 = i112 % 2;
                                        Object[] paramTypes;
                                        try {
                                            int i114 = ~(0xffff9203 ^ i101 | ~0x6dfc & i101);
                                            int i115 = ~(~0x6dfc & i98 | 0xffff9203 ^ i98);
                                            int i116 = i110 - ~-(-(-1180
                                                    * (~(i98 & i101 | i101 ^ i98) | (i115 & i114 | i114 ^ i115)))) - 1;
                                            int i117 = ~(i106 | i104);
                                            int i118 = ~(i101 ^ 0x6dfc | i101 & 0x6dfc);
                                            int i119 = -(-((i117 & i118 | i117 ^ i118) * 590));
                                            Object[] methodName = new Object[1];
                                            decodeString(i96, i97, (char) ((i116 & i119) + (i119 | i116)), methodName);
                                            // The result is cast to Object[]; any other type ends
                                            // the method with a ClassCastException.
                                            paramTypes = (Object[]) paramType.getMethod((String) methodName[0], null).invoke(method, null);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break attempt;
                                        }
                                        // The candidate must take exactly two parameters, the
                                        // first a primitive long. Any other shape falls through to
                                        // the next candidate.
                                        if (paramTypes.length == 2 && long.class.equals(paramTypes[0])) {
                                            int i114 = flowCounter;
                                            int i115 = ((i114 | 0x1d) << 1) - (i114 ^ 0x1d);
                                            flowCounterMod = i115 % 128;
                                            int i116 = i115 % 2;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            int i117 = -(zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                            int i118 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                            int i119 = i117 * -1975;
                                            int i120 = (i119 ^ 0x3dd) + ((i119 & 0x3dd) << 1);
                                            int i121 = -(-((~(~i117 | 1) | i118) * 988));
                                            int i122 = (i120 & i121) + (i121 | i120);
                                            int i123 = ~(0xfffffffe ^ i117 | ~1 & i117);
                                            int i124 = ~i118;
                                            int i125 = ~(i124 & i117 | i124 ^ i117);
                                            int i126 = -(-((i123 & i125 | i123 ^ i125) * -1976));
                                            int i127 = (i122 ^ i126) + ((i126 & i122) << 1);
                                            int i128 = ~i117;
                                            int i129 = ~(i128 & 1 | i128 ^ 1);
                                            int i130 = ~(~1 & i118 | 0xfffffffe ^ i118);
                                            int i131 = i129 & i130 | i129 ^ i130;
                                            int i132 = ~i118;
                                            int i133 = ~(i132 & 1 | i132 ^ 1);
                                            int i134 = -(-((i131 & i133 | i131 ^ i133) * 988));
                                            int i135 = -(-Drawable.resolveOpacity(0, 0));
                                            int i136 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                            int i137 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                                            int i138 = i136 * -494;
                                            int i139 = ~i137;
                                            int i140 = i139 & i136 | i136 ^ i139;
                                            int i141 = ((i138 | 0xfff19482) << 1) - (i138 ^ 0xfff19482)
                                                    + ~(i136 ^ 0x779 | i136 & 0x779) * -495 + i140 * 495;
                                            int i142 = ~(~i136 | 0xfffff886);
                                            int i143 = ~i140;
                                            int i144 = -(-((i142 & i143 | i142 ^ i143) * 495));
                                            Object[] typeName = new Object[1];
                                            decodeString((i127 & i134) + (i134 | i127), (i135 & 0x18) + (i135 | 0x18),
                                                    (char) (((i141 | i144) << 1) - (i144 ^ i141)), typeName);
                                            // The second parameter type must equal the class named
                                            // by this decodeString call.
                                            if (Class.forName((String) typeName[0]).equals(paramTypes[1])) {
                                                // On a full match, the candidate is written into the
                                                // static field, so later calls to this method skip
                                                // the scan.
                                                Object targetField = ReflectionCache.get(-833812015);
                                                if (targetField == null) {
                                                    int i145 = (ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                                            + 2534;
                                                    int i146 = 22 - (byte) KeyEvent.getModifierMetaStateMask();
                                                    char seed = (char) (TextUtils.indexOf("", '0') + 13326);
                                                    byte b2 = (byte) (maskSeed & 0x1d);
                                                    byte b3 = (byte) 0;
                                                    Object[] fieldName = new Object[1];
                                                    decodeStringB(b2, b3, (byte) (b3 - 1), fieldName);
                                                    targetField = ReflectionCache.resolve(i145, i146,
                                                            seed, -833838668, false, (String) fieldName[0], null);
                                                }
                                                ((Field) targetField).set(null, method);
                                                Object sameField = ReflectionCache.get(-833812015);
                                                if (sameField == null) {
                                                    int i145 = 2534 - (ViewConfiguration.getTapTimeout() >> 16);
                                                    int i146 = 16777239 + Color.rgb(0, 0, 0);
                                                    char seed = (char) (13325
                                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                    byte b2 = (byte) (maskSeed & 0x1d);
                                                    byte b3 = (byte) 0;
                                                    Object[] fieldName = new Object[1];
                                                    decodeStringB(b2, b3, (byte) (b3 - 1), fieldName);
                                                    sameField = ReflectionCache.resolve(i145, i146,
                                                            seed, -833838668, false, (String) fieldName[0], null);
                                                }
                                                // Reads the field back and passes that value,
                                                // together with 0L, to a reflected (long, Method)
                                                // static method. Its Long result is unboxed and
                                                // discarded.
                                                Object storedMethod = ((Field) sameField).get(null);
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = storedMethod;
                                                    callArgs[0] = 0L;
                                                    Object[] invokeArgs = callArgs;
                                                    Object member = ReflectionCache.get(-329666435);
                                                    if (member == null) {
                                                        int i145 = (ViewConfiguration.getTapTimeout() >> 16) + 2534;
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        int i146 = (packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1) + 23;
                                                        char seed = (char) (13325 - Color.blue(0));
                                                        byte b2 = (byte) 1;
                                                        byte b3 = (byte) b2;
                                                        Object[] memberName = new Object[1];
                                                        decodeStringB(b2, b3, (byte) (b3 | 0xa), memberName);
                                                        member = ReflectionCache.resolve(i145,
                                                                i146, seed, -329770984, false, (String) memberName[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) member).invoke(null, invokeArgs)).longValue();
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break outer;
                                                }
                                                int i145 = flowCounter + 121;
                                                flowCounterMod = i145 % 128;
                                                int i146 = i145 % 2;
                                                // Leaves the scan after the first match; the
                                                // remaining declared methods are not examined.
                                                break search;
                                            }
                                        }
                                    } else {
                                        // A false check result keeps the loop state unchanged and
                                        // goes straight to the index update.
                                        constructors2 = constructors1;
                                        methods = declaredMethods;
                                        i34 = length;
                                        i35 = i5;
                                    }
                                }
                                // These two lines add one to the index. (x & ~0x41) + (x | ~0x41)
                                // is x + ~0x41, which is x - 0x42, and adding 0x43 then gives x +
                                // 1.
                                int i36 = (i35 & ~0x41) + (i35 | 0xffffffbe);
                                i5 = (i36 ^ 0x43) + ((i36 & 0x43) << 1);
                                constructors1 = constructors2;
                                declaredMethods = methods;
                                length = i34;
                                continue;
                            }
                            // An exception raised while checking a candidate stops the whole scan
                            // rather than skipping that candidate. Its cause is rethrown when
                            // present.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Reached when the field already held a value; the constructor array passes on
                    // unchanged.
                    constructors2 = constructors1;
                }
                Object storedField = ReflectionCache.get(-833812015);
                if (storedField == null) {
                    int i3 = Drawable.resolveOpacity(0, 0) + 2534;
                    int i4 = 23 - View.combineMeasuredStates(0, 0);
                    char c = (char) (13325 - Drawable.resolveOpacity(0, 0));
                    byte b2 = (byte) (maskSeed & 0x1d);
                    byte b3 = (byte) 0;
                    Object[] fieldName = new Object[1];
                    decodeStringB(b2, b3, (byte) (b3 - 1), fieldName);
                    storedField = ReflectionCache.resolve(i3, i4, c, -833838668, false,
                            (String) fieldName[0], null);
                }
                // Reads the stored method. If the scan found no match, this is still null and is
                // passed on as such.
                Object foundMethod = ((Field) storedField).get(null);
                int i3;
                long longValue;
                try {
                    // The stored method goes to a reflected one-argument static method whose
                    // result is ignored.
                    Object[] args = {foundMethod};
                    Object member = ReflectionCache.get(-714167486);
                    if (member == null) {
                        int i4 = 2534 - Color.blue(0);
                        int i5 = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c = (char) (13326
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte b2 = (byte) 0;
                        byte b3 = (byte) (maskSeed & 0x1d);
                        Object[] memberName = new Object[1];
                        decodeStringB(b2, (byte) (b2 + 1), b3, memberName);
                        member = ReflectionCache.resolve(i4, i5, c, -714144985, false,
                                (String) memberName[0], new Class[]{Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    // The second reflected call takes 0L, the one-element constructor array and
                    // null for its List parameter. The caller's list is not passed here and is
                    // written only at the list.add below.
                    Object[] callArgs = new Object[3];
                    callArgs[2] = null;
                    callArgs[1] = constructors2;
                    callArgs[0] = 0L;
                    Object[] invokeArgs = callArgs;
                    Object member2 = ReflectionCache.get(-1003908685);
                    if (member2 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int i4 = 1182 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char c = (char) (56413 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte b2 = (byte) 1;
                        byte b3 = (byte) b2;
                        Object[] memberName2 = new Object[1];
                        decodeStringB(b2, b3, (byte) (b3 | 0xa), memberName2);
                        // i3 starts at 0 on both paths and becomes 1 below only when i18 is
                        // non-zero. This decides whether the return value can be non-zero.
                        i3 = 0;
                        member2 = ReflectionCache.resolve(i4, i5, c, -1003996714, false,
                                (String) memberName2[0], new Class[]{long.class, Constructor[].class, List.class});
                    } else {
                        i3 = 0;
                    }
                    longValue = (Long) ((Method) member2).invoke(null, invokeArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break outer;
                }
                int mod = flowCounterMod;
                int i4 = (mod & 0x35) + (mod | 0x35);
                flowCounter = i4 % 128;
                long l;
                long l1;
                // Counter parity picks one of two formulas that mix the returned long with either
                // the thread id or uptimeMillis.
                if (i4 % 2 != 0) {
                    long l2 = 1341947645;
                    int myTid = android.os.Process.myTid();
                    long l3 = -1;
                    long l4 = l2 ^ l3;
                    long l5 = (myTid | longValue) ^ l3;
                    l = -109 * l2 + 111 * longValue + -220 * (l4 | l5) + 220 * ((l2 | longValue) ^ l3 | l5)
                            + 110 * ((longValue ^ l3 | l2) ^ l3 | (l4 | longValue) ^ l3) + 220013296;
                    // Java uses only the low six bits of a long shift count, so shifting by 113
                    // shifts by 49.
                    l1 = l << 113;
                } else {
                    long l2 = 1436926532;
                    int i5 = (int) SystemClock.uptimeMillis();
                    long l3 = 370;
                    long l4 = -369;
                    long l5 = i5;
                    long l6 = -1;
                    long l7 = l5 ^ l6;
                    long l8 = l2 ^ l6 | l7;
                    l = l3 * l2 + l3 * longValue + (l2 | longValue | l7) * l4 + l4 * (longValue | l8 ^ l6)
                            + 369 * ((longValue | l8) ^ l6 | ((longValue ^ l6 | l2) ^ l6 | (l2 | l5) ^ l6)) + 125034409;
                    // Keeps the upper 32 bits of l.
                    l1 = l >> 32;
                }
                // i8 combines these bits with maxMemory. Because + binds tighter than &, the whole
                // sum on the right of & is a single operand.
                int i5 = (int) l1;
                int i6 = (int) Runtime.getRuntime().maxMemory();
                int i7 = ~(0x47726975 | i6) | 0x980c9600;
                int i8 = i5 & 1537498186 + i7 * 992 + (i7 | ~(~i6 | 0xbd9dbfaa)) * -496 + (i6 | 0x9d1cbf20) * 496;
                int i9 = (int) Runtime.getRuntime().maxMemory();
                int i10 = ~i9;
                int i11 = ~(0xe6a8a22e | i9);
                // Here too the cast value of l is ANDed with the entire sum, because + is
                // evaluated before &.
                int i12 = (int) l & 334239082 + (~(0x6f01b37b | i10) | i11) * 1150 + (~(0x19575dd1 | i10) | i11) * -575
                        + (~(i9 | 0x6f01b37b) | ~(i10 | 0x90fe4c84)) * 575;
                int i13 = flowCounter;
                int i14 = (i13 & 0x41) + (i13 | 0x41);
                int i15 = i14 % 128;
                flowCounterMod = i15;
                int i16 = i14 % 2;
                // (a & b) | (a ^ b) equals a | b, so this is i8 | i12.
                int i17 = (int) (long) (i8 & i12 | i8 ^ i12);
                int i18;
                // On one parity, i18 is i17 + 0x45 by the sum identity; on the other, it is the
                // top eight bits of i17, from 0 to 255.
                if (i16 == 0) {
                    i18 = (i17 & 0x45) + (i17 | 0x45);
                } else {
                    i18 = i17 >>> 24;
                }
                // Low 24 bits, never negative, used as the index into the constructor array.
                int i19 = i17 & 0xffffff;
                int i20;
                // i20 is 1 exactly when i18 is non-zero.
                if (i18 != 0) {
                    i20 = 1;
                } else {
                    int i21 = ((i15 | 0x11) << 1) - (i15 ^ 0x11);
                    flowCounter = i21 % 128;
                    int i22 = i21 % 2;
                    i20 = 0;
                }
                // When i20 is 0 only a counter moves; when i20 is 1, i3 becomes 1.
                if ((i20 ^ 1) != 0) {
                    int i21 = flowCounter + 57;
                    flowCounterMod = i21 % 128;
                    int i22 = i21 % 2;
                } else {
                    i3 = 1;
                }
                String s;
                if (i20 != 0) {
                    int i21 = flowCounterMod + 17;
                    flowCounter = i21 % 128;
                    if (i21 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Only i19 == 0 passes this test, because i19 is masked to the range 0 to
                    // 0xffffff, and 0 is the array's single slot.
                    if (i19 < 1) {
                        Constructor constructor = constructors2[i19];
                        if (constructor != null) {
                            // Constructor.toString gives the modifiers, the declaring class name
                            // and the parameter types.
                            s = constructor.toString();
                            int i22 = flowCounter + 69;
                            flowCounterMod = i22 % 128;
                            int i23 = i22 % 2;
                        } else {
                            s = null;
                        }
                    } else {
                        s = null;
                    }
                } else {
                    s = null;
                }
                // Reaching this line adds exactly one element, which is null unless i18 is
                // non-zero and i19 is 0.
                list.add(s);
                int i21 = com.google.android.gms.internal.mlkit_vision_face.zznn.ArtificialStackFramesUnsafe();
                int mod2 = flowCounterMod;
                int i22 = (mod2 & 0x71) + (mod2 | 0x71);
                int i23 = flowCounter = i22 % 128;
                int i24 = i22 % 2;
                int i25 = i18 * -159;
                int i26 = ((0xfffffc46 | i25) << 1) - (i25 ^ 0xfffffc46);
                int i27 = i23 + 79;
                int i28 = i27 % 128;
                flowCounterMod = i28;
                int i29 = i27 % 2;
                int i30 = 160 * (i18 ^ 0xfffffff9 | i18 & ~6);
                int i31 = (i26 & i30) + (i30 | i26);
                int i32 = i28 + 25;
                flowCounter = i32 % 128;
                if (i32 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i33 = ~i21;
                int i34 = ~(i33 & 6 | i33 ^ 6);
                int i35 = ~(6 ^ i18 | 6 & i18);
                int i36 = ~i18;
                int i37 = ~i21;
                int i38 = ~(i37 & i36 | i36 ^ i37);
                int i39 = (i28 ^ 0x17) + ((i28 & 0x17) << 1);
                flowCounter = i39 % 128;
                int i40 = i39 % 2;
                // The result is a sum derived from i18 and an ArtificialStackFramesUnsafe value,
                // multiplied by i3, so it is 0 whenever i18 was zero.
                return (i31 + -160 * (i34 & i35 | i34 ^ i35) + (i38 & 6 | 6 ^ i38) * 160) * i3;
            }
            // Exceptions from the reflected calls after the scan arrive here, and the cause is
            // rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        /**
         * Puts a string of 2 * i + 31 characters into objArr[0]. The first byte is 106 - 4 * b,
         * and each later byte adds the next tableA entry, read from index 4 - 2 * s upward, minus
         * 2.
         */
        private static void decodeStringA(int i, short s, byte b, Object[] objArr) {
            int i1 = i * 2;
            int i2 = 4 - s * 2;
            byte[] table = tableA;
            int i3 = 106 - b * 4;
            byte[] bytes = new byte[i1 + 31];
            int i4 = i1 + 30;
            int i5;
            if (table == null) {
                int i6 = i2;
                i6++;
                i5 = 0;
                i3 = i3 + i2 - 2;
                i2 = i6;
            } else {
                i5 = 0;
            }
            while (true) {
                bytes[i5] = (byte) i3;
                // The last slot, index i4, is stored before this test ends the loop, so every slot
                // is filled.
                if (i5 == i4) {
                    // String(byte[], int) with a high byte of 0 maps each byte to the char with
                    // the same low eight bits, from 0 to 255, without any charset.
                    objArr[0] = new String(bytes, 0);
                    return;
                }
                i5++;
                byte b1 = table[i2];
                i2++;
                // Running sum: each table entry adjusts the previous value rather than giving a
                // byte directly. The int keeps accumulating, and only its low eight bits are
                // stored.
                i3 = i3 + b1 - 2;
            }
        }

        /**
         * Puts a string of b + 1 characters into objArr[0]. The first byte is 36 * b1 + 73, and
         * each following byte subtracts the next tableD entry, starting at index i + 5, plus 18,
         * from the previous value.
         */
        private static void decodeStringB(byte b, byte b1, int i, Object[] objArr) {
            int i1 = b1 * 36 + 73;
            int i2 = b + 1;
            int i3 = i + 4;
            byte[] table = tableD;
            byte[] bytes = new byte[i2];
            int i4;
            if (table == null) {
                i4 = 0;
                i1 = i1 + -i2 - 18;
            } else {
                i4 = 0;
            }
            while (true) {
                bytes[i4] = (byte) i1;
                i4++;
                // The read index advances before the length test, so index i + 5 is the first
                // entry read, and no entry is read after the last byte.
                i3++;
                if (i4 == i2) {
                    // Uses the same byte-to-char mapping as decodeStringA.
                    objArr[0] = new String(bytes, 0);
                    return;
                }
                i1 = i1 + -table[i3] - 18;
            }
        }
    }
}

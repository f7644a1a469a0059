/*
 * Sends a binder transaction that asks a remote service for a barcode scanner binder, then returns
 * either the in-process object or a new wrapping proxy. Two block decoders turn embedded char or
 * int arrays into strings. Each decoder chains every block with the one before it and uses key
 * arrays that are first passed through methods resolved by reflection. loadScannerModule uses
 * those decoded strings as class, method and field names for a chain of reflective calls that
 * starts from a Context. It compares two values parsed from each entry of the resulting array with
 * two reference objects, and builds a four-slot Object array from its int arguments whether or not
 * a match is found. All of this code shares static counters kept modulo 128, whose even or odd
 * value picks between alternative branches.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.base.zaa;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Binder proxy that asks the remote side for a barcode scanner instance.
 */
public final class BarcodeScannerProxy extends zaa implements ScannerCreator {
    /**
     * Table of byte steps read by byteKeysGetter3. The call supplies a start index into it, and
     * each consecutive entry is subtracted from a running value to produce the next output byte.
     */
    private static final byte[] stringKeyBytes = {};
    /**
     * Read only inside decodeString, masked with 5. Since 51 & 5 is 1, the reflective lookups
     * there pass byteKeysGetter3 the arguments 1, 0 and 0.
     */
    private static final int stringKeyLength;
    /**
     * Counters held in 0..127 by the % 128 updates in the two decoders. Each update writes the
     * other counter plus a constant, modulo 128, and takes the parity of the sum.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * The matching pair of counters for createView and loadScannerModule. Their parities choose
     * between alternative branches, for example the transaction code createView sends.
     */
    private static int stateSlot;
    private static int nextStateSlot;
    /**
     * XOR key for decodeString output. Every byte is passed through a reflectively resolved method
     * into a fresh array before use, so the stored bytes are never applied directly.
     */
    private static byte[] byteKeyOne;
    /**
     * charKeyOne and charKeyThree are each XORed with the same 64-bit constant and truncated to 16
     * bits, giving the additive key in the two halves of a decodeString round. charKeyTwo and
     * charKeyFour are passed as the fourth argument to the reflective round method.
     */
    private static char charKeyOne;
    private static char charKeyTwo;
    private static char charKeyThree;
    private static char charKeyFour;
    /**
     * XOR key for decodeInts output, transformed byte by byte through its own reflective method
     * before use. Output char n is XORed with transformed entry n % length.
     */
    private static byte[] byteKeyTwo;
    /**
     * Round keys for decodeInts, transformed entry by entry through reflection into a working
     * copy. The rounds read entries 17 down to 2 and the final whitening reads 1 and 0, so the
     * array has to hold at least 18 values.
     */
    private static int[] intKey;

    static {
        // The two counter pairs start one apart, so the first createView call computes (1 + 65) %
        // 128 = 66 and takes the even branch.
        stringKeyLength = 51;
        cursorA = 0;
        cursorB = 1;
        stateSlot = 0;
        nextStateSlot = 1;
        byteKeyOne = new byte[]{};
        charKeyOne = '\u9ef9';
        charKeyTwo = '\u8228';
        charKeyThree = '\u38ab';
        charKeyFour = '\uae47';
        byteKeyTwo = new byte[]{};
        intKey = new int[]{};
    }

    /**
     * Marshals the request, sends it, and turns the binder in the reply into a
     * BarcodeScannerBinder. The request parcel comes from m1() and carries the wrapper's binder,
     * the int 1 and then the options. It is handed to
     * CoroutineDebuggingKtExternalSyntheticOutline0 with transaction code 0 or 1, chosen by
     * counter parity, and the parcel that call returns is read as the reply. A null binder yields
     * null; otherwise the reply is recycled once the interface has been resolved.
     */
    @Override
    public final BarcodeScannerBinder createView(ObjectWrapper objectWrapper, ScannerOptions options) {
        int i = 2 % 2;
        // Worked example: with nextStateSlot at 1 the sum is 66, stateSlot becomes 66 and the
        // parity is 0, so the else branch runs and sends code 1.
        int i2 = nextStateSlot + 65;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        BarcodeScannerBinder scanner = null;
        Parcel reply;
        IBinder binder;
        if (i3 != 0) {
            Parcel data = m1();
            int loaderValue = ClassLoaderConstants.value;
            data.writeStrongBinder(objectWrapper);
            // The 1 is the non-null marker that AIDL-style marshalling writes before a Parcelable,
            // so the remote side reads it before it unmarshals the options.
            data.writeInt(1);
            options.writeToParcel(data, 0);
            // The second argument is the transaction code. This branch sends 0 and the other sends
            // 1; apart from that, both build identical requests.
            reply = CoroutineDebuggingKtExternalSyntheticOutline0(data, 0);
            binder = reply.readStrongBinder();
            // A null binder means the remote returned no scanner. The reply is still recycled
            // before the early null return, so the Parcel goes back to its pool.
            if (binder == null) {
                reply.recycle();
                return scanner;
            }
        } else {
            Parcel data = m1();
            int loaderValue = ClassLoaderConstants.value;
            data.writeStrongBinder(objectWrapper);
            data.writeInt(1);
            options.writeToParcel(data, 0);
            reply = CoroutineDebuggingKtExternalSyntheticOutline0(data, 1);
            binder = reply.readStrongBinder();
            if (binder == null) {
                reply.recycle();
                return scanner;
            }
        }
        // queryLocalInterface returns the in-process implementation when the binder lives in this
        // process under that descriptor, and null for a remote binder. That result decides between
        // reusing the object and wrapping the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
        if (localInterface instanceof BarcodeScannerBinder) {
            int i5 = nextStateSlot + 81;
            stateSlot = i5 % 128;
            if (i5 % 2 != 0) {
                BarcodeScannerBinder unusedScanner = (BarcodeScannerBinder) localInterface;
                ((Object) null).hashCode();
                throw null;
            }
            scanner = (BarcodeScannerBinder) localInterface;
        } else {
            // A remote binder is wrapped in a new proxy carrying the same descriptor and the int
            // 2, which are passed to that constructor unchanged.
            scanner = new BarcodeScannerBinder(binder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner", 2);
            int i6 = stateSlot + 63;
            nextStateSlot = i6 % 128;
            int i7 = i6 % 2;
        }
        // Recycling happens only after the binder has been read and kept in the result, because a
        // recycled Parcel must not be read again.
        reply.recycle();
        return scanner;
    }

    /**
     * Decodes an encoded char sequence with a 16-round block cipher and stores the first
     * {@code i} characters as a string in {@code objArr[0]}.
     */
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        // Input layout: the first two chars are only a chaining value, and every later pair is one
        // block. A block is deciphered and XORed with the input pair before it, so output index
        // equals input index minus 2. Any failure ends in the rethrow at the bottom.
        try {
            int i1 = 2 % 2;
            // The position lives in a CipherIndex object so the reflective step at the end of each
            // block receives it by reference. Nothing else in this method advances index.value, so
            // loop termination depends on that call.
            CipherIndex index = new CipherIndex();
            // Two chars shorter than the input, because the leading pair is used only for chaining
            // and produces no output.
            char[] cArr2 = new char[cArr.length - 2];
            index.value = 2;
            char[] cArr3 = new char[2];
            byte[] bArr = byteKeyOne;
            Throwable e;
            prepare: {
                // Each key byte goes through a reflective method taking one int, and its Byte
                // result is stored in a new array, so byteKeyOne itself is left as it was.
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        byte b = bArr[i2];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            // findCachedMethod is asked first with a fixed id; lookupMethod and
                            // its computed arguments are used only when it returns null.
                            Object method = ReflectionHelper.findCachedMethod(-1704441872);
                            if (method == null) {
                                // These arguments evaluate to fixed values. getTrimmedLength("")
                                // and getDefaultSize(0, 0) are 0, and any thread priority in
                                // -20..19 plus 20, shifted right by 6, is 0. The call therefore
                                // receives 13885, 23 and char 0.
                                method = ReflectionHelper.lookupMethod(TextUtils.getTrimmedLength("")
                                        + 13885, 23 - View.getDefaultSize(0, 0),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -1704333419, false,
                                        "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // A failure while transforming the key leaves the prepare block. Its
                            // throwable is then unwrapped and rethrown at the end of the method.
                            e = e1;
                            break prepare;
                        }
                        bArr2[i2] = byteValue;
                    }
                    bArr = bArr2;
                }
                decode: while (true) {
                    // Reads cArr[index.value + 1], so the input length is expected to be even,
                    // with a block starting at every even index from 2.
                    if (index.value < cArr.length) {
                        cArr3[0] = cArr[index.value];
                        cArr3[1] = cArr[index.value + 1];
                        // The running sum starts at 58224, which is 16 × 40503 reduced modulo
                        // 65536, and loses 40503 per round. After 16 rounds it reaches -589824, a
                        // multiple of 65536, so the rounds walk the sum schedule from its last
                        // value back to zero modulo 65536.
                        int i2 = 58224;
                        // Each of the 16 rounds first replaces the second char using the first,
                        // then replaces the first using the new second, a two-half Feistel-style
                        // step.
                        for (int i3 = 0; i3 < 16; i3++) {
                            int i4 = cursorA + 29;
                            cursorB = i4 % 128;
                            int i5 = i4 % 2;
                            char c = cArr3[1];
                            char c1 = cArr3[0];
                            // Java gives + precedence over ^, so this is (c1 + sum) ^ ((c1 << 4) +
                            // k), where k is the low 16 bits of charKeyThree XORed with the long
                            // constant.
                            int i6 = c1 + i2 ^ (c1 << 4) + (char) (int) (charKeyThree ^ 0x47ee9b3c89e94613L);
                            // The shifted term and charKeyFour are not combined here. They go to
                            // the reflective method as separate ints, together with the current
                            // second char and the mixed term, and its Character result becomes the
                            // new second char.
                            int i7 = c1 >>> 5;
                            char c2 = charKeyFour;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i7;
                                args[1] = i6;
                                args[0] = (int) c;
                                Object method = ReflectionHelper.findCachedMethod(-1018579402);
                                if (method == null) {
                                    // These expressions are constant: lastIndexOf on an empty
                                    // string gives -1, so 2997; PointF.length(0, 0) is 0, so 21;
                                    // resolveSizeAndState(0, 0, 0) is 0.
                                    int i8 = 2996 - TextUtils.lastIndexOf("", '0', 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    int i9 = 21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    char c3 = (char) View.resolveSizeAndState(0, 0, 0);
                                    byte b = (byte) (stringKeyLength & 5);
                                    byte b1 = (byte) (b - 1);
                                    method = ReflectionHelper.lookupMethod(i8, i9, c3, -1018683821,
                                            false, byteKeysGetter3(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            cArr3[1] = charValue;
                            char c3 = cArr3[0];
                            // The same mixing for the other half, now taken from the freshly
                            // updated second char and charKeyOne, with charKeyTwo as the extra
                            // argument.
                            int i8 = charValue + i2 ^ (charValue << 4) + (char) (int) (charKeyOne ^ 0x47ee9b3c89e94613L);
                            int i9 = charValue >>> 5;
                            char c4 = charKeyTwo;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c4;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c3;
                                Object method = ReflectionHelper.findCachedMethod(-1018579402);
                                if (method == null) {
                                    // Also constant and identical to the first lookup.
                                    // Color.blue(0) is 0, giving 2997. Color.rgb(0, 0, 0) is
                                    // 0xFF000000, or -16777216, so -16777195 minus it is 21.
                                    // complexToFraction of 0 is 0. Both lookups share one cache
                                    // id, so they resolve the same method.
                                    int i10 = 2997 - Color.blue(0);
                                    int i11 = -16777195 - Color.rgb(0, 0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c5 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte b = (byte) (stringKeyLength & 5);
                                    byte b1 = (byte) (b - 1);
                                    method = ReflectionHelper.lookupMethod(i10, i11, c5, -1018683821,
                                            false, byteKeysGetter3(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            cArr3[0] = charValue1;
                            i2 -= 40503;
                        }
                        int i3 = index.value - 2;
                        char c = cArr3[0];
                        // Output pair = previous input pair XOR deciphered pair XOR key bytes
                        // chosen by input position modulo key length. For example, index 4 writes
                        // outputs 2 and 3 using key bytes 4 % n and 5 % n.
                        cArr2[i3] = (char) (cArr[index.value - 2] ^ c ^ bArr[index.value % bArr.length]);
                        cArr2[index.value - 1] = (char) (cArr3[1] ^ cArr[index.value - 1] ^ bArr[(index.value + 1) % bArr.length]);
                        try {
                            // The index object is passed as both arguments, and the loop relies on
                            // this call to move index.value on to the next block.
                            Object[] args = {index, index};
                            Object method = ReflectionHelper.findCachedMethod(-1918356018);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionHelper.lookupMethod(22029
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                                        (char) (KeyEvent.keyCodeFromString("") + 48738), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue re-tests the bound. The loop is left only by running past
                            // the end of the input or by a failure.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first i chars are kept, so the caller can drop trailing padding. i
                    // must not exceed cArr.length - 2.
                    objArr[0] = new String(cArr2, 0, i);
                    int i2 = cursorA + 79;
                    cursorB = i2 % 128;
                    if (i2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
            }
            // Reflective invoke wraps the target's exception in an InvocationTargetException.
            // getCause unwraps it so the original throwable propagates; a throwable without a
            // cause is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause; writing throw in
            // front of it only satisfies flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an encoded int sequence block by block and stores the first {@code i}
     * characters as a string in {@code objArr[0]}.
     */
    private static void decodeInts(int[] iArr, int i, Object[] objArr) {
        // Uses the same chaining layout as decodeString, but on ints. The first two ints are the
        // chaining value, and each later pair is one 64-bit block yielding four chars. The output
        // is sized at 2 chars per input int and filled from index 0, so its last four slots stay
        // zero and i normally stops short of them.
        try {
            int i1 = 2 % 2;
            // CipherState carries the block position and both 32-bit halves. The reflective round
            // method receives the object itself so it can work on those fields.
            CipherState state = new CipherState();
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length * 2];
            int[] iArr2 = intKey;
            Throwable e;
            prepare: {
                if (iArr2 != null) {
                    int length = iArr2.length;
                    int[] iArr3 = new int[length];
                    // Each intKey entry passes through a reflective method taking one int; the
                    // Integer results form a transformed copy whose length sizes the round key
                    // array below.
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = iArr2[i2];
                        int intValue;
                        try {
                            Object[] args = {i3};
                            Object method = ReflectionHelper.findCachedMethod(1317924848);
                            if (method == null) {
                                // resolveSizeAndState(0, 0, 0) is 0 and lastIndexOf on "" is -1,
                                // so the arguments are 14016, 12 and char 0 from complexToFraction
                                // of 0.
                                int i4 = 14016 - View.resolveSizeAndState(0, 0, 0);
                                int i5 = TextUtils.lastIndexOf("", '0', 0) + 13;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionHelper.lookupMethod(i4, i5,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break prepare;
                        }
                        iArr3[i2] = intValue;
                    }
                    iArr2 = iArr3;
                }
                // The working round key array has one slot per key entry.
                int length = iArr2.length;
                int[] iArr4 = new int[length];
                int[] iArr5 = intKey;
                // intKey is transformed again, this time into the array whose values are copied
                // into the round keys.
                if (iArr5 != null) {
                    int i2 = cursorB + 97;
                    cursorA = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = iArr5.length;
                    int[] iArr6 = new int[length1];
                    for (int i4 = 0; i4 < length1; i4++) {
                        int i5 = iArr5[i4];
                        int intValue;
                        try {
                            Object[] args = {i5};
                            Object method = ReflectionHelper.findCachedMethod(1317924848);
                            if (method == null) {
                                // complexToFloat(0) and indexOf("", "", 0) are both 0, so this
                                // passes the same 14016, 12 and char 0 as the earlier lookup under
                                // the same cache id.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionHelper.lookupMethod((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 14016, 12 - TextUtils.indexOf("", "", 0),
                                        (char) View.getDefaultSize(0, 0), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break prepare;
                        }
                        iArr6[i4] = intValue;
                    }
                    iArr5 = iArr6;
                }
                // Copies exactly length entries; both arrays have the length of intKey.
                System.arraycopy(iArr5, 0, iArr4, 0, length);
                byte[] bArr = byteKeyTwo;
                if (bArr != null) {
                    int length1 = bArr.length;
                    byte[] bArr2 = new byte[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = cursorA + 15;
                        cursorB = i3 % 128;
                        int i4 = i3 % 2;
                        byte b = bArr[i2];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionHelper.findCachedMethod(782716552);
                            if (method == null) {
                                // Another per-byte transform under its own cache id. lastIndexOf
                                // on "" gives -1, and normalizeMetaState(0) and Color.alpha(0)
                                // give 0, so the arguments are 12435, 30 and char 0.
                                method = ReflectionHelper.lookupMethod(TextUtils.lastIndexOf("", '0',
                                        0, 0) + 12436, KeyEvent.normalizeMetaState(0) + 30, (char) Color.alpha(0),
                                        782690029, false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break prepare;
                        }
                        bArr2[i2] = byteValue;
                    }
                    bArr = bArr2;
                }
                // Blocks start at int index 2, because the first pair is the chaining value.
                state.delta = 2;
                decode: while (true) {
                    // Exits once no pair starts inside the array. Since iArr[delta + 1] is read,
                    // the input is expected to have even length.
                    if (state.delta >= iArr.length) {
                        objArr[0] = new String(cArr2, 0, i);
                        return;
                    }
                    int i2 = cursorA + 35;
                    cursorB = i2 % 128;
                    int i3 = i2 % 2;
                    // Each int is split into high and low chars and then reassembled. Because char
                    // is unsigned, (hi << 16) + lo gives back the original int.
                    cArr[0] = (char) (iArr[state.delta] >> 16);
                    cArr[1] = (char) iArr[state.delta];
                    cArr[2] = (char) (iArr[state.delta + 1] >> 16);
                    cArr[3] = (char) iArr[state.delta + 1];
                    state.rightHalf = (cArr[0] << 16) + cArr[1];
                    state.leftHalf = (cArr[2] << 16) + cArr[3];
                    // Sixteen rounds use keys iArr4[17] down to iArr4[2]. Each round XORs a key
                    // into the right half, derives a value with CipherState.transform, moves the
                    // left half into the right, and takes the reflective method's int result as
                    // the new left half.
                    for (int i4 = 17; i4 > 1; i4--) {
                        int i5 = cursorA + 17;
                        cursorB = i5 % 128;
                        int i6 = i5 % 2;
                        state.rightHalf ^= iArr4[i4];
                        int i7 = CipherState.transform(state.rightHalf);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = i7;
                            args[0] = state;
                            Object method = ReflectionHelper.findCachedMethod(1951315402);
                            if (method == null) {
                                int i8 = 3585 - ExpandableListView.getPackedPositionType(0L);
                                int i9 = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                                char c = (char) TextUtils.indexOf("", "", 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionHelper.lookupMethod(i8, i9, c, 1951341999, false,
                                        byteKeysGetter3(b, b1, (byte) b1),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        // The halves rotate in every round, so the value just computed becomes the
                        // left half of the next round.
                        state.rightHalf = state.leftHalf;
                        state.leftHalf = intValue;
                    }
                    // Cancels the swap left by the final round before whitening keys 1 and 0 are
                    // applied.
                    int swap = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = swap;
                    state.leftHalf ^= iArr4[1];
                    state.rightHalf ^= iArr4[0];
                    // XORing with the previous input block undoes the chaining; for delta 2 that
                    // is the leading pair of ints.
                    state.rightHalf ^= iArr[state.delta - 2];
                    state.leftHalf ^= iArr[state.delta - 1];
                    cArr[0] = (char) (state.rightHalf >>> 16);
                    cArr[1] = (char) state.rightHalf;
                    cArr[2] = (char) (state.leftHalf >>> 16);
                    cArr[3] = (char) state.leftHalf;
                    // The block at delta fills output chars (delta - 2) * 2 through +3, so delta 2
                    // fills 0..3 and delta 4 fills 4..7. Each char is XORed with the key byte at
                    // its output index modulo key length.
                    int i8 = (state.delta - 2) * 2;
                    char c = cArr[0];
                    cArr2[i8] = (char) (bArr[i8 % bArr.length] ^ c);
                    int i9 = i8 + 1;
                    cArr2[i9] = (char) (cArr[1] ^ bArr[i9 % bArr.length]);
                    int i10 = i8 + 2;
                    char c1 = cArr[2];
                    cArr2[i10] = (char) (bArr[i10 % bArr.length] ^ c1);
                    int i11 = i8 + 3;
                    cArr2[i11] = (char) (cArr[3] ^ bArr[i11 % bArr.length]);
                    state.delta += 2;
                }
            }
            // Same unwrapping as in decodeString: the cause of a reflective failure is thrown
            // instead of the wrapper, and the outer catch hands it to rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the binder, descriptor and int unchanged to the superclass.
     */
    public BarcodeScannerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Builds a four-slot state array from reflective lookups on the context; any failure or a
     * missing match falls back to the default computation at the end.
     */
    public static Object[] loadScannerModule(Context context, int initial, int modifier) {
        // The success return is reached only when every reflective step works and some entry
        // matches a reference; every handler label breaks outward to the defaults at the end. Sums
        // are written as bit identities: (a ^ b) + ((a & b) << 1), ((a | b) << 1) - (a ^ b) and (a
        // & b) + (a | b) each equal a + b.
        int i2 = 2 % 2;
        int i3 = stateSlot;
        // By the first identity this is stateSlot + 0x59. With stateSlot at 66 after one
        // createView call it is 155, stored as 27 and odd.
        int i4 = (i3 ^ 0x59) + ((i3 & 0x59) << 1);
        nextStateSlot = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object[] os;
        useDefaults: {
            // A null context skips every reflective step and goes straight to the default result.
            if (context != null) {
                failed: {
                    String s;
                    Throwable e;
                    try {
                        char[] cs = {};
                        int i5 = -(-Color.green(0));
                        Object[] os1 = new Object[1];
                        // Color.green(0) is 0, so the requested length is 0x1f, 31 chars.
                        decodeString(cs, (i5 ^ 0x1f) + ((i5 & 0x1f) << 1), os1);
                        s = (String) os1[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i5 = stateSlot + 71;
                    nextStateSlot = i5 % 128;
                    int i6 = i5 % 2;
                    Throwable e1;
                    firstStepFailed: {
                        Object[] os1;
                        int[] is;
                        int packedPositionType;
                        int i7;
                        int i8;
                        try {
                            if (i6 == 0) {
                                os1 = new Object[0];
                                os1[1] = s;
                                is = new int[]{};
                                packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                i7 = 86;
                            } else {
                                os1 = new Object[]{s};
                                is = new int[]{};
                                packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                i7 = 38;
                            }
                            i8 = RuntimeCounter.counter();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break firstStepFailed;
                        }
                        int i9 = packedPositionType * 829 + i7 * 829;
                        int i10 = ~packedPositionType;
                        int i11 = ~i7;
                        int i12 = ~(i10 ^ i11 | i10 & i11);
                        int i13 = ~i8;
                        int i14 = ~(i13 ^ packedPositionType | i13 & packedPositionType | i7);
                        int i15 = -(-((i12 ^ i14 | i12 & i14) * -828));
                        int i16 = (i9 ^ i15) + ((i9 & i15) << 1);
                        int i17 = stateSlot + 73;
                        nextStateSlot = i17 % 128;
                        int i18 = i17 % 2;
                        Class firstClass;
                        Class[] ctorTypes;
                        try {
                            int i19 = packedPositionType & i7 | packedPositionType ^ i7;
                            int i20 = -828 * (~i8 | i19);
                            Object[] os2 = new Object[1];
                            decodeInts(is, (i16 ^ i20) + ((i20 & i16) << 1) + ~i19 * 828, os2);
                            // The decoded name is loaded with Class.forName, and its constructor
                            // taking one String is called with the string decoded first. The
                            // instance becomes the first reference value that each entry is
                            // compared against.
                            firstClass = Class.forName((String) os2[0]);
                            ctorTypes = new Class[1];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break firstStepFailed;
                        }
                        int i19 = stateSlot;
                        int i20 = (i19 ^ 0x43) + ((i19 & 0x43) << 1);
                        nextStateSlot = i20 % 128;
                        int i21 = i20 % 2;
                        Object referenceOne;
                        int[] is1;
                        int i22;
                        keysReady: {
                            evenBranch: {
                                try {
                                    if (i21 == 0) {
                                        ctorTypes[0] = String.class;
                                        referenceOne = firstClass.getDeclaredConstructor(ctorTypes).newInstance(os1);
                                        break evenBranch;
                                    }
                                    ctorTypes[0] = String.class;
                                    referenceOne = firstClass.getDeclaredConstructor(ctorTypes).newInstance(os1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break firstStepFailed;
                                }
                                try {
                                    is1 = new int[]{};
                                    i22 = 31;
                                    break keysReady;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break failed;
                                }
                            }
                            try {
                                is1 = new int[]{};
                                i22 = 17;
                            } catch (Throwable e2) {
                                e = e2;
                                break failed;
                            }
                        }
                        String s1;
                        try {
                            int i23 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] os2 = new Object[1];
                            // getKeyRepeatDelay() is well below 65536, so the shift gives 0 and
                            // the length is i22 itself: 17 or 31, depending on the branch taken.
                            decodeInts(is1, ((i22 | i23) << 1) - (i22 ^ i23), os2);
                            s1 = (String) os2[0];
                        } catch (Throwable e2) {
                            e = e2;
                            break failed;
                        }
                        int i23 = stateSlot;
                        int i24 = (i23 ^ 0x13) + ((i23 & 0x13) << 1);
                        nextStateSlot = i24 % 128;
                        int i25 = i24 % 2;
                        Throwable e2;
                        secondStepFailed: {
                            Object[] os2;
                            Constructor declaredConstructor;
                            int i26;
                            try {
                                // A second class with a constructor taking one String is built
                                // from the string decoded just above. It becomes the second
                                // reference value.
                                os2 = new Object[]{s1};
                                int[] is2 = {};
                                int i27 = ViewConfiguration.getTapTimeout() >> 16;
                                // i26 holds ~initial and feeds many later formulas; i42 below
                                // holds the same value.
                                i26 = ~initial;
                                int i28 = 0xffffffd9 ^ i26 | ~0x26 & i26;
                                int i29 = i27 ^ 0x26 | i27 & 0x26;
                                int i30 = i27 * -711 + 27094 + (~(i26 | i27) | ~(0xffffffd9 | i27)) * -712
                                        - ~-(-((~(i28 & i27 | i28 ^ i27) | ~(i29 & initial | i29 ^ initial)) * -712)) - 1;
                                int i31 = ~(i26 ^ i27 | i27 & i26);
                                int i32 = (i31 & ~0x26 | 0xffffffd9 ^ i31) * 712;
                                Object[] os3 = new Object[1];
                                decodeInts(is2, (i30 & i32) + (i32 | i30), os3);
                                declaredConstructor = Class.forName((String) os3[0])
                                        .getDeclaredConstructor(String.class);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break secondStepFailed;
                            }
                            int i27 = nextStateSlot + 79;
                            stateSlot = i27 % 128;
                            int i28 = i27 % 2;
                            Object referenceTwo;
                            try {
                                referenceTwo = declaredConstructor.newInstance(os2);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break secondStepFailed;
                            }
                            Throwable e3;
                            contextStepFailed: {
                                int[] is2;
                                char mirror;
                                try {
                                    is2 = new int[]{};
                                    // '0' has no mirror character, so getMirror returns it and i29
                                    // is -48.
                                    mirror = AndroidCharacter.getMirror('0');
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break contextStepFailed;
                                }
                                int i29 = -mirror;
                                int i30 = i29 * 465;
                                int i31 = ((i30 | 0xffff7f97) << 1) - (i30 ^ 0xffff7f97);
                                int i32 = stateSlot;
                                int i33 = (i32 & 0x71) + (i32 | 0x71);
                                int i34 = i33 % 128;
                                nextStateSlot = i34;
                                int i35 = i33 % 2;
                                int i36 = 464 * (~(0xffffffb8 ^ i29 | ~0x47 & i29) | ~(0xffffffb8 ^ i26 | ~0x47 & i26)
                                        | ~(i26 ^ i29 | i26 & i29));
                                int i37 = (i31 ^ i36) + ((i36 & i31) << 1);
                                int i38 = ~i29;
                                int i39 = i38 & initial | initial ^ i38;
                                int i40 = ((i34 | 0x3d) << 1) - (i34 ^ 0x3d);
                                stateSlot = i40 % 128;
                                int i41 = i40 % 2;
                                Object contextObject;
                                try {
                                    Object className;
                                    if (i41 != 0) {
                                        int i42 = ~(0xffffffb8 ^ i29 | ~0x47 & i29);
                                        int i43 = ~(i29 | initial);
                                        Object[] os3 = new Object[1];
                                        decodeInts(is2, i37 - ~-(-(-464 << (i39 | 0xffffffb8))) - 1
                                                << 464 - (i43 & i42 | i42 ^ i43), os3);
                                        className = os3[0];
                                    } else {
                                        int i42 = -(-((i39 & ~0x47 | i39 ^ 0xffffffb8) * -464));
                                        int i43 = (i37 & i42) + (i37 | i42);
                                        int i44 = ~(0xffffffb8 ^ i29 | ~0x47 & i29);
                                        int i45 = ~(i29 | initial);
                                        int i46 = -(-((i44 & i45 | i44 ^ i45) * 464));
                                        Object[] os3 = new Object[1];
                                        decodeInts(is2, (i43 ^ i46) + ((i46 & i43) << 1), os3);
                                        className = os3[0];
                                    }
                                    // The decoded class supplies a method with no parameters,
                                    // invoked with the context as receiver. Its result,
                                    // contextObject, is the receiver of the (String, int) call
                                    // further down.
                                    Class<?> c1 = Class.forName((String) className);
                                    char[] cs1 = {};
                                    int i42 = android.os.Process.myPid() >> 22;
                                    int i43 = RuntimeCounter.counter();
                                    int i44 = i42 * 628 + 10676;
                                    int i45 = i43 ^ 0x11 | i43 & 0x11;
                                    int i46 = ~i42;
                                    int i47 = -(-((i45 ^ i46 | i45 & i46) * -627));
                                    int i48 = ~(~0x11 & i43 | 0xffffffee ^ i43);
                                    int i49 = ((i44 | i47) << 1) - (i44 ^ i47) - ~-(-((i48 & i42 | i42 ^ i48) * -627))
                                            - 1;
                                    int i50 = ~i43;
                                    int i51 = ~(i50 & 0x11 | i50 ^ 0x11);
                                    int i52 = ~(i42 & i43 | i42 ^ i43);
                                    int i53 = (i52 & i51 | i51 ^ i52) * 627;
                                    Object[] os3 = new Object[1];
                                    decodeString(cs1, (i49 & i53) + (i53 | i49), os3);
                                    contextObject = c1.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break contextStepFailed;
                                }
                                Object contextValue;
                                int i42;
                                try {
                                    int[] is3 = {};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i43 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    int i44 = i43 * 503 + 12072;
                                    int i45 = i43 ^ 0x18 | i43 & 0x18;
                                    int i46 = i45 * -502;
                                    int i47 = ~i43;
                                    int i48 = ~(i47 ^ 0xffffffe7 | i47 & ~0x18);
                                    int i49 = ~(i47 ^ i26 | i47 & i26);
                                    int i50 = i48 ^ i49 | i49 & i48;
                                    int i51 = ~(i45 | initial);
                                    int i52 = ((i44 | i46) << 1) - (i44 ^ i46) + (i50 ^ i51 | i50 & i51) * -502;
                                    i42 = ~initial;
                                    int i53 = ~i43 | i42;
                                    int i54 = -(-((~(i53 & 0x18 | i53 ^ 0x18) | ~(i45 & initial | i45 ^ initial)) * 502));
                                    Object[] os3 = new Object[1];
                                    decodeInts(is3, (i52 & i54) + (i54 | i52), os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    int[] is4 = {};
                                    // AudioTrack.getMinVolume() returns 0.0, so i55 is 0 and the
                                    // name length is (0 & 14) + (0 | 14) = 14.
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i55 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    Object[] os4 = new Object[1];
                                    decodeInts(is4, (i55 & 0xe) + (i55 | 0xe), os4);
                                    // A second method with no parameters is invoked on the
                                    // context. Its result must be a String, because it is passed
                                    // as the first argument of the (String, int) method.
                                    contextValue = c1.getMethod((String) os4[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    // Failures here are unwrapped and stored in e. Like every
                                    // break out of failed, they end in the default result rather
                                    // than propagating.
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break failed;
                                    }
                                }
                                Throwable e4;
                                lookupFailed: {
                                    Object[] os3;
                                    char[] cs1;
                                    long globalActionKeyTimeout;
                                    try {
                                        // Argument array for the (String, int) call: contextValue
                                        // first, then the int 64.
                                        os3 = new Object[2];
                                        os3[1] = 64;
                                        os3[0] = contextValue;
                                        cs1 = new char[]{};
                                        globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break lookupFailed;
                                    }
                                    int i43 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int i44 = stateSlot;
                                    int i45 = ((i44 | 0x45) << 1) - (i44 ^ 0x45);
                                    nextStateSlot = i45 % 128;
                                    int i46 = i45 % 2;
                                    Object lookupResult;
                                    try {
                                        int i47;
                                        if (i46 == 0) {
                                            int i48 = 624 % i43 >>> -656;
                                            int i49 = ~0x22 & i43 | 0xffffffdd ^ i43;
                                            i47 = i48 % (623 >> ~(i49 & initial | i49 ^ initial));
                                        } else {
                                            int i48 = i43 * 624;
                                            int i49 = ~0x22 & i43 | 0xffffffdd ^ i43;
                                            i47 = ((i48 | 0xffffad64) << 1) - (i48 ^ 0xffffad64)
                                                    - ~(~(i49 & initial | i49 ^ initial) * 623) - 1;
                                        }
                                        int i48 = ~i43;
                                        int i49 = ~(i48 & 0x22 | i48 ^ 0x22);
                                        int i50 = -(-(-623 * (i49 & i42 | i42 ^ i49)));
                                        int i51 = (i47 ^ i50) + ((i47 & i50) << 1);
                                        int i52 = ~(0xffffffdd ^ i43 | ~0x22 & i43);
                                        int i53 = ~(0xffffffdd | initial);
                                        int i54 = i52 ^ i53 | i53 & i52;
                                        int i55 = ~(i43 & initial | i43 ^ initial);
                                        int i56 = (i55 & i54 | i54 ^ i55) * 623;
                                        int i57 = (i51 & i56) + (i56 | i51);
                                        Object[] os4 = new Object[1];
                                        decodeString(cs1, i57, os4);
                                        Class<?> c1 = Class.forName((String) os4[0]);
                                        int[] is3 = {};
                                        int i58 = -(-Color.alpha(0));
                                        Object[] os5 = new Object[1];
                                        decodeInts(is3, (i58 ^ 0xe) + ((i58 & 0xe) << 1), os5);
                                        // The method found on the decoded class takes a String and
                                        // an int and is invoked on contextObject. Its result,
                                        // lookupResult, owns the array field scanned below.
                                        lookupResult = c1.getMethod((String) os5[0], String.class, int.class)
                                                .invoke(contextObject, os3);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break lookupFailed;
                                    }
                                    char[] cs2;
                                    try {
                                        cs2 = new char[]{};
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break failed;
                                    }
                                    int i47 = nextStateSlot + 79;
                                    stateSlot = i47 % 128;
                                    int i48 = i47 % 2;
                                    Class resultClass;
                                    char[] cs3;
                                    try {
                                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i49 = -(globalActionKeyTimeout1 < 0L ? -1
                                                : globalActionKeyTimeout1 == 0L ? 0 : 1);
                                        int i50 = i49 * 471 + 14601;
                                        int i51 = -(-((i49 ^ 0x1f | i49 & 0x1f) * -470));
                                        int i52 = ((i50 | i51) << 1) - (i50 ^ i51);
                                        int i53 = ~(~i49 | 0xffffffe0) | ~(0xffffffe0 | initial);
                                        int i54 = i26 ^ i49 | i26 & i49;
                                        int i55 = i54 ^ 0x1f | i54 & 0x1f;
                                        int i56 = ~i55;
                                        int i57 = -(-((i53 ^ i56 | i56 & i53) * -470));
                                        int i58 = (i52 & i57) + (i57 | i52);
                                        int i59 = 0xffffffe0 ^ i49 | i49 & ~0x1f;
                                        int i60 = ~(i59 & initial | i59 ^ initial);
                                        int i61 = ~i55;
                                        int i62 = -(-((i60 & i61 | i60 ^ i61) * 470));
                                        Object[] os4 = new Object[1];
                                        decodeString(cs2, ((i58 | i62) << 1) - (i62 ^ i58), os4);
                                        resultClass = Class.forName((String) os4[0]);
                                        cs3 = new char[]{};
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break failed;
                                    }
                                    int i49 = stateSlot + 1;
                                    nextStateSlot = i49 % 128;
                                    int i50 = i49 % 2;
                                    Object[] entries;
                                    int length;
                                    int entryIndex;
                                    try {
                                        if (i50 == 0) {
                                            int i52 = TextUtils.lastIndexOf("", '*', 0) * 11;
                                            Object[] os5 = new Object[1];
                                            decodeString(cs3, i52, os5);
                                            entries = (Object[]) resultClass.getField((String) os5[0]).get(lookupResult);
                                            length = entries.length;
                                            entryIndex = 1;
                                        } else {
                                            // lastIndexOf on "" is -1, so the field name is 10
                                            // chars on this branch and the scan starts at entry 0.
                                            // getField reads a public field from lookupResult,
                                            // which has to hold an Object[].
                                            int i52 = TextUtils.lastIndexOf("", '0', 0) + 11;
                                            Object[] os5 = new Object[1];
                                            decodeString(cs3, i52, os5);
                                            entries = (Object[]) resultClass.getField((String) os5[0]).get(lookupResult);
                                            length = entries.length;
                                            entryIndex = 0;
                                        }
                                    } catch (Throwable e5) {
                                        e = e5;
                                        break failed;
                                    }
                                    Throwable e5;
                                    while (true) {
                                        Object entry;
                                        String s2;
                                        try {
                                            // Running out of entries without a match leads to the
                                            // default result, not to an exception.
                                            if (entryIndex >= length) {
                                                break useDefaults;
                                            }
                                            entry = entries[entryIndex];
                                            int[] is3 = {};
                                            int i52 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                            Object[] os5 = new Object[1];
                                            decodeInts(is3, ((i52 | 5) << 1) - (i52 ^ 5), os5);
                                            s2 = (String) os5[0];
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break failed;
                                        }
                                        int i52 = nextStateSlot + 113;
                                        stateSlot = i52 % 128;
                                        int i53 = i52 % 2;
                                        Object[] os5;
                                        int[] is3;
                                        int indexOf;
                                        int i54;
                                        try {
                                            if (i53 != 0) {
                                                os5 = new Object[1];
                                                os5[1] = s2;
                                                is3 = new int[]{};
                                                indexOf = TextUtils.indexOf("", "", 1);
                                                i54 = 116;
                                            } else {
                                                os5 = new Object[]{s2};
                                                is3 = new int[]{};
                                                // indexOf("", "", 0) is 0, so this branch feeds 0
                                                // and 37 into the length formula below.
                                                indexOf = TextUtils.indexOf("", "", 0);
                                                i54 = 37;
                                            }
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        int i55 = indexOf * -947;
                                        int i56 = i54 * 949;
                                        int i57 = (i55 ^ i56) + ((i56 & i55) << 1);
                                        int i58 = ~indexOf;
                                        int i59 = ~i54;
                                        int i60 = ~(i59 ^ initial | i59 & initial);
                                        int i61 = (i58 ^ i60 | i58 & i60) * -948;
                                        int i62 = ~indexOf;
                                        int i63 = ~i54;
                                        int i64 = i62 ^ i63 | i62 & i63;
                                        int i65 = (i57 ^ i61) + ((i57 & i61) << 1) + ~(i64 ^ i26 | i64 & i26) * -948;
                                        int i66 = stateSlot + 55;
                                        nextStateSlot = i66 % 128;
                                        int i67 = i66 % 2;
                                        Class factoryClass;
                                        char[] cs4;
                                        int i68;
                                        int i69;
                                        try {
                                            if (i67 == 0) {
                                                int i70 = 948 >> (indexOf ^ i59 | i59 & indexOf);
                                                Object[] os6 = new Object[1];
                                                decodeInts(is3, ((i65 | i70) << 1) - (i70 ^ i65), os6);
                                                factoryClass = Class.forName((String) os6[0]);
                                                cs4 = new char[]{};
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                                                i68 = packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1;
                                                i69 = 98;
                                            } else {
                                                Object[] os6 = new Object[1];
                                                decodeInts(is3, i65 - ~((indexOf ^ i63 | indexOf & i63) * 948) - 1, os6);
                                                factoryClass = Class.forName((String) os6[0]);
                                                cs4 = new char[]{};
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                i68 = packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1;
                                                i69 = 11;
                                            }
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        int i70 = i68 * -380;
                                        int i71 = -(-(i69 * 382));
                                        int i72 = ((i70 | i71) << 1) - (i70 ^ i71);
                                        int i73 = i69 | initial;
                                        int i74 = stateSlot;
                                        int i75 = i74 + 19;
                                        nextStateSlot = i75 % 128;
                                        int i76 = i75 % 2;
                                        int i77 = ~i68;
                                        int i78 = i72 - ~-(-(-381 * (i73 ^ i77 | i73 & i77))) - 1;
                                        int i79 = ~i69;
                                        int i80 = ~(i79 & i77 | i77 ^ i79);
                                        int i81 = ~(i42 ^ i69 | i42 & i69);
                                        int i82 = i80 ^ i81 | i80 & i81;
                                        int i83 = (i74 ^ 0x5b) + ((i74 & 0x5b) << 1);
                                        nextStateSlot = i83 % 128;
                                        int i84 = i83 % 2;
                                        Object factory;
                                        try {
                                            String s3;
                                            Class[] cs5;
                                            if (i84 == 0) {
                                                int i85 = i78 % (381 << (~(i68 & i69 | i68 ^ i69) | i82));
                                                int i86 = -(-~(i77 & i69 | i77 ^ i69));
                                                int i87 = -((i86 & 0x17d) + (i86 | 0x17d));
                                                Object[] os6 = new Object[1];
                                                decodeString(cs4, (i85 & i87) + (i87 | i85), os6);
                                                s3 = (String) os6[0];
                                                cs5 = new Class[1];
                                            } else {
                                                int i85 = -(-((~(i68 & i69 | i68 ^ i69) | i82) * 381));
                                                int i86 = (i78 ^ i85) + ((i85 & i78) << 1);
                                                int i87 = -(-(~(i77 & i69 | i77 ^ i69) * 381));
                                                Object[] os6 = new Object[1];
                                                decodeString(cs4, ((i86 | i87) << 1) - (i87 ^ i86), os6);
                                                s3 = (String) os6[0];
                                                cs5 = new Class[1];
                                            }
                                            cs5[0] = String.class;
                                            // The method named s3 is static (null receiver), takes
                                            // one String and is called with s2. Its result,
                                            // factory, parses this entry's bytes; it is obtained
                                            // again for every entry.
                                            factory = factoryClass.getMethod(s3, cs5).invoke(null, os5);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break;
                                        }
                                        Throwable e6;
                                        entryFailed: {
                                            Class entryClass;
                                            int[] is4;
                                            int i85;
                                            int i86;
                                            try {
                                                char[] cs5 = {};
                                                int i87 = -TextUtils.getTrimmedLength("");
                                                Object[] os6 = new Object[1];
                                                decodeString(cs5, ((i87 | 0x1c) << 1) - (i87 ^ 0x1c), os6);
                                                // getTrimmedLength("") is 0, so the length is ((0 |
                                                // 0x1c) << 1) - (0 ^ 0x1c) = 28.
                                                entryClass = Class.forName((String) os6[0]);
                                                is4 = new int[]{};
                                                i85 = -(android.os.Process.myPid() >> 22);
                                                i86 = RuntimeCounter.counter();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break entryFailed;
                                            }
                                            int i87 = i85 * 905;
                                            int i88 = (i87 ^ 0xffffd933) + ((i87 & ~0x26cc) << 1);
                                            int i89 = ~i85;
                                            int i90 = ~(i89 ^ i86 | i89 & i86);
                                            int i91 = ~i86;
                                            int i92 = ~(i91 ^ 0xb | i91 & 0xb);
                                            int i93 = -(-((i90 ^ i92 | i90 & i92) * -1808));
                                            int i94 = (i88 & i93) + (i88 | i93);
                                            int i95 = ~i85;
                                            int i96 = stateSlot;
                                            int i97 = i96 + 109;
                                            nextStateSlot = i97 % 128;
                                            int i98 = i97 % 2;
                                            int i99 = ~i86;
                                            int i100 = i99 | i85;
                                            int i101 = ~(i100 ^ 0xb | i100 & 0xb)
                                                    | ~(i95 ^ 0xfffffff4 | i95 & ~0xb | i86);
                                            int i102 = i96 + 67;
                                            nextStateSlot = i102 % 128;
                                            int i103 = i102 % 2;
                                            byte[] entryBytes;
                                            try {
                                                int i104;
                                                int i105;
                                                int i106;
                                                if (i103 == 0) {
                                                    i104 = i94 * (904 % i101);
                                                    i105 = ~(i89 ^ 0xb | i89 & 0xb);
                                                    i106 = i86 | 0xfffffff4;
                                                } else {
                                                    int i107 = i101 * 904;
                                                    i104 = (i94 & i107) + (i107 | i94);
                                                    i105 = ~(i95 ^ 0xb | i95 & 0xb);
                                                    i106 = i86 & ~0xb | 0xfffffff4 ^ i86;
                                                }
                                                int i107 = ~i106;
                                                int i108 = i105 & i107 | i105 ^ i107;
                                                int i109 = ~(i85 & i99 | i99 ^ i85);
                                                int i110 = 904 * (i109 & i108 | i108 ^ i109);
                                                int i111 = ((i104 | i110) << 1) - (i110 ^ i104);
                                                Object[] os6 = new Object[1];
                                                decodeInts(is4, i111, os6);
                                                // The entry class's method with no parameters is
                                                // called on the entry and must return a byte[].
                                                entryBytes = (byte[]) entryClass.getMethod((String) os6[0], null).invoke(entry, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break entryFailed;
                                            }
                                            parseFailed: {
                                                ByteArrayInputStream stream;
                                                Throwable e7;
                                                try {
                                                    // The bytes are wrapped in a stream because the
                                                    // parse method on factory takes an InputStream.
                                                    stream = new ByteArrayInputStream(entryBytes);
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break parseFailed;
                                                }
                                                int i104 = stateSlot + 81;
                                                nextStateSlot = i104 % 128;
                                                int i105 = i104 % 2;
                                                Object parsed;
                                                try {
                                                    Object[] os6 = {stream};
                                                    int[] is5 = {};
                                                    int i106 = ViewConfiguration.getEdgeSlop() >> 16;
                                                    int i107 = RuntimeCounter.counter();
                                                    int i108 = i106 * -500 - 18500;
                                                    int i109 = ~(0xffffffda | i106);
                                                    int i110 = ~i106;
                                                    int i111 = i110 ^ 0x25 | i110 & 0x25;
                                                    int i112 = ~(i111 & i107 | i111 ^ i107);
                                                    int i113 = -(-((i109 & i112 | i109 ^ i112) * 501));
                                                    int i114 = (i108 & i113) + (i108 | i113);
                                                    int i115 = -(-(~(i110 ^ 0xffffffda | i110 & ~0x25) * 1002));
                                                    int i116 = ((i114 | i115) << 1) - (i115 ^ i114);
                                                    int i117 = ~i107;
                                                    int i118 = -(-(~(i110 & i117 | i110 ^ i117 | 0x25) * 501));
                                                    Object[] os7 = new Object[1];
                                                    decodeInts(is5, (i116 ^ i118) + ((i118 & i116) << 1), os7);
                                                    Class<?> c4 = Class.forName((String) os7[0]);
                                                    char[] cs5 = {};
                                                    int i119 = 19 - View.resolveSize(0, 0);
                                                    Object[] os8 = new Object[1];
                                                    decodeString(cs5, i119, os8);
                                                    // parsed comes from a method on factory taking an
                                                    // InputStream. Both values compared below are read
                                                    // from it by methods with no parameters.
                                                    parsed = c4.getMethod((String) os8[0], InputStream.class)
                                                            .invoke(factory, os6);
                                                } catch (Throwable e8) {
                                                    try {
                                                        Throwable cause = e8.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e8;
                                                    } catch (Throwable e9) {
                                                        e = e9;
                                                        break failed;
                                                    }
                                                }
                                                Object parsedOne;
                                                try {
                                                    int[] is5 = {};
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    // complexToFloat(0) is 0, so the class name is 34
                                                    // chars.
                                                    int i106 = 34 - (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    Object[] os6 = new Object[1];
                                                    decodeInts(is5, i106, os6);
                                                    Class<?> c4 = Class.forName((String) os6[0]);
                                                    int[] is6 = {};
                                                    // A packed position of 0 denotes a group, so
                                                    // getPackedPositionChild returns -1. i107 is then 1
                                                    // and the length is (1 ^ 0x16) + ((1 & 0x16) << 1) =
                                                    // 23.
                                                    int i107 = -ExpandableListView.getPackedPositionChild(0L);
                                                    Object[] os7 = new Object[1];
                                                    decodeInts(is6, (i107 ^ 0x16) + ((i107 & 0x16) << 1), os7);
                                                    parsedOne = c4.getMethod((String) os7[0], null).invoke(parsed, null);
                                                } catch (Throwable e8) {
                                                    try {
                                                        Throwable cause = e8.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e8;
                                                    } catch (Throwable e9) {
                                                        e = e9;
                                                        break failed;
                                                    }
                                                }
                                                matched: {
                                                    try {
                                                        // A match with the first reference accepts the entry
                                                        // at once; the second value is read only when this
                                                        // comparison fails.
                                                        if (referenceOne.equals(parsedOne)) {
                                                            break matched;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break parseFailed;
                                                    }
                                                    Object parsedTwo;
                                                    try {
                                                        int[] is5 = {};
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int i106 = zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1;
                                                        int i107 = i106 * -751;
                                                        int i108 = ~i106;
                                                        int i109 = ~i106;
                                                        int i110 = ((i107 | 0xffff9f31) << 1) - (i107 ^ 0xffff9f31)
                                                                - ~((~(i108 ^ 0xffffffde | i108 & ~0x21)
                                                                | ~(i109 ^ initial | i109 & initial)) * 1504) - 1;
                                                        int i111 = i109 ^ 0x21 | i109 & 0x21;
                                                        int i112 = -(-(~(i111 & initial | i111 ^ initial) * -1504));
                                                        int i113 = (i110 ^ i112) + ((i110 & i112) << 1);
                                                        int i114 = ~(i108 & 0x21 | i108 ^ 0x21);
                                                        int i115 = ~(i106 & ~0x21 | 0xffffffde ^ i106);
                                                        int i116 = (i115 & i114 | i114 ^ i115) * 752;
                                                        Object[] os6 = new Object[1];
                                                        decodeInts(is5, (i113 ^ i116) + ((i116 & i113) << 1), os6);
                                                        Class<?> c4 = Class.forName((String) os6[0]);
                                                        int[] is6 = {};
                                                        // getLongPressTimeout() is below 65536, so the shift
                                                        // gives 0 and the name is 23 chars.
                                                        int i117 = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                        Object[] os7 = new Object[1];
                                                        decodeInts(is6, i117, os7);
                                                        parsedTwo = c4.getMethod((String) os7[0], null).invoke(parsed, null);
                                                    } catch (Throwable e8) {
                                                        try {
                                                            Throwable cause = e8.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e8;
                                                        } catch (Throwable e9) {
                                                            e = e9;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // A match with the second reference also accepts the
                                                        // entry. When neither matches, the index moves on to
                                                        // the next entry.
                                                        if (referenceTwo.equals(parsedTwo)) {
                                                            break matched;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break parseFailed;
                                                    }
                                                    try {
                                                        // Advances to the next entry.
                                                        int i106 = ((entryIndex | 4) << 1) - (entryIndex ^ 4);
                                                        // x | ~2 plus x & ~2 equals x + ~2, which is x - 3.
                                                        // Combined with the +4 of the previous step, the
                                                        // index grows by exactly one: entryIndex 0 becomes 4
                                                        // and then 1.
                                                        entryIndex = (i106 | 0xfffffffd) + (i106 & ~2);
                                                        continue;
                                                    } catch (Throwable e8) {
                                                        e = e8;
                                                        break failed;
                                                    }
                                                }
                                                int i106;
                                                int[] is5;
                                                try {
                                                    // Keeps every bit of initial except bit 0, which
                                                    // comes from ~initial, so the value is initial ^ 1:
                                                    // initial 6 gives 7, and 7 gives 6.
                                                    i106 = initial & ~1 | i26 & 1;
                                                    // Success result. Slot 0 is cleared, slot 1 holds
                                                    // initial ^ 1, and on the path that returns, slot 3
                                                    // holds initial while slot 2 receives the mixed
                                                    // value computed below.
                                                    os = new Object[4];
                                                    is5 = (int[]) (os[1] = new int[1]);
                                                    os[2] = new int[1];
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break parseFailed;
                                                }
                                                int i107 = stateSlot + 73;
                                                nextStateSlot = i107 % 128;
                                                int i108 = i107 % 2;
                                                int i109;
                                                long maxMemory;
                                                try {
                                                    if (i108 == 0) {
                                                        os[4] = new int[1];
                                                        i109 = 22;
                                                    } else {
                                                        os[3] = new int[1];
                                                        i109 = 16;
                                                    }
                                                    ((int[]) os[3])[0] = initial;
                                                    is5[0] = i106;
                                                    os[0] = null;
                                                    // maxMemory is cast to int, keeping only its low 32
                                                    // bits, before it enters the constant expression.
                                                    maxMemory = Runtime.getRuntime().maxMemory();
                                                } catch (Throwable e8) {
                                                    e7 = e8;
                                                    break parseFailed;
                                                }
                                                int i110 = (int) maxMemory;
                                                int i111 = ~i110;
                                                int i112 = 2052313708 + (~(0xdb380ea | i110) | 0x473425c2) * 672
                                                        + (~(i110 | 0x473425c2) | ~(0xf24c7f15 | i111)) * -672
                                                        + (~(0xb8cbda3d | i111) | 0x42042500) * 672;
                                                // By the carry identity, i113 is i112 + i109, where
                                                // i109 is 16 or 22 depending on the branch above.
                                                int i113 = (i112 ^ i109) + ((i112 & i109) << 1);
                                                int i114 = nextStateSlot + 43;
                                                int i115 = stateSlot = i114 % 128;
                                                int i116 = i114 % 2;
                                                // Since -~x - 1 equals x, this is i113 * 860 +
                                                // modifier * -858; further terms from initial and
                                                // modifier are added in i125 and i129.
                                                int i117 = i113 * 860 - ~(modifier * -858) - 1;
                                                int i118 = (i113 ^ initial | i113 & initial) * -859;
                                                int i119 = i115 + 31;
                                                int i120 = i119 % 128;
                                                nextStateSlot = i120;
                                                int i121 = i119 % 2;
                                                int i122 = ~(i26 ^ i113 | i26 & i113);
                                                int i123 = ~modifier;
                                                int i124 = ~(~i113 | i123 | initial);
                                                int i125 = ((i117 | i118) << 1) - (i117 ^ i118)
                                                        + (i122 & i124 | i122 ^ i124) * 859;
                                                int i126 = ~(i123 | i42);
                                                int i127 = ~(i113 | i123);
                                                int i128 = (i127 & i126 | i126 ^ i127) * 859;
                                                int i129 = (i125 & i128) + (i128 | i125);
                                                // i130 is the sum shifted left by 13, and the
                                                // branches below combine it with the unshifted sum.
                                                int i130 = i129 << 13;
                                                int i131 = (i120 ^ 0x51) + ((i120 & 0x51) << 1);
                                                stateSlot = i131 % 128;
                                                int i132 = i131 % 2;
                                                try {
                                                    if (i132 != 0) {
                                                        int i133 = i130 & ~i129 | ~i130 & i129;
                                                        int i134 = i133 ^ i133 << 56;
                                                        int i135 = i134 % 5;
                                                        ((int[]) os[5])[1] = (i134 | i135) & ~(i134 & i135);
                                                        return os;
                                                    }
                                                    // (a & ~b) | (~a & b) is a ^ b, so i133 = i129 ^
                                                    // (i129 << 13). It is then XORed with its own >>>
                                                    // 17, and that result with its << 5: the 13, 17, 5
                                                    // shift sequence of a 32-bit xorshift step. (a | b)
                                                    // & ~(a & b) is also a ^ b.
                                                    int i133 = i130 & ~i129 | ~i130 & i129;
                                                    int i134 = i133 >>> 17;
                                                    int i135 = ~i133 & i134 | ~i134 & i133;
                                                    int i136 = i135 << 5;
                                                    ((int[]) os[2])[0] = (i135 | i136) & ~(i135 & i136);
                                                    return os;
                                                } catch (Throwable e8) {
                                                    e = e8;
                                                }
                                            }
                                            // Reached when parseFailed is left, which happens when
                                            // stream creation, a comparison or building the result
                                            // fails. These cases fall back to the defaults without
                                            // unwrapping a cause.
                                            break useDefaults;
                                        }
                                        // Failures while loading the entry class or reading an
                                        // entry's bytes are unwrapped here; as with every break
                                        // out of failed, they end in the default result.
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break failed;
                                        }
                                    }
                                    // Reached by the breaks out of the entry loop, from decoding
                                    // the names, loading the factory class or calling the factory
                                    // method.
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e = e4;
                                break failed;
                            }
                        }
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e = e3;
                            break failed;
                        }
                    }
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
            }
        }
        // Default result, used for a null context, for a failure that reaches this point and when
        // no entry matches. Slots 1 and 3 both start out holding initial, and slot 2 receives the
        // mixed value computed below.
        os = new Object[4];
        int[] is = (int[]) (os[1] = new int[1]);
        os[2] = new int[1];
        ((int[]) (os[3] = new int[1]))[0] = initial;
        is[0] = initial;
        int i5 = RuntimeCounter.counter();
        int i6 = ~(~i5 | 0xd5ac4103);
        int i7 = i6 & 0xc4240103 | i6 ^ 0xc4240103;
        int i8 = ~(0x2a53befc & i5 | 0x2a53befc ^ i5);
        int i9 = ~i5;
        int i10 = ~(0xeb5a71d9 & initial | 0xeb5a71d9 ^ initial);
        int i11 = (i10 & 0x61d15e2e | 0x61d15e2e ^ i10) * -964;
        int i12 = ((0xcaa61c47 | i11) << 1) - (i11 ^ 0xcaa61c47);
        int i13 = ~initial;
        int i14 = ~(0xeb5a71d9 & i13 | 0xeb5a71d9 ^ i13);
        int i15 = -(-((i14 & 0x810e26 | i14 ^ 0x810e26) * -964));
        int i16;
        // Compares two expressions built from constants and the counter. The outcome decides
        // whether os[1] or os[0] is cleared, and whether i16 comes from constants and initial or
        // from the calling thread id.
        if (138555544 - ~-(-((i7 & i8 | i7 ^ i8) * -338))
                + (~(i5 | 0xee77bfff) | ~(i9 & 0xd5ac4103 | 0xd5ac4103 ^ i9)) * 338 <= (i12 ^ i15) + ((i15 & i12) << 1)) {
            os[1] = null;
            i16 = 2104866078 + (~(i13 | 0xd916117d) | 0x2dfdb82a) * -235 + (~(0xd916117d | initial) | 0x2dfdb82a) * -470
                    + (~(0xfdffb97f | initial) | 0x9141028) * 235;
        } else {
            os[0] = null;
            int myTid = android.os.Process.myTid();
            i16 = (~(0xced58abf | myTid) | 0x1297442c) * 398 - 99410852 + (~(~myTid | 0xced58abf) | 0x1297442c) * 398;
        }
        // (i16 << 1) - i16 equals i16 and the double negation cancels, so i17 is just i16.
        int i17 = -(-((i16 << 1) - i16));
        // (a & b) + (a | b) equals a + b, so i18 is modifier + i16; for example, modifier 5 and
        // i16 10 give 15.
        int i18 = (modifier & i17) + (i17 | modifier);
        // x ^ (x << 13), then XOR with its own >>> 17: the first two steps of the same xorshift
        // sequence used on the success path.
        int i19 = i18 << 13 ^ i18;
        int i20 = i19 >>> 17;
        int i21 = ~i19 & i20 | ~i20 & i19;
        int i22 = nextStateSlot + 79;
        int i23 = i22 % 128;
        stateSlot = i23;
        // Parity picks the last step: XOR with i21 % 3, or XOR with i21 << 5. The (a | b) & ~(a &
        // b) form is a ^ b, stored in os[2][0].
        if (i22 % 2 != 0) {
            int i24 = i21 % 3;
            ((int[]) os[2])[0] = (i21 | i24) & ~(i21 & i24);
        } else {
            int i24 = i21 << 5;
            ((int[]) os[2])[0] = (i21 | i24) & ~(i21 & i24);
        }
        int i24 = (i23 & 0x1d) + (i23 | 0x1d);
        nextStateSlot = i24 % 128;
        int i25 = i24 % 2;
        return os;
    }

    /**
     * Builds a string from {@link #stringKeyBytes}, starting at an offset derived from the arguments.
     */
    private static String byteKeysGetter3(byte b, byte b2, byte b3) {
        // The output has b3 * 3 + 1 bytes. The first is b * 8 + 113 truncated to a byte, and each
        // later one is the previous value minus the table entry read from index b2 * 2 + 4 onward.
        // With b3 = 0, only the first byte is produced and the table is never read.
        int i = b * 8 + 113;
        byte[] bArr = stringKeyBytes;
        int i1 = b2 * 2 + 4;
        int i2 = b3 * 3;
        byte[] bArr2 = new byte[i2 + 1];
        build: {
            int i3;
            int i4;
            if (bArr == null) {
                i = i1;
                i3 = i2;
                i4 = 0;
            } else {
                int i5 = 0;
                // The (byte) cast keeps the low 8 bits, so a start value such as 3 * 8 + 113 = 137
                // is stored as -119.
                bArr2[i5] = (byte) i;
                i4 = i5 + 1;
                if (i5 == i2) {
                    break build;
                }
                // The first step is read before the loop so that the loop can subtract and then
                // store for every later byte.
                i3 = bArr[i1];
            }
            while (true) {
                i1++;
                // i += -i3 subtracts the current table entry. The running int is not truncated
                // itself; only each stored copy is cut to 8 bits.
                i += -i3;
                int i5 = i4;
                bArr2[i5] = (byte) i;
                i4 = i5 + 1;
                // Stops right after the store to index b3 * 3, the last slot of the buffer.
                if (i5 == i2) {
                    break;
                }
                i3 = bArr[i1];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte b to the char (0 <<
        // 8) | (b & 0xff). Every char therefore lies in 0..255, and negative bytes become
        // 128..255.
        return new String(bArr2, 0);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so nothing is checked at runtime and the original
        // throwable is thrown as it is. At call sites T is inferred as RuntimeException, so
        // checked exceptions need no throws clause; the method never returns normally.
        throw (T) thrown;
    }
}

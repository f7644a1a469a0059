/*
 * Represents a picture entry made of a type code, MIME type, description, width, height, colour
 * depth, colour count and raw picture bytes. read parses these fields from a ParsableByteArray in
 * a fixed order and builds an instance, and setSignData hands the type and bytes to an ESignData.
 * equals and hashCode cover all eight fields and compare the picture bytes by content. toString
 * builds part of its text through decryptString, which assembles a string from reflectively
 * resolved helper methods and the static cipher fields.
 */
package o;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ContinuationKt implements DocumentEntry {
    public final String mimeType;
    public final byte[] pictureData;
    public final String description;
    public final int depth;
    public final int colorCount;
    public final int width;
    public final int height;
    public final int type;
    /**
     * These counters are static, so all instances and threads share them; each method sets one
     * from the other and keeps the result in 0..127 with % 128.
     */
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    private static int rotatingIndexD = 0;
    private static int rotatingIndexC = 1;
    /**
     * Key material read only by decryptString, where each of the three key fields is XORed with
     * the same long constant before being mixed into the output characters.
     */
    private static byte[] cipherBytes = {};
    private static long cipherKeyLong = 168053111021287340L;
    private static int cipherKeyInt = 30586796;
    private static char cipherKeyChar = '\u3693';

    public ContinuationKt(int type, String mimeType, String description, int width, int height, int depth,
                          int colorCount, byte[] pictureData) {
        this.type = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads, in order: the picture type; a length-prefixed ASCII MIME type passed through
     * UploadMediaCallback.normalize; a length-prefixed UTF-8 description; then width, height,
     * depth, colour count, and a byte count followed by that many picture bytes. Each integer is
     * the 4-byte big-endian value that ParsableByteArray.readInt returns, and the reader's
     * position moves past everything consumed.
     */
    public static ContinuationKt read(androidx.media3.common.util.ParsableByteArray parsableByteArray) {
        int i = 2 % 2;
        int pictureType = parsableByteArray.readInt();
        String mimeType = UploadMediaCallback.normalize(
                parsableByteArray.readString(parsableByteArray.readInt(), StandardCharsets.US_ASCII));
        String description = parsableByteArray.readString(parsableByteArray.readInt(), StandardCharsets.UTF_8);
        int width = parsableByteArray.readInt();
        int height = parsableByteArray.readInt();
        int depth = parsableByteArray.readInt();
        int colorCount = parsableByteArray.readInt();
        int dataLength = parsableByteArray.readInt();
        // The length is checked against the bytes left between position and limit before the array
        // is allocated, so a negative or oversized value fails at once. Example: with 8 bytes
        // remaining, a length of 10 throws IndexOutOfBoundsException and a length of 8 is
        // accepted.
        if (dataLength < 0 || dataLength > parsableByteArray.limit - parsableByteArray.position) {
            throw new IndexOutOfBoundsException("Picture data length " + dataLength + " exceeds available bytes");
        }
        byte[] pictureData = new byte[dataLength];
        parsableByteArray.CoroutineDebuggingKtExternalSyntheticOutline0(0, dataLength, pictureData);
        ContinuationKt continuationKt = new ContinuationKt(pictureType, mimeType, description, width, height, depth,
                colorCount, pictureData);
        int i2 = rotatingIndexC + 1;
        rotatingIndexD = i2 % 128;
        int i3 = i2 % 2;
        return continuationKt;
    }

    @Override
    public final void setSignData(ESignData esign) {
        int i = 2 % 2;
        int i2 = rotatingIndexC + 37;
        rotatingIndexD = i2 % 128;
        if (i2 % 2 != 0) {
            byte[] data = this.pictureData;
            esign.setPictureData(this.type, data);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        byte[] data = this.pictureData;
        esign.setPictureData(this.type, data);
        int i3 = rotatingIndexD + 5;
        rotatingIndexC = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 4 / 0;
        }
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = rotatingIndexC + 83;
        rotatingIndexD = i2 % 128;
        int i3 = i2 % 2;
        int m = Format$$ExternalSyntheticOutline0.m(
                Format$$ExternalSyntheticOutline0.m((this.type + 527) * 31, 31, this.mimeType), 31, this.description);
        int result = Arrays.hashCode(this.pictureData)
                + ((((m + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colorCount) * 31;
        int i4 = rotatingIndexD + 91;
        rotatingIndexC = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String mimeType = this.mimeType;
        int mode = View.MeasureSpec.getMode(0);
        float length = PointF.length(0.0f, 0.0f);
        char seedMask = (char) (50529 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1));
        Object[] decrypted = new Object[1];
        decryptString(mode, new char[0], new char[0], new char[0], seedMask, decrypted);
        String text = "Picture: mimeType=" + mimeType + ((String) decrypted[0]).intern() + this.description;
        int i2 = rotatingIndexD + 5;
        rotatingIndexC = i2 % 128;
        int i3 = i2 % 2;
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int indexD = rotatingIndexD;
        int i2 = indexD + 91;
        rotatingIndexC = i2 % 128;
        int i3 = i2 % 2;
        if (this != obj) {
            if (obj == null || ContinuationKt.class != obj.getClass()) {
                return false;
            }
            ContinuationKt continuationKt = (ContinuationKt) obj;
            if (this.type != continuationKt.type || !this.mimeType.equals(continuationKt.mimeType)
                    || !this.description.equals(continuationKt.description)) {
                return false;
            }
            int indexC = rotatingIndexC;
            int i4 = indexC + 5;
            rotatingIndexD = i4 % 128;
            if (i4 % 2 != 0) {
                int otherWidth = continuationKt.width;
                throw null;
            }
            if (this.width != continuationKt.width || this.height != continuationKt.height
                    || this.depth != continuationKt.depth) {
                return false;
            }
            indexC += 35;
            rotatingIndexD = indexC % 128;
            int i5 = indexC % 2;
            return this.colorCount == continuationKt.colorCount
                    && Arrays.equals(this.pictureData, continuationKt.pictureData);
        }
        indexD += 71;
        rotatingIndexC = indexD % 128;
        int i6 = indexD % 2;
        return true;
    }

    /**
     * Writes its output string into result[0] instead of returning it. Seed and table are copied
     * first, so the caller's arrays are never modified. Each cipherBytes entry is then converted
     * through a reflectively resolved method. For each input character, two resolved methods read
     * indices from the CipherState and a third updates that state. The output character is the XOR
     * of the updated seed entry, the input character, the three keys and a converted byte.
     */
    private static void decryptString(int shift, char[] table, char[] input, char[] seed, char seedMask,
                                      Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            byte[] bytes = cipherBytes;
            // A failure in any reflective call is stored here and the labelled block is left, so
            // the code after the block can rethrow it.
            Throwable failure;
            decode:
            {
                if (bytes != null) {
                    int i2 = rotatingIndexB + 59;
                    rotatingIndexA = i2 % 128;
                    int length;
                    byte[] converted;
                    if (i2 % 2 != 0) {
                        length = bytes.length;
                        converted = new byte[length];
                    } else {
                        length = bytes.length;
                        converted = new byte[length];
                    }
                    int index = 0;
                    while (index < length) {
                        int i4 = rotatingIndexA + 97;
                        rotatingIndexB = i4 % 128;
                        int i5 = i4 % 2;
                        byte b = bytes[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            // Methods are cached in MethodCache under an integer key; on a miss,
                            // MethodCache.resolve is called with computed arguments and a
                            // parameter type list that matches the invoke call below.
                            Object method = MethodCache.lookup(445855152);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.resolve(15109
                                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        26 - MotionEvent.axisFromString(""),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = byteValue;
                        index++;
                        int i6 = rotatingIndexA + 95;
                        rotatingIndexB = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    bytes = converted;
                }
                // state.offset is both the loop counter and the index into input and output, so it
                // must start at 0 for every input character to be written.
                state.offset = 0;
                while (true) {
                    if (state.offset >= inputLength) {
                        result[0] = new String(output);
                        return;
                    }
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.lookup(44720335);
                        if (method == null) {
                            int first = TextUtils.indexOf("", '0', 0) + 14169;
                            int second = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = MethodCache.resolve(first, second,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1), 44812458,
                                    false, "", new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.lookup(2008690432);
                        if (secondMethod == null) {
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            secondMethod = MethodCache.resolve(24757
                                            - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 21,
                                    (char) (63738 - TextUtils.lastIndexOf("", '0', 0, 0)), 2008778597, false, "",
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Only the first four seed entries feed this step, because the offset is taken
                    // modulo 4.
                    int scaled = seedCopy[state.offset % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = MethodCache.lookup(-1973572322);
                        if (method == null) {
                            method = MethodCache.resolve(14534
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 27,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 6856), -1973680773, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // After the state update, the table and seed entries at secondIndex are
                    // rewritten, which changes what the steps for later characters read.
                    tableCopy[secondIndex] = (char) ((seedCopy[secondIndex] * 32718 + tableCopy[firstIndex]) / 65535);
                    seedCopy[secondIndex] = state.value;
                    int position = state.offset;
                    char inputChar = input[state.offset];
                    // Here bytes is the converted array from the first loop, indexed cyclically by
                    // position modulo its length.
                    long mixed = seedCopy[secondIndex] ^ inputChar ^ (cipherKeyLong ^ 0x2550b6a01d2b7acL);
                    output[position] = (char) (int) ((int) (cipherKeyInt ^ 0x2550b6a01d2b7acL) ^ mixed
                            ^ (char) (int) (cipherKeyChar ^ 0x2550b6a01d2b7acL) ^ bytes[state.offset % bytes.length]);
                    state.offset++;
                }
            }
            // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
            // rethrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T avoids declaring a checked exception, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}

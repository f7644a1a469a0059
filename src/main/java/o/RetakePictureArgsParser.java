/*
 * Builds a RetakePictureFragmentArgs from a Bundle, reading a path, a hash, two boolean flags and
 * an optional MrzDocument in that order. Several bundle keys and default values are not written as
 * literals. decryptString rebuilds them at call time from character arrays, using helper methods
 * found by reflection and a pair substitution over a character grid. decodeKeyString builds the
 * name string passed to one of those lookups. The static argsFlow and restoreFlow counters are
 * shared mutable state that change on every pass and choose between branches. If a key is present
 * but holds a null string, a helper reports it and the method returns null.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.ui.ident.retakePicture.RetakePictureFragmentArgs;

import java.io.Serializable;
import java.lang.reflect.Method;

import nect.camera.mrz.MrzDocument;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class RetakePictureArgsParser {

    /**
     * Delta bytes that decodeKeyString reads from its computed offset; each delta is subtracted
     * from the running value to get the next output byte.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int keySeed = 22;
    /**
     * restoreFlowA/B and argsFlowA/B are updated on each call as (other + constant) % 128, and
     * their parity picks which branch runs next.
     */
    private static int restoreFlowA = 0;
    private static int restoreFlowB = 1;
    private static int argsFlowA = 0;
    private static int argsFlowB = 1;
    /**
     * Encoded grid alphabet; decryptString decodes it character by character into a local copy and
     * leaves this array unchanged.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Encoded grid width, decoded through the same reflective helper as the alphabet; it gives
     * both the row length and the row count of the grid.
     */
    private static char encodedGridWidth = '\u14bc';
    /**
     * Encoded XOR key; it is decoded byte by byte and then indexed modulo its length, so it
     * repeats across longer strings.
     */
    private static byte[] encodedBytes = new byte[]{};

    /**
     * Arguments are read in a fixed order. A path or hash whose key is absent keeps the decoded
     * default, the flags default to false, and document stays null unless its key is present.
     */
    public static RetakePictureFragmentArgs fromBundle(Bundle bundle) {
        int remainder = 2 % 2;
        int flow = argsFlowB + 69;
        argsFlowA = flow % 128;
        int flowParity = flow % 2;
        // Without the fragment's class loader, the Bundle could not unmarshal the MrzDocument
        // value that bundle.get reads further down.
        bundle.setClassLoader(RetakePictureFragmentArgs.class.getClassLoader());
        boolean hasPath = bundle.containsKey("path");
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the decoded string
        // has 4 characters.
        int hashLength = TextUtils.indexOf("", '0', 0) + 5;
        char[] hashChars = {};
        byte hashShift = (byte) (TextUtils.indexOf("", "") + 125);
        Object[] hashOut = new Object[1];
        // The hash default is decoded before its key is checked, so it stays in place when the
        // bundle has no hash entry.
        decryptString(hashLength, hashChars, hashShift, hashOut);
        String hash = ((String) hashOut[0]).intern();
        MrzDocument document = null;
        String path;
        if (!hasPath) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of the timeout (-1, 0 or 1) plus 3 gives the length of the decoded default
            // path.
            int pathLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3;
            char[] pathChars = {};
            byte pathShift = (byte) (125 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            Object[] pathOut = new Object[1];
            decryptString(pathLength, pathChars, pathShift, pathOut);
            path = ((String) pathOut[0]).intern();
            int pathFlow = argsFlowA + 67;
            argsFlowB = pathFlow % 128;
            int pathFlowParity = pathFlow % 2;
        } else {
            path = bundle.getString("path");
            // A present key with a null value is reported through the helper, and the method
            // returns null instead of building args.
            if (path == null) {
                Buffer$$ExternalSyntheticBUOutline0.m("Argument \"path\" is marked as non-null but was passed a null value.");
                return null;
            }
        }
        // The hash key name is decoded at run time, and only when the bundle contains it does the
        // bundle value replace the default decoded above.
        int keyLength = ExpandableListView.getPackedPositionChild(0L) + 5;
        char[] keyChars = {};
        byte keyShift = (byte) (TextUtils.lastIndexOf("", '0') + 29);
        Object[] keyOut = new Object[1];
        decryptString(keyLength, keyChars, keyShift, keyOut);
        if (bundle.containsKey(((String) keyOut[0]).intern())) {
            int hashFlow = argsFlowA + 63;
            argsFlowB = hashFlow % 128;
            int hashFlowParity = hashFlow % 2;
            int hashKeyLength = 4 - KeyEvent.keyCodeFromString("");
            char[] hashKeyChars = {};
            byte hashKeyShift = (byte) (28 - KeyEvent.normalizeMetaState(0));
            Object[] hashKeyOut = new Object[1];
            decryptString(hashKeyLength, hashKeyChars, hashKeyShift, hashKeyOut);
            // The key is decoded a second time for the lookup; the stored string then becomes the
            // hash, and null is rejected just as for path.
            hash = bundle.getString(((String) hashKeyOut[0]).intern());
            if (hash == null) {
                Buffer$$ExternalSyntheticBUOutline0.m("Argument \"hash\" is marked as non-null but was passed a null value.");
                return null;
            }
        }
        boolean manualButton;
        // Both boolean flags fall back to false when their key is absent, so a bundle without them
        // still yields args.
        if (bundle.containsKey("manualButton")) {
            int manualFlow = argsFlowA + 29;
            argsFlowB = manualFlow % 128;
            int manualFlowParity = manualFlow % 2;
            manualButton = bundle.getBoolean("manualButton");
        } else {
            manualButton = false;
        }
        boolean isMrzCapturedOnLeft = bundle.containsKey("isMrzCapturedOnLeft") ? bundle.getBoolean("isMrzCapturedOnLeft") : false;
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) gives 0.0, so the sign term is 0 and the decoded document key has 8
        // characters.
        int documentKeyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
        char[] documentKeyChars = {};
        byte documentKeyShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38);
        Object[] documentKeyOut = new Object[1];
        decryptString(documentKeyLength, documentKeyChars, documentKeyShift, documentKeyOut);
        // The document is optional. It is read only when its key exists, and otherwise null is
        // passed to the constructor.
        if (bundle.containsKey(((String) documentKeyOut[0]).intern())) {
            int documentFlow = argsFlowB + 11;
            argsFlowA = documentFlow % 128;
            typeCheck: {
                if (documentFlow % 2 != 0) {
                    boolean assignableFrom = Parcelable.class.isAssignableFrom(MrzDocument.class);
                    int junk = 94 / 0;
                    if (assignableFrom) {
                        break typeCheck;
                    }
                } else if (Parcelable.class.isAssignableFrom(MrzDocument.class)) {
                    break typeCheck;
                }
                // The value can only be cast after bundle.get if MrzDocument is Parcelable or
                // Serializable; if it is neither, the helper reports it and null is returned.
                if (!Serializable.class.isAssignableFrom(MrzDocument.class)) {
                    Util$$ExternalSyntheticBUOutline0.m$2(MrzDocument.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return null;
                }
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int valueKeyLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
            char[] valueKeyChars = {};
            byte valueKeyShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38);
            Object[] valueKeyOut = new Object[1];
            // The same character array and shift as the containment check above are decoded again,
            // so the value is read under the key just tested.
            decryptString(valueKeyLength, valueKeyChars, valueKeyShift, valueKeyOut);
            document = (MrzDocument) bundle.get(((String) valueKeyOut[0]).intern());
        }
        // The constructor takes path, hash, manualButton, isMrzCapturedOnLeft and document in this
        // positional order.
        RetakePictureFragmentArgs args = new RetakePictureFragmentArgs(path,
                hash, manualButton, isMrzCapturedOnLeft, document);
        int resultFlow = argsFlowB + 11;
        argsFlowA = resultFlow % 128;
        int resultFlowParity = resultFlow % 2;
        return args;
    }

    /** Decodes an obfuscated string with a pair cipher over a decoded character grid and stores it in out[0]. */
    private static void decryptString(int length, char[] encoded, byte shift, Object[] out) {
        // Any throwable raised by the reflective calls leaves the decode block, is unwrapped below
        // and finally rethrown unchecked through sneakyThrow.
        try {
            int remainder = 2 % 2;
            // CipherState holds the current pair index, the two characters of the pair and their
            // grid rows and columns; it is also passed to the reflective helper.
            CipherState state = new CipherState();
            char[] alphabet = encodedChars;
            Throwable failure;
            decode: {
                // Each alphabet character is decoded by a static int-to-Character method, taken
                // from the cache under a numeric id or looked up on a cache miss.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int flow = restoreFlowB + 109;
                        restoreFlowA = flow % 128;
                        if (flow % 2 != 0) {
                            char source = alphabet[index];
                            char decoded;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionHelper.findCachedMethod(369725501);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ReflectionHelper.lookupMethod((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 20533, View.MeasureSpec.getSize(0) + 16,
                                            (char) (33028 - View.MeasureSpec.getSize(0)), 369637464, false, "",
                                            new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedAlphabet[index] = decoded;
                            continue;
                        }
                        char source = alphabet[index];
                        char decoded;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionHelper.findCachedMethod(369725501);
                            if (method == null) {
                                method = ReflectionHelper.lookupMethod(TextUtils.indexOf("", '0', 0, 0)
                                        + 20535, Color.green(0) + 16, (char) (TextUtils.indexOf("", "") + 33028),
                                        369637464, false, "", new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedAlphabet[index] = decoded;
                        index++;
                    }
                    // Only the local variable points to the decoded copy, so every call decodes
                    // the static array afresh.
                    alphabet = decodedAlphabet;
                }
                char widthSource = encodedGridWidth;
                char gridWidth;
                try {
                    Object[] args = {(int) widthSource};
                    Object method = ReflectionHelper.findCachedMethod(369725501);
                    gridWidth = (Character) ((Method) (method == null
                            ? ReflectionHelper.lookupMethod((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 20534, View.resolveSize(0, 0) + 16,
                            (char) (ImageFormat.getBitsPerPixel(0) + 33029), 369637464, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[length];
                // Key bytes are decoded in the same way through a second cached int-to-Byte
                // method.
                byte[] key = encodedBytes;
                if (key != null) {
                    int keyLength = key.length;
                    byte[] decodedKey = new byte[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        byte source = key[index];
                        byte decoded;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionHelper.findCachedMethod(-680516918);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionHelper.lookupMethod((packedPositionForChild < 0L
                                        ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4756,
                                        37 - View.getDefaultSize(0, 0),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 48105), -680424785, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKey[index] = decoded;
                    }
                    key = decodedKey;
                }
                int pairLength;
                // With an odd length, the last character has no partner; pairLength leaves it out
                // so the pair loop covers only the even prefix.
                if (length % 2 != 0) {
                    int flow = restoreFlowA + 53;
                    restoreFlowB = flow % 128;
                    if (flow % 2 == 0) {
                        pairLength = length + 79;
                        result[pairLength] = (char) ((encoded[pairLength] ^ key[pairLength % key.length]) >> shift);
                    } else {
                        // The trailing character is XORed with its key byte (index modulo key
                        // length) and then shifted down by shift.
                        pairLength = length - 1;
                        result[pairLength] = (char) ((encoded[pairLength] ^ key[pairLength % key.length]) - shift);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int flow = restoreFlowA + 109;
                    restoreFlowB = flow % 128;
                    if (flow % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairLength) {
                        int pairFlow = restoreFlowA + 81;
                        restoreFlowB = pairFlow % 128;
                        int pairFlowParity = pairFlow % 2;
                        // The first character of the pair is unmasked by XOR with its key byte;
                        // the raw second character and its key byte go to the helper together with
                        // the state.
                        state.first = (char) (encoded[state.index] ^ key[state.index % key.length]);
                        char nextChar = encoded[state.index + 1];
                        byte nextKey = key[(state.index + 1) % key.length];
                        char check;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextKey;
                            args[1] = (int) nextChar;
                            args[0] = state;
                            Object method = ReflectionHelper.findCachedMethod(538572169);
                            if (method == null) {
                                int lookupA = 2274 - (ViewConfiguration.getTapTimeout() >> 16);
                                int lookupB = Gravity.getAbsoluteGravity(0, 0) + 72;
                                char lookupC = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionHelper.lookupMethod(lookupA, lookupB, lookupC, 538467820, false,
                                        decodeKeyString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            check = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // When the helper's result equals state.second, both characters are taken
                        // straight from the XOR values minus shift, and the grid is not used.
                        if (check == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                            int matchFlow = restoreFlowB + 105;
                            restoreFlowA = matchFlow % 128;
                            int matchFlowParity = matchFlow % 2;
                        } else {
                            // Otherwise each value is treated as a grid cell: row = value / width
                            // and column = value % width. With width 5, the value 7 is row 1,
                            // column 2.
                            state.firstRow = state.first / gridWidth;
                            state.firstColumn = state.first % gridWidth;
                            state.secondRow = state.second / gridWidth;
                            state.secondColumn = state.second % gridWidth;
                            // When both are in the same column, each moves up one row and wraps
                            // around. With width 5, row 0 becomes (0 + 4) % 5 = 4.
                            if (state.firstColumn == state.secondColumn) {
                                state.firstRow = (state.firstRow + gridWidth - 1) % gridWidth;
                                state.secondRow = (state.secondRow + gridWidth - 1) % gridWidth;
                                int firstPosition = state.firstRow * gridWidth + state.firstColumn;
                                int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // When both are in the same row, each moves left one column,
                                // wrapping from column 0 to width - 1.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstPosition = state.firstRow * gridWidth + state.firstColumn;
                                int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            } else {
                                // Otherwise each keeps its own row and takes the other's column.
                                // With width 5, 7 (1,2) and 13 (2,3) map to alphabet positions 8
                                // and 12.
                                int firstPosition = state.firstRow * gridWidth + state.secondColumn;
                                int secondPosition = state.secondRow * gridWidth + state.firstColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                // As the last step, every output character, the unpaired one included, is XORed
                // with the same constant.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Produces 1 - 2*lengthSeed bytes. It starts from 119 - 4*valueSeed and subtracts successive
     * keyBytes deltas from offset 4 - 4*offsetSeed. With all seeds 0, as the only caller passes,
     * the size is 1, so only the starting value is written and no delta is read.
     */
    private static String decodeKeyString(int lengthSeed, int offsetSeed, byte valueSeed) {
        int offset = 4 - offsetSeed * 4;
        int size = 1 - lengthSeed * 2;
        byte[] source = keyBytes;
        int value = 119 - valueSeed * 4;
        byte[] result = new byte[size];
        fill: {
            int delta;
            int position;
            if (source == null) {
                // With no delta array, the first written byte is the start value minus size and
                // position starts at 0.
                delta = size;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                if (position == size) {
                    break fill;
                }
                delta = source[offset];
            }
            while (true) {
                value += -delta;
                offset++;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == size) {
                    break;
                }
                delta = source[offset];
            }
        }
        // The hibyte constructor maps each byte b to the char (0 << 8) | (b & 0xff), so bytes
        // become chars 0 to 255.
        return new String(result, 0);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never fails. The RuntimeException return
        // type lets callers write throw sneakyThrow(...) even though the method never returns
        // normally.
        throw (T) thrown;
    }
}

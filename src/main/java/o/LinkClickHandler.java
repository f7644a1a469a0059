/*
 * Handles a tap on a PDF link shown in pdfView. A link with a non-empty URI becomes an Intent
 * whose action string comes from decodeString, and the intent is started only when some activity
 * resolves it. A link with no usable URI but a destination page makes the view jump to that page.
 * decodeString builds its string from the encoded chars and keyBytes, passing each byte and char
 * through methods looked up in MethodCache and invoked by reflection, then optionally rotates and
 * reverses the chars. The static counters are shared by all instances and rewritten as calls run,
 * and their parity selects branches.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LinkClickHandler {
    /**
     * decodeCounter and decodeSeed are rewritten modulo 128 inside decodeString, so they stay in
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * handleCounter and handleSeed: handleLink takes its branch from the parity of handleSeed + 93
     * and stores new values modulo 128.
     */
    private static int handleCounter;
    /**
     * Passed as the second argument, with each decoded char, to the reflective char step in
     * decodeString.
     */
    private static int charKey = -22541043;
    private static int handleSeed = 1;
    /**
     * Key bytes that decodeString transforms one by one into a new array before XORing them with
     * the encoded chars.
     */
    private static byte[] keyBytes = {};
    /**
     * Supplies the Context used to start intents and receives jumpTo for links that point inside
     * the document.
     */
    public com.github.barteksc.pdfviewer.PDFView pdfView;

    /**
     * A URI takes precedence over a page destination: when a link has both, only the intent path
     * runs.
     */
    public final void handleLink(LinkTapInfo linkTapEvent) {
        int ignored = 2 % 2;
        int step = handleSeed + 93;
        handleCounter = step % 128;
        if (step % 2 == 0) {
            com.github.barteksc.pdfviewer.PDFView view = pdfView;
            com.shockwave.pdfium.PdfDocument.Link link = linkTapEvent.link;
            String uriString = link.getUri();
            Integer pageIndex = link.getDestPageIdx();
            // A null or empty URI falls through to the page-index check instead of building an
            // intent.
            if (uriString != null) {
                int i2 = handleSeed + 117;
                handleCounter = i2 % 128;
                int i3 = i2 % 2;
                if (!uriString.isEmpty()) {
                    Uri uri = Uri.parse(uriString);
                    int rotation = 7 - TextUtils.indexOf("", '0', 0);
                    char[] encoded = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 96;
                    int length = 25 - TextUtils.indexOf("", '0', 0);
                    Object[] result = new Object[1];
                    // decodeString reports its string through result[0] rather than a return
                    // value, and the string is interned before use as the intent action.
                    decodeString(rotation, false, encoded, offset, length, result);
                    String action = ((String) result[0]).intern();
                    Intent intent = new Intent(action, uri);
                    Context context = view.getContext();
                    // A null from resolveActivity means no app can take the intent, so it is
                    // dropped instead of letting startActivity throw ActivityNotFoundException.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                    // Returns even when no activity matched, so a link with a URI never also jumps
                    // to its page.
                    return;
                }
            }
            // getDestPageIdx gives null for a link without a destination, and then the tap changes
            // nothing.
            if (pageIndex != null) {
                view.jumpTo(pageIndex.intValue());
            }
            int i2 = handleCounter + 71;
            handleSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 98 / 0;
            }
            return;
        }
        com.shockwave.pdfium.PdfDocument.Link link = linkTapEvent.link;
        link.getUri();
        link.getDestPageIdx();
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an obfuscated character table into result[0].
    private static void decodeString(int rotation, boolean reverse, char[] encoded, int offset, int length,
            Object[] result) {
        // Any throwable, checked or not, leaves through rethrow at the end, which is why the
        // method declares no throws clause.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            // With a non-null keyBytes, the bytes are replaced by what the reflective call returns
            // before decoding starts; the static array itself is left unchanged.
            byte[] key = keyBytes;
            if (key != null) {
                int seed = decodeSeed;
                int step = seed + 13;
                decodeCounter = step % 128;
                int keyLength;
                byte[] decodedKey;
                if (step % 2 != 0) {
                    keyLength = key.length;
                    decodedKey = new byte[keyLength];
                } else {
                    keyLength = key.length;
                    decodedKey = new byte[keyLength];
                }
                seed += 81;
                decodeCounter = seed % 128;
                int parity = seed % 2;
                for (int k = 0; k < keyLength; k++) {
                    byte b = key[k];
                    byte byteValue;
                    try {
                        Object[] args = {(int) b};
                        // The Method is fetched from MethodCache by id and resolved only when that
                        // lookup gives null; it is invoked statically with the byte widened to int
                        // and must return a Byte.
                        Object method = MethodCache.get(1699243906);
                        if (method == null) {
                            method = MethodCache.resolve(26248
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    ExpandableListView.getPackedPositionType(0L) + 32,
                                    (char) (Color.rgb(0, 0, 0) + 16783715), 1699336167, false, "",
                                    new Class[]{int.class});
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[k] = byteValue;
                }
                key = decodedKey;
            }
            // The loop ends normally only when cursor.index reaches length; inside it only the
            // reflective calls receive the cursor.
            cursor.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (cursor.index >= length) {
                    // Rotates left by rotation places: chars abcde with rotation 2 become cdeab. A
                    // rotation larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    // Reversal fills a new array from the end, so abc becomes cba, and that array
                    // replaces chars.
                    if (reverse) {
                        int step = decodeSeed + 9;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(-1003843920);
                                if (method == null) {
                                    int first = ExpandableListView.getPackedPositionChild(0L) + 9169;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.resolve(first,
                                            76
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (50241 - TextUtils.indexOf("", '0', 0, 0)), -1003804971, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure here abandons the remaining chars and is rethrown
                                // after the loop.
                                error = e;
                                break decode;
                            }
                            int next = decodeCounter + 15;
                            decodeSeed = next % 128;
                            int nextParity = next % 2;
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // The key is reused cyclically: with a 3-byte key, index 4 uses key[1]; the XOR
                // result is then shifted by offset.
                cursor.current = encoded[cursor.index] ^ key[cursor.index % key.length];
                chars[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char c = chars[index];
                int charKeyValue = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKeyValue;
                    args[0] = (int) c;
                    Object method = MethodCache.get(-589711039);
                    if (method == null) {
                        int first = 22091 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = MethodCache.resolve(first,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), -589819612, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The char step takes the shifted char and charKey as ints and must return a
                    // Character, which overwrites the char at this index.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1003843920);
                    if (method == null) {
                        method = MethodCache.resolve(9168
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 76,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50242), -1003804971,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success continues the loop; a failure in either reflective step reaches the
                    // break below with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Unwraps the reflective wrapper when it has a cause, as with the key bytes above.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased, so checked exceptions pass without
     * a throws clause, and the RuntimeException return type lets callers write throw rethrow(x) so
     * the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Delivers broadcasts within one process. A singleton tied to the application context keeps
 * receiver records per action string. sendBroadcast matches an intent against those records'
 * filters while holding the lock map's monitor, queues the matching records with the intent in
 * pendingBroadcasts, and posts message 1 to a handler on the main looper. A private pair-wise
 * cipher routine, keyed by initKeys during static initialisation, builds text only on the debug
 * path when a filter rejects an intent. It relies on helper methods fetched reflectively by
 * numeric id.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class InvalidQrCodeFragment {
    /**
     * The four char keys and xorMask get their values in initKeys, which the static initialiser
     * runs before any decoding can happen.
     */
    private static char keyFirstShift;
    private static char keySecondShift;
    private static char keySecondAdd;
    private static char keyFirstAdd;
    private static byte[] xorMask;
    /**
     * The shared singleton, written only by getInstance while it holds instanceLock.
     */
    public static InvalidQrCodeFragment instance;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_BASE;
    /**
     * decodeParity and decodeCounter are rewritten modulo 128 all through decodeString, and their
     * low bit picks between equivalent branches.
     */
    private static int decodeParity;
    private static int decodeCounter;
    private static int initCounter;
    private static int initParity;
    public static final Object instanceLock;
    /**
     * Serves only as the monitor for sendBroadcast, so concurrent sends cannot interleave their
     * receiver scans or queue entries.
     */
    public final HashMap lock = new HashMap<>();
    /**
     * Maps an action string to a list of receiver records; sendBroadcast only reads it.
     */
    public final HashMap receivers = new HashMap<>();
    /**
     * sendBroadcast appends one entry here for each broadcast that matched at least one receiver.
     */
    public final ArrayList pendingBroadcasts = new ArrayList<>();
    public final Context context;
    public final EIDASScanWarningFragment handler;

    static {
        NAME_BASE = 88;
        decodeParity = 0;
        decodeCounter = 1;
        initCounter = 0;
        initParity = 1;
        // Must come first, because the keys and mask it sets are read by decodeString.
        initKeys();
        instanceLock = new Object();
        // With initCounter at 0 the step is 27; 27 % 2 is 1, so the throwing branch is skipped and
        // initParity becomes 27.
        int step = initCounter + 27;
        initParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public InvalidQrCodeFragment(Context context) {
        this.context = context;
        Looper mainLooper = context.getMainLooper();
        // The handler is bound to the main looper, so queued broadcasts are delivered on the main
        // thread whatever thread called sendBroadcast.
        handler = new EIDASScanWarningFragment(this, mainLooper, 0);
    }

    /**
     * The first call fixes the context; later calls return the same instance and ignore their
     * argument.
     */
    public static InvalidQrCodeFragment getInstance(Context context) {
        InvalidQrCodeFragment current;
        synchronized (instanceLock) {
            current = InvalidQrCodeFragment.instance;
            if (current == null) {
                // Storing the application context rather than the caller's context keeps the
                // singleton from holding a short-lived component.
                current = new InvalidQrCodeFragment(context.getApplicationContext());
                InvalidQrCodeFragment.instance = current;
            }
        }
        return current;
    }

    public final void sendBroadcast(Intent intent) {
        synchronized (lock) {
            String action = intent.getAction();
            String resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            // Bit 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION; when it is set, each stage of matching
            // also computes diagnostic text.
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                Objects.toString(intent);
            }
            // HashMap accepts a null key, so an intent with no action looks up receivers
            // registered under null; when there is no list, nothing is queued.
            ArrayList arrayList = (ArrayList) receivers.get(intent.getAction());
            if (arrayList != null) {
                if (debug) {
                    Objects.toString(arrayList);
                }
                ArrayList arrayList2 = null;
                int i = 0;
                while (i < arrayList.size()) {
                    DashboardTermReadFragmentArgs dashboardTermReadFragmentAr = (DashboardTermReadFragmentArgs) arrayList.get(i);
                    if (debug) {
                        Objects.toString(dashboardTermReadFragmentAr.filter);
                    }
                    // The handled flag keeps a record that appears twice in the list from being
                    // collected twice in one pass.
                    if (!dashboardTermReadFragmentAr.handled) {
                        // IntentFilter.match returns a non-negative category on success and a
                        // negative reason code on failure.
                        int match = dashboardTermReadFragmentAr.filter.match(action, resolvedType, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match);
                            }
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                            }
                            arrayList2.add(dashboardTermReadFragmentAr);
                            dashboardTermReadFragmentAr.handled = true;
                        } else if (debug) {
                            // Cases -3, -2 and -1 are IntentFilter's no-match codes for action,
                            // data and type; any other code falls through to default.
                            switch (match) {
                                case -3: {
                                    char[] encoded = {};
                                    // AndroidCharacter.getMirror leaves '0' (48) unchanged, so the
                                    // requested length is 54 - 48 = 6.
                                    int length = 54 - AndroidCharacter.getMirror('0');
                                    Object[] result = new Object[1];
                                    decodeString(encoded, length, result);
                                    ((String) result[0]).intern();
                                    break;
                                }
                                case -2: {
                                    char[] encoded = {};
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // complexToFraction of zero data is 0, the signum term is 0,
                                    // and the length stays 4.
                                    int length = 4 - (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1);
                                    Object[] result = new Object[1];
                                    decodeString(encoded, length, result);
                                    ((String) result[0]).intern();
                                    break;
                                }
                                case -1: {
                                    char[] encoded = {};
                                    // Shifting the fling velocity right by 16 gives 0 for any
                                    // value below 65536, which leaves a length of 4.
                                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                                    Object[] result = new Object[1];
                                    decodeString(encoded, length, result);
                                    ((String) result[0]).intern();
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    i++;
                }
                if (arrayList2 != null) {
                    // Clearing the flags after the scan lets the same records match the next
                    // broadcast.
                    for (i = 0; i < arrayList2.size(); i++) {
                        ((DashboardTermReadFragmentArgs) arrayList2.get(i)).handled = false;
                    }
                    // The intent is packaged with its matched receivers, so delivery later uses
                    // exactly this set of receivers.
                    pendingBroadcasts.add(new androidx.room.concurrent.FileLock(9, intent, arrayList2));
                    // One pending message is enough to drain the whole queue, so another is posted
                    // only when none is waiting.
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    // Decrypts an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            moveToLast cursor = new moveToLast();
            // The output is two chars shorter than the input because the cursor starts at 2 and
            // each char is written at position - 2.
            char[] decoded = new char[encoded.length - 2];
            cursor.position = 2;
            char[] block = new char[2];
            // When a mask exists, each of its bytes is first passed through a reflective helper,
            // and the results replace the mask for the rest of the call.
            byte[] mask = xorMask;
            Throwable error;
            decode: {
                if (mask != null) {
                    int counter = decodeCounter + 5;
                    decodeParity = counter % 128;
                    int maskLength;
                    byte[] decodedMask;
                    int index;
                    // The counter's parity only chooses where the scan of the mask starts, at
                    // index 1 or 0.
                    if (counter % 2 != 0) {
                        maskLength = mask.length;
                        decodedMask = new byte[maskLength];
                        index = 1;
                    } else {
                        maskLength = mask.length;
                        decodedMask = new byte[maskLength];
                        index = 0;
                    }
                    while (index < maskLength) {
                        int step = decodeCounter + 99;
                        decodeParity = step % 128;
                        if (step % 2 != 0) {
                            byte value = mask[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                // Helper methods are cached by numeric id; on a miss, createMethod
                                // builds the method from arguments that come from platform calls.
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.findCachedMethod(-1704441872);
                                if (method == null) {
                                    int first = 13884 - TextUtils.indexOf("", '0', 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.createMethod(first,
                                            24
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                            -1704333419, false, "", new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedMask[index] = decodedByte;
                            index >>>= 1;
                            continue;
                        }
                        byte value = mask[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) value};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.findCachedMethod(-1704441872);
                            if (method == null) {
                                method = ComponentDialogExternalSyntheticApiModelOutline0.createMethod(13885
                                        - KeyEvent.keyCodeFromString(""), 23 - TextUtils.getOffsetBefore("", 0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1704333419,
                                        false, "", new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decodedMask[index] = decodedByte;
                        index++;
                    }
                    int step = decodeParity + 35;
                    decodeCounter = step % 128;
                    int unusedParity = step % 2;
                    mask = decodedMask;
                }
                // Each pass reads two chars, at position and position + 1, so an even-length input
                // is required.
                while (cursor.position < encoded.length) {
                    block[0] = encoded[cursor.position];
                    block[1] = encoded[cursor.position + 1];
                    // A Feistel-style loop: each of the 16 rounds updates the right half from the
                    // left, then the left from the new right, and lowers sum by 40503, so after
                    // the first round sum is 17721.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        int step = decodeParity + 111;
                        decodeCounter = step % 128;
                        int unusedParity = step % 2;
                        char right = block[1];
                        char left = block[0];
                        // Addition binds tighter than XOR, so this is (left + sum) XOR ((left <<
                        // 4) + key). The key XORed with the long constant and cast to char keeps
                        // only its low 16 bits.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyFirstAdd ^ 0x47ee9b3c89e94613L);
                        int shifted = left >>> 5;
                        char shiftKey = keyFirstShift;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) shiftKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            // The helper receives the current right half, the mixed value, the
                            // shifted left half and the shift key, and returns the new right half
                            // as a Character.
                            args[0] = (int) right;
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.findCachedMethod(-1018579402);
                            if (method == null) {
                                int first = ExpandableListView.getPackedPositionType(0L) + 2997;
                                int second = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char third = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ComponentDialogExternalSyntheticApiModelOutline0.createMethod(first, second, third, -1018683821,
                                        false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        block[1] = newRight;
                        char oldLeft = block[0];
                        // Mirrors the first half-round, using the second key pair and the freshly
                        // updated right half.
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keySecondAdd ^ 0x47ee9b3c89e94613L);
                        int shiftedRight = newRight >>> 5;
                        char secondShiftKey = keySecondShift;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondShiftKey;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) oldLeft;
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.findCachedMethod(-1018579402);
                            if (method == null) {
                                int first = KeyEvent.keyCodeFromString("") + 2997;
                                int second = KeyEvent.normalizeMetaState(0) + 21;
                                char third = (char) TextUtils.indexOf("", "", 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ComponentDialogExternalSyntheticApiModelOutline0.createMethod(first, second, third, -1018683821,
                                        false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                    }
                    int firstIndex = cursor.position - 2;
                    char left = block[0];
                    // Each output char is the input char XOR the transformed half XOR the mask
                    // byte picked by position modulo the mask length.
                    decoded[firstIndex] = (char) (encoded[cursor.position - 2] ^ left ^ mask[cursor.position % mask.length]);
                    int secondIndex = cursor.position - 1;
                    int rightMixed = block[1] ^ encoded[cursor.position - 1];
                    decoded[secondIndex] = (char) (mask[(cursor.position + 1) % mask.length] ^ rightMixed);
                    try {
                        // The loop body never changes cursor.position itself, so ending the loop
                        // depends on this reflective call.
                        Object[] args = {cursor, cursor};
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.findCachedMethod(-1918356018);
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.createMethod(22028
                                    - TextUtils.indexOf("", '0'), (byte) KeyEvent.getModifierMetaStateMask() + 15,
                                    (char) (48737 - (byte) KeyEvent.getModifierMetaStateMask()), -1918263893, false,
                                    "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                }
                // Only the first length chars are kept, so length must not exceed encoded.length -
                // 2.
                result[0] = new String(decoded, 0, length);
                return;
            }
            // A failure inside a reflective call arrives wrapped, so the underlying cause is
            // rethrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables pass through without being declared.
            throw rethrow(throwable);
        }
    }

    static void initKeys() {
        // Sets the shared mask and the four round keys that decodeString reads.
        xorMask = new byte[]{};
        keySecondAdd = '\u8f5b';
        keySecondShift = '\u3cb7';
        keyFirstAdd = '\u12af';
        keyFirstShift = '\u67db';
    }

    /**
     * Builds a byte string of 1 - 2 * count bytes. The first byte is 121 - 4 * seed, and each
     * later byte adds the next table entry starting at offset * 4 + 4. With count 0 only one byte
     * is written and the table is never read.
     */
    private static String decodeName(short count, byte offset, int seed) {
        int index = offset * 4 + 4;
        byte[] table = NAME_TABLE;
        int value = 121 - seed * 4;
        int length = 1 - count * 2;
        byte[] bytes = new byte[length];
        int position;
        // A null table changes only the starting value and index; a non-null table starts directly
        // at position 0.
        if (table == null) {
            position = 0;
            value = index + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char between 0 and 255.
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged even if it is
     * checked. The RuntimeException return type lets callers write throw rethrow(...) for control
     * flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Implements a Room data-access object for e-sign case details on top of the database passed to
 * the constructor. Each of the three queries looks up one cached two-argument constructor through
 * ReflectionCache, builds a query function from the caller's id and an integer selector, and hands
 * that function to Room. getCaseDetailsByUuid wraps it in an observable Room flow over a table
 * name produced by decrypt; the other two queries run once as suspending calls. decrypt reads the
 * static keys and mask that initKeys sets from the static initializer, so those fields are filled
 * before any query can run.
 */
package core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Room DAO whose queries are built from reflectively created function objects and executed against
 * __db.
 */
public final class DaoESignCaseDetailImpl implements com.telmetia.dashboard.ui.detail.esign.DaoESignCaseDetail {
    public static final int $stable = 8;
    /**
     * Key fed to the reflective combiner in the first half of each decrypt round.
     */
    private static char firstRoundKey;
    /**
     * Key fed to the reflective combiner in the second half of each decrypt round.
     */
    private static char secondRoundKey;
    /**
     * XORed with a long constant, with the low 16 bits kept, as the additive key in the second
     * half-round.
     */
    private static char secondShiftKey;
    /**
     * XORed with a long constant, with the low 16 bits kept, as the additive key in the first
     * half-round.
     */
    private static char firstShiftKey;
    /**
     * Per-position mask for decrypt output; each byte is passed through a reflective method before
     * use, and positions wrap with modulo its length.
     */
    private static byte[] xorMask;
    /**
     * Source of the byte deltas that decodeName adds up.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decrypt reads and writes this pair, and the parity of the sum chooses how each two-char
     * block is loaded.
     */
    private static int cipherCounter;
    private static int cipherState;
    /**
     * Written by the query methods after each query is built.
     */
    private static int queryCounter;
    private static int queryState;
    private static int initCounter;
    private static int initState;
    public static final DaoCompanion Companion;
    /**
     * Database every query runs against; set once in the constructor.
     */
    public final androidx.room.RoomDatabase __db;

    static {
        // Counters start at 0 and states at 1 before initKeys runs, so the key fields hold their
        // values before Companion is created.
        NAME_SEED = 158;
        cipherCounter = 0;
        cipherState = 1;
        queryCounter = 0;
        queryState = 1;
        initCounter = 0;
        initState = 1;
        // Must run before any decrypt call, because decrypt reads xorMask and the four key chars.
        initKeys();
        Companion = new DaoCompanion();
        // With initState at 1, next is 122, so initCounter becomes 122 and parity is 0.
        int next = initState + 121;
        initCounter = next % 128;
        int parity = next % 2;
    }

    public DaoESignCaseDetailImpl(androidx.room.RoomDatabase database) {
        // Keeps the reference as given; all queries share this database.
        __db = database;
    }

    /**
     * Returns a flow that Room re-runs whenever the table named by the decrypted string changes,
     * with selector 11 choosing the query.
     */
    @Override
    public final o.FlowKt__EmittersKtonCompletioninlinedunsafeFlow11 getCaseDetailsByUuid(String uuid) {
        try {
            int zero = 2 % 2;
            char[] encryptedTable = {};
            // Number of decrypted chars kept: 10 plus the fade duration shifted right by 16, which
            // is 0 for any duration below 65536.
            int tableLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
            String[] tableNames = new String[1];
            Object[] decrypted = new Object[1];
            // decrypt writes its only output into decrypted[0]; nothing is returned.
            decrypt(encryptedTable, tableLength, decrypted);
            // intern makes equal table names share one String instance.
            tableNames[0] = ((String) decrypted[0]).intern();
            kotlin.jvm.functions.Function1 query;
            try {
                Object[] args = new Object[2];
                // The int selector is the second constructor argument, matching the String then
                // int parameter list.
                args[1] = 11;
                args[0] = uuid;
                // All three queries use this lookup key and the same resolve key and parameter
                // types, so they share one cached constructor and differ only in the selector.
                Object cached = ReflectionCache.lookup(-880590666);
                query = (kotlin.jvm.functions.Function1) ((Constructor) (cached == null
                        ? ReflectionCache.resolve((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 11643, 14 - Color.alpha(0), (char) (-16754924 - Color.rgb(0, 0, 0)), -880613165, false,
                        null, new Class[]{String.class, int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // newInstance wraps constructor failures; rethrowing the cause gives the caller
                // the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Room's createFlow runs the query outside a transaction and re-emits when any table
            // in tableNames changes.
            o.FlowKt__EmittersKtonCompletioninlinedunsafeFlow11 flow = new o.FlowKt__EmittersKtonCompletioninlinedunsafeFlow11(androidx.room.coroutines.FlowUtil.createFlow(__db, false, tableNames, query));
            int next = queryCounter + 21;
            queryState = next % 128;
            int parity = next % 2;
            return flow;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the selector-13 query once as a read-only suspending call, returning its result or the
     * coroutine suspension marker.
     */
    @Override
    public final Object getDocumentDetailByDocId(String docId,
            kotlin.coroutines.Continuation $completion) {
        try {
            int zero = 2 % 2;
            kotlin.jvm.functions.Function1 query;
            try {
                Object[] args = new Object[2];
                // Selector 13 picks the document-detail query inside the shared constructor.
                args[1] = 13;
                args[0] = docId;
                Object cached = ReflectionCache.lookup(-880590666);
                query = (kotlin.jvm.functions.Function1) ((Constructor) (cached == null
                        ? ReflectionCache.resolve(11643
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        ExpandableListView.getPackedPositionGroup(0L) + 14,
                        (char) (22292 - (ViewConfiguration.getEdgeSlop() >> 16)), -880613165, false, null,
                        new Class[]{String.class, int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The arguments mark the call read-only and not in a transaction, so Room runs it
            // without opening a write transaction.
            Object result = androidx.room.util.DBUtil.performSuspending(__db, true, false, query, $completion);
            int next = queryCounter + 77;
            queryState = next % 128;
            int parity = next % 2;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the selector-12 query once as a read-only suspending call for the given provider id.
     */
    @Override
    public final Object getServiceProviderDetailsById(String providerId,
            kotlin.coroutines.Continuation $completion) {
        try {
            int zero = 2 % 2;
            kotlin.jvm.functions.Function1 query;
            try {
                Object[] args = new Object[2];
                // Selector 12 picks the service-provider query inside the shared constructor.
                args[1] = 12;
                args[0] = providerId;
                Object cached = ReflectionCache.lookup(-880590666);
                query = (kotlin.jvm.functions.Function1) ((Constructor) (cached == null
                        ? ReflectionCache.resolve(Drawable.resolveOpacity(0, 0) + 11643,
                        13 - android.os.Process.getGidForName(""), (char) (22292 - Drawable.resolveOpacity(0, 0)),
                        -880613165, false, null, new Class[]{String.class, int.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same read-only, non-transactional execution as the document query.
            Object result = androidx.room.util.DBUtil.performSuspending(__db, true, false, query, $completion);
            int next = queryCounter + 71;
            queryState = next % 128;
            if (next % 2 == 0) {
                int never = 45 / 0;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decrypts the two-char blocks of the encrypted text and stores the first length chars in out[0].
    private static void decrypt(char[] encrypted, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Decoding starts at position 2, and each pass reads the chars at position and
            // position+1.
            CipherIndex index = new CipherIndex();
            // Output is two chars shorter than the input; each block fills the two slots just
            // before index.position.
            char[] result = new char[encrypted.length - 2];
            index.position = 2;
            char[] block = new char[2];
            byte[] mask = xorMask;
            Throwable error;
            unmask: {
                // Unmasks every mask byte through a single-int reflective method before decoding;
                // a null mask skips this step.
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] unmasked = new byte[maskLength];
                    for (int i = 0; i < maskLength; i++) {
                        byte maskByte = mask[i];
                        byte byteValue;
                        try {
                            Object[] args = {(int) maskByte};
                            Object cached = ReflectionCache.lookup(-1704441872);
                            if (cached == null) {
                                int classKey = 13884 - (byte) KeyEvent.getModifierMetaStateMask();
                                int nameLength = 71 - AndroidCharacter.getMirror('0');
                                float maxVolume = AudioTrack.getMaxVolume();
                                cached = ReflectionCache.resolve(classKey, nameLength,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), -1704333419,
                                        false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            // A failure jumps past decoding straight to the cause-unwrapping at
                            // the end.
                            break unmask;
                        }
                        unmasked[i] = byteValue;
                    }
                    mask = unmasked;
                }
                decode: while (true) {
                    // Loops until position passes the array end; the reflective call after each
                    // block must move position forward, or the loop never ends.
                    if (index.position < encrypted.length) {
                        int next = cipherState + 69;
                        cipherCounter = next % 128;
                        int parity = next % 2;
                        // Round sum starts at 58224 and drops by 40503 per round, so after 16
                        // rounds it is 58224 - 648048 = -589824.
                        int sum = 58224;
                        if (parity != 0) {
                            block[1] = encrypted[index.position];
                            block[1] = encrypted[index.position / 0];
                        } else {
                            // Even parity loads the current pair, low char first.
                            block[0] = encrypted[index.position];
                            block[1] = encrypted[index.position + 1];
                        }
                        // Each of the 16 rounds rebuilds block[1] from block[0], then block[0]
                        // from the new block[1].
                        for (int round = 0; round < 16; round++) {
                            int roundNext = cipherCounter + 19;
                            cipherState = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char high = block[1];
                            char low = block[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + key).
                            int lowMixed = low + sum ^ (low << 4) + (char) (int) (firstShiftKey ^ 0x47ee9b3c89e94613L);
                            int lowShifted = low >>> 5;
                            char roundKey = firstRoundKey;
                            char charValue;
                            try {
                                // Arguments go to the reflective combiner in the order high char,
                                // mixed value, shifted value, key.
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = lowShifted;
                                args[1] = lowMixed;
                                args[0] = (int) high;
                                Object cached = ReflectionCache.lookup(-1018579402);
                                if (cached == null) {
                                    int classKey = 2997 - Color.red(0);
                                    int nameLength = 21 - KeyEvent.keyCodeFromString("");
                                    char nameKey = (char) (android.os.Process.myPid() >> 22);
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    // decodeName(0, 0, 0) supplies the method name, so count is 1
                                    // and decodeName reads nothing from NAME_BYTES.
                                    cached = ReflectionCache.resolve(classKey, nameLength, nameKey, -1018683821,
                                            false, decodeName(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                // break decode leaves the loop with error set, so the method ends
                                // by rethrowing it.
                                break decode;
                            }
                            block[1] = charValue;
                            // block[0] still holds the low char from the start of this round.
                            char previousLow = block[0];
                            int highMixed = charValue + sum ^ (charValue << 4) + (char) (int) (secondShiftKey ^ 0x47ee9b3c89e94613L);
                            int highShifted = charValue >>> 5;
                            char secondKey = secondRoundKey;
                            char secondValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = highShifted;
                                args[1] = highMixed;
                                args[0] = (int) previousLow;
                                Object cached = ReflectionCache.lookup(-1018579402);
                                if (cached == null) {
                                    int classKey = 2997 - View.resolveSize(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int nameLength = 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    char nameKey = (char) Color.blue(0);
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    cached = ReflectionCache.resolve(classKey, nameLength, nameKey, -1018683821,
                                            false, decodeName(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break decode;
                            }
                            block[0] = secondValue;
                            sum -= 40503;
                        }
                        // Each output char is the input char XOR the decoded block char XOR a mask
                        // byte; at position 2, result[0] uses mask[2 % len] and result[1] uses
                        // mask[3 % len].
                        int target = index.position - 2;
                        char low = block[0];
                        result[target] = (char) (encrypted[index.position - 2] ^ low ^ mask[index.position % mask.length]);
                        result[index.position - 1] = (char) (block[1] ^ encrypted[index.position - 1] ^ mask[(index.position + 1) % mask.length]);
                        try {
                            // The same index object is passed as both arguments to the reflective
                            // step that moves position.
                            Object[] args = {index, index};
                            Object cached = ReflectionCache.lookup(-1918356018);
                            if (cached == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cached = ReflectionCache.resolve(22028
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        14 - KeyEvent.getDeadChar(0, 0),
                                        (char) (48737 - TextUtils.lastIndexOf("", '0', 0, 0)), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            // Re-tests the loop bound with the moved position.
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            // Unlabeled break exits the decode loop before out[0] is set and falls
                            // through to the error handling.
                            break;
                        }
                    }
                    // Keeps only the first length chars; length must not exceed encrypted.length -
                    // 2, or the String constructor throws.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // As in the query methods, a wrapped cause is rethrown instead of the reflection
            // wrapper.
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
     * Sets the mask and the four keys that decrypt reads; calling it again resets them to the same
     * values.
     */
    static void initKeys() {
        xorMask = new byte[]{};
        secondShiftKey = '\u3ace';
        secondRoundKey = '\u9609';
        firstShiftKey = '\u6220';
        firstRoundKey = '\u12b7';
    }

    // Builds a method name from the encoded name bytes.
    private static String decodeName(int offset, short length, short start) {
        // count is length * 3 + 1 bytes, so with length 0 the loop writes one byte and returns
        // without reading source.
        int position = start * 2 + 4;
        int count = length * 3 + 1;
        byte[] source = NAME_BYTES;
        int value = offset * 3 + 121;
        byte[] decoded = new byte[count];
        int index;
        // A null source moves position by one and restarts the running value at count plus the old
        // position.
        if (source == null) {
            int previous = position;
            position++;
            value = count + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            decoded[index] = (byte) value;
            if (nextIndex == count) {
                // The String(byte[], int) constructor uses the int as the high byte of every char,
                // so with 0 each byte becomes one char.
                return new String(decoded, 0);
            }
            byte delta = source[position];
            position++;
            // Each byte after the first is the previous byte plus the next delta from source.
            value += delta;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throw needs no checked declaration; the RuntimeException
        // return type lets callers write throw rethrow(...) although it never returns.
        throw (T) thrown;
    }
}

/*
 * Exposes whether push-notification permission is denied as an observable Boolean. The constructor
 * seeds it from a boolean in the SharedPreferences held by the temp storage repo, and
 * setNotificationsEnabled later overwrites it. The preference key is not written as a literal. The
 * constructor gets it from decryptString, which turns stored chars and bytes into a String by
 * calling methods looked up at run time through ReflectionCache, using the static key and tables
 * below. The underscored field and its public twin refer to one ObservableValue, so a write
 * through either reaches observers of both.
 */
package com.telmetia.dashboard.ui.push;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModel;

import com.telmetia.dashboard.data.TempStorageRepo;
import com.telmetia.notifications.repository.NotificationRepository;

import java.lang.reflect.Method;

import common.CipherState;
import common.ObservableValue;
import common.ReflectionCache;

public final class NectBoxPushEnableViewModel extends ViewModel {
    public static final int $stable = 8;
    /**
     * Read only when building a method name: buildDecodedName walks it, and decryptString reads
     * its fourth entry.
     */
    private static final byte[] decodeTable;
    private static final int stringKey;
    private static int stateA;
    private static int stateB;
    /**
     * Used twice in decryptString: XORed with a constant to form the key for CipherState.decode,
     * and passed unchanged as the third argument of the per-character method.
     */
    private static long decodeKey;
    /**
     * When non-null, each byte is first mapped through a method resolved at run time, and only the
     * mapped copy reaches CipherState.decode.
     */
    private static byte[] encodedData;
    public final TempStorageRepo tempStorageRepo;
    public final ObservableValue _pushNotificationPermissionDenied;
    public final ObservableValue pushNotificationPermissionDenied;
    public final NotificationRepository notificationRepository;

    static {
        decodeTable = new byte[]{};
        stringKey = 75;
        stateA = 0;
        stateB = 1;
        decodeKey = 5019574671039153807L;
        encodedData = new byte[]{};
    }

    // Decodes an obfuscated string into result[0] with the help of reflectively resolved methods.
    private static void decryptString(char[] encoded, int offset, Object[] result) {
        // Every Throwable, checked or not, ends at the outer catch and leaves through rethrow, so
        // the method needs no throws clause.
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            long key = decodeKey ^ 0xdec8010c3a791063L;
            byte[] table = encodedData;
            Throwable failure;
            // Breaking out of this labeled block carries a captured failure to the code after it,
            // which throws the failure's cause when it has one and the failure itself otherwise.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    byte[] mapped = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        stateA = (stateB + 53) % 128;
                        byte value = table[index];
                        byte mappedValue;
                        try {
                            Object[] arguments = {(int) value};
                            // Each lookup is cached under a numeric id, and resolve runs only on a
                            // cache miss. The sign tests reduce each clock reading to -1, 0 or 1
                            // before it offsets a constant.
                            Object method = ReflectionCache.getCached(366922457);
                            if (method == null) {
                                int nameSeed = 22042 - TextUtils.lastIndexOf("", '0');
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ReflectionCache.resolve(nameSeed,
                                        12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        366961340, false, "", new Class[]{int.class});
                            }
                            mappedValue = (Byte) ((Method) method).invoke(null, arguments);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    table = mapped;
                }
                // The first four decoded chars act as a repeating mask and are left out of the
                // result, so the walk below starts at index 4.
                char[] chars = CipherState.decode(key, encoded, offset, table);
                state.position = 4;
                while (true) {
                    if (state.position >= chars.length) {
                        result[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    stateA = (stateB + 1) % 128;
                    // relativeIndex counts from zero at the first char kept; for example, position
                    // 6 gives relativeIndex 2.
                    state.relativeIndex = state.position - 4;
                    int position = state.position;
                    // Each char is XORed with one of the first four chars, chosen by position % 4;
                    // for example, position 6 uses chars[2].
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long relative = state.relativeIndex;
                    long cipherKey = decodeKey;
                    char decodedChar;
                    try {
                        // The arguments are filled as mixed, relative, key, matching the resolved
                        // signature of three longs.
                        Object[] arguments = new Object[3];
                        arguments[2] = cipherKey;
                        arguments[1] = relative;
                        arguments[0] = mixed;
                        Object method = ReflectionCache.getCached(-805967162);
                        if (method == null) {
                            method = ReflectionCache.resolve(9244 - KeyEvent.keyCodeFromString(""),
                                    33 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (View.combineMeasuredStates(0, 0) + 9746), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        // A failure here is thrown at once instead of leaving the loop. The cause
                        // comes first, since a reflective invoke wraps the target's exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    chars[position] = decodedChar;
                    try {
                        // state.position is changed nowhere else in this loop, so the loop ends
                        // only if this call, which gets state twice, moves it forward.
                        Object[] arguments = {state, state};
                        Object method = ReflectionCache.getCached(-1874800667);
                        if (method == null) {
                            int nameSeed = (byte) KeyEvent.getModifierMetaStateMask() + 1040;
                            int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 28;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char nameKey = (char) (5623 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            // The method name for this lookup comes from buildDecodedName, seeded
                            // from decodeTable[3]: seed first - 1, start -first, count -first + 1.
                            byte first = decodeTable[3];
                            byte negated = (byte) -first;
                            method = ReflectionCache.resolve(nameSeed, nameLength, nameKey, -1874761856, false,
                                    buildDecodedName((byte) (first - 1), negated, (byte) (negated + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        // This breaks only the while loop, so control falls through to the rethrow
                        // after the labeled block.
                        break;
                    }
                    stateA = (stateB + 57) % 128;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name of 1 - 3*count bytes, so count must be zero or less. The first byte is 74 -
     * 4*seed, and each later byte subtracts the next table entry from index start + 5 on. For
     * example, count = -1 gives a four-byte name. The String(byte[], int) constructor with 0 turns
     * each byte into a char whose high byte is zero.
     */
    private static String buildDecodedName(byte seed, short start, short count) {
        byte[] table = decodeTable;
        int span = count * 3;
        int value = 74 - seed * 4;
        int position = start + 4;
        byte[] name = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (table == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                return new String(name, 0);
            }
            position++;
            byte delta = table[position];
            index++;
            value += -delta;
        }
    }

    /**
     * Because the cast to T is erased, the original throwable is thrown unchanged even when it is
     * checked. The RuntimeException return type lets callers write throw rethrow(x) so the
     * compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public NectBoxPushEnableViewModel(TempStorageRepo tempStorageRepo, NotificationRepository notificationRepository) {
        this.tempStorageRepo = tempStorageRepo;
        this.notificationRepository = notificationRepository;
        this._pushNotificationPermissionDenied = new ObservableValue();
        this.pushNotificationPermissionDenied = this._pushNotificationPermissionDenied;
        // The observable must exist before setValue below; if decryptString throws, construction
        // fails.
        SharedPreferences preferences = tempStorageRepo.preferences;
        Object[] decoded = new Object[1];
        decryptString(new char[]{}, ViewConfiguration.getKeyRepeatDelay() >> 16, decoded);
        // When the key is absent, getBoolean falls back to false, so the screen starts as not
        // denied.
        this.pushNotificationPermissionDenied.setValue(Boolean.valueOf(preferences.getBoolean(
                ((String) decoded[0]).intern(), false)));
    }

    /** Whether notifications are on now (the push token came): the screen's "denied" state follows. */
    public final void setNotificationsEnabled(boolean enabled) {
        // The value is inverted before it is stored: enabled = true stores false.
        this._pushNotificationPermissionDenied.setValue(Boolean.valueOf(!enabled));
    }
}

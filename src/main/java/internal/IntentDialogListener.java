/*
 * Launches a stored Intent for a result when a dialog button is clicked, then dismisses the
 * dialog. A non-zero requestCode sends the intent through an IntentHost target, and zero sends it
 * through a GoogleApiActivity. In both cases the request code actually passed is picked from the
 * parity of static counters that every call updates. If no activity can handle the intent, onClick
 * builds a string with decodeString and checks it against the device build fingerprint.
 */
package internal;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.GoogleApiActivity;

import java.lang.reflect.Method;

public final class IntentDialogListener implements DialogInterface.OnClickListener {

    /**
     * xorKey, XORed with a fixed constant, gives the mask applied to every per-character key in
     * decodeString.
     */
    private static long xorKey = -2117062776375678800L;
    /**
     * Each of these bytes is replaced through a reflectively loaded helper before being paired
     * with input characters by position.
     */
    private static byte[] encodedBytes = new byte[]{19, 71, -68, 117, 94, -16, -27, -14, 5, -19, 83, -33, -61, 67, 125, 123, -58, -27, 18, -74, -43, -70, -7, -103, -94, 4, -17, 41, 122, -117, -80, 13};
    /**
     * These counters are shared by all instances. Each step adds a constant to one counter and
     * stores the sum mod 128 in its partner, and some branches depend on that sum's parity.
     */
    private static int rotatingIndexA = 0, rotatingIndexB = 1, rotatingIndexC = 0, rotatingIndexD = 1;
    /**
     * Only whether this is zero matters; the value itself is never passed to the launch calls.
     */
    public final int requestCode;
    public final Intent intent;
    public final Object target;

    public IntentDialogListener(Intent intent, Object obj, int requestCode) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.target = obj;
    }

    public final void startTarget() {
        int zero = 2 % 2;
        int requestCode = this.requestCode;
        Object target = this.target;
        Intent intent = this.intent;
        // A non-zero requestCode means the target is an IntentHost, otherwise a GoogleApiActivity
        if (requestCode != 0) {
            // A null intent launches nothing but still returns here.
            if (intent != null) {
                // With rotatingIndexC at 0, step is 99, which is odd, so the host receives request
                // code 2; an even step gives 3.
                int step = rotatingIndexC + 99;
                rotatingIndexD = step % 128;
                if (step % 2 == 0) {
                    ((IntentHost) target).startForResult(intent, 3);
                } else {
                    ((IntentHost) target).startForResult(intent, 2);
                }
            }
            return;
        }
        if (intent != null) {
            int step = rotatingIndexD + 9;
            rotatingIndexC = step % 128;
            // With rotatingIndexD at 1, step is 10, which is even, so the activity is started with
            // request code 2; an odd step uses 4.
            if (step % 2 != 0) {
                ((GoogleApiActivity) target).startActivityForResult(intent, 4);
            } else {
                ((GoogleApiActivity) target).startActivityForResult(intent, 2);
            }
        }
        // This step only advances rotatingIndexD.
        int step = rotatingIndexC + 37;
        rotatingIndexD = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int zero = 2 % 2;
        int step = rotatingIndexC + 27;
        rotatingIndexD = step % 128;
        int parity = step % 2;
        // Failures other than ActivityNotFoundException propagate to the caller, but the dialog is
        // still dismissed first.
        try {
            startTarget();
        } catch (ActivityNotFoundException unused) {
            // The key seed passed as additionalKey is 14369 minus KeyEvent.getDeadChar(0, 0).
            Build.FINGERPRINT.contains(decodeString(new char[]{'\u49c4', '\u71b3', '\uc620', '\ue1c3', '\ua918', '\uae8c', '\ue6f0'}, 14369 - KeyEvent.getDeadChar(0, 0)).intern());
        } finally {
            // Dismissing in finally closes the dialog whether the launch succeeded or threw.
            dialogInterface.dismiss();
        }
        int next = rotatingIndexD + 67;
        rotatingIndexC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a string as long as input in three passes. First it derives a key for each character
     * from two reflective helpers, then it transforms a copy of encodedBytes, then it combines
     * each key with a byte to produce the output character. observer carries additionalKey in left
     * and the current position in right across the helper calls.
     */
    private static String decodeString(char[] input, int additionalKey) {
        try {
            int zero = 2 % 2;
            CipherState observer = new CipherState();
            observer.left = additionalKey;
            int length = input.length;
            long[] keys = new long[length];
            observer.right = 0;
            while (observer.right < input.length) {
                int index = observer.right;
                char characterToDecrypt = input[observer.right];
                try {
                    // Resolves the helper methods reflectively and computes the key for this character
                    Object[] args = new Object[3];
                    args[2] = observer;
                    args[1] = observer;
                    args[0] = (int) characterToDecrypt;
                    // MethodCache.get returns a cached Method for the id, and load resolves the
                    // helper by name and parameter types only on a cache miss, so later characters
                    // skip the lookup.
                    Object method = MethodCache.get(-2106543009);
                    if (method == null) {
                        method = MethodCache.load((android.os.Process.getThreadPriority(0) + 20 >> 6) + 25779,
                                View.combineMeasuredStates(0, 0) + 30,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), -2106516422, false, "j",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Each key is masked with xorKey XOR a fixed constant and stored at its
                    // character's index.
                    long key = (Long) ((Method) method).invoke(null, args);
                    keys[index] = key ^ (xorKey ^ 0x6F70C32384D75E9EL);
                    Object[] stateArgs = {observer, observer};
                    // This second helper receives the state object twice and is called only for
                    // its effect on observer; its return value is ignored.
                    method = MethodCache.get(-2071157899);
                    if (method == null) {
                        method = MethodCache.load((android.os.Process.myTid() >> 22) + 24670,
                                TextUtils.getOffsetAfter("", 0) + 17,
                                (char) (KeyEvent.keyCodeFromString("") + 31951), -2071131376, false, "h",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, stateArgs);
                }
                catch (Throwable throwable) {
                    // Method.invoke wraps a helper's failure in an InvocationTargetException, so
                    // the underlying cause is thrown when it exists.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int step = rotatingIndexA + 117;
                rotatingIndexB = step % 128;
                int parity = step % 2;
            }
            char[] result = new char[length];
            byte[] bytes = encodedBytes;
            // Each byte is replaced by the helper's result in a new array, leaving encodedBytes
            // itself unchanged between calls.
            if (bytes != null) {
                int bytesLength = bytes.length;
                byte[] decryptedBytes = new byte[bytesLength];
                for (int i = 0; i < bytesLength; i++) {
                    int step = rotatingIndexA + 39;
                    rotatingIndexB = step % 128;
                    int parity = step % 2;
                    byte byteToDecrypt = bytes[i];
                    try {
                        Object[] args = {(int) byteToDecrypt};
                        Object method = MethodCache.get(-1023994958);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = MethodCache.load(Gravity.getAbsoluteGravity(0, 0) + 9884,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                                    (char) Color.red(0), -1024017449, false, "l", new Class[]{int.class});
                        }
                        decryptedBytes[i] = (Byte) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                bytes = decryptedBytes;
            }
            // The position resets to 0 for the final pass, which reuses the keys from the first
            // pass.
            observer.right = 0;
            while (observer.right < input.length) {
                int step = rotatingIndexA + 45;
                rotatingIndexB = step % 128;
                int parity = step % 2;
                int index = observer.right;
                long currentKey = keys[observer.right];
                // Bytes are reused cyclically when input is longer than the byte array. With 32
                // bytes, position 33 uses byte 1; a 7-character input uses only bytes 0 to 6.
                byte byteToDecrypt = bytes[observer.right % bytes.length];
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) byteToDecrypt;
                    args[0] = currentKey;
                    Object method = MethodCache.get(1133534531);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = MethodCache.load(14959 - ExpandableListView.getPackedPositionChild(0L),
                                36 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (15372 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                1133638950, false, "k", new Class[]{long.class, int.class});
                    }
                    // The third helper combines the key and byte into the character stored at this
                    // position.
                    result[index] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause2 = th.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th;
                }
                observer.right++;
            }
            return new String(result);
        }
        catch (Throwable cause3) {
            // Any failure, including one thrown by a helper, leaves decodeString unchecked through
            // rethrow.
            throw rethrow(cause3);
        }
    }


    /**
     * Throws t unchanged, checked exceptions included, by casting it to an inferred type that
     * callers need not declare.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

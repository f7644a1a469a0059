/*
 * Reads string values from a private SharedPreferences file, serializing access through a
 * per-instance lock; a static instance field and a separate static lock are declared alongside.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStore {
    public static SignInStore instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String key) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key is absent, since null is the default passed to getString.
            return this.preferences.getString(key, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}

/*
 * Wraps a password as a PKCS12 key that keeps its own copy of the characters and encodes them
 * through PasswordConverter. The padEmptyKey flag changes only the empty-password case. A separate
 * static helper hands out an int timestamp from SystemClock that is refreshed periodically rather
 * than on every call.
 */
package o;

import android.os.SystemClock;

public class Pkcs12PasswordKey implements PasswordKey {
    public static int callCount;
    private final char[] keyChars;
    public static int cachedTimestamp;
    private final boolean padEmptyKey;

    public Pkcs12PasswordKey(char[] password, boolean padEmptyKey) {
        if (password == null) {
            // A null password is treated the same as an empty one, so keyChars is never null.
            password = new char[0];
        }
        this.keyChars = new char[password.length];
        this.padEmptyKey = padEmptyKey;
        // The characters are copied, so later changes to the caller's array do not alter this key.
        System.arraycopy(password, 0, this.keyChars, 0, password.length);
    }

    @Override // o.PasswordKey
    public byte[] getEncoded() {
        if (!this.padEmptyKey || this.keyChars.length != 0) {
            return PasswordConverter.toBytes(this.keyChars);
        }
        // An empty password becomes two zero bytes when padding is requested.
        return new byte[2];
    }

    @Override // o.PasswordKey
    public String getAlgorithm() {
        return "PKCS12";
    }

    @Override // o.PasswordKey
    public String getFormat() {
        return "PKCS12";
    }

    // Refreshes the cached timestamp once every 8032783 calls.
    public static int nextTimestamp() {
        int count = callCount;
        callCount = count + 1;
        // The first call sees count 0 and refreshes; calls with counts 1 to 8032782 return the
        // cached value.
        if (count % 8032783 != 0) {
            return cachedTimestamp;
        }
        // The long from elapsedRealtime is cast to int, which keeps only its low 32 bits.
        cachedTimestamp = (int) SystemClock.elapsedRealtime();
        return cachedTimestamp;
    }
}

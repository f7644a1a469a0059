/*
 * Holds fixed media constants: two encoding codes, the platform's suggested maximum IPC size, and
 * five UUIDs.
 */
package o;

import android.os.IBinder;

import java.util.UUID;

public abstract class MediaPlatformConstants {
    public static final int ENCODING_PCM_DOUBLE_BIG_ENDIAN = 1912602624;
    public static final int ENCODING_PCM_FLOAT_BIG_ENDIAN = 1895825408;
    public static final int maxIpcSizeBytes;
    public static final UUID nilUuid;
    public static final UUID commonPsshUuid;
    public static final UUID clearKeyUuid;
    public static final UUID widevineUuid;
    public static final UUID playReadyUuid;

    static {
        // Read from the platform through IBinder when the class is initialized, not hard-coded.
        maxIpcSizeBytes = IBinder.getSuggestedMaxIpcSizeBytes();
        nilUuid = new UUID(0L, 0L);
        // Each UUID is built from two fixed 64-bit halves, most significant half first.
        commonPsshUuid = new UUID(1186680826959645954L, -5988876978535335093L);
        clearKeyUuid = new UUID(-2129748144642739255L, 8654423357094679310L);
        widevineUuid = new UUID(-1301668207276963122L, -6645017420763422227L);
        playReadyUuid = new UUID(-7348484286925749626L, -6083546864340672619L);
    }
}

package o;

import android.content.Context;
import android.os.PowerManager;

/**
 * The media player's wake lock manager as its update task ({@link AbortAttemptUseCaseCompanion})
 * uses it: the holder keeps a partial wake lock while playback is enabled and the player is to
 * stay awake.
 */
public final class GetESignTermsUseCase {
    public final Holder fileLock;

    public GetESignTermsUseCase(Context context) {
        this.fileLock = new Holder(context.getApplicationContext());
    }

    public static final class Holder {
        private final Context context;
        private PowerManager.WakeLock wakeLock;

        Holder(Context context) {
            this.context = context;
        }

        /** Acquires the wake lock when enabled and staying awake, releases it otherwise. */
        public synchronized void update(boolean enabled, boolean stayAwake) {
            if (enabled && wakeLock == null) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                if (powerManager == null) {
                    return;
                }
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                wakeLock.setReferenceCounted(false);
            }
            if (wakeLock == null) {
                return;
            }
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }
}

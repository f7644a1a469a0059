/*
 * Keeps the device awake while work started from an intent runs, using one shared,
 * reference-counted wake lock created on first use. An intent is tagged with a boolean extra while
 * it holds the lock, and completeWakefulIntent clears the tag and releases the lock once. All
 * access to the shared wake lock goes through the static lock object.
 */
package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.GmsRpc$$ExternalSyntheticLambda0;

public final class WakefulIntents {
    private static final Object lock = new Object();
    static final long WAKE_LOCK_TIMEOUT = 60000L;
    private static PartialWakeLock wakeLock;

    public static void sendWakefulIntent(Context context, ServiceLauncher launcher, Intent intent) {
        synchronized (lock) {
            ensureWakeLock(context);
            boolean hasWakefulExtra = isWakefulIntent(intent);
            setWakefulExtra(intent, true);
            // Acquiring only for untagged intents keeps a resent intent from taking the
            // reference-counted lock twice.
            if (!hasWakefulExtra) {
                wakeLock.acquire(WAKE_LOCK_TIMEOUT);
            }
            // A completion listener built from the intent is attached to the launched task.
            launcher.launch(intent).addOnCompleteListener(new GmsRpc$$ExternalSyntheticLambda0(intent, 1));
        }
    }

    public static /* synthetic */ void $r8$lambda$SPUnmvKIM1U5EXlg0L3EuoHoay4(Intent intent, com.google.android.gms.tasks.Task task) {
        onTaskComplete(intent, task);
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            // Clearing the tag before releasing makes a repeated call for the same intent do
            // nothing, so each acquire is released only once.
            if (wakeLock != null && isWakefulIntent(intent)) {
                setWakefulExtra(intent, false);
                wakeLock.release();
            }
        }
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (lock) {
            ensureWakeLock(context);
            boolean hasWakefulExtra = isWakefulIntent(intent);
            setWakefulExtra(intent, true);
            ComponentName startService = context.startService(intent);
            // startService returns null when no matching service is found, and in that case no
            // lock is acquired.
            if (startService == null) {
                return null;
            }
            if (!hasWakefulExtra) {
                wakeLock.acquire(WAKE_LOCK_TIMEOUT);
            }
            return startService;
        }
    }

    private static void ensureWakeLock(Context context) {
        if (wakeLock == null) {
            PartialWakeLock partialWakeLock = new PartialWakeLock(context);
            wakeLock = partialWakeLock;
            synchronized (partialWakeLock.syncLock) {
                // With reference counting, each acquire needs its own release.
                partialWakeLock.referenceCounted = true;
            }
        }
    }

    private static void onTaskComplete(Intent intent, com.google.android.gms.tasks.Task task) {
        completeWakefulIntent(intent);
    }

    // Marks whether the intent holds a wake lock that must be released later.
    private static void setWakefulExtra(Intent intent, boolean wakefulness) {
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", wakefulness);
    }

    public static boolean isWakefulIntent(Intent intent) {
        return intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
    }
}

/*
 * Controls whether Google Play services is this app's notification delegate.
 * updateNotificationDelegation runs only until DelegationState records initialization. It reads
 * the manifest flag and passes it to setNotificationDelegateAsync, which applies the change on the
 * given executor and returns a Task. isDelegationEnabled reports the current state. Both paths act
 * only when the binder caller is this app itself.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Binder;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class NotificationDelegation {
    /**
     * Outside an incoming binder call, Binder.getCallingUid returns the process's own uid, so
     * local calls from the app pass this check.
     */
    private static boolean isCallerSameApp(Context context) {
        return Binder.getCallingUid() == context.getApplicationInfo().uid;
    }

    public static boolean isDelegationEnabled(Context context) {
        if (isCallerSameApp(context)) {
            // Delegation counts as enabled only when the current delegate equals the Play services
            // package exactly. A null delegate gives false, because equals is called on the
            // literal.
            return "com.google.android.gms".equals(context.getSystemService(NotificationManager.class).getNotificationDelegate());
        }
        context.getPackageName();
        return false;
    }

    /**
     * Once the async body has marked the context initialized, later calls do nothing. The manifest
     * flag decides whether delegation is switched on or off.
     */
    public static void updateNotificationDelegation(Context context) {
        if (!DelegationState.isInitialized(context)) {
            setNotificationDelegateAsync(new DocDetectionProcessor(3), context, readManifestFlag(context));
        }
    }

    /**
     * The returned task completes with null after the body runs, whether the delegate was changed,
     * the caller was rejected, or an exception occurred, because setResult sits in finally.
     */
    public static Task setNotificationDelegateAsync(Executor executor, Context context, boolean z) {
        CompletionSource completionSource = new CompletionSource();
        executor.execute(() -> {
            try {
                if (!isCallerSameApp(context)) {
                    context.getPackageName();
                    return;
                }
                // Initialization is recorded only after the caller check passes, so a rejected
                // caller leaves the state unset and a later update runs again.
                DelegationState.setInitialized(context, true);
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // True installs Play services as the delegate. False clears the delegate only when
                // it currently is Play services, leaving any other delegate in place.
                if (z) {
                    notificationManager.setNotificationDelegate("com.google.android.gms");
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    notificationManager.setNotificationDelegate(null);
                }
            } finally {
                completionSource.setResult(null);
            }
        });
        return completionSource.task;
    }

    private static boolean readManifestFlag(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it, ApplicationInfo.metaData would
                // not be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // Falls back to the default below.
        }
        // A missing package manager, app info, meta-data or key, or a NameNotFoundException, all
        // end here, so delegation defaults to on.
        return true;
    }
}

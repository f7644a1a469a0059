/*
 * Checks whether the running app holds a runtime permission, first through the permission check
 * and then through its matching app op.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Process;

import java.util.Objects;

public abstract class DeviceDataResponse {
    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
    public static int checkOpPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        // A denied permission returns -1 at once, before any app op is consulted.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        // Permissions without an app op count as granted once the permission check has passed.
        if (op == null) {
            return 0;
        }
        // With no package name, the first package registered for this uid is used, and a uid with
        // no packages returns -1.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return -1;
            }
            packageName = packages[0];
        }
        int mode;
        // For the context's own package, the op is checked for the Binder calling uid, and if that
        // is allowed it is checked again for this uid under the op package name; other packages go
        // through noteProxyOpNoThrow.
        if (Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
            AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
            int callingUid = Binder.getCallingUid();
            // A missing AppOpsManager gives mode 1, which is not 0 and so ends as -2.
            mode = appOps == null ? 1 : appOps.checkOpNoThrow(op, callingUid, packageName);
            if (mode == 0) {
                String opPackageName = context.getOpPackageName();
                if (appOps == null) {
                    return -2;
                }
                mode = appOps.checkOpNoThrow(op, uid, opPackageName);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        // Only mode 0 counts as allowed; every other mode maps to -2.
        if (mode == 0) {
            return 0;
        }
        return -2;
    }
}

/*
 * Resolves an activity's parent into an Intent. The parent's name comes from the manifest info,
 * either its parentActivityName or its android.support.PARENT_ACTIVITY meta-data. The parent is
 * then checked for a parent of its own: one without gets a main-activity intent, and one with a
 * parent gets a plain component intent. getParentActivityIntent starts from a live activity, and
 * getParentIntent starts from a component name.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ParentActivityUtils {
    public static Intent getParentActivityIntent(AppCompatActivity appCompatActivity) {
        // The parent that the activity's own lookup returns is used first; the manifest lookup
        // below runs only when that lookup returns null.
        Intent parentActivityIntent = appCompatActivity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName;
        try {
            parentActivityName = getParentActivityName(appCompatActivity, appCompatActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(appCompatActivity, parentActivityName);
        try {
            if (getParentActivityName(appCompatActivity, componentName) == null) {
                // A parent with no parent of its own gets Intent.makeMainActivity, which sets
                // ACTION_MAIN and CATEGORY_LAUNCHER.
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
        // The manifest attribute takes priority over the meta-data entry.
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name beginning with '.' is relative to the app's package: in package a.b, '.Main'
        // becomes 'a.b.Main'. Other names are returned as written.
        if (string.charAt(0) != '.') {
            return string;
        }
        String packageName = context.getPackageName();
        StringBuilder sb = new StringBuilder(string);
        sb.insert(0, packageName);
        return sb.toString();
    }

    public static Intent getParentIntent(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is resolved in the package of componentName rather than that of context.
        // Unlike getParentActivityIntent, this method lets lookup failures propagate as
        // NameNotFoundException.
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }
}

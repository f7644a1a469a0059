/*
 * Produces a cache key that changes with the installed app version, built from the package's
 * versionCode. Keys are held per package name in a shared concurrent map, so each process builds
 * at most one key per package that it keeps.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    /**
     * Keyed by package name and shared by all callers and threads.
     */
    private static final ConcurrentMap<String, com.bumptech.glide.load.Key> keyCache = new ConcurrentHashMap();

    private static com.bumptech.glide.load.Key createKey(Context context) {
        return new StringKey(versionOf(getPackageInfo2(context)));
    }

    public static com.bumptech.glide.load.Key getKey(Context context) {
        String packageName = context.getPackageName();
        com.bumptech.glide.load.Key key = keyCache.get(packageName);
        if (key == null) {
            com.bumptech.glide.load.Key createKey = createKey(context);
            com.bumptech.glide.load.Key putIfAbsent = keyCache.putIfAbsent(packageName, createKey);
            // If two threads build a key at the same time, putIfAbsent keeps the first one stored
            // and both callers return that same instance.
            return putIfAbsent == null ? createKey : putIfAbsent;
        }
        return key;
    }

    private static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException unused) {
            context.getPackageName();
            return null;
        }
    }

    /**
     * When package info is missing, a random UUID is used, so the key matches nothing from earlier
     * runs.
     */
    private static String versionOf(PackageInfo packageInfo) {
        if (packageInfo != null) {
            return String.valueOf(packageInfo.versionCode);
        }
        return UUID.randomUUID().toString();
    }
}

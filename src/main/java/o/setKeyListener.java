/*
 * Abstract delegate base that defines lifecycle, content and window hooks and keeps static state
 * shared across all instances. A weakly referenced set of active delegates is guarded by
 * listenersLock. Locale fields hold requested and application locales. The autoStoreLocales flag
 * is read once from the metadata of AppLocalesMetadataHolderService and then cached.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArraySet;
import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;

public abstract class setKeyListener {
  public static final int UNSET_LOCAL_MODE = -100;
  public static final SharingConfig sPackageConfigurationContext;
  public static LocaleListCompat requestedLocales = null;
  public static LocaleListCompat applicationLocales = null;
  public static Boolean autoStoreLocales = null;
  public static boolean autoStoreChecked = false;

  static {
    final restartLoader restartLoader = new restartLoader(2);
    sPackageConfigurationContext = new SharingConfig(restartLoader);
  }

  public static final ArraySet<WeakReference<setKeyListener>> activeListeners = new ArraySet(0);
  public static final Object listenersLock = new Object();
  public static final Object localeLock = new Object();

  /**
   * Queries the service even when it is disabled. A missing service caches false; otherwise the
   * metadata boolean is cached, and later calls reuse the cached value without touching
   * PackageManager.
   */
  public static boolean isAutoStoreLocalesEnabled(final Context context) {
    if (autoStoreLocales == null) {
      try {
        final int flags =
            PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS;
        final BaseBundle metadata =
            context
                .getPackageManager()
                .getServiceInfo(
                    new ComponentName(context, androidx.appcompat.app.AppLocalesMetadataHolderService.class), flags)
                .metaData;
        if (metadata != null) autoStoreLocales = metadata.getBoolean("autoStoreLocales");
      } catch (final PackageManager.NameNotFoundException e) {
        autoStoreLocales = false;
      }
    }

    return autoStoreLocales;
  }

  /**
   * Removes the given delegate and also drops references already cleared by the collector. The
   * removal runs under listenersLock so it cannot interleave with other listener updates.
   */
  public static void unregister(final AppCompatButton setKeyListener) {
    synchronized (listenersLock) {
      final ArraySetIterator i = new ArraySetIterator(activeListeners);
      while (i.hasNext()) {
        final setKeyListener appCompatDelegate = (setKeyListener) ((WeakReference) i.next()).get();
        // Also clean up any WeakReferences that have been cleared, while we're here
        if (appCompatDelegate == setKeyListener || appCompatDelegate == null) i.remove();
      }
    }
  }

  public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

  public abstract Context attachBaseContext(Context context);

  public abstract void invalidateOptionsMenu();

  public abstract void onDestroy();

  public abstract void onStart();

  public abstract boolean requestWindowFeature(int i);

  public abstract void setContentView(View view);

  public abstract void setLocalNightMode(int i);

  public abstract void setTitle(CharSequence charSequence);
}

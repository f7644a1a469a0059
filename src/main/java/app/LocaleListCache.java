/*
 * Caches a wrapped copy of the system default locale list and rebuilds it only when
 * LocaleList.getDefault returns a different instance.
 */
package app;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleListCache {
    public CachedLocaleList cachedList;
    public LocaleList cachedLocales;
    public final SyncLock lock = new SyncLock();

    // Rebuilds the cached list whenever the default locale list instance changes.
    public final CachedLocaleList getLocaleList() {
        LocaleList localeList = LocaleList.getDefault();
        CachedLocaleList cachedList;
        synchronized (this.lock) {
            cachedList = this.cachedList;
            // The comparison is by identity, so a new but equal default list still causes a
            // rebuild; checking and updating under the lock keeps the two cached fields in step
            // across threads.
            if (cachedList == null || localeList != this.cachedLocales) {
                int size = localeList.size();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new LocaleEntry(localeList.get(i)));
                }
                CachedLocaleList created = new CachedLocaleList(list);
                this.cachedLocales = localeList;
                this.cachedList = created;
                return created;
            }
        }
        return cachedList;
    }
}

/*
 * Keeps two LocalValue holders. getVisible returns the EntryList stored in defaultCache, creating
 * and storing an empty one when it finds none, so later calls get that same instance. createLazy
 * wraps a function in a LockedLazy.
 */
package app;

public abstract class EntryListCache {
    public static final LocalValue sharedCache = new LocalValue();

    public static final LocalValue defaultCache = new LocalValue();

    public static final LockedLazy createLazy(final kotlin.jvm.functions.Function0 getVisible) {
        return new LockedLazy(getVisible, null);
    }

    public static final EntryList getVisible() {
        LocalValue cache = defaultCache;
        EntryList visible;
        visible = (EntryList) cache.getValue();
        if (visible == null) {
            visible = new EntryList(new Entry[0]);
            cache.setValue(visible);
        }
        return visible;
    }
}

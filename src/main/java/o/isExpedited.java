/*
 * Keeps, for each key, a collection of values in an inner map, and counts all values across those
 * collections in totalSize. Subclasses decide how collections are created, wrapped and made
 * read-only. The views built here receive this object and use the static helpers to adjust
 * totalSize, so the count stays equal to the sum of the collection sizes. Stored collections stay
 * non-empty: setMap rejects empty ones, and put inserts a new collection only after its first add
 * succeeds.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public abstract class isExpedited extends setMinimumLatency implements java.io.Serializable {
    public static int callCount = 0;
    public static int processStartTime = 0;
    private transient int totalSize;
    private transient Map<Object, Collection<Object>> map;

    // Re-reads the process start time once every 9680655 calls and returns the cached value otherwise.
    public static int nextId() {
        int count = callCount;
        int remainder = count % 9680655;
        callCount = count + 1;
        // callCount starts at 0, so the first call reads the start time and the next 9680654 calls
        // return the cached value.
        if (remainder != 0) {
            return processStartTime;
        }
        // The cast keeps only the low 32 bits of the long start time.
        int startElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
        processStartTime = startElapsedRealtime;
        return startElapsedRealtime;
    }

    public static int addToTotalSize(isExpedited owner, int i) {
        owner.totalSize += i;
        return owner.totalSize;
    }

    public static Map getMap(isExpedited owner) {
        return owner.map;
    }

    public static int subtractFromTotalSize(isExpedited owner, int i) {
        owner.totalSize -= i;
        return owner.totalSize;
    }

    /**
     * Returns the count from before the change, like postfix ++, whereas addToTotalSize and
     * subtractFromTotalSize return the updated total.
     */
    public static int incrementTotalSize(isExpedited owner) {
        int i = owner.totalSize;
        owner.totalSize = i + 1;
        return i;
    }

    public static int decrementTotalSize(isExpedited owner) {
        int i = owner.totalSize;
        owner.totalSize = i - 1;
        return i;
    }

    public abstract Collection createCollection();

    public Collection<Object> createCollectionFor(Object key) {
        return createCollection();
    }

    public isExpedited(Map map) {
        super(0);
        // The inner map must start empty because totalSize begins at 0 and only later puts keep it
        // in step.
        com.google.common.base.Preconditions.checkArgument(map.isEmpty());
        this.map = map;
    }

    public final void setMap(Map<Object, Collection<Object>> newMap) {
        this.map = newMap;
        this.totalSize = 0;
        for (Collection next : newMap.values()) {
            com.google.common.base.Preconditions.checkArgument(!next.isEmpty());
            this.totalSize += next.size();
        }
    }

    public final Map<Object, Collection<Object>> createAsMap() {
        Map<Object, Collection<Object>> current = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap,
        // so swapping the checks would never choose the navigable view.
        if (current instanceof NavigableMap) {
            return new isPeriodic(this, (NavigableMap) this.map);
        } else if (current instanceof SortedMap) {
            return new isRequireCharging(this, (SortedMap) this.map);
        } else {
            return new isRequireBatteryNotLow(this, this.map);
        }
    }

    @Override
    public void clear() {
        // Each collection is cleared before the map, so any collection already handed out through
        // get is also seen as empty.
        for (Collection collection : this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public Collection createUnmodifiableEmptyCollection() {
        return unmodifiableCollection(createCollection());
    }

    @Override
    public Collection get(Object key) {
        Collection<Object> collection = this.map.get(key);
        // For an absent key, a fresh collection is created and wrapped but not put into the map
        // here.
        if (collection == null) {
            collection = createCollectionFor(key);
        }
        return wrapCollection(key, collection);
    }

    @Override
    public boolean put(Object key, Object value) {
        Collection<Object> collection = this.map.get(key);
        if (collection == null) {
            Collection<Object> created = createCollectionFor(key);
            // A new collection is stored only if its first add succeeds, which keeps empty
            // collections out of the map. A failing add passes a message to
            // Buffer$$ExternalSyntheticBUOutline0.m$1 and returns false.
            if (created.add(value)) {
                this.totalSize++;
                this.map.put(key, created);
                return true;
            }
            Buffer$$ExternalSyntheticBUOutline0.m$1("New Collection violated the Collection spec");
            return false;
        }
        if (collection.add(value)) {
            this.totalSize++;
            return true;
        }
        return false;
    }

    public final Set<Object> createKeySet() {
        Map<Object, Collection<Object>> current = this.map;
        if (current instanceof NavigableMap) {
            return new isPrefetch(this, (NavigableMap) this.map);
        } else if (current instanceof SortedMap) {
            return new addDebugTag(this, (SortedMap) this.map);
        } else {
            return new getByteArrayExtra(this, this.map, 1);
        }
    }

    public abstract Collection wrapCollection(Object key, Collection collection);

    public final List<Object> wrapList(Object key, List<Object> list, isUserInitiated ancestor) {
        if (list instanceof RandomAccess) {
            return new isImportantWhileForeground(this, key, list, ancestor);
        }
        return new isRequireStorageNotLow(this, key, list, ancestor);
    }

    public static Iterator iteratorOf(Collection collection) {
        // A List yields a ListIterator, so a caller that casts the result can move backwards or
        // set elements.
        if (collection instanceof List) {
            return ((List) collection).listIterator();
        }
        return collection.iterator();
    }

    @Override
    public Collection removeAll(Object key) {
        Collection<Object> removed = this.map.remove(key);
        if (removed == null) {
            return createUnmodifiableEmptyCollection();
        }
        // The values are copied before the removed collection is cleared, so the caller gets a
        // read-only snapshot while any handed-out view of the old collection becomes empty. An
        // absent key instead gives a read-only empty collection.
        Collection copy = createCollection();
        copy.addAll(removed);
        this.totalSize -= removed.size();
        removed.clear();
        return unmodifiableCollection(copy);
    }

    public abstract Collection unmodifiableCollection(Collection collection);

    public static void removeAllForKey(isExpedited owner, Object key) {
        // Example: a key holding three values lowers totalSize by 3, while a key for which
        // safeRemove returns null changes nothing.
        Collection collection = getAsString.safeRemove(owner.map, key);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            owner.totalSize -= size;
        }
    }

    @Override
    public Collection<Map.Entry<Object, Object>> createEntries() {
        // Instances of sendBroadcastWithMultiplePermissions get a setOverrideDeadline entries view
        // and all others get setClipData; both are built with 6, while createValues passes
        // setClipData 7.
        if (this instanceof sendBroadcastWithMultiplePermissions) {
            return new setOverrideDeadline(this, 6);
        }
        return new setClipData(this, 6);
    }

    @Override
    public int size() {
        return this.totalSize;
    }

    @Override
    public Map<Object, Collection<Object>> createUnsortedAsMap() {
        return new isRequireBatteryNotLow(this, this.map);
    }

    @Override
    public Set<Object> createUnsortedKeySet() {
        return new getByteArrayExtra(this, this.map, 1);
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> entryIterator() {
        return new isPersisted(this, 1);
    }

    @Override
    public Collection<Object> createValues() {
        return new setClipData(this, 7);
    }

    @Override
    public Iterator<Object> valueIterator() {
        return new isPersisted(this, 0);
    }
}

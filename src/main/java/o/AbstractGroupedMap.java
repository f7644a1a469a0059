package o;

import java.util.Map;
import java.util.Set;

/**
 * Skeletal implementation of the {@link GroupedMap} interface. The implementations of
 * {@code equals}, {@code hashCode} and {@code toString} are based on the map view.
 */
public abstract class AbstractGroupedMap implements GroupedMap {

    public AbstractGroupedMap() { }

    /**
     * Transient, so after deserialization this is null and asMap rebuilds the view.
     */
    public transient MapView map;

    /**
     * Lazily creates the map view over the backing store.
     */
    @Override public final Map asMap() {
        MapView map = this.map;
        if (map == null) {
            // Assumes every subclass is a BackedGroupedMap; any other subclass throws
            // ClassCastException here.
            BackedGroupedMap backed = (BackedGroupedMap) this;
            return this.map = new MapView(backed, backed.backingStore, 0);
        }
        return map;
    }

    public transient KeySetView keySet;

    @Override public final Set keySet() {
        KeySetView keySet = this.keySet;
        if (keySet == null) {
            BackedGroupedMap backed = (BackedGroupedMap) this;
            return this.keySet = new KeySetView(backed, backed.backingStore);
        }
        return keySet;
    }

    @Override public final int hashCode() {
        // Hash and string come from the view's delegate, consistent with equals comparing asMap
        // views.
        return ((MapView) this.asMap()).delegate.hashCode();
    }

    @Override public final String toString() {
        return ((MapView) this.asMap()).delegate.toString();
    }

    @Override public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (obj instanceof GroupedMap) {
            GroupedMap other = (GroupedMap) obj;
            // Only the map views are compared, so different GroupedMap implementations can be
            // equal.
            return this.asMap().equals(other.asMap());
        }
        return false;
    }

    public AbstractGroupedMap(int i) { }
}

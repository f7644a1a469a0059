/*
 * Builds one of two navigable maps and dispatches every method on the kind field: keys of a set
 * mapped through a function, or a window over a map of ranges. For kind 1, headMap, subMap and
 * tailMap turn their keys into a BoundedRange and call subRange, which returns a fresh view over
 * the same backing map. Lookups go through findRangeEntry. Iteration positions a backing-map
 * iterator near the window's edge and hands it to RangeEntryIterator. Size and emptiness are cheap
 * only for the unbounded window and otherwise walk that iterator.
 */
package app;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;

/**
 * Navigable map view with two modes: kind 0 maps the keys of a navigable set through a function,
 * kind 1 views the ranges of a backing map keyed by their upper bound, restricted to a window range.
 */
public final class NavigableMapView extends IteratorBasedNavigableMap {
    /**
     * Either 0 or 1. It selects which casts apply to backing and range, since both are stored as
     * Object.
     */
    public final int kind;
    public final Object backing;
    /**
     * Holds the ValueFunction for kind 0 and the BoundedRange window for kind 1.
     */
    public final Object range;

    public NavigableMapView(NavigableSet navigableSet, ValueFunction valueFunction) {
        super();
        this.kind = 0;
        this.backing = com.google.common.base.Preconditions.checkNotNull(navigableSet);
        this.range = com.google.common.base.Preconditions.checkNotNull(valueFunction);
    }

    public NavigableMapView(NavigableMap navigableMap) {
        super();
        this.kind = 1;
        this.backing = navigableMap;
        this.range = BoundedRange.all();
    }

    public NavigableMapView(NavigableMap navigableMap, BoundedRange window) {
        super();
        this.kind = 1;
        this.backing = navigableMap;
        this.range = window;
    }

    @Override
    public final Iterator descendingEntryIterator() {
        if (this.kind != 0) {
            Iterator it;
            BoundedRange window = (BoundedRange) this.range;
            boolean hasUpper = window.hasUpperBound();
            NavigableMap navigableMap = (NavigableMap) this.backing;
            if (hasUpper) {
                // Candidates are entries keyed strictly below the window's upper endpoint, taken
                // largest first.
                it = navigableMap.headMap((RangeCut) window.upperEndpoint(), false).descendingMap().values().iterator();
            } else {
                it = navigableMap.descendingMap().values().iterator();
            }
            PeekableIterator state = IteratorHelpers.peeking(it);
            // The first candidate is skipped when its upper bound lies beyond the window's upper
            // bound. Peeking lets that check run without consuming the element when it stays.
            if (state.hasNext() && window.upperBound.isLessThan((Comparable) ((BoundedRange) state.peek()).upperBound)) {
                state.next();
            }
            return new RangeEntryIterator(this, state, 5);
        } else {
            return descendingMap().entrySet().iterator();
        }
    }

    @Override
    public final Iterator entryIterator() {
        Iterator it;
        int i = this.kind;
        Object source = this.backing;
        Object bounds = this.range;
        if (i != 0) {
            BoundedRange window = (BoundedRange) bounds;
            boolean hasLower = window.hasLowerBound();
            NavigableMap navigableMap = (NavigableMap) source;
            if (!hasLower) {
                it = navigableMap.values().iterator();
            } else {
                // With a lower bound, iteration starts at the entry keyed just below the lower
                // endpoint if that range still ends above the window's lower bound, so a range
                // straddling the window start is kept. Otherwise it starts at the endpoint itself.
                // With no such entry, every value is walked.
                Map.Entry lowerEntry = navigableMap.lowerEntry((RangeCut) window.lowerEndpoint());
                if (lowerEntry == null) {
                    it = navigableMap.values().iterator();
                } else if (window.lowerBound.isLessThan((Comparable) ((BoundedRange) lowerEntry.getValue()).upperBound)) {
                    it = navigableMap.tailMap((RangeCut) lowerEntry.getKey(), true).values().iterator();
                } else {
                    it = navigableMap.tailMap((RangeCut) window.lowerEndpoint(), true).values().iterator();
                }
            }
            return new RangeEntryIterator(this, it, 4);
        }
        return MapViews.mapEntryIterator((Set) source, (ValueFunction) bounds);
    }

    public NavigableMap subRange(BoundedRange requested) {
        BoundedRange current = (BoundedRange) this.range;
        // A disconnected request shares no keys, so an empty map comes back. Otherwise the new
        // window is the intersection: window [a,z] narrowed by [m,+inf) becomes [m,z].
        if (requested.isConnected(current)) {
            return new NavigableMapView((NavigableMap) this.backing, requested.intersection(current));
        }
        return EmptyNavigableMaps.of();
    }

    @Override
    public void clear() {
        if (this.kind != 0) {
            super.clear();
        } else {
            ((NavigableSet) this.backing).clear();
        }
    }

    @Override
    public final Comparator comparator() {
        if (this.kind != 0) {
            return NaturalOrder.comparator();
        }
        return ((NavigableSet) this.backing).comparator();
    }

    @Override
    public boolean containsKey(Object key) {
        // Kind 0 uses the inherited lookup; kind 1 counts a key as present only when
        // findRangeEntry returns a range for it.
        if (this.kind != 1) {
            return super.containsKey(key);
        }
        return findRangeEntry(key) != null;
    }

    @Override
    public NavigableMap descendingMap() {
        if (this.kind != 0) {
            return super.descendingMap();
        }
        return MapViews.asMap(((NavigableSet) this.backing).descendingSet(), (ValueFunction) this.range);
    }

    @Override
    public final Object get(Object key) {
        if (this.kind != 0) {
            return findRangeEntry(key);
        }
        // The function is applied only to keys the set holds; any other key gives null.
        if (CollectionChecks.safeContains((NavigableSet) this.backing, key)) {
            return ((ValueFunction) this.range).apply(key);
        }
        return null;
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        if (this.kind != 0) {
            return subRange(BoundedRange.upTo((RangeCut) toKey, BoundKind.forClosed(inclusive)));
        }
        return MapViews.asMap(((NavigableSet) this.backing).headSet(toKey, inclusive), (ValueFunction) this.range);
    }

    @Override
    public boolean isEmpty() {
        if (this.kind != 1) {
            return super.isEmpty();
        }
        BoundedRange window = (BoundedRange) this.range;
        // The unbounded window covers the whole backing map, so that map's own isEmpty answers.
        // Otherwise a single hasNext on entryIterator decides.
        if (window.equals(BoundedRange.all())) {
            return ((NavigableMap) this.backing).isEmpty();
        }
        return !entryIterator().hasNext();
    }

    public BoundedRange findRangeEntry(Object key) {
        // A key that is not a cut, lies outside the window, or has an incomparable type (the
        // swallowed ClassCastException) gives null. A match needs the nearest entry keyed strictly
        // below the cut to have an upper bound equal to that cut.
        if (key instanceof RangeCut) {
            try {
                RangeCut cut = (RangeCut) key;
                if (((BoundedRange) this.range).contains(cut)) {
                    Map.Entry lowerEntry = ((NavigableMap) this.backing).lowerEntry(cut);
                    if (lowerEntry != null && ((BoundedRange) lowerEntry.getValue()).upperBound.equals(cut)) {
                        return (BoundedRange) lowerEntry.getValue();
                    }
                }
            } catch (ClassCastException unused) {
            }
        }
        return null;
    }

    @Override
    public NavigableSet navigableKeySet() {
        if (this.kind != 0) {
            return super.navigableKeySet();
        }
        return MapViews.unmodifiableNavigableSet((NavigableSet) this.backing);
    }

    @Override
    public final int size() {
        if (this.kind != 0) {
            BoundedRange window = (BoundedRange) this.range;
            Object source = this.backing;
            if (window.equals(BoundedRange.all())) {
                return ((NavigableMap) source).size();
            }
            // Counts by full iteration, so the cost grows with the number of ranges inside a
            // bounded window.
            return IteratorHelpers.size(entryIterator());
        }
        return ((NavigableSet) this.backing).size();
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        if (this.kind != 0) {
            return subRange(BoundedRange.between((RangeCut) fromKey, BoundKind.forClosed(fromInclusive), (RangeCut) toKey, BoundKind.forClosed(toInclusive)));
        }
        return MapViews.asMap(((NavigableSet) this.backing).subSet(fromKey, fromInclusive, toKey, toInclusive), (ValueFunction) this.range);
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        if (this.kind != 0) {
            return subRange(BoundedRange.downTo((RangeCut) fromKey, BoundKind.forClosed(inclusive)));
        }
        return MapViews.asMap(((NavigableSet) this.backing).tailSet(fromKey, inclusive), (ValueFunction) this.range);
    }
}

/*
 * Single-entry list view of a map's keysAndValues array, where each key sits in the slot just
 * before its value.
 */
package internal;

public final class EntryList extends ImmutableListBase {
    public final ArrayImmutableMap source;

    public EntryList(ArrayImmutableMap source) {
        this.source = source;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, 1);
        ArrayImmutableMap map = this.source;
        Object[] objArr = (Object[]) map.keysAndValues;
        // Index 0 reads slots 0 and 1; getClass throws on a null key or value.
        int i = index + index;
        Object key = objArr[i];
        key.getClass();
        Object value = objArr[i + 1];
        value.getClass();
        return new java.util.AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}

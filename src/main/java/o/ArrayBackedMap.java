/*
 * Immutable map paired with a sibling map that shares the same array, one reading it from offset 0
 * and the other from offset 1. The public constructor builds a hash table for each offset and
 * links the two maps so that each one's sibling is the other. Lookups pass the table, array, size
 * and offset to HashTables.lookup, so each map reads keys from its own side of the array.
 */
package o;

public final class ArrayBackedMap extends FrozenMap {
    public static final ArrayBackedMap EMPTY = new ArrayBackedMap();
    public final transient Object keyTable;
    public final transient Object[] table;
    public final transient int offset;
    public final transient int size;
    public final transient ArrayBackedMap sibling;

    @Override
    public final boolean isPartialView() {
        return false;
    }

    /**
     * Empty instance with no hash table; it is its own sibling.
     */
    public ArrayBackedMap() {
        this.keyTable = null;
        this.table = new Object[0];
        this.offset = 0;
        this.size = 0;
        this.sibling = this;
    }

    public ArrayBackedMap(Object[] objArr, int i) {
        Object hashTable;
        Object siblingHashTable;
        this.table = objArr;
        this.size = i;
        this.offset = 0;
        // Fewer than two entries get table size 0, so size 1 yields 0, while size 2 or more uses
        // FrozenSet.tableSizeFor.
        int tableSize = i >= 2 ? FrozenSet.tableSizeFor(i) : 0;
        hashTable = HashTables.build(objArr, i, tableSize, 0);
        // An array result carries the details of a duplicate entry.
        if (hashTable instanceof Object[]) {
            throw ((DuplicateEntry) ((Object[]) hashTable)[2]).toException();
        }
        this.keyTable = hashTable;
        // Same array and table size, indexed from offset 1 for the sibling; a duplicate here also
        // throws, before the sibling is created.
        siblingHashTable = HashTables.build(objArr, i, tableSize, 1);
        if (siblingHashTable instanceof Object[]) {
            throw ((DuplicateEntry) ((Object[]) siblingHashTable)[2]).toException();
        }
        this.sibling = new ArrayBackedMap(siblingHashTable, objArr, i, this);
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = this.keyTable;
        int i = this.size;
        int i2 = this.offset;
        Object value = HashTables.lookup(obj2, this.table, i, i2, obj);
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final FrozenSet createListBackedSet() {
        return new ListBackedSet(this, new TableSlice(this.table, this.offset, this.size));
    }

    @Override
    public final FrozenSet createTableSet() {
        return new TableBackedSet(this, this.table, this.offset, this.size);
    }

    @Override
    public final FrozenMap getSibling() {
        return this.sibling;
    }

    /**
     * Sibling constructor: takes the table already built by the public constructor, reads from
     * offset 1 and points back at its creator, so neither map builds the other twice.
     */
    public ArrayBackedMap(Object obj, Object[] objArr, int i, ArrayBackedMap arrayBackedMap) {
        this.keyTable = obj;
        this.table = objArr;
        this.offset = 1;
        this.size = i;
        this.sibling = arrayBackedMap;
    }
}

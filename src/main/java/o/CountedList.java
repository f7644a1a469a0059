/*
 * Mutable pairing of an object list with a separately stored count.
 */
package o;

import androidx.collection.MutableObjectList;

public final class CountedList {
    public MutableObjectList items;
    public int count;
}

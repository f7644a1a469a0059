/*
 * Owns two mutable object lists. Both are created empty with the holder and are never replaced,
 * because the fields are final.
 */
package o;

public final class ResolveListHolder {
    public final androidx.collection.MutableObjectList firstList = new androidx.collection.MutableObjectList();
    public final androidx.collection.MutableObjectList secondList = new androidx.collection.MutableObjectList();
}

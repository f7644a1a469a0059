/*
 * Shows a read-only list in reverse order by mapping each index i to size-1-i of the wrapped list.
 * Size, contains and partial-view status pass straight through, and sublists and index searches
 * are translated onto the wrapped list.
 */
package internal;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * View of another list in reverse order.
 */
public final class ReversedList extends ReadOnlyList
{
    public final transient ReadOnlyList original;

    @Override
    public final boolean contains(Object obj)
    {
        return original.contains(obj);
    }

    @Override
    public final Object get(int i)
    {
        com.google.common.base.Preconditions.m1(i, original.size());
        // Position i from the front is position size-1-i from the back; with size 5, i=0 reads
        // original index 4.
        return original.get(original.size() - 1 - i);
    }

    @Override
    public final ReadOnlyList reverse()
    {
        // Reversing twice yields the wrapped list itself rather than a further wrapper.
        return original;
    }

    @Override
    public final boolean isPartialView()
    {
        return original.isPartialView();
    }

    @Override
    public final Iterator iterator()
    {
        return super.baseIterator();
    }

    @Override
    public final ListIterator listIterator()
    {
        return super.baseListIterator();
    }

    @Override
    public final ListIterator listIterator(int i)
    {
        return super.baseListIteratorAt(i);
    }

    @Override
    public final int size()
    {
        return original.size();
    }

    @Override
    public final ReadOnlyList reverseSubList(int i, int j)
    {
        com.google.common.base.Preconditions.checkPositionIndexes(i, j, original.size());
        // Range [i,j) here is [size-j,size-i) in the original; size 5, i=1, j=3 takes original
        // [2,4) and reverses it to give elements 3 then 2.
        return original.reverseSubList(original.size() - j, original.size() - i).reverse();
    }

    @Override
    public final List subList(int i, int j)
    {
        return reverseSubList(i, j);
    }

    public ReversedList(ReadOnlyList list)
    {
        original = list;
    }

    @Override
    public final int indexOf(Object obj)
    {
        // The first match in this view is the last match in the original; size 5 with last match
        // at 3 gives 1, while -1 stays -1.
        int i = original.lastIndexOf(obj);
        int j;
        if (i >= 0)
        {
            j = original.size() - 1 - i;
        } else
        {
            j = -1;
        }
        return j;
    }

    @Override
    public final int lastIndexOf(Object obj)
    {
        int i = original.indexOf(obj);
        int j;
        if (i >= 0)
        {
            j = original.size() - 1 - i;
        } else
        {
            j = -1;
        }
        return j;
    }
}

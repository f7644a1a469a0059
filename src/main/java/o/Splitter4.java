/*
 * Collection view over the values of a FinalizableReference map: size, clear and contains delegate
 * to the map, add throws UnsupportedOperationException, and iteration is handed to a ValueIterator
 * over the map.
 */
package o;

import java.util.Iterator;

public final class Splitter4 extends AbstractValues
{

    @Override
    public final int getSize()
    {
        return map.size();
    }

    @Override
    public final void clear()
    {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj)
    {
        return map.containsValue(obj);
    }

    @Override
    public final boolean add(Object obj)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator()
    {
        // Each iterator gets its own eight new RemovalSlot entries.
        AccessTime accessTimes[] = new AccessTime[8];
        for (int i = 0; i < 8; i++)
        {
            accessTimes[i] = new RemovalSlot();
        }

        return new ValueIterator(map, accessTimes);
    }

    public final FinalizableReference map;

    public Splitter4(FinalizableReference map)
    {
        this.map = map;
    }
}

/*
 * Filtered view of a sorted set that exposes only elements the ElementFilter accepts and takes its
 * ordering from the wrapped set. Range views stay filtered because each wraps the source's range
 * view in a new instance with the same filter.
 */
package o;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public class SortedSetWrapper extends FilteringCollection implements SortedSet
{

    public SortedSetWrapper(Collection collection, ElementFilter elementFilter)
    {
        super(collection, elementFilter, 0);
    }

    @Override
    public final Comparator comparator()
    {
        return ((SortedSet)source).comparator();
    }

    @Override
    public final Object first()
    {
        return IterationHelper.firstMatch(source.iterator(), filter);
    }

    @Override
    public Object last()
    {
        // Walks down from the top: when the largest element fails the filter, the search repeats
        // on the head set strictly below it. With source {1,2,3,4} and a filter accepting only 2,
        // it checks 4, then 3, then returns 2. If nothing matches, last() is eventually called on
        // an empty set, which throws NoSuchElementException for a standard SortedSet.
        SortedSet set = (SortedSet) this.source;
        do
        {
            Object element = set.last();
            if(filter.matches(element))
                return element;
            set = set.headSet(element);
        } while(true);
    }

    @Override
    public final SortedSet headSet(Object toElement)
    {
        SortedSet set = ((SortedSet)source).headSet(toElement);
        ElementFilter elementFilter = filter;
        return new SortedSetWrapper(set, elementFilter);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement)
    {
        SortedSet set = ((SortedSet)source).subSet(fromElement, toElement);
        ElementFilter elementFilter = filter;
        return new SortedSetWrapper(set, elementFilter);
    }

    @Override
    public final SortedSet tailSet(Object fromElement)
    {
        SortedSet set = ((SortedSet)source).tailSet(fromElement);
        ElementFilter elementFilter = filter;
        return new SortedSetWrapper(set, elementFilter);
    }
}

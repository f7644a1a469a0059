/*
 * Sorted collection interface with navigable range views, first and last entry access and removal,
 * and a reversed view. elementSet defaults to navigableSet.
 */
package o;

import java.util.Comparator;
import java.util.NavigableSet;
import java.util.Set;

public interface createChooser<E> extends getExternalCacheDirs, getNextAttributionSource {
    @Override
    default Set elementSet() {
        return navigableSet();
    }

    createChooser<E> headSet(E e, canRunUserInitiatedJobs canrunuserinitiatedjobs);

    NavigableSet<E> navigableSet();

    /**
     * Each end of the range takes its own bound argument.
     */
    createChooser<E> subSet(E fromElement, canRunUserInitiatedJobs fromBound, E toElement, canRunUserInitiatedJobs toBound);

    @Override
    Comparator<? super E> comparator();

    getExternalCacheDirs.Entry<E> firstEntry();

    getExternalCacheDirs.Entry<E> lastEntry();

    @Override
    Set<getExternalCacheDirs.Entry<E>> entrySet();

    createChooser<E> tailSet(E e, canRunUserInitiatedJobs canrunuserinitiatedjobs);

    createChooser<E> reversed();

    getExternalCacheDirs.Entry<E> pollFirst();

    getExternalCacheDirs.Entry<E> pollLast();
}

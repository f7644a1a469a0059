package codec;

import java.util.Collection;
import java.util.Set;

/**
 * A Collection in which each element carries an occurrence count.
 */
public interface Multiset<E> extends Collection<E> {

    /**
     * AbstractMultiset implements this by removing every occurrence of the element.
     */
    @Override
    boolean remove(Object element);

    /**
     * Adds a number of occurrences of the specified element to this multiset.
     *
     * @param element the element to add.
     * @param occurrences the number of occurrences to add.
     */
    public int addCopies(E element, int occurrences);


    /**
     * Removes a number of occurrences of the specified element from this multiset.
     *
     * @param element the element to remove
     * @param occurrences the number of occurrences to remove.
     */
    public int removeCopies(Object element, int occurrences);


    /**
     * Conditionally updates the count of a given element to a new value if its current count matches the expected
     * old value.
     *
     * @param element the element for which the count is to be conditionally updated
     * @param oldValue the expected current occurrence count of `element`
     * @param newValue the new count to set for the element if the current count equals `oldValue`
     * @return `true` if the count of the specified element was updated to `newValue`
     */
    public boolean setCountIfEqual(E element, int oldValue, int newValue);

    /**
     * Sets the number of occurrences of the specified element in this multiset.
     *
     * @param element the element to set the count of.
     * @param occurrences the new count.
     */
    public int setCount(E element, int occurrences);


    /**
     * Returns the number of occurrences of an element in this multiset (the *count* of the element).
     *
     * @param element the element to count occurrences of.
     * @return the count of the element in this multiset.
     */
    public int count(Object element);


    /**
     * Returns a set of the distinct elements of this multiset.
     */
    public Set<E> elementSet();

    @Override
    boolean contains(Object element);

    @Override
    boolean containsAll(Collection<?> elements);

    /**
     * Multisets.equalsImpl compares per-element counts, not iteration order.
     */
    @Override
    boolean equals(Object other);

    /**
     * Must agree with equals: multisets that compare equal need equal hash codes.
     */
    @Override
    int hashCode();

    @Override
    int size();

    /**
     * Represents an element of a multiset and its occurrence count.
     */
    interface Entry<E> {
        /**
         * Returns the multiset element corresponding to this entry.
         */
        E getElement();

        /**
         * Returns the count of the corresponding element in the multiset.
         */
        int getCount();

        /**
         * Returns a string representation of this entry.
         */
        @Override
        String toString();
    }

    /**
     * Returns a set of entries in this multiset.
     */
    public Set<Entry<E>> entrySet();

}

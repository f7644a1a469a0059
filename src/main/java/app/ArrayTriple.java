/*
 * Holds three object arrays as one serializable value; the factory turns each collection of a
 * CollectionTriple into an array with toArray and keeps their first, second, third order.
 */
package app;

public final class ArrayTriple implements java.io.Serializable {
    public final Object[] first;
    public final Object[] second;
    public final Object[] third;

    /**
     * Stores the given array references as they are, so later writes to those arrays show through
     * this object.
     */
    public ArrayTriple(Object[] first, Object[] second, Object[] third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static ArrayTriple of(CollectionTriple triple) {
        Object[] transactions = triple.first().toArray();
        Object[] goals = triple.second().toArray();
        Object[] assertions = triple.third().toArray();
        return new ArrayTriple(transactions, goals, assertions);
    }
}

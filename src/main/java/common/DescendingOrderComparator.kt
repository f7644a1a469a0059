/*
 * Orders comparables from largest to smallest by calling compareTo with the arguments swapped, and
 * returns AscendingOrderComparator as its reverse.
 */
package common

import java.util.Comparator

object DescendingOrderComparator : Comparator<Comparable<Any>> {
    public override fun reversed(): Comparator<Comparable<Any>> {
        return AscendingOrderComparator as Comparator<Comparable<Any>>
    }

    public override fun compare(b: Comparable<Any>, a: Comparable<Any>): Int {
        return a.compareTo(b)
    }

}

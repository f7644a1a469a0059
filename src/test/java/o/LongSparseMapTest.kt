/*
 * A missing key gives minus its insertion point minus one: 3 goes before 5 (-1), 7 after it (-2).
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test

class LongSparseMapTest {
    @Test
    fun aMissingKeyInAOneKeyMapGivesItsInsertionPoint() {
        val map = LongSparseMap(1, longArrayOf(5L), arrayOf<Any?>("five"))
        assertEquals(-1, map.indexOfKey(3L))
        assertEquals(-2, map.indexOfKey(7L))
    }
}

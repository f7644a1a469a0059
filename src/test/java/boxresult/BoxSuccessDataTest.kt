/*
 * Checks that two equal BoxSuccessData with null fields match as hash map keys, which needs equals
 * and hashCode to agree.
 */
package boxresult

import org.junit.Assert.assertEquals
import org.junit.Test

class BoxSuccessDataTest {
    @Test
    fun dataWithoutIdsOrNameCanBeAHashMapKey() {
        val map = hashMapOf(BoxSuccessData(null, null, null, false) to "box")
        assertEquals("box", map[BoxSuccessData(null, null, null, false)])
    }
}

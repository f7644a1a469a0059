/*
 * Checks that select marks an InteractionState as selected, while show alone leaves isSelected
 * false.
 */
package app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InteractionStateTest {
    @Test
    fun selectingReportsSelectedAndShowingDoesNot() {
        val shown = InteractionState().apply { show() }
        assertFalse(shown.isSelected)
        val selected = InteractionState().apply { select() }
        assertTrue(selected.isSelected)
    }
}

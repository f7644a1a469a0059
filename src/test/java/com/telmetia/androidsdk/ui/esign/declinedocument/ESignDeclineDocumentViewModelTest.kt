package com.telmetia.androidsdk.ui.esign.declinedocument

import codec.DeclineReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ESignDeclineDocumentViewModelTest {

    private fun rows(viewModel: ESignDeclineDocumentViewModel) =
        (viewModel.reasonsList.value as List<*>).map { it as DeclineReason }

    @Test
    fun submittingWaitsForAReasonAndOnlyOneReasonIsChosen() {
        val viewModel = ESignDeclineDocumentViewModel(null, RuntimeEnvironment.getApplication())
        ShadowLooper.idleMainLooper()
        val offered = rows(viewModel)
        // Three fixed reasons and a free-text "other" one, none chosen, submit not yet possible.
        assertEquals(listOf(false, false, false, true), offered.map { it.showOtherReason })
        assertTrue(offered.none { it.selected })
        assertNull(viewModel.enableSubmitButton.value)

        viewModel.onItemSelection(offered[2])
        assertEquals(listOf("no trust"), rows(viewModel).filter { it.selected }.map { it.reason })
        assertEquals(true, viewModel.enableSubmitButton.value)

        viewModel.onItemSelection(rows(viewModel)[3])
        assertEquals(listOf(""), rows(viewModel).filter { it.selected }.map { it.reason })
    }
}

/*
 * Tests ESignDeclineDocumentViewModel directly, without an activity. The first two tests pass a
 * null repository and exercise only the reasons list and the submit state, reading reasonsList as
 * DeclineReason rows through rows. The last test builds its own Koin application with DataModules
 * and opens a signing case on BackendStandIn. It then polls openNextScreen through nextError until
 * the reply posts a new Event, and unwraps the ESignError from its ESignErrorDirections.
 */
package com.telmetia.androidsdk.ui.esign.declinedocument

import backend.BackendStandIn
import codec.DeclineReason
import com.telmetia.base.AppConfig
import com.telmetia.androidsdk.ui.esign.ESignError
import com.telmetia.base.ui.Event
import com.telmetia.data.ESignTestCase
import com.telmetia.data.esign.repository.ESignRepository
import data.DataModules
import ib.ESignErrorDirections
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.annotation.ConscryptMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ESignDeclineDocumentViewModelTest {

    /**
     * Every item is cast, so a row of any other type fails the test with a ClassCastException.
     */
    private fun rows(viewModel: ESignDeclineDocumentViewModel) =
        (viewModel.reasonsList.value as List<*>).map { it as DeclineReason }

    @Test
    fun submittingWaitsForAReasonAndOnlyOneReasonIsChosen() {
        val viewModel = ESignDeclineDocumentViewModel(null, RuntimeEnvironment.getApplication())
        // The looper is drained before reading, so any list update the constructor posts to the
        // main thread has arrived.
        ShadowLooper.idleMainLooper()
        val offered = rows(viewModel)
        // Three fixed reasons and a free-text "other" one, none chosen, submit not yet possible.
        assertEquals(listOf(false, false, false, true), offered.map { it.showOtherReason })
        assertTrue(offered.none { it.selected })
        assertNull(viewModel.enableSubmitButton.value)

        viewModel.onItemSelection(offered[2])
        assertEquals(listOf("no trust"), rows(viewModel).filter { it.selected }.map { it.reason })
        assertEquals(true, viewModel.enableSubmitButton.value)

        // Choosing another row moves the selection, leaving only the last chosen row selected;
        // here that is the free-text row, whose reason is still empty.
        viewModel.onItemSelection(rows(viewModel)[3])
        assertEquals(listOf(""), rows(viewModel).filter { it.selected }.map { it.reason })
    }

    @Test
    fun aTapLeavesTheListShownBeforeItUnchangedForTheAdaptersDiffer() {
        val viewModel = ESignDeclineDocumentViewModel(null, RuntimeEnvironment.getApplication())
        ShadowLooper.idleMainLooper()
        val shown = viewModel.reasonsList.value!!
        // The rows shown earlier stay unselected, which means selection publishes new rows instead
        // of editing the old ones. This lets the adapter's differ see a change between the old and
        // new lists.
        viewModel.onItemSelection(shown[0])
        assertTrue(shown.none { it.selected })
    }

    /** The error the next navigation opens, once the host has answered. */
    private fun nextError(viewModel: ESignDeclineDocumentViewModel, previous: Any?): ESignError {
        repeat(300) {
            // The value is compared by identity, so any newly posted value counts as the answer,
            // even one equal to the previous one.
            if (viewModel.openNextScreen.value !== previous) return ((viewModel.openNextScreen.value as Event<*>).getContentIfNotHandled() as ESignErrorDirections).eSignError
            Thread.sleep(10)
            // Sleeping gives the request thread time to reply, and draining the looper delivers
            // what it posts. With 300 rounds of at least 10 ms each, the wait lasts about three
            // seconds or more.
            ShadowLooper.idleMainLooper()
        }
        throw AssertionError("no answer")
    }

    @Test
    fun theChosenReasonDeclinesTheCaseOnTheHostAndOpensTheESignDeclinedError() {
        val base = BackendStandIn.start()
        BackendStandIn.reset()
        AppConfig.eSignUrlEndpoint = base + "esign/"
        // This is a separate koinApplication rather than the global context, so koin.close at the
        // end disposes of exactly what this test built.
        val koin = koinApplication { androidContext(RuntimeEnvironment.getApplication()); modules(DataModules.getModule()) }.koin
        val repository = koin.get<ESignRepository>()
        val case = ESignTestCase.open(base)
        repository.initWithESignData(case)
        val viewModel = ESignDeclineDocumentViewModel(repository, RuntimeEnvironment.getApplication())
        ShadowLooper.idleMainLooper()

        // Without a chosen reason nothing is sent.
        viewModel.onBottomButtonClick()
        viewModel.onItemSelection(rows(viewModel)[2])
        viewModel.onBottomButtonClick()
        assertEquals(ESignError.DocumentDeclinedError("no trust"), nextError(viewModel, null))
        assertEquals("no trust", BackendStandIn.signing(case.signingId)!!["declineReason"])

        // A case declined already is refused: the technical error opens.
        val previous = viewModel.openNextScreen.value
        // The same choice is submitted again for a case the host has already recorded as declined.
        viewModel.onBottomButtonClick()
        assertEquals(ESignError.TechnicalError, nextError(viewModel, previous))
        koin.close()
    }
}

package errorscreen

import android.provider.Settings
import androidx.core.os.bundleOf
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.base.IdentityError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorViewModelTest {

    @Test
    fun theNfcErrorOffersTheNfcSettingsOnlyWhileNfcIsTurnedOff() {
        val viewModel = ErrorViewModel(bundleOf("identityError" to IdentityError.NfcNotSupported))
        assertEquals(ValidationSignUpModels.State.Loading, viewModel.model.value)

        viewModel.handleNfcResult(NfcAvailabilityStatus.DISABLED)
        val off = viewModel.model.value as ValidationSignUpModels.State.Error
        assertEquals(Settings.ACTION_NFC_SETTINGS, off.retryUrl)
        viewModel.onRetryPressed(off)
        assertEquals(Settings.ACTION_NFC_SETTINGS, viewModel.retryUrl.value?.getContentIfNotHandled())

        // A device without NFC has nothing to turn on.
        viewModel.handleNfcResult(NfcAvailabilityStatus.UNAVAILABLE)
        val none = viewModel.model.value as ValidationSignUpModels.State.Error
        assertNull(none.retryUrl)
        assertNull(none.secondaryButtonText)
    }

    @Test
    fun anApiErrorShowsItsMessageAsDetails() {
        val viewModel = ErrorViewModel(bundleOf("identityError" to IdentityError.ApiError(IllegalStateException("HTTP 500"))))
        viewModel.handleNfcResult(NfcAvailabilityStatus.ENABLED)
        val state = viewModel.model.value as ValidationSignUpModels.State.Error
        assertEquals("I9002", state.errorCode)
        assertEquals("HTTP 500", state.details)
        assertEquals(true, state.showDetails)
    }
}

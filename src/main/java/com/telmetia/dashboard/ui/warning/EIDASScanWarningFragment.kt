/*
 * Screen shown before an eID card scan: it reads the "uuid" argument, passes it to
 * EidasScanViewModel.load and shows its first eight characters. The view model's LiveData then
 * drive the UI: isLoading toggles the progress indicator, and errors and info messages become
 * dialogs or toasts. Any emission of claims moves on to the card info screen with the same uuid.
 * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.telmetia.dashboard.ui.warning

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.common.extensions.applyNavigationBarPadding
import com.telmetia.common.extensions.applyStatusBarPadding
import com.telmetia.common.extensions.hideProgress
import com.telmetia.common.extensions.navigate
import com.telmetia.common.extensions.showErrorDialog
import com.telmetia.common.extensions.showProgress
import com.telmetia.common.extensions.showToast
import com.telmetia.dashboard.BuildConfig
import com.telmetia.dashboard.R
import com.telmetia.dashboard.databinding.FragmentEidasscanWarningBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewbinding.viewBinding
import viewmodel.EidasScanViewModel

class EIDASScanWarningFragment : Fragment(R.layout.fragment_eidasscan_warning),AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val binding by viewBinding(FragmentEidasscanWarningBinding::bind)

    val viewModel: EidasScanViewModel by viewModel()

    /** The view model of the screen's other version (partner page, help), which its click handler, o.EIDASScanWarningClickListener, reads. */
    val scanWarningViewModel: EIDASScanWarningViewModel by viewModel()

    /** Starts an activity from this screen (the FAQ page, for its click handler). */
    fun openActivity(intent: Intent) = startActivity(intent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            applyStatusBarPadding(binding.view)
            applyNavigationBarPadding(footer)
            val tag = arguments?.getString("uuid")
            // The !! makes a missing "uuid" argument throw, so this screen must be opened with it
            // set; load starts the work whose results reach the observers below.
            viewModel.load(tag!!)
            continueButton.setOnClickListener {
                // Debug builds skip the PIN screen and go straight to age verification.
                if (BuildConfig.DEBUG){
                    navigate(R.id.ageVerificationFragment)
                }else navigate(R.id.action_EIDASScanWarningFragment_to_EidasPinFragment)
            }
            infoButton.setOnClickListener { navigate(R.id.action_EIDASScanWarningFragment_to_EIDASInfoFragment) }
            // Shows only the first segment of the uuid
            uuidText.text = if (tag.isNotEmpty()) tag.split('-')[0].substring(0, 8) else ""
            // Only non-null error data opens a dialog, and its button listener does nothing, so
            // the button just closes it.
            viewModel.showErrorDialog.observe(viewLifecycleOwner) { errorData ->
                errorData?.let {
                    showErrorDialog(it.title, it.errorMessage, it.btnText) { _, _ -> }
                }
            }

            menuButton.setOnClickListener { navigate(R.id.action_EIDASScanWarningFragment_to_menuFragment) }
            qrCodeButton.setOnClickListener { navigate(R.id.action_EIDASScanWarningFragment_to_QRCodeNImage) }
            // realMessage stays hidden either way; a non-empty message appears as a toast using
            // the view's context.
            viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
                if (!message.isNullOrEmpty()) {
                    realMessage.isVisible = false
                    requireView().context.showToast(message)
                } else realMessage.isVisible = false
            }
            // The claims value itself is unused: any emission navigates on and forwards the same
            // uuid, including a last value that LiveData replays when the view is recreated.
            viewModel.claims.observe(viewLifecycleOwner){ claims ->
                navigate(R.id.action_EIDASScanWarningFragment_to_eIDASCardInfoFragment, bundleOf("uuid" to tag))
            }

            // A null value counts as not loading and hides the progress.
            viewModel.isLoading.observe(viewLifecycleOwner){isLoading->
                if (isLoading == true) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }

            // Info text is handled the same way as errorMessage: it is shown as a toast and
            // realMessage stays hidden.
            viewModel.infoMessage.observe(viewLifecycleOwner){message->
                if (!message.isNullOrEmpty()) {
                    realMessage.isVisible = false
                    requireView().context.showToast(message)
                } else realMessage.isVisible = false
            }
        }
        trackScreenEvents(viewLifecycleOwner, ScreenNames.EID_SCAN_WARNING)

    }
}
